/*
 * Holds one milestone record read from JSON, with all 16 fields final and nullable. Jackson can
 * create it through the no-argument constructor, fill fields by their JSON keys and skip unknown
 * keys. Issue embeds it as a nested value. It has no getters, so within this class its values are
 * read only by equals, hashCode and toString, which all use the same fields in the same order.
 */
package com.fensavel.gitpub.data.network.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Milestone {
    /**
     * Nested object bound through its own type; null when the key is absent.
     */
    @JsonProperty("creator")
    private final Creator creator;
    /**
     * Unlike Issue, the milestone's timestamps (closed_at, created_at, due_on, updated_at) stay as
     * the raw strings from the payload, so equality compares text, not instants.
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
     * The issue counts are boxed, so a missing count stays null and can be told apart from a real
     * 0.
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
     * Stores each argument as given, with no checks or copies.
     */
    public Milestone(Creator creator, String closedAt, String description, String createdAt, String title,
                     Integer closedIssues, String url, String dueOn, String labelsUrl, Integer number, String updatedAt,
                     String htmlUrl, Long id, String state, Integer openIssues, String nodeId) {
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

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public Milestone(Creator creator, String closedAt, String description, String createdAt, String title,
                     Integer closedIssues, String url, String dueOn, String labelsUrl, Integer number, String updatedAt,
                     String htmlUrl, Long id, String state, Integer openIssues, String nodeId, int mask,
                     DefaultConstructorMarker marker) {
        // For example, a mask of 0x8000 sets only the top bit, so only nodeId becomes null.
        this((mask & 1) != 0 ? null : creator, (mask & 2) != 0 ? null : closedAt,
                (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : createdAt,
                (mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : closedIssues,
                (mask & 0x40) != 0 ? null : url, (mask & 0x80) != 0 ? null : dueOn,
                (mask & 0x100) != 0 ? null : labelsUrl, (mask & 0x200) != 0 ? null : number,
                (mask & 0x400) != 0 ? null : updatedAt, (mask & 0x800) != 0 ? null : htmlUrl,
                (mask & 0x1000) != 0 ? null : id, (mask & 0x2000) != 0 ? null : state,
                (mask & 0x4000) != 0 ? null : openIssues, (mask & 0x8000) != 0 ? null : nodeId);
    }

    /**
     * The mask 65535 is 0xFFFF, the low 16 bits set, one per field, so every field starts null
     * until Jackson fills it.
     */
    public Milestone() {
        this(null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, 65535, null);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true; otherwise the other object must be a Milestone whose 16
        // fields all match under null-safe equality, with creator compared through its own equals.
        if (this != other) {
            if (other instanceof Milestone) {
                Milestone that = (Milestone) other;
                if (Intrinsics.areEqual(this.creator, that.creator) && Intrinsics.areEqual(this.closedAt, that.closedAt) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.closedIssues, that.closedIssues) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.dueOn, that.dueOn) && Intrinsics.areEqual(this.labelsUrl, that.labelsUrl) && Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.openIssues, that.openIssues) && Intrinsics.areEqual(this.nodeId, that.nodeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Held apart because nodeId, the last field, is added without the trailing multiply by 31.
        int nodeIdHash = 0;
        Creator creatorValue = this.creator;
        // Each field's hash, or 0 for null, is added and the sum multiplied by 31; int overflow
        // wraps.
        int result = (creatorValue != null ? creatorValue.hashCode() : 0) * 31;
        String text = this.closedAt;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.description;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.createdAt;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer count = this.closedIssues;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.dueOn;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.labelsUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        count = this.number;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        text = this.updatedAt;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.htmlUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Long idValue = this.id;
        result = (result + (idValue != null ? idValue.hashCode() : 0)) * 31;
        text = this.state;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        count = this.openIssues;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        text = this.nodeId;
        if (text != null) {
            nodeIdHash = text.hashCode();
        }

        // A milestone with every field null hashes to 0.
        return result + nodeIdHash;
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "Milestone(creator=" + creator + ", closedAt=" + closedAt + ", description=" + description
                + ", createdAt=" + createdAt + ", title=" + title + ", closedIssues=" + closedIssues + ", url=" + url
                + ", dueOn=" + dueOn + ", labelsUrl=" + labelsUrl + ", number=" + number + ", updatedAt=" + updatedAt
                + ", htmlUrl=" + htmlUrl + ", id=" + id + ", state=" + state + ", openIssues=" + openIssues
                + ", nodeId=" + nodeId + ")";
    }
}
