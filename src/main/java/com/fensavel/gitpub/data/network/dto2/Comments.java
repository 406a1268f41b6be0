/*
 * Wraps a single href string read from JSON and ignores any other keys; equality, the hash and the
 * text form all depend on href alone.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Comments {
	@JsonProperty(value = "href")
	private final String href;

	public Comments(final String href) {
		this.href = href;
	}

	// Default-arguments constructor: bit 1 of mask replaces href with null.
	public Comments(final String href, final int mask, final DefaultConstructorMarker marker) {
		// Example: mask 1 gives a null href whatever is passed, mask 0 keeps the argument, and
		// marker is never read.
		this((mask & 1) != 0 ? null : href);
	}

	public Comments() {
		this(null);
	}
	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Comments)) return false;
		final Comments otherTyped = (Comments) other;

		return (
				Intrinsics.areEqual(href, otherTyped.href)
        );
    }

	@Override public int hashCode() {
		// A null href hashes to 0, which stays consistent with equals, where two null hrefs count
		// as equal.
		return href == null ? 0 : href.hashCode();
	}

	@Override public String toString() {
		return "Comments(" + "href=" + href + ")";
    }
}
