/*
 * Holds a milestone record from JSON: sixteen nullable fields, including a nested Creator, issue
 * counts as Integer and an id as Long. Timestamps and state are kept as raw strings. The
 * no-argument constructor passes mask 65535 (2^16 - 1), so every field starts null. Equality and
 * hashing run across all fields in declaration order and reach into Creator's own equals and
 * hashCode, so two milestones differ whenever their creators differ in any field.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Milestone {

    public Milestone() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 65535, null);
    }

    /**
     * Parsed from the creator key, and null when that key is absent or null in the JSON.
     */
    @JsonProperty("creator")
    private final Creator creator;
    /**
     * Timestamps such as closed_at, created_at, updated_at and due_on stay as the JSON text.
     * Nothing here validates or converts them, so equality is plain string comparison.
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
     * Counts are boxed Integer, so an absent key stays null rather than 0; code that adds
     * closedIssues and openIssues must check for null first.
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
    /**
     * Kept as the JSON text; no set of allowed values is enforced here.
     */
    @JsonProperty("state")
    private final String state;
    @JsonProperty("open_issues")
    private final Integer openIssues;
    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Assigns each argument directly with no checks; the parameter order here is also the bit
     * order of the mask constructor below.
     */
    public Milestone(Creator creator, String closedAt, String description, String createdAt, String title, Integer closedIssues, String url, String dueOn, String labelsUrl, Integer number, String updatedAt, String htmlUrl, Long id, String state, Integer openIssues, String nodeId) {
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

    public Milestone(Creator creator, String closedAt, String description, String createdAt, String title, Integer closedIssues, String url, String dueOn, String labelsUrl, Integer number, String updatedAt, String htmlUrl, Long id, String state, Integer openIssues, String nodeId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k of i nulls parameter k in order: 1 nulls creator, 4096 nulls id and 32768 nulls
        // nodeId. For example, i = 33 nulls creator and closedIssues.
        this((i & 1) != 0 ? (Creator) null : creator, (i & 2) != 0 ? (String) null : closedAt, (i & 4) != 0 ? (String) null : description, (i & 8) != 0 ? (String) null : createdAt, (i & 16) != 0 ? (String) null : title, (i & 32) != 0 ? (Integer) null : closedIssues, (i & 64) != 0 ? (String) null : url, (i & 128) != 0 ? (String) null : dueOn, (i & 256) != 0 ? (String) null : labelsUrl, (i & 512) != 0 ? (Integer) null : number, (i & 1024) != 0 ? (String) null : updatedAt, (i & 2048) != 0 ? (String) null : htmlUrl, (i & 4096) != 0 ? (Long) null : id, (i & 8192) != 0 ? (String) null : state, (i & 16384) != 0 ? (Integer) null : openIssues, (i & 32768) != 0 ? (String) null : nodeId);
    }

    /**
     * Stops at the first unequal field. creator is compared first, so a differing Creator is
     * caught by Creator.equals before any other field is checked.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Milestone) {
                Milestone milestone = (Milestone) obj;
                if (Intrinsics.areEqual(this.creator, milestone.creator) && Intrinsics.areEqual(this.closedAt, milestone.closedAt) && Intrinsics.areEqual(this.description, milestone.description) && Intrinsics.areEqual(this.createdAt, milestone.createdAt) && Intrinsics.areEqual(this.title, milestone.title) && Intrinsics.areEqual(this.closedIssues, milestone.closedIssues) && Intrinsics.areEqual(this.url, milestone.url) && Intrinsics.areEqual(this.dueOn, milestone.dueOn) && Intrinsics.areEqual(this.labelsUrl, milestone.labelsUrl) && Intrinsics.areEqual(this.number, milestone.number) && Intrinsics.areEqual(this.updatedAt, milestone.updatedAt) && Intrinsics.areEqual(this.htmlUrl, milestone.htmlUrl) && Intrinsics.areEqual(this.id, milestone.id) && Intrinsics.areEqual(this.state, milestone.state) && Intrinsics.areEqual(this.openIssues, milestone.openIssues) && Intrinsics.areEqual(this.nodeId, milestone.nodeId)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A 31-based fold in declaration order, with 0 for each null. Creator's hash enters first, so
     * it is multiplied by 31 fifteen times and wraps on overflow. A Milestone with only number = 7
     * set gives 7 × 31^6 = 6212525767, which wraps to 1917558471 as an int.
     */
    public int hashCode() {
        Creator creator = this.creator;
        int i = 0;
        int afterCreator = (creator != null ? creator.hashCode() : 0) * 31;
        String closedAt = this.closedAt;
        int afterClosedAt = (afterCreator + (closedAt != null ? closedAt.hashCode() : 0)) * 31;
        String description = this.description;
        int afterDescription = (afterClosedAt + (description != null ? description.hashCode() : 0)) * 31;
        String createdAt = this.createdAt;
        int afterCreatedAt = (afterDescription + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String title = this.title;
        int afterTitle = (afterCreatedAt + (title != null ? title.hashCode() : 0)) * 31;
        Integer closedIssues = this.closedIssues;
        int afterClosedIssues = (afterTitle + (closedIssues != null ? closedIssues.hashCode() : 0)) * 31;
        String url = this.url;
        int afterUrl = (afterClosedIssues + (url != null ? url.hashCode() : 0)) * 31;
        String dueOn = this.dueOn;
        int afterDueOn = (afterUrl + (dueOn != null ? dueOn.hashCode() : 0)) * 31;
        String labelsUrl = this.labelsUrl;
        int afterLabelsUrl = (afterDueOn + (labelsUrl != null ? labelsUrl.hashCode() : 0)) * 31;
        Integer number = this.number;
        int afterNumber = (afterLabelsUrl + (number != null ? number.hashCode() : 0)) * 31;
        String updatedAt = this.updatedAt;
        int afterUpdatedAt = (afterNumber + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        int afterHtmlUrl = (afterUpdatedAt + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        Long id = this.id;
        int afterId = (afterHtmlUrl + (id != null ? id.hashCode() : 0)) * 31;
        String state = this.state;
        int afterState = (afterId + (state != null ? state.hashCode() : 0)) * 31;
        Integer openIssues = this.openIssues;
        int afterOpenIssues = (afterState + (openIssues != null ? openIssues.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        if (nodeId != null) {
            i = nodeId.hashCode();
        }
        return afterOpenIssues + i;
    }

    public String toString() {
        // Includes the nested Creator's full toString, so one printed Milestone also carries all
        // eighteen Creator fields.
        return "Milestone(creator=" + this.creator + ", closedAt=" + this.closedAt + ", description=" + this.description + ", createdAt=" + this.createdAt + ", title=" + this.title + ", closedIssues=" + this.closedIssues + ", url=" + this.url + ", dueOn=" + this.dueOn + ", labelsUrl=" + this.labelsUrl + ", number=" + this.number + ", updatedAt=" + this.updatedAt + ", htmlUrl=" + this.htmlUrl + ", id=" + this.id + ", state=" + this.state + ", openIssues=" + this.openIssues + ", nodeId=" + this.nodeId + ")";
    }
}
