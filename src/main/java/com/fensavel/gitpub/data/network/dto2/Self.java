/*
 * Reads the JSON key href into one immutable string field, skips all other keys, and derives
 * equality, hash and text form from that field.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Self {
	@JsonProperty("href")
	private final String href;

	public Self() {
		// Bit 1 of mask matches the single parameter, so href is null.
		this(null, 1, null);
	}

	public Self(String href) {
		this.href = href;
	}

	// A set bit 1 in mask replaces href with null.
	public Self(String href, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : href);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Self) {
				Self that = (Self) other;
				// Equality needs only matching hrefs, with null equal to null.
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
		// For example, href "b" hashes to 98, and null gives 0.
		return href != null ? href.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "Self(href=" + href + ")";
	}
}
