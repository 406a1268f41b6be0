/*
 * Holds one issue record read from JSON, with every field final and nullable. Jackson can create
 * it through the no-argument constructor and fill the annotated private fields by their JSON keys,
 * and nested objects bind through their own types (ClosedBy, Milestone, PullRequest, Assignee,
 * User). A key missing from the payload leaves its field null. The masked constructor lets callers
 * null out chosen arguments before the full constructor stores them. equals, hashCode and toString
 * walk the same 25 fields in the same order, so issues that compare equal also hash alike.
 */
package com.fensavel.gitpub.data.network.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.response.User;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import java.util.List;

/**
 * Unknown keys in the payload are skipped rather than failing the whole read, so the server can
 * add fields without breaking this mapping.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Issue {
    /**
     * Elements are typed as Object, so each entry holds whatever generic form Jackson builds for
     * it (for a JSON object, a map), not a typed assignee.
     */
    @JsonProperty("assignees")
    private final List<Object> assignees;
    /**
     * The three timestamp keys bind to java.util.Date here, while Milestone keeps its own
     * timestamps as raw strings.
     */
    @JsonProperty("created_at")
    private final Date createdAt;
    @JsonProperty("title")
    private final String title;
    @JsonProperty("body")
    private final String body;
    @JsonProperty("closed_by")
    private final ClosedBy closedBy;
    @JsonProperty("labels_url")
    private final String labelsUrl;
    @JsonProperty("number")
    private final Integer number;
    @JsonProperty("updated_at")
    private final Date updatedAt;
    @JsonProperty("comments_url")
    private final String commentsUrl;
    @JsonProperty("active_lock_reason")
    private final String activeLockReason;
    /**
     * Numbers and flags use boxed types throughout, so an absent id, number, comments count or
     * locked flag stays null instead of turning into 0 or false.
     */
    @JsonProperty("id")
    private final Long id;
    @JsonProperty("repository_url")
    private final String repositoryUrl;
    @JsonProperty("state")
    private final String state;
    @JsonProperty("locked")
    private final Boolean locked;
    @JsonProperty("pull_request")
    private final PullRequest pullRequest;
    @JsonProperty("comments")
    private final Integer comments;
    @JsonProperty("closed_at")
    private final Date closedAt;
    @JsonProperty("url")
    private final String url;
    @JsonProperty("labels")
    private final List<Object> labels;
    @JsonProperty("milestone")
    private final Milestone milestone;
    @JsonProperty("events_url")
    private final String eventsUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("assignee")
    private final Assignee assignee;
    @JsonProperty("user")
    private final User user;
    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Each argument is stored as given, with no null checks and no copies, so the lists and dates
     * passed in stay shared with the caller.
     */
    public Issue(List<Object> assignees, Date createdAt, String title, String body, ClosedBy closedBy,
                 String labelsUrl, Integer number, Date updatedAt, String commentsUrl, String activeLockReason,
                 Long id, String repositoryUrl, String state, Boolean locked, PullRequest pullRequest, Integer comments,
                 Date closedAt, String url, List<Object> labels, Milestone milestone, String eventsUrl, String htmlUrl,
                 Assignee assignee, User user, String nodeId) {
        this.assignees = assignees;
        this.createdAt = createdAt;
        this.title = title;
        this.body = body;
        this.closedBy = closedBy;
        this.labelsUrl = labelsUrl;
        this.number = number;
        this.updatedAt = updatedAt;
        this.commentsUrl = commentsUrl;
        this.activeLockReason = activeLockReason;
        this.id = id;
        this.repositoryUrl = repositoryUrl;
        this.state = state;
        this.locked = locked;
        this.pullRequest = pullRequest;
        this.comments = comments;
        this.closedAt = closedAt;
        this.url = url;
        this.labels = labels;
        this.milestone = milestone;
        this.eventsUrl = eventsUrl;
        this.htmlUrl = htmlUrl;
        this.assignee = assignee;
        this.user = user;
        this.nodeId = nodeId;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public Issue(List<Object> assignees, Date createdAt, String title, String body, ClosedBy closedBy,
                 String labelsUrl, Integer number, Date updatedAt, String commentsUrl, String activeLockReason,
                 Long id, String repositoryUrl, String state, Boolean locked, PullRequest pullRequest, Integer comments,
                 Date closedAt, String url, List<Object> labels, Milestone milestone, String eventsUrl, String htmlUrl,
                 Assignee assignee, User user, String nodeId, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 0x5 sets bits 1 and 4, so assignees and title become null and the
        // other 23 arguments pass through unchanged.
        this((mask & 1) != 0 ? null : assignees, (mask & 2) != 0 ? null : createdAt,
                (mask & 4) != 0 ? null : title, (mask & 8) != 0 ? null : body,
                (mask & 0x10) != 0 ? null : closedBy, (mask & 0x20) != 0 ? null : labelsUrl,
                (mask & 0x40) != 0 ? null : number, (mask & 0x80) != 0 ? null : updatedAt,
                (mask & 0x100) != 0 ? null : commentsUrl, (mask & 0x200) != 0 ? null : activeLockReason,
                (mask & 0x400) != 0 ? null : id, (mask & 0x800) != 0 ? null : repositoryUrl,
                (mask & 0x1000) != 0 ? null : state, (mask & 0x2000) != 0 ? null : locked,
                (mask & 0x4000) != 0 ? null : pullRequest, (mask & 0x8000) != 0 ? null : comments,
                (mask & 0x10000) != 0 ? null : closedAt, (mask & 0x20000) != 0 ? null : url,
                (mask & 0x40000) != 0 ? null : labels, (mask & 0x80000) != 0 ? null : milestone,
                (mask & 0x100000) != 0 ? null : eventsUrl, (mask & 0x200000) != 0 ? null : htmlUrl,
                (mask & 0x400000) != 0 ? null : assignee, (mask & 0x800000) != 0 ? null : user,
                (mask & 0x1000000) != 0 ? null : nodeId);
    }

    /**
     * Returns the stored Date object itself, so a caller that mutates it changes this issue's
     * value and its hashCode.
     */
    public final Date getCreatedAt() {
        return createdAt;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    public final ClosedBy getClosedBy() {
        return closedBy;
    }

    public final Integer getNumber() {
        return number;
    }

    public final String getState() {
        return state;
    }

    public final Assignee getAssignee() {
        return assignee;
    }

    public final User getUser() {
        return user;
    }

    /**
     * The mask 33554431 is 0x1FFFFFF, the low 25 bits set, one per field, so every field starts
     * null and only the keys Jackson finds get filled.
     */
    public Issue() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, 33554431, null);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise the other object must be an Issue with
        // all 25 fields equal.
        if (this != other) {
            if (other instanceof Issue) {
                Issue that = (Issue) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // nested objects compare by their own equals and the two lists compare element by
                // element in order.
                if (Intrinsics.areEqual(this.assignees, that.assignees) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.closedBy, that.closedBy) && Intrinsics.areEqual(this.labelsUrl, that.labelsUrl) && Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.commentsUrl, that.commentsUrl) && Intrinsics.areEqual(this.activeLockReason, that.activeLockReason) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.repositoryUrl, that.repositoryUrl) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.locked, that.locked) && Intrinsics.areEqual(this.pullRequest, that.pullRequest) && Intrinsics.areEqual(this.comments, that.comments) && Intrinsics.areEqual(this.closedAt, that.closedAt) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.labels, that.labels) && Intrinsics.areEqual(this.milestone, that.milestone) && Intrinsics.areEqual(this.eventsUrl, that.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) && Intrinsics.areEqual(this.assignee, that.assignee) && Intrinsics.areEqual(this.user, that.user) && Intrinsics.areEqual(this.nodeId, that.nodeId)) {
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
        // The nodeId hash is held apart because the last field is added without the trailing
        // multiply by 31.
        int nodeIdHash = 0;
        List<Object> list = this.assignees;
        // Each field's hash, or 0 for null, is added and the sum multiplied by 31 before the next
        // field; int overflow simply wraps.
        int result = (list != null ? list.hashCode() : 0) * 31;
        Date date = this.createdAt;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        String text = this.title;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.body;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        ClosedBy closedByValue = this.closedBy;
        result = (result + (closedByValue != null ? closedByValue.hashCode() : 0)) * 31;
        text = this.labelsUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Integer count = this.number;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        date = this.updatedAt;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        text = this.commentsUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.activeLockReason;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Long idValue = this.id;
        result = (result + (idValue != null ? idValue.hashCode() : 0)) * 31;
        text = this.repositoryUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.state;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Boolean lockedValue = this.locked;
        result = (result + (lockedValue != null ? lockedValue.hashCode() : 0)) * 31;
        PullRequest pullRequestValue = this.pullRequest;
        result = (result + (pullRequestValue != null ? pullRequestValue.hashCode() : 0)) * 31;
        count = this.comments;
        result = (result + (count != null ? count.hashCode() : 0)) * 31;
        date = this.closedAt;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        text = this.url;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        list = this.labels;
        result = (result + (list != null ? list.hashCode() : 0)) * 31;
        Milestone milestoneValue = this.milestone;
        result = (result + (milestoneValue != null ? milestoneValue.hashCode() : 0)) * 31;
        text = this.eventsUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.htmlUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Assignee assigneeValue = this.assignee;
        result = (result + (assigneeValue != null ? assigneeValue.hashCode() : 0)) * 31;
        User userValue = this.user;
        result = (result + (userValue != null ? userValue.hashCode() : 0)) * 31;
        String nodeIdValue = this.nodeId;
        if (nodeIdValue != null) {
            nodeIdHash = nodeIdValue.hashCode();
        }

        // An issue with every field null hashes to 0, the same as an issue built by the
        // no-argument constructor.
        return result + nodeIdHash;
    }

    /**
     * Null fields print as "null", and the body is included in full, so the result can be long.
     */
    @Override
    public String toString() {
        return "Issue(assignees=" + assignees + ", createdAt=" + createdAt + ", title=" + title + ", body=" + body + ", closedBy=" + closedBy + ", labelsUrl=" + labelsUrl + ", number=" + number + ", updatedAt=" + updatedAt + ", commentsUrl=" + commentsUrl + ", activeLockReason=" + activeLockReason + ", id=" + id + ", repositoryUrl=" + repositoryUrl + ", state=" + state + ", locked=" + locked + ", pullRequest=" + pullRequest + ", comments=" + comments + ", closedAt=" + closedAt + ", url=" + url + ", labels=" + labels + ", milestone=" + milestone + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", assignee=" + assignee + ", user=" + user + ", nodeId=" + nodeId + ")";
    }
}
