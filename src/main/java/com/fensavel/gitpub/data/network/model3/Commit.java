/*
 * Models a commit entry read from JSON: who committed and who authored it, its SHA, URLs, parent
 * list, comment count, tree, message and verification. The field commit has this same type, so an
 * instance can carry a second, inner Commit, which Jackson fills from a nested "commit" object.
 * equals, hashCode and toString reach into that inner Commit and into committer, author, tree and
 * verification, using each type's own methods. Callers read committer, author, the inner commit,
 * url and message through getters. The other fields take part only in equality, hashing and the
 * string form.
 */
package com.fensavel.gitpub.data.network.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unmatched JSON keys are ignored, so a response with more properties than the fields here still
 * deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Commit {

    @JsonProperty("committer")
    private final Committer committer;

    /**
     * Typed as Author, so this entry's date must parse into a Date, while the committer's date
     * stays a String.
     */
    @JsonProperty("author")
    private final Author author;

    @JsonProperty("html_url")
    private final String htmlUrl;

    @JsonProperty("comments_url")
    private final String commentsUrl;

    /**
     * Same type as the enclosing class; when the JSON has no "commit" key this stays null, so a
     * caller that walks down through getCommit must check for null.
     */
    @JsonProperty("commit")
    private final Commit commit;

    @JsonProperty("sha")
    private final String sha;

    @JsonProperty("url")
    private final String url;

    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Elements are untyped Object, so each parent entry is kept in whatever generic form Jackson
     * chooses for an Object target.
     */
    @JsonProperty("parents")
    private final List<Object> parents;

    /**
     * Boxed so that a missing count stays null rather than reading as 0.
     */
    @JsonProperty("comment_count")
    private final Integer commentCount;

    @JsonProperty("tree")
    private final Tree tree;

    @JsonProperty("message")
    private final String message;

    @JsonProperty("verification")
    private final Verification verification;

    /**
     * The mask 8191 is 2^13 - 1, setting one bit for each of the thirteen arguments, so the
     * instance starts with every field null.
     */
    public Commit() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    public Commit(Committer committer2, Author author2, String htmlUrl2, String commentsUrl2, Commit commit2, String sha2, String url2, String nodeId2, List<Object> parents2, Integer commentCount2, Tree tree2, String message2, Verification verification2) {
        this.committer = committer2;
        this.author = author2;
        this.htmlUrl = htmlUrl2;
        this.commentsUrl = commentsUrl2;
        this.commit = commit2;
        this.sha = sha2;
        this.url = url2;
        this.nodeId = nodeId2;
        this.parents = parents2;
        this.commentCount = commentCount2;
        this.tree = tree2;
        this.message = message2;
        this.verification = verification2;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Commit(Committer committer2, Author author2, String str, String str2, Commit commit2, String str3, String str4, String str5, List list, Integer num, Tree tree2, String str6, Verification verification2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, the mask 16 (2^4) nulls only the inner commit argument, and 4096 (2^12)
        // nulls only verification; the marker argument is never read.
        this((i & 1) != 0 ? (Committer) null : committer2, (i & 2) != 0 ? (Author) null : author2, (i & 4) != 0 ? (String) null : str, (i & 8) != 0 ? (String) null : str2, (i & 16) != 0 ? (Commit) null : commit2, (i & 32) != 0 ? (String) null : str3, (i & 64) != 0 ? (String) null : str4, (i & 128) != 0 ? (String) null : str5, (i & 256) != 0 ? (List) null : list, (i & 512) != 0 ? (Integer) null : num, (i & 1024) != 0 ? (Tree) null : tree2, (i & 2048) != 0 ? (String) null : str6, (i & 4096) != 0 ? (Verification) null : verification2);
    }

    public final Committer getCommitter() {
        return this.committer;
    }

    public final Author getAuthor() {
        return this.author;
    }

    /**
     * May return null, both when the JSON had no nested "commit" object and after the no-argument
     * constructor.
     */
    public final Commit getCommit() {
        return this.commit;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Field-by-field, null-safe comparison over all thirteen fields. Nested objects compare
     * through their own equals, so two Commits with equal inner commits and equal authors are
     * equal even if they are different objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Commit) {
                Commit commit2 = (Commit) obj;
                if (Intrinsics.areEqual(this.committer, commit2.committer) && Intrinsics.areEqual(this.author, commit2.author) && Intrinsics.areEqual(this.htmlUrl, commit2.htmlUrl) && Intrinsics.areEqual(this.commentsUrl, commit2.commentsUrl) && Intrinsics.areEqual(this.commit, commit2.commit) && Intrinsics.areEqual(this.sha, commit2.sha) && Intrinsics.areEqual(this.url, commit2.url) && Intrinsics.areEqual(this.nodeId, commit2.nodeId) && Intrinsics.areEqual(this.parents, commit2.parents) && Intrinsics.areEqual(this.commentCount, commit2.commentCount) && Intrinsics.areEqual(this.tree, commit2.tree) && Intrinsics.areEqual(this.message, commit2.message) && Intrinsics.areEqual(this.verification, commit2.verification)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same h = h * 31 + fieldHash fold as the other types, with 0 for null, so its cost
     * grows with the depth of the nested commit, author and committer objects it hashes.
     */
    @Override
    public int hashCode() {
        Committer committer2 = this.committer;
        int i = 0;
        int hashCode = (committer2 != null ? committer2.hashCode() : 0) * 31;
        Author author2 = this.author;
        int hashCode2 = (hashCode + (author2 != null ? author2.hashCode() : 0)) * 31;
        String str = this.htmlUrl;
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.commentsUrl;
        int hashCode4 = (hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Commit commit2 = this.commit;
        int hashCode5 = (hashCode4 + (commit2 != null ? commit2.hashCode() : 0)) * 31;
        String str3 = this.sha;
        int hashCode6 = (hashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.url;
        int hashCode7 = (hashCode6 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.nodeId;
        int hashCode8 = (hashCode7 + (str5 != null ? str5.hashCode() : 0)) * 31;
        List<Object> list = this.parents;
        int hashCode9 = (hashCode8 + (list != null ? list.hashCode() : 0)) * 31;
        Integer num = this.commentCount;
        int hashCode10 = (hashCode9 + (num != null ? num.hashCode() : 0)) * 31;
        Tree tree2 = this.tree;
        int hashCode11 = (hashCode10 + (tree2 != null ? tree2.hashCode() : 0)) * 31;
        String str6 = this.message;
        int hashCode12 = (hashCode11 + (str6 != null ? str6.hashCode() : 0)) * 31;
        Verification verification2 = this.verification;
        if (verification2 != null) {
            i = verification2.hashCode();
        }
        // verification is added last with no final multiply; a Commit whose fields are all null
        // hashes to 0.
        return hashCode12 + i;
    }

    @Override
    public String toString() {
        // Nested objects print through their own toString, so the inner commit, author and
        // committer expand in full inside this string.
        return "Commit(committer=" + this.committer + ", author=" + this.author + ", htmlUrl=" + this.htmlUrl + ", commentsUrl=" + this.commentsUrl + ", commit=" + this.commit + ", sha=" + this.sha + ", url=" + this.url + ", nodeId=" + this.nodeId + ", parents=" + this.parents + ", commentCount=" + this.commentCount + ", tree=" + this.tree + ", message=" + this.message + ", verification=" + this.verification + ")";
    }
}
