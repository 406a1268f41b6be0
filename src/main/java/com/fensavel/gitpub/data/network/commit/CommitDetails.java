/*
 * Holds the full commit response read from JSON. Stats, changed files, parents and identifiers sit
 * around a nested Commit, and a Committer and Author appear at the top level besides the ones
 * inside that Commit. Callers read it through four getters, for committer, stats, commit and
 * files. The other fields take part only in equality, hashing and toString. An absent key leaves
 * its field null, so each getter can return null.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class CommitDetails {

	@JsonProperty("committer")
	private final Committer committer;

	@JsonProperty("stats")
	private final Stats stats;

	@JsonProperty("author")
	private final Author author;

	@JsonProperty("html_url")
	private final String htmlUrl;

	@JsonProperty("comments_url")
	private final String commentsUrl;

	@JsonProperty("commit")
	private final Commit commit;

	/**
	 * Each JSON array element is bound to a FilesItem; equals compares the lists element by
	 * element in order.
	 */
	@JsonProperty("files")
	private final List<FilesItem> files;

	@JsonProperty("sha")
	private final String sha;

	@JsonProperty("url")
	private final String url;

	@JsonProperty("node_id")
	private final String nodeId;

	/**
	 * The elements are typed Object, so Jackson keeps each parent in its generic form, a Map for a
	 * JSON object, and nothing here reads into them.
	 */
	@JsonProperty("parents")
	private final List<Object> parents;

	/**
	 * The eleven nulls line up with the full constructor's parameters; Jackson then fills the
	 * fields by key.
	 */
	public CommitDetails() {
		this(null, null, null, null, null, null, null,
				null, null, null, null);
	}

	public CommitDetails(Committer committer, Stats stats, Author author, String htmlUrl,
						  String commentsUrl, Commit commit,
								List<FilesItem> files, String sha, String url,
								String nodeId, List<Object> parents) {
		this.committer = committer;
		this.stats = stats;
		this.author = author;
		this.htmlUrl = htmlUrl;
		this.commentsUrl = commentsUrl;
		this.commit = commit;
		this.files = files;
		this.sha = sha;
		this.url = url;
		this.nodeId = nodeId;
		this.parents = parents;
	}

	public final Committer getCommitter()
	{ return this.committer; }

	public final Stats getStats()
	{ return this.stats; }

	public final com.fensavel.gitpub.data.network.commit.Commit getCommit()
	{ return this.commit; }

	/**
	 * Returns the stored list itself, not a copy, and null when the response had no files key.
	 */
	public final List<FilesItem> getFiles()
	{ return this.files; }

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof CommitDetails) {
				CommitDetails other = (CommitDetails) o;
				// Null-safe comparison over all eleven fields, stopping at the first that differs;
				// list fields match only when they hold equal elements in the same order.
				if (Intrinsics.areEqual(committer, other.committer) && Intrinsics.areEqual(stats, other.stats)
						&& Intrinsics.areEqual(author, other.author) && Intrinsics.areEqual(htmlUrl, other.htmlUrl)
						&& Intrinsics.areEqual(commentsUrl, other.commentsUrl) && Intrinsics.areEqual(commit, other.commit)
						&& Intrinsics.areEqual(files, other.files) && Intrinsics.areEqual(sha, other.sha)
						&& Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(nodeId, other.nodeId)
						&& Intrinsics.areEqual(parents, other.parents)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = committer != null ? committer.hashCode() : 0;
		result = result * 31 + (stats != null ? stats.hashCode() : 0);
		result = result * 31 + (author != null ? author.hashCode() : 0);
		result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
		result = result * 31 + (commentsUrl != null ? commentsUrl.hashCode() : 0);
		result = result * 31 + (commit != null ? commit.hashCode() : 0);
		result = result * 31 + (files != null ? files.hashCode() : 0);
		result = result * 31 + (sha != null ? sha.hashCode() : 0);
		result = result * 31 + (url != null ? url.hashCode() : 0);
		result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
		result = result * 31 + (parents != null ? parents.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "CommitDetails(committer=" + committer + ", stats=" + stats + ", author=" + author + ", htmlUrl="
				+ htmlUrl + ", commentsUrl=" + commentsUrl + ", commit=" + commit + ", files=" + files + ", sha="
				+ sha + ", url=" + url + ", nodeId=" + nodeId + ", parents=" + parents + ")";
	}

}
