/*
 * Maps the JSON keys pull, admin and push onto three nullable Boolean flags in an immutable value
 * object. The no-argument constructor goes through the mask constructor with all bits set, so each
 * flag starts null. equals, hashCode and toString cover all three flags.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Permissions {
	/**
	 * Each flag stays null when its key is absent, which a caller must tell apart from false.
	 */
	@JsonProperty("pull")
	private final Boolean canPull;
	@JsonProperty("admin")
	private final Boolean canAdmin;
	@JsonProperty("push")
	private final Boolean canPush;

	public Permissions() {
		// Mask 7 is binary 111, one bit per flag, so all three become null.
		this(null, null, null, 7, null);
	}

	public Permissions(Boolean canPull, Boolean canAdmin, Boolean canPush) {
		this.canPull = canPull;
		this.canAdmin = canAdmin;
		this.canPush = canPush;
	}

	// Each set bit in mask replaces the matching argument with null.
	public Permissions(Boolean canPull, Boolean canAdmin, Boolean canPush, int mask, DefaultConstructorMarker marker) {
		this((mask & 1) != 0 ? null : canPull, (mask & 2) != 0 ? null : canAdmin, (mask & 4) != 0 ? null : canPush);
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof Permissions) {
				Permissions that = (Permissions) other;
				if (Intrinsics.areEqual(canPull, that.canPull) && Intrinsics.areEqual(canAdmin, that.canAdmin)
					&& Intrinsics.areEqual(canPush, that.canPush)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: for Permissions(true, null, false), TRUE hashes to 1231, then 1231*31+0 =
		// 38161, then 38161*31+1237 = 1184228.
		int result = canPull != null ? canPull.hashCode() : 0;
		result = result * 31 + (canAdmin != null ? canAdmin.hashCode() : 0);
		return result * 31 + (canPush != null ? canPush.hashCode() : 0);
	}

	@Override
	public String toString() {
		// The labels here are the JSON keys, not the field names canPull, canAdmin and canPush.
		return "Permissions(pull=" + canPull + ", admin=" + canAdmin + ", push=" + canPush + ")";
	}
}
