/*
 * Holds one commit comment read from JSON: its text, author association, timestamps, identifiers,
 * URL fields, the posting user as a nested User, and three fields kept as untyped Object values.
 * Unknown keys are skipped. Only createdAt, body, authorAssociation and user have getters. The
 * no-argument constructor passes mask 8191 through the masked constructor, so all thirteen fields
 * start null. equals, hashCode and toString walk the thirteen fields in declaration order and use
 * User's own methods for the user field.
 */
package com.fensavel.gitpub.data.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CommitComment {

    /**
     * Typed Object, so whatever value the mapper produces for this key is kept as is, and equality
     * and hashing use that object's own equals and hashCode.
     */
    @JsonProperty("line")
    private final Object line;

    /**
     * Dates are compared with Date.equals, which looks at the millisecond value. Two comments that
     * match in every other field differ if their timestamps differ by one millisecond.
     */
    @JsonProperty("created_at")
    private final Date createdAt;

    @JsonProperty("body")
    private final String body;

    @JsonProperty("url")
    private final String url;

    @JsonProperty("author_association")
    private final String authorAssociation;

    @JsonProperty("path")
    private final Object path;

    @JsonProperty("updated_at")
    private final Date updatedAt;

    @JsonProperty("html_url")
    private final String htmlUrl;

    /**
     * Boxed Long, so an absent id stays null. null and 0L are unequal in equals, but both add 0 to
     * hashCode.
     */
    @JsonProperty("id")
    private final Long id;

    @JsonProperty("position")
    private final Object position;

    /**
     * Nested User object whose equality and hash come from User, so all eighteen of User's fields
     * take part in comparing comments.
     */
    @JsonProperty("user")
    private final User user;

    @JsonProperty("commit_id")
    private final String commitId;

    @JsonProperty("node_id")
    private final String nodeId;

    public CommitComment() {
        // 8191 is 2^13 - 1, one bit for each of the thirteen parameters, so every field is null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public CommitComment(Object line, Date createdAt, String body, String url, String authorAssociation, Object path, Date updatedAt, String htmlUrl, Long id, Object position, User user, String commitId, String nodeId) {
        this.line = line;
        this.createdAt = createdAt;
        this.body = body;
        this.url = url;
        this.authorAssociation = authorAssociation;
        this.path = path;
        this.updatedAt = updatedAt;
        this.htmlUrl = htmlUrl;
        this.id = id;
        this.position = position;
        this.user = user;
        this.commitId = commitId;
        this.nodeId = nodeId;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getAuthorAssociation() {
        return this.authorAssociation;
    }

    public final User getUser() {
        return this.user;
    }

    /**
     * Returns true for the same instance and false for anything that is not a CommitComment.
     * Otherwise it compares the thirteen fields, with null equal only to null, and stops at the
     * first mismatch.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CommitComment) {
                CommitComment commitComment = (CommitComment) obj;
                if (Intrinsics.areEqual(this.line, commitComment.line) && Intrinsics.areEqual(this.createdAt, commitComment.createdAt) && Intrinsics.areEqual(this.body, commitComment.body) && Intrinsics.areEqual(this.url, commitComment.url) && Intrinsics.areEqual(this.authorAssociation, commitComment.authorAssociation) && Intrinsics.areEqual(this.path, commitComment.path) && Intrinsics.areEqual(this.updatedAt, commitComment.updatedAt) && Intrinsics.areEqual(this.htmlUrl, commitComment.htmlUrl) && Intrinsics.areEqual(this.id, commitComment.id) && Intrinsics.areEqual(this.position, commitComment.position) && Intrinsics.areEqual(this.user, commitComment.user) && Intrinsics.areEqual(this.commitId, commitComment.commitId) && Intrinsics.areEqual(this.nodeId, commitComment.nodeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each step adds a field's hash, 0 for null, and multiplies by 31; nodeId is added last
     * without the multiply. A comment with only body set to "a" hashes to 97 × 31^10, wrapped to
     * int range, because body is followed by ten multiplies.
     */
    @Override
    public int hashCode() {
        Object line = this.line;
        int last = 0;
        int result = (line != null ? line.hashCode() : 0) * 31;
        Date createdAt = this.createdAt;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        String body = this.body;
        result = (result + (body != null ? body.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String authorAssociation = this.authorAssociation;
        result = (result + (authorAssociation != null ? authorAssociation.hashCode() : 0)) * 31;
        Object path = this.path;
        result = (result + (path != null ? path.hashCode() : 0)) * 31;
        Date updatedAt = this.updatedAt;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        result = (result + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        Long id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        Object position = this.position;
        result = (result + (position != null ? position.hashCode() : 0)) * 31;
        User user = this.user;
        result = (result + (user != null ? user.hashCode() : 0)) * 31;
        String commitId = this.commitId;
        result = (result + (commitId != null ? commitId.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        if (nodeId != null) {
            last = nodeId.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        return "CommitComment(line=" + this.line + ", createdAt=" + this.createdAt + ", body=" + this.body + ", url=" + this.url + ", authorAssociation=" + this.authorAssociation + ", path=" + this.path + ", updatedAt=" + this.updatedAt + ", htmlUrl=" + this.htmlUrl + ", id=" + this.id + ", position=" + this.position + ", user=" + this.user + ", commitId=" + this.commitId + ", nodeId=" + this.nodeId + ")";
    }

    // Fills every parameter whose bit is set in mask with null.
    public CommitComment(Object line, Date createdAt, String body, String url, String authorAssociation, Object path, Date updatedAt, String htmlUrl, Long id, Object position, User user, String commitId, String nodeId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is line and bit 4096 is nodeId. A mask of 4 drops only body and keeps every other
        // argument.
        this((mask & 1) != 0 ? null : line, (mask & 2) != 0 ? null : createdAt, (mask & 4) != 0 ? null : body, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : authorAssociation, (mask & 32) != 0 ? null : path, (mask & 64) != 0 ? null : updatedAt, (mask & 128) != 0 ? null : htmlUrl, (mask & 256) != 0 ? null : id, (mask & 512) != 0 ? null : position, (mask & 1024) != 0 ? null : user, (mask & 2048) != 0 ? null : commitId, (mask & 4096) != 0 ? null : nodeId);
    }
}
