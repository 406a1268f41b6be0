/*
 * Maps one JSON object with nine properties into read-only fields: a sha and several URL strings,
 * plus nested committer, author and commit objects and a parents list. Jackson creates it through
 * the all-null constructor and fills the annotated fields by key, reading the nested objects
 * through their own classes. Callers read only author, commit and url through getters, while
 * equality, hashing and printing cover all nine fields.
 */
package com.fensavel.gitpub.data.network.git;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PullCommit {

    @JsonProperty("committer")
    private final Committer        committer;
    @JsonProperty("author")
    private final Author              author;
    @JsonProperty("html_url")
    private final String             htmlUrl;
    @JsonProperty("comments_url")
    private final String         commentsUrl;
    @JsonProperty("commit")
    private final Commit                  commit;
    @JsonProperty("sha")
    private final String                   sha;
    @JsonProperty("url")
    private final String                   url;
    @JsonProperty("node_id")
    private final String                nodeId;
    /**
     * Declared as a list of Object, so each element holds whatever Jackson's untyped binding
     * produces, such as a map for a JSON object. Order from the JSON is kept and matters to
     * equals.
     */
    @JsonProperty("parents")
    private final List<Object>        parents;

    /**
     * All nine fields start null, and any key missing from the JSON, parents included, leaves its
     * field null rather than empty, so the getters can return null.
     */
    public PullCommit() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public PullCommit(Committer committer, Author author, String htmlUrl, String commentsUrl, Commit commit, String sha, String url, String nodeId, List<Object> parents) {
        this.committer = committer;
        this.author = author;
        this.htmlUrl = htmlUrl;
        this.commentsUrl = commentsUrl;
        this.commit = commit;
        this.sha = sha;
        this.url = url;
        this.nodeId = nodeId;
        this.parents = parents;
    }

    /**
     * Returns the stored reference itself, so a null author from the JSON reaches the caller
     * unchanged.
     */
    public final Author getAuthor() {
        return this.author;
    }

    public final Commit getCommit() {
        return this.commit;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks identity, then instanceof, then compares each field null-safely with
        // Objects.equals. Nested committer, author and commit are compared through their own
        // equals, so whether two instances match depends on how those classes compare.
        if (this == o) return true;
        if (!(o instanceof PullCommit)) return false;
        final PullCommit other = (PullCommit) o;
        final Object this$committer = this.committer;
        final Object other$committer = other.committer;
        if (!java.util.Objects.equals(this$committer, other$committer))
            return false;
        final Object this$author = this.author;
        final Object other$author = other.author;
        if (!java.util.Objects.equals(this$author, other$author)) return false;
        if (!java.util.Objects.equals(this.htmlUrl, other.htmlUrl)) return false;
        if (!java.util.Objects.equals(this.commentsUrl, other.commentsUrl))
            return false;
        final Object this$commit = this.commit;
        final Object other$commit = other.commit;
        if (!java.util.Objects.equals(this$commit, other$commit)) return false;
        if (!java.util.Objects.equals(this.sha, other.sha)) return false;
        if (!java.util.Objects.equals(this.url, other.url)) return false;
        if (!java.util.Objects.equals(this.nodeId, other.nodeId)) return false;
        final Object this$parents = this.parents;
        final Object other$parents = other.parents;
        if (!java.util.Objects.equals(this$parents, other$parents)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine field hashes in declaration order with the multiply-by-31 step. Nested
        // objects and parents contribute their own hashCode, so this matches equals only while
        // those types keep equals and hashCode in step.
        int result = committer != null ? committer.hashCode() : 0;
        result = result * 31 + (author != null ? author.hashCode() : 0);
        result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
        result = result * 31 + (commentsUrl != null ? commentsUrl.hashCode() : 0);
        result = result * 31 + (commit != null ? commit.hashCode() : 0);
        result = result * 31 + (sha != null ? sha.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        result = result * 31 + (parents != null ? parents.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Calls toString on each nested object, so the output embeds the full Committer text,
        // including its name and email.
        return "PullCommit(committer=" + this.committer + ", author=" + this.author + ", htmlUrl=" + this.htmlUrl + ", commentsUrl=" + this.commentsUrl + ", commit=" + this.commit + ", sha=" + this.sha + ", url=" + this.url + ", nodeId=" + this.nodeId + ", parents=" + this.parents + ")";
    }

}
