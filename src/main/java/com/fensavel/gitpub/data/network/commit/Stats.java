/*
 * Holds the total, additions and deletions counts from a commit's stats object in JSON. Each count
 * is boxed so that a missing key stays null. Jackson builds it through the no-argument
 * constructor, which nulls all three fields through the masked constructor. Only additions and
 * deletions have getters, and equality and hashing cover all three fields.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Stats {

    @JsonProperty("total")
    private final Integer total;

    @JsonProperty("additions")
    private final Integer additions;

    @JsonProperty("deletions")
    private final Integer deletions;

    public final Integer getAdditions() {
        return this.additions;
    }

    public final Integer getDeletions() {
        return this.deletions;
    }

    public Stats() {
        // The mask 7 is binary 111, so bits 0 to 2 null total, additions and deletions.
        this(null, null, null, 7, null);
    }

    public Stats(Integer total, Integer additions, Integer deletions) {
        this.total = total;
        this.additions = additions;
        this.deletions = deletions;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Stats) {
                Stats stats = (Stats) other;
                // Integers compare by value, and two nulls count as equal.
                if (Intrinsics.areEqual(total, stats.total)
                        && Intrinsics.areEqual(additions, stats.additions)
                        && Intrinsics.areEqual(deletions, stats.deletions)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        Integer total = this.total;
        // Example: Stats(1, 2, 3) hashes to (1 * 31 + 2) * 31 + 3 = 1026, because an Integer's
        // hash is its value.
        int result = (total != null ? total.hashCode() : 0) * 0x1f;
        Integer additions = this.additions;
        result = (result + (additions != null ? additions.hashCode() : 0)) * 0x1f;
        Integer deletions = this.deletions;
        return result + (deletions != null ? deletions.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Stats(total=" + this.total + ", additions=" + this.additions + ", " +
                "deletions=" + this.deletions + ")";
    }

    // Each bit set in mask replaces the matching argument with null.
    public Stats(Integer total, Integer additions, Integer deletions, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, a mask of 4 keeps total and additions and nulls only deletions.
        this((mask & 1) != 0 ? (Integer) null : total,
                (mask & 2) != 0 ? (Integer) null : additions,
                (mask & 4) != 0 ? (Integer) null : deletions);
    }
}
