/*
 * Carries one issue read from a JSON response, binding its twenty-four private final fields to
 * snake_case keys and nesting PullRequest, Milestone, Assignee and User objects, so a single parse
 * fills the whole tree. Construction follows the same pattern as Milestone and PullRequest: a full
 * constructor stores values, a mask constructor nulls chosen ones before delegating to it, and a
 * no-argument constructor delegates with all nulls. Getters expose only some fields, while equals,
 * hashCode and toString cover all of them in declaration order and reach into nested objects
 * through their own methods.
 */
package com.fensavel.gitpub.data.network.issue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.model.issue.User;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * Unknown keys are skipped, so the object still deserializes when a response carries fields not
 * mapped below.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final /* data */ class RepoIssue {

    /**
     * Nested PullRequest; a missing or null key leaves it null, and getPullRequest then returns
     * null.
     */
    @JsonProperty("pull_request")
    private final PullRequest pullRequest;
    @JsonProperty("comments")
    private final Integer comments;
    /**
     * Unlike Milestone, the timestamps here are java.util.Date values converted by the mapper, so
     * a string it cannot convert fails the whole deserialization instead of being kept as text.
     */
    @JsonProperty("closed_at")
    private final Date closedAt;
    /**
     * Declared as List<Object>, so each element is whatever untyped value the mapper builds for
     * the JSON entry; labels below has the same shape.
     */
    @JsonProperty("assignees")
    private final List<Object> assignees;
    @JsonProperty("created_at")
    private final Date createdAt;
    @JsonProperty("title")
    private final String title;
    @JsonProperty("body")
    private final String body;
    @JsonProperty("url")
    private final String url;
    @JsonProperty("labels")
    private final List<Object> labels;
    @JsonProperty("labels_url")
    private final String labelsUrl;
    @JsonProperty("number")
    private final Integer number;
    /**
     * Uses the Milestone class from this package, whose timestamps stay strings, whereas this
     * issue's own timestamps are Dates.
     */
    @JsonProperty("milestone")
    private final Milestone milestone;
    @JsonProperty("updated_at")
    private final Date updatedAt;
    @JsonProperty("events_url")
    private final String eventsUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("comments_url")
    private final String commentsUrl;
    @JsonProperty("active_lock_reason")
    private final String activeLockReason;
    @JsonProperty("id")
    private final Long id;
    @JsonProperty("repository_url")
    private final String repositoryUrl;
    @JsonProperty("state")
    private final String state;
    /**
     * Single assignee object, held apart from the assignees list; nothing here checks that the two
     * agree.
     */
    @JsonProperty("assignee")
    private final Assignee assignee;
    /**
     * Boxed Boolean: an absent key leaves null, which is neither true nor false, so callers face
     * three states.
     */
    @JsonProperty("locked")
    private final Boolean locked;
    /**
     * User comes from the model.issue package rather than this one, and its equals and hashCode
     * take part in this issue's.
     */
    @JsonProperty("user")
    private final User user;
    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Represents an issue in a repository
     * @param comments how many comments the issue has
     * @param closedAt when the issue was closed, may be null
     * @param assignees the assignees of this issue
     * @param body the description of the issue
     * @param title the issue's name
     * @param milestone the issue's milestone, may be null
     * @param number the issue number
     * @param htmlUrl a link to this issue
     * @param id this issue's ID
     * @param state the issue's state
     * @param assignee the assignee, may be null
     * @param nodeId the node ID of the issue
     */
    public RepoIssue(
            final PullRequest pullRequest,
            final Integer comments,
            final Date closedAt,
            final List<Object> assignees,
            final Date createdAt,
            final String title,
            final String body,
            final String url,
            final List<Object> labels,
            final String labelsUrl,
            final Integer number,
            final Milestone milestone,
            final Date updatedAt,
            final String eventsUrl,
            final String htmlUrl,
            final String commentsUrl,
            final String activeLockReason,
            final Long id,
            final String repositoryUrl,
            final String state,
            final Assignee assignee,
            final Boolean locked,
            final User user,
            final String nodeId
    ) {
        // Stores each reference as passed; the Date and List objects remain shared with the
        // caller, so mutating them later changes this issue's equals and hashCode results.
        this.pullRequest = pullRequest;
        this.comments = comments;
        this.closedAt = closedAt;
        this.assignees = assignees;
        this.createdAt = createdAt;
        this.title = title;
        this.body = body;
        this.url = url;
        this.labels = labels;
        this.labelsUrl = labelsUrl;
        this.number = number;
        this.milestone = milestone;
        this.updatedAt = updatedAt;
        this.eventsUrl = eventsUrl;
        this.htmlUrl = htmlUrl;
        this.commentsUrl = commentsUrl;
        this.activeLockReason = activeLockReason;
        this.id = id;
        this.repositoryUrl = repositoryUrl;
        this.state = state;
        this.assignee = assignee;
        this.locked = locked;
        this.user = user;
        this.nodeId = nodeId;
    }

    /**
     * Defaults constructor: every parameter whose bit is set in {@code mask}
     * is replaced by null.
     */
    public RepoIssue(
            final PullRequest pullRequest,
            final Integer comments,
            final Date closedAt,
            final List<Object> assignees,
            final Date createdAt,
            final String title,
            final String body,
            final String url,
            final List<Object> labels,
            final String labelsUrl,
            final Integer number,
            final Milestone milestone,
            final Date updatedAt,
            final String eventsUrl,
            final String htmlUrl,
            final String commentsUrl,
            final String activeLockReason,
            final Long id,
            final String repositoryUrl,
            final String state,
            final Assignee assignee,
            final Boolean locked,
            final User user,
            final String nodeId,
            final int mask,
            final DefaultConstructorMarker marker
    ) {
        // Each set bit of mask, from 0x1 for pullRequest through 0x800000 for nodeId in parameter
        // order, forces that argument to null before the call to the full constructor. For example
        // 0xC00 combines 0x400 and 0x800, so number and milestone become null; bits above 0x800000
        // match no parameter and change nothing.
        this((mask & 1) != 0 ? null : pullRequest,
                (mask & 2) != 0 ? null : comments,
                (mask & 4) != 0 ? null : closedAt,
                (mask & 8) != 0 ? null : assignees,
                (mask & 0x10) != 0 ? null : createdAt,
                (mask & 0x20) != 0 ? null : title,
                (mask & 0x40) != 0 ? null : body,
                (mask & 0x80) != 0 ? null : url,
                (mask & 0x100) != 0 ? null : labels,
                (mask & 0x200) != 0 ? null : labelsUrl,
                (mask & 0x400) != 0 ? null : number,
                (mask & 0x800) != 0 ? null : milestone,
                (mask & 0x1000) != 0 ? null : updatedAt,
                (mask & 0x2000) != 0 ? null : eventsUrl,
                (mask & 0x4000) != 0 ? null : htmlUrl,
                (mask & 0x8000) != 0 ? null : commentsUrl,
                (mask & 0x10000) != 0 ? null : activeLockReason,
                (mask & 0x20000) != 0 ? null : id,
                (mask & 0x40000) != 0 ? null : repositoryUrl,
                (mask & 0x80000) != 0 ? null : state,
                (mask & 0x100000) != 0 ? null : assignee,
                (mask & 0x200000) != 0 ? null : locked,
                (mask & 0x400000) != 0 ? null : user,
                (mask & 0x800000) != 0 ? null : nodeId);
    }
    
    /**
     * Represents an issue in a repository
     */
    public RepoIssue() {
        // Builds an issue whose twenty-four fields are all null, the starting point the mapper can
        // fill from JSON.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Getters return the stored value directly, and any of them may return null, for example after
     * the no-argument constructor or when the key was absent.
     */
    public final PullRequest getPullRequest() {
        return pullRequest;
    }

    /**
     * Unboxing a null count into an int throws NullPointerException, so callers need a null check
     * first.
     */
    public final Integer getComments() {
        return comments;
    }

    /**
     * Returns the stored Date itself, so a caller that mutates it also alters this issue's
     * equality and hash.
     */
    public final Date getClosedAt() {
        return closedAt;
    }

    public final Date getCreatedAt() {
        return createdAt;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object that) {
        // Identity shortcut before the field walk; instanceof below rejects null and other types.
        if (this == that) return true;
        if (!(that instanceof RepoIssue)) return false;
        RepoIssue repoIssue = (RepoIssue) that;
        // Compares all twenty-four fields null-safely in declaration order, stopping at the first
        // difference; lists compare element by element and nested objects through their own
        // equals.
        return Intrinsics.areEqual(pullRequest, repoIssue.pullRequest) &&
                Intrinsics.areEqual(comments, repoIssue.comments) &&
                Intrinsics.areEqual(closedAt, repoIssue.closedAt) &&
                Intrinsics.areEqual(assignees, repoIssue.assignees) &&
                Intrinsics.areEqual(createdAt, repoIssue.createdAt) &&
                Intrinsics.areEqual(title, repoIssue.title) &&
                Intrinsics.areEqual(body, repoIssue.body) &&
                Intrinsics.areEqual(url, repoIssue.url) &&
                Intrinsics.areEqual(labels, repoIssue.labels) &&
                Intrinsics.areEqual(labelsUrl, repoIssue.labelsUrl) &&
                Intrinsics.areEqual(number, repoIssue.number) &&
                Intrinsics.areEqual(milestone, repoIssue.milestone) &&
                Intrinsics.areEqual(updatedAt, repoIssue.updatedAt) &&
                Intrinsics.areEqual(eventsUrl, repoIssue.eventsUrl) &&
                Intrinsics.areEqual(htmlUrl, repoIssue.htmlUrl) &&
                Intrinsics.areEqual(commentsUrl, repoIssue.commentsUrl) &&
                Intrinsics.areEqual(activeLockReason, repoIssue.activeLockReason) &&
                Intrinsics.areEqual(id, repoIssue.id) &&
                Intrinsics.areEqual(repositoryUrl, repoIssue.repositoryUrl) &&
                Intrinsics.areEqual(state, repoIssue.state) &&
                Intrinsics.areEqual(assignee, repoIssue.assignee) &&
                Intrinsics.areEqual(locked, repoIssue.locked) &&
                Intrinsics.areEqual(user, repoIssue.user) &&
                Intrinsics.areEqual(nodeId, repoIssue.nodeId);
    }

    /**
     * Boxed issue number; null when the key was missing.
     */
    public final Integer getNumber() {
        return number;
    }

    /**
     * Raw string from repository_url, neither parsed nor checked.
     */
    public final String getRepositoryUrl() {
        return repositoryUrl;
    }

    /**
     * Returns the nested User as stored, possibly null.
     */
    public final User getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Same fold as in Milestone: h = h * 31 + fieldHash for each field in order, 0 for null,
        // wrapping on int overflow. If only nodeId is set, every earlier term is 0 and the result
        // is just nodeId.hashCode(); if only locked is Boolean.TRUE (hash 1231), two more steps
        // give 1231 * 31 * 31 = 1182991.
        return (((((((((((((((((((((((pullRequest != null ? pullRequest.hashCode() :
                0) * 31 + (comments != null ? comments.hashCode() : 0)) * 31
                + (closedAt != null ? closedAt.hashCode() : 0)) * 31
                + (assignees != null ? assignees.hashCode() : 0)) * 31
                + (createdAt != null ? createdAt.hashCode() : 0)) * 31
                + (title != null ? title.hashCode() : 0)) * 31
                + (body != null ? body.hashCode() : 0)) * 31
                + (url != null ? url.hashCode() : 0)) * 31
                + (labels != null ? labels.hashCode() : 0)) * 31
                + (labelsUrl != null ? labelsUrl.hashCode() : 0)) * 31
                + (number != null ? number.hashCode() : 0)) * 31
                + (milestone != null ? milestone.hashCode() : 0)) * 31
                + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31
                + (eventsUrl != null ? eventsUrl.hashCode() : 0)) * 31
                + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31
                + (commentsUrl != null ? commentsUrl.hashCode() : 0)) * 31
                + (activeLockReason != null ? activeLockReason.hashCode() : 0)) * 31
                + (id != null ? id.hashCode() : 0)) * 31
                + (repositoryUrl != null ? repositoryUrl.hashCode() : 0)) * 31
                + (state != null ? state.hashCode() : 0)) * 31
                + (assignee != null ? assignee.hashCode() : 0)) * 31
                + (locked != null ? locked.hashCode() : 0)) * 31
                + (user != null ? user.hashCode() : 0)) * 31
                + (nodeId != null ? nodeId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order after the prefix shown; nested
        // objects print through their own toString, so a full issue yields one long line that
        // includes the milestone and its creator.
        return "RepoIssues("
                + "pullRequest=" + pullRequest + ", "
                + "comments=" + comments + ", "
                + "closedAt=" + closedAt + ", "
                + "assignees=" + assignees + ", "
                + "createdAt=" + createdAt + ", "
                + "title=" + title + ", "
                + "body=" + body + ", "
                + "url=" + url + ", "
                + "labels=" + labels + ", "
                + "labelsUrl=" + labelsUrl + ", "
                + "number=" + number + ", "
                + "milestone=" + milestone + ", "
                + "updatedAt=" + updatedAt + ", "
                + "eventsUrl=" + eventsUrl + ", "
                + "htmlUrl=" + htmlUrl + ", "
                + "commentsUrl=" + commentsUrl + ", "
                + "activeLockReason=" + activeLockReason + ", "
                + "id=" + id + ", "
                + "repositoryUrl=" + repositoryUrl + ", "
                + "state=" + state + ", "
                + "assignee=" + assignee + ", "
                + "locked=" + locked + ", "
                + "user=" + user + ", "
                + "nodeId=" + nodeId
                + ")";
    }

}
