/*
 * Carries one milestone read from a JSON response: each private final field is bound by
 * @JsonProperty to a snake_case key, and the no-argument constructor gives the mapper an empty
 * instance to fill. The full constructor stores its sixteen arguments directly, while the mask
 * constructor and the no-argument one both delegate to it, passing null for chosen or all values.
 * No getters are declared, so in this class the fields are read only by equals, hashCode and
 * toString, which visit them in the same order.
 */
package com.fensavel.gitpub.data.network.issue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys in the JSON that match no field here are dropped instead of making deserialization fail, so
 * extra fields in a response do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final /* data */ class Milestone {

    /**
     * Nested object whose own equals, hashCode and toString are called by this class's, so their
     * behaviour feeds into milestone comparison and hashing.
     */
    @JsonProperty("creator")
    private final Creator creator;
    /**
     * Timestamps here, including createdAt, updatedAt and dueOn, stay as the raw JSON strings, so
     * equality compares text and no date parsing or validation takes place.
     */
    @JsonProperty("closed_at")
    private final String closedAt;
    @JsonProperty("description")
    private final String description;
    @JsonProperty("created_at")
    private final String createdAt;
    @JsonProperty("title")
    private final String title;
    /**
     * Counts and the number are boxed Integer values: a missing key or the no-argument constructor
     * leaves them null, and unboxing such a value into an int throws NullPointerException.
     */
    @JsonProperty("closed_issues")
    private final Integer closedIssues;
    @JsonProperty("url")
    private final String url;
    @JsonProperty("due_on")
    private final String dueOn;
    @JsonProperty("labels_url")
    private final String labelsUrl;
    @JsonProperty("number")
    private final Integer number;
    @JsonProperty("updated_at")
    private final String updatedAt;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("id")
    private final Long id;
    @JsonProperty("state")
    private final String state;
    @JsonProperty("open_issues")
    private final Integer openIssues;
    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Creates a milestone for an issue
     * Milestone data is given in the JSON response from the issue API
     * @param closedAt when the milestone was closed, may be null
     * @param description a longer description for a milestone
     * @param title the name of the milestone
     * @param closedIssues number of closed issues for this milestone
     * @param dueOn when this milestone is due
     * @param number the number assigned to the milestone
     * @param openIssues number of open issues for this milestone
     * @param nodeId the node ID of the milestone
     */
    public Milestone(
            final Creator creator,
            final String closedAt,
            final String description,
            final String createdAt,
            final String title,
            final Integer closedIssues,
            final String url,
            final String dueOn,
            final String labelsUrl,
            final Integer number,
            final String updatedAt,
            final String htmlUrl,
            final Long id,
            final String state,
            final Integer openIssues,
            final String nodeId
    ) {
        // Each argument is stored as given with no null check, so every field may be null, and
        // equals, hashCode and toString all tolerate that.
        this.creator = creator;
        this.closedAt = closedAt;
        this.description = description;
        this.createdAt = createdAt;
        this.title = title;
        this.closedIssues = closedIssues;
        this.url = url;
        this.dueOn = dueOn;
        this.labelsUrl = labelsUrl;
        this.number = number;
        this.updatedAt = updatedAt;
        this.htmlUrl = htmlUrl;
        this.id = id;
        this.state = state;
        this.openIssues = openIssues;
        this.nodeId = nodeId;
    }

    /**
     * Defaults constructor: every parameter whose bit is set in {@code mask}
     * is replaced by null.
     */
    public Milestone(
            final Creator creator,
            final String closedAt,
            final String description,
            final String createdAt,
            final String title,
            final Integer closedIssues,
            final String url,
            final String dueOn,
            final String labelsUrl,
            final Integer number,
            final String updatedAt,
            final String htmlUrl,
            final Long id,
            final String state,
            final Integer openIssues,
            final String nodeId,
            final int mask,
            final DefaultConstructorMarker marker
    ) {
        // Each set bit of mask, from 0x1 for creator through 0x8000 for nodeId in parameter order,
        // forces that argument to null before delegating. For example mask 0x12 sets 0x2 and 0x10,
        // so closedAt and title become null while the other fourteen arguments pass through; mask
        // 0 behaves like the full constructor, and a bit can only clear a value, never supply one.
        this((mask & 1) != 0 ? null : creator,
                (mask & 2) != 0 ? null : closedAt,
                (mask & 4) != 0 ? null : description,
                (mask & 8) != 0 ? null : createdAt,
                (mask & 0x10) != 0 ? null : title,
                (mask & 0x20) != 0 ? null : closedIssues,
                (mask & 0x40) != 0 ? null : url,
                (mask & 0x80) != 0 ? null : dueOn,
                (mask & 0x100) != 0 ? null : labelsUrl,
                (mask & 0x200) != 0 ? null : number,
                (mask & 0x400) != 0 ? null : updatedAt,
                (mask & 0x800) != 0 ? null : htmlUrl,
                (mask & 0x1000) != 0 ? null : id,
                (mask & 0x2000) != 0 ? null : state,
                (mask & 0x4000) != 0 ? null : openIssues,
                (mask & 0x8000) != 0 ? null : nodeId);
    }
    
    /**
     * Creates a milestone for an issue
     * Milestone data is given in the JSON response from the issue API
     */
    public Milestone() {
        // Gives an instance with all sixteen fields null; two such instances are equal and each
        // hashes to 0.
        this(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
    }

    @Override
    public boolean equals(Object that) {
        // Identity shortcut; the instanceof test below also returns false for null, and because
        // the class is final no subclass can make the comparison one-sided.
        if (this == that) return true;
        if (!(that instanceof Milestone)) return false;
        Milestone milestone = (Milestone) that;
        // Intrinsics.areEqual treats two nulls as equal and null against a value as unequal,
        // otherwise calling equals; the && chain stops at the first differing field.
        return Intrinsics.areEqual(creator, milestone.creator) &&
                Intrinsics.areEqual(closedAt, milestone.closedAt) &&
                Intrinsics.areEqual(description, milestone.description) &&
                Intrinsics.areEqual(createdAt, milestone.createdAt) &&
                Intrinsics.areEqual(title, milestone.title) &&
                Intrinsics.areEqual(closedIssues, milestone.closedIssues) &&
                Intrinsics.areEqual(url, milestone.url) &&
                Intrinsics.areEqual(dueOn, milestone.dueOn) &&
                Intrinsics.areEqual(labelsUrl, milestone.labelsUrl) &&
                Intrinsics.areEqual(number, milestone.number) &&
                Intrinsics.areEqual(updatedAt, milestone.updatedAt) &&
                Intrinsics.areEqual(htmlUrl, milestone.htmlUrl) &&
                Intrinsics.areEqual(id, milestone.id) &&
                Intrinsics.areEqual(state, milestone.state) &&
                Intrinsics.areEqual(openIssues, milestone.openIssues) &&
                Intrinsics.areEqual(nodeId, milestone.nodeId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, using 0 for null and
        // letting int overflow wrap. Worked case: if only openIssues is 5 and all else is null, h
        // is 5 after that step and the final step gives 5 * 31 + 0 = 155. Milestones equal under
        // equals get the same value because both methods use the same fields.
        return (((((((((((((((creator != null ? creator.hashCode() : 0) * 31
                + (closedAt != null ? closedAt.hashCode() : 0)) * 31
                + (description != null ? description.hashCode() : 0)) * 31
                + (createdAt != null ? createdAt.hashCode() : 0)) * 31
                + (title != null ? title.hashCode() : 0)) * 31
                + (closedIssues != null ? closedIssues.hashCode() : 0)) * 31
                + (url != null ? url.hashCode() : 0)) * 31
                + (dueOn != null ? dueOn.hashCode() : 0)) * 31
                + (labelsUrl != null ? labelsUrl.hashCode() : 0)) * 31
                + (number != null ? number.hashCode() : 0)) * 31
                + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31
                + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31
                + (id != null ? id.hashCode() : 0)) * 31
                + (state != null ? state.hashCode() : 0)) * 31
                + (openIssues != null ? openIssues.hashCode() : 0)) * 31
                + (nodeId != null ? nodeId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; null fields print as the text null
        // and creator prints through its own toString.
        return "Milestone("
                + "creator=" + creator + ", "
                + "closedAt=" + closedAt + ", "
                + "description=" + description + ", "
                + "createdAt=" + createdAt + ", "
                + "title=" + title + ", "
                + "closedIssues=" + closedIssues + ", "
                + "url=" + url + ", "
                + "dueOn=" + dueOn + ", "
                + "labelsUrl=" + labelsUrl + ", "
                + "number=" + number + ", "
                + "updatedAt=" + updatedAt + ", "
                + "htmlUrl=" + htmlUrl + ", "
                + "id=" + id + ", "
                + "state=" + state + ", "
                + "openIssues=" + openIssues + ", "
                + "nodeId=" + nodeId
                + ")";
    }

}
