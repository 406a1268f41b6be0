/*
 * Holds the nested commit record read from JSON, combining a comment count, a message and a url
 * with nested Committer, Author, Tree and Verification objects. Only the committer and the message
 * can be read through getters. Equality, hashing and toString cover all seven fields and rely on
 * the nested objects' own methods.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Commit {

	/**
	 * Integer rather than int so an absent comment_count stays null.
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
	 * Jackson uses this constructor and then sets the fields from their keys; the seven nulls
	 * follow the full constructor's parameter order.
	 */
	public Commit() {
		this(null, null, null, null, null, null, null);
	}

	public final Committer getCommitter()
	{ return this.committer; }

	public final String getMessage() {
		return this.message; }

	public Commit(Integer commentCount,
						 Committer committer,
						 Author author,
						 Tree tree,
						 String message,
						 String url,
						 Verification verification) {
		this.commentCount = commentCount;
		this.committer = committer;
		this.author = author;
		this.tree = tree;
		this.message = message;
		this.url = url;
		this.verification = verification;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Commit) {
				Commit other = (Commit) o;
				// Committer, author, tree and verification are compared through their own equals,
				// so two commits match only if their nested objects do too.
				if (Intrinsics.areEqual(commentCount, other.commentCount)
						&& Intrinsics.areEqual(committer, other.committer) && Intrinsics.areEqual(author, other.author)
						&& Intrinsics.areEqual(tree, other.tree) && Intrinsics.areEqual(message, other.message)
						&& Intrinsics.areEqual(url, other.url) && Intrinsics.areEqual(verification, other.verification)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Same 31-based scheme as Author: a null field adds 0, so a commit with every field null
		// hashes to 0.
		int result = commentCount != null ? commentCount.hashCode() : 0;
		result = result * 31 + (committer != null ? committer.hashCode() : 0);
		result = result * 31 + (author != null ? author.hashCode() : 0);
		result = result * 31 + (tree != null ? tree.hashCode() : 0);
		result = result * 31 + (message != null ? message.hashCode() : 0);
		result = result * 31 + (url != null ? url.hashCode() : 0);
		result = result * 31 + (verification != null ? verification.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		return "Commit(commentCount=" + commentCount + ", committer=" + committer + ", author=" + author
				+ ", tree=" + tree + ", message=" + message + ", url=" + url + ", verification=" + verification + ")";
	}

}
