/*
 * Wraps a JSON result of a total count, a completeness flag and a list of SearchUserItem values,
 * with Jackson binding keys by @JsonProperty and skipping undeclared ones. Only the list has a
 * getter. equals and hashCode pass the list to List equality and hashing, so they rely element by
 * element, in order, on SearchUserItem's own equals and hashCode.
 */
package com.fensavel.gitpub.data.network.search.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SearchUserResponse {

    /**
     * Boxed Integer and Boolean let a missing total_count or incomplete_results stay null rather
     * than 0 or false.
     */
    @JsonProperty("total_count")
    private final Integer totalCount;

    @JsonProperty("incomplete_results")
    private final Boolean incompleteResults;

    @JsonProperty("items")
    private final List<SearchUserItem> items;

    /**
     * Returns the stored list itself, which is null when the items key was missing, so callers
     * must check before iterating.
     */
    public final List<SearchUserItem> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchUserResponse)) return false;
        SearchUserResponse searchUserResponse = (SearchUserResponse) other;
        return Intrinsics.areEqual(totalCount, searchUserResponse.totalCount)
                && Intrinsics.areEqual(incompleteResults, searchUserResponse.incompleteResults)
                && Intrinsics.areEqual(items, searchUserResponse.items);
    }

    @Override
    public int hashCode() {
        int result = totalCount != null ? totalCount.hashCode() : 0;
        result = result * 31 + (incompleteResults != null ? incompleteResults.hashCode() : 0);
        // List.hashCode combines element hashes in order, so the same items in a different order
        // usually give a different hash.
        result = result * 31 + (items != null ? items.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is SearchUser rather than the class name.
        return "SearchUser(totalCount=" + totalCount + ", incompleteResults=" + incompleteResults
                + ", items=" + items + ")";
    }

    public SearchUserResponse(Integer totalCount, Boolean incompleteResults, List<SearchUserItem> items) {
        this.totalCount = totalCount;
        this.incompleteResults = incompleteResults;
        this.items = items;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public SearchUserResponse(Integer totalCount, Boolean incompleteResults, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : totalCount, (mask & 2) != 0 ? null : incompleteResults,
                (mask & 4) != 0 ? null : items);
    }

    public SearchUserResponse() {
        // 7 is binary 111, one bit per argument, so all three fields come out null.
        this(null, null, null, 7, null);
    }
}
