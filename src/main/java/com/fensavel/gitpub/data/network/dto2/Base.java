/*
 * Holds the ref, label and sha strings of a JSON object together with a nested Repo and user
 * object, each bound by @JsonProperty, with unknown keys ignored. The constructors all lead to the
 * five-argument one. equals, hashCode and toString cover all five fields, and getRef is the only
 * accessor.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.model.repo.Repo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Base {
	@JsonProperty(value = "ref")
	private final String ref;

	@JsonProperty(value = "repo")
	private final Repo repo;

	@JsonProperty(value = "label")
	private final String label;

	@JsonProperty(value = "sha")
	private final String sha;

	@JsonProperty(value = "user")
	private final User user;

	public Base(final String ref, final Repo repo, final String label, final String sha, final User user) {
		this.ref  = ref;
		this.repo = repo;
		this.label = label;
		this.sha  = sha;
		this.user = user;
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with null.
	public Base(final String ref, final Repo repo, final String label, final String sha, final User user, final int mask, final DefaultConstructorMarker marker) {
		// Example: mask 0x2 nulls only repo, and 0x1F nulls all five arguments; higher bits are
		// ignored and marker is never read.
		this((mask & 1) != 0 ? null : ref,
				(mask & 2) != 0 ? null : repo,
				(mask & 4) != 0 ? null : label,
				(mask & 8) != 0 ? null : sha,
				(mask & 0x10) != 0 ? null : user);
	}

	public Base() {
		this(null, null, null, null, null);
	}
	/**
	 * The repo and user fields are compared through their own equals, so the result depends on
	 * Repo and User.
	 */
	@Override
	public boolean equals(Object other) {
		if(this == other) return true;
		if(!(other instanceof Base)) return false;
		final Base otherTyped = (Base) other;

		return (
				Intrinsics.areEqual(ref, otherTyped.ref)
						&& Intrinsics.areEqual(repo, otherTyped.repo)
						&& Intrinsics.areEqual(label, otherTyped.label)
						&& Intrinsics.areEqual(sha, otherTyped.sha)
						&& Intrinsics.areEqual(user, otherTyped.user)
        );
    }

	@Override public int hashCode() {
		int result;
		// Uses the same 31-multiplier fold and field order as equals; repo and user add their own
		// hashCode, or 0 when null. Example: with only sha set the result is sha.hashCode() * 31,
		// because user follows sha.
		result = ref == null ? 0 : ref.hashCode();
		result = 31 * result + (repo == null ? 0 : repo.hashCode());
		result = 31 * result + (label == null ? 0 : label.hashCode());
		result = 31 * result + (sha == null ? 0 : sha.hashCode());
		result = 31 * result + (user == null ? 0 : user.hashCode());
		return result;
	}

	@Override public String toString() {
		// repo and user are printed through their own toString, so their text appears nested
		// inside this one.
		return "Base(" + "ref=" + ref + ", repo=" + repo + ", label=" + label + ", sha=" + sha + ", user=" + user + ")";
    }
    public String getRef() { return ref; }
}
