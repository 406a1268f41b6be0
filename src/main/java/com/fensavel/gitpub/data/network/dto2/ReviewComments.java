/*
 * Holds the value of one JSON href key in an immutable object, ignores all other keys, and
 * compares, hashes and prints by that string alone.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ReviewComments {
	@JsonProperty("href")
	private final String href;

	public ReviewComments() {
		// Mask 1 covers the only parameter, so the placeholder null is replaced by null and href
		// stays unset.
		this(null, 1, null);
	}

	public ReviewComments(String href) {
		this.href = href;
	}

	// A set bit 1 in mask replaces href with null.
	public ReviewComments(String href, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : href);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof ReviewComments) {
				ReviewComments that = (ReviewComments) other;
				// Intrinsics.areEqual counts two null hrefs as equal instead of throwing.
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
		// Equal hrefs give equal hashes; a null href hashes to 0.
		return href != null ? href.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "ReviewComments(href=" + href + ")";
	}
}
