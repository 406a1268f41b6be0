/*
 * Wraps the single JSON key href in an immutable value object, and Jackson skips any other keys.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ReviewComment {
	@JsonProperty("href")
	private final String href;

	public ReviewComment() {
		// Mask 1 sets the only bit, so href starts null.
		this(null, 1, null);
	}

	public ReviewComment(String href) {
		this.href = href;
	}

	// A set bit 1 in mask replaces href with null.
	public ReviewComment(String href, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : href);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ReviewComment) {
				ReviewComment that = (ReviewComment) other;
				// Two instances are equal when both hrefs are null or the strings are equal.
				if (Intrinsics.areEqual(href, that.href)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Uses the String hash of href, or 0 when it is null; for example, href "a" gives 97.
		return href != null ? href.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ReviewComment(href=" + href + ")";
	}
}
