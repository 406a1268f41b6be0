/*
 * Models one entry of an issue-search JSON response as an immutable value that Jackson fills from
 * snake_case keys, skipping any key that has no matching field. The nested pull_request and user
 * objects become PullRequest and User instances, while labels, milestone and assignee stay
 * untyped. An instance comes from the full constructor or from the no-arg one, which routes
 * through the masked constructor with every bit set so all fields start null. equals, hashCode and
 * toString all walk the same 22 fields in declaration order, which keeps equal items hashing
 * alike.
 */
package com.fensavel.gitpub.data.network.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class IssueItem {
    /**
     * Stays null when the issue JSON has no pull_request key; when present it is compared and
     * hashed through PullRequest's own equals and hashCode.
     */
    @JsonProperty("pull_request")
    private final PullRequest pullRequest;
    @JsonProperty("comments")
    private final Integer comments;
    @JsonProperty("closed_at")
    private final Date closedAt;
    @JsonProperty("created_at")
    private final Date createdAt;
    @JsonProperty("title")
    private final String title;
    @JsonProperty("body")
    private final String body;
    @JsonProperty("url")
    private final String url;
    /**
     * The elements are untyped, so each label is bound to whatever generic value fits its JSON
     * shape (map, list, string, number or boolean), and list equality compares them element by
     * element in order.
     */
    @JsonProperty("labels")
    private final List<Object> labels;
    @JsonProperty("labels_url")
    private final String labelsUrl;
    @JsonProperty("number")
    private final Integer number;
    /**
     * Boxed Double, so equals goes through Double.equals: NaN matches NaN, and 0.0 differs from
     * -0.0.
     */
    @JsonProperty("score")
    private final Double score;
    /**
     * Untyped like assignee, so it holds whatever generic value the JSON supplies, or null when
     * the key is absent or null.
     */
    @JsonProperty("milestone")
    private final Object milestone;
    @JsonProperty("updated_at")
    private final Date updatedAt;
    @JsonProperty("events_url")
    private final String eventsUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("comments_url")
    private final String commentsUrl;
    @JsonProperty("repository_url")
    private final String repositoryUrl;
    @JsonProperty("id")
    private final Long id;
    @JsonProperty("state")
    private final String state;
    @JsonProperty("assignee")
    private final Object assignee;
    @JsonProperty("user")
    private final User user;
    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Only five fields have getters: createdAt, title, number, repositoryUrl and user; every other
     * field is read only by equals, hashCode and toString.
     */
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getNumber() {
        return this.number;
    }

    public final String getRepositoryUrl() {
        return this.repositoryUrl;
    }

    /**
     * May return null when the JSON had no user object, so a caller chaining getUser().getLogin()
     * needs a null check first.
     */
    public final User getUser() {
        return this.user;
    }

    /**
     * Stores each argument as given with no validation or copying, so a caller that later mutates
     * the passed labels list or a Date sees the change inside this item.
     */
    public IssueItem(PullRequest pullRequest, Integer comments, Date closedAt, Date createdAt, String title, String body, String url, List<Object> labels, String labelsUrl, Integer number, Double score, Object milestone, Date updatedAt, String eventsUrl, String htmlUrl, String commentsUrl, String repositoryUrl, Long id, String state, Object assignee, User user, String nodeId) {
        this.pullRequest = pullRequest;
        this.comments = comments;
        this.closedAt = closedAt;
        this.createdAt = createdAt;
        this.title = title;
        this.body = body;
        this.url = url;
        this.labels = labels;
        this.labelsUrl = labelsUrl;
        this.number = number;
        this.score = score;
        this.milestone = milestone;
        this.updatedAt = updatedAt;
        this.eventsUrl = eventsUrl;
        this.htmlUrl = htmlUrl;
        this.commentsUrl = commentsUrl;
        this.repositoryUrl = repositoryUrl;
        this.id = id;
        this.state = state;
        this.assignee = assignee;
        this.user = user;
        this.nodeId = nodeId;
    }

    // Every argument whose bit is set in mask is replaced by null
    public IssueItem(PullRequest pullRequest, Integer comments, Date closedAt, Date createdAt, String title, String body, String url, List labels, String labelsUrl, Integer number, Double score, Object milestone, Date updatedAt, String eventsUrl, String htmlUrl, String commentsUrl, String repositoryUrl, Long id, String state, Object assignee, User user, String nodeId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 24 is bits 8 and 16, so createdAt and title become null while the other 20
        // arguments pass through; mask 0 keeps every argument.
        this((mask & 1) != 0 ? (PullRequest) null : pullRequest,
                (mask & 2) != 0 ? (Integer) null : comments,
                (mask & 4) != 0 ? (Date) null : closedAt,
                (mask & 8) != 0 ? (Date) null : createdAt,
                (mask & 16) != 0 ? (String) null : title,
                (mask & 32) != 0 ? (String) null : body,
                (mask & 64) != 0 ? (String) null : url,
                (mask & 128) != 0 ? (List) null : labels,
                (mask & 256) != 0 ? (String) null : labelsUrl,
                (mask & 512) != 0 ? (Integer) null : number,
                (mask & 1024) != 0 ? (Double) null : score,
                (mask & 2048) != 0 ? null : milestone,
                (mask & 4096) != 0 ? (Date) null : updatedAt,
                (mask & 8192) != 0 ? (String) null : eventsUrl,
                (mask & 16384) != 0 ? (String) null : htmlUrl,
                (mask & 32768) != 0 ? (String) null : commentsUrl,
                (mask & 65536) != 0 ? (String) null : repositoryUrl,
                (mask & 131072) != 0 ? (Long) null : id,
                (mask & 262144) != 0 ? (String) null : state,
                (mask & 524288) != 0 ? null : assignee,
                (mask & 1048576) != 0 ? (User) null : user,
                (mask & 2097152) != 0 ? (String) null : nodeId);
    }

    /**
     * 4194303 is 2^22 - 1, the 22 low bits set, one per field, so every field comes out null
     * whatever the other arguments hold.
     */
    public IssueItem() {
        this((PullRequest)null, (Integer)null, (Date)null, (Date)null, (String)null, (String)null, (String)null, (List)null, (String)null, (Integer)null, (Double)null, (Object)null, (Date)null, (String)null, (String)null, (String)null, (String)null, (Long)null, (String)null, (Object)null, (User)null, (String)null, 4194303, (DefaultConstructorMarker)null);
    }

    /**
     * Returns true at once for the same reference. Otherwise it needs another IssueItem
     * (instanceof is false for null) whose every field matches under Intrinsics.areEqual, which
     * treats two nulls as equal and otherwise calls equals, stopping at the first mismatch. Nested
     * user and pullRequest are compared deeply through their own equals.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IssueItem) {
                IssueItem that = (IssueItem)other;
                if (Intrinsics.areEqual(this.pullRequest, that.pullRequest) && Intrinsics.areEqual(this.comments, that.comments) && Intrinsics.areEqual(this.closedAt, that.closedAt) && Intrinsics.areEqual(this.createdAt, that.createdAt) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.body, that.body) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.labels, that.labels) && Intrinsics.areEqual(this.labelsUrl, that.labelsUrl) && Intrinsics.areEqual(this.number, that.number) && Intrinsics.areEqual(this.score, that.score) && Intrinsics.areEqual(this.milestone, that.milestone) && Intrinsics.areEqual(this.updatedAt, that.updatedAt) && Intrinsics.areEqual(this.eventsUrl, that.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) && Intrinsics.areEqual(this.commentsUrl, that.commentsUrl) && Intrinsics.areEqual(this.repositoryUrl, that.repositoryUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.state, that.state) && Intrinsics.areEqual(this.assignee, that.assignee) && Intrinsics.areEqual(this.user, that.user) && Intrinsics.areEqual(this.nodeId, that.nodeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Hashes the fields in the same order that equals compares them, with a null field
     * contributing 0, so equal items always get equal hashes; the int arithmetic wraps silently on
     * overflow.
     */
    public int hashCode() {
        int fieldHash;
        if (this.pullRequest != null) {
            fieldHash = this.pullRequest.hashCode();
        } else {
            fieldHash = 0;
        }

        // The first field's hash is multiplied by 31 before the next is added. Each later step
        // adds a field hash and multiplies again, and the last field, nodeId, is added with no
        // final multiply.
        int result = fieldHash * 31;
        if (this.comments != null) {
            fieldHash = this.comments.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.closedAt != null) {
            fieldHash = this.closedAt.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.createdAt != null) {
            fieldHash = this.createdAt.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.title != null) {
            fieldHash = this.title.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.body != null) {
            fieldHash = this.body.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.url != null) {
            fieldHash = this.url.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.labels != null) {
            fieldHash = this.labels.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.labelsUrl != null) {
            fieldHash = this.labelsUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.number != null) {
            fieldHash = this.number.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.score != null) {
            fieldHash = this.score.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // milestone and assignee hash by their runtime type, so a map value contributes its own
        // map hash and a list its list hash.
        if (this.milestone != null) {
            fieldHash = this.milestone.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.updatedAt != null) {
            fieldHash = this.updatedAt.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.eventsUrl != null) {
            fieldHash = this.eventsUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.htmlUrl != null) {
            fieldHash = this.htmlUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.commentsUrl != null) {
            fieldHash = this.commentsUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.repositoryUrl != null) {
            fieldHash = this.repositoryUrl.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.id != null) {
            fieldHash = this.id.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.state != null) {
            fieldHash = this.state.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.assignee != null) {
            fieldHash = this.assignee.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.user != null) {
            fieldHash = this.user.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        if (this.nodeId != null) {
            fieldHash = this.nodeId.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    /**
     * The text includes the full body and the nested pullRequest, user and labels through their
     * own toString, so one item can print as a very long string; null fields print as "null".
     */
    public String toString() {
        return "ItemsItem(pullRequest=" + this.pullRequest + ", comments=" + this.comments + ", closedAt=" + this.closedAt + ", createdAt=" + this.createdAt + ", title=" + this.title + ", body=" + this.body + ", url=" + this.url + ", labels=" + this.labels + ", labelsUrl=" + this.labelsUrl + ", number=" + this.number + ", score=" + this.score + ", milestone=" + this.milestone + ", updatedAt=" + this.updatedAt + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", commentsUrl=" + this.commentsUrl + ", repositoryUrl=" + this.repositoryUrl + ", id=" + this.id + ", state=" + this.state + ", assignee=" + this.assignee + ", user=" + this.user + ", nodeId=" + this.nodeId + ")";
    }
}
