/*
 * Wraps one commit entry from a JSON payload as an immutable value: message, URL, comment count,
 * and the nested author, committer, tree and verification objects. Jackson builds it through the
 * no-arg constructor and fills the annotated fields, ignoring unknown keys. Equality and hashing
 * reach into the nested objects, so two commits match only when their Author values match field by
 * field, as Author.equals defines.
 */
package com.fensavel.gitpub.data.network.git;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Commit {

    /**
     * Boxed Integer, so a missing count stays null rather than becoming 0.
     */
    @JsonProperty("comment_count")
    private final Integer commentCount;

    @JsonProperty("committer")
    private final Committer committer;

    @JsonProperty("author")
    private final Author author;

    @JsonProperty("tree")
    private final Tree tree;

    @JsonProperty("message")
    private final String message;

    @JsonProperty("url")
    private final String url;

    @JsonProperty("verification")
    private final Verification verification;

    /**
     * All seven fields start null until Jackson fills them.
     */
    public Commit() {
        this(null, null, null, null, null, null, null);
    }

    public Commit(Integer commentCount, Committer committer, Author author, Tree tree, String message, String url, Verification verification) {
        this.commentCount = commentCount;
        this.committer = committer;
        this.author = author;
        this.tree = tree;
        this.message = message;
        this.url = url;
        this.verification = verification;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Commit(Integer commentCount, Committer committer, Author author, Tree tree, String message, String url, Verification verification, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 through 0x40 match the seven parameters in order; for example, a mask of 0x44
        // clears author and verification and keeps the rest.
        this((mask & 1) != 0 ? null : commentCount, (mask & 2) != 0 ? null : committer,
                (mask & 4) != 0 ? null : author, (mask & 8) != 0 ? null : tree,
                (mask & 0x10) != 0 ? null : message, (mask & 0x20) != 0 ? null : url,
                (mask & 0x40) != 0 ? null : verification);
    }

    /**
     * May be null when the payload has no author object.
     */
    public final Author getAuthor() {
        return author;
    }

    public final String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object o) {
        // Follows the same pattern as Author: an identity check, a type check, then a null-safe
        // comparison of all seven fields, each nested object compared through its own equals.
        if (this != o) {
            if (o instanceof Commit) {
                Commit other = (Commit) o;
                if (Intrinsics.areEqual(commentCount, other.commentCount) && Intrinsics.areEqual(committer, other.committer)
                        && Intrinsics.areEqual(author, other.author) && Intrinsics.areEqual(tree, other.tree)
                        && Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(url, other.url)
                        && Intrinsics.areEqual(verification, other.verification)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Author.hashCode over the seven fields. An all-null
        // commit hashes to 0, and the author field contributes its full 21-field hash.
        int result = (commentCount != null ? commentCount.hashCode() : 0) * 31;
        result = (result + (committer != null ? committer.hashCode() : 0)) * 31;
        result = (result + (author != null ? author.hashCode() : 0)) * 31;
        result = (result + (tree != null ? tree.hashCode() : 0)) * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        return result + (verification != null ? verification.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Commit(commentCount=" + commentCount + ", committer=" + committer + ", author=" + author + ", tree=" + tree + ", message=" + message
                + ", url=" + url + ", verification=" + verification + ")";
    }

}
