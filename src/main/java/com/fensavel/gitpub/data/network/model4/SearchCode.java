/*
 * Holds the top-level result of a code search read from JSON: a total count, an incomplete-results
 * flag and a list of ItemsItem entries. Each value is nullable and bound to a snake_case key, and
 * unknown keys are skipped. The no-arg constructor goes through the mask-taking constructor to the
 * three-argument one, so it gives all nulls. Only the item list has a getter.
 */
package com.fensavel.gitpub.data.network.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SearchCode {
    @JsonProperty("total_count")
    @Nullable
    private final Integer totalCount;
    @JsonProperty("incomplete_results")
    @Nullable
    private final Boolean incompleteResults;
    @JsonProperty("items")
    @Nullable
    private final List<ItemsItem> items;

    public SearchCode() {
        // Mask 7 is binary 111, setting bits 0, 1 and 2, so all three arguments become null.
        this((Integer) null, (Boolean) null, (List) null, 7, (DefaultConstructorMarker) null);
    }

    @Nullable
    public final List<ItemsItem> getItems() {
        return this.items;
    }

    @NotNull
    public String toString() {
        return "SearchCode(totalCount=" + this.totalCount + ", incompleteResults=" + this.incompleteResults + ", items=" + this.items + ")";
    }

    /**
     * Computes (count hash * 31 + flag hash) * 31 + list hash, with 0 for each null. An all-null
     * instance hashes to 0, and one holding only an empty list hashes to 1, the hash of an empty
     * List.
     */
    public int hashCode() {
        Integer num = this.totalCount;
        int i = 0;
        int hashCode = (num != null ? num.hashCode() : 0) * 31;
        Boolean bool = this.incompleteResults;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        List<ItemsItem> list = this.items;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof SearchCode) {
                SearchCode searchCode = (SearchCode) obj;
                // items compare by List.equals, so two lists match only when they have the same
                // size and pairwise-equal ItemsItem elements in the same order.
                if (!Intrinsics.areEqual(this.totalCount, searchCode.totalCount) || !Intrinsics.areEqual(this.incompleteResults, searchCode.incompleteResults) || !Intrinsics.areEqual(this.items, searchCode.items)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public SearchCode(@Nullable Integer num, @Nullable Boolean bool, @Nullable List<ItemsItem> list) {
        this.totalCount = num;
        this.incompleteResults = bool;
        this.items = list;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching parameter with null.
    public SearchCode(Integer num, Boolean bool, List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : num, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : list);
    }
}
