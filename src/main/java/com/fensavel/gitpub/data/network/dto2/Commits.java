/*
 * Carries one href string from a JSON object and skips unknown keys; equals, hashCode and toString
 * all read href alone.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Commits {
	@JsonProperty(value = "href")
	private final String href;

	public Commits(final String href) {
		this.href = href;
	}

	// Default-arguments constructor: bit 1 of mask replaces href with null.
	public Commits(final String href, final int mask, final DefaultConstructorMarker marker) {
		// Example: mask 1 stores null even when an href is passed, mask 0 keeps it, and marker is
		// never read.
		this((mask & 1) != 0 ? null : href);
	}

	public Commits() {
		this(null);
	}
	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Commits)) return false;
		final Commits otherTyped = (Commits) other;

		return (
				Intrinsics.areEqual(href, otherTyped.href)
        );
    }

	@Override public int hashCode() {
		// A null href gives 0, so two instances without an href are equal and share a hash.
		return href == null ? 0 : href.hashCode();
	}

	@Override public String toString() {
		return "Commits(" + "href=" + href + ")";
    }
}
