/*
 * Represents the top-level issue-search reply: a total count, an incomplete-results flag and the
 * list of IssueItem entries, filled from JSON by Jackson with unknown keys ignored. Only the items
 * list has a getter, so the count and flag are read only by equals, hashCode and toString. The
 * no-arg constructor passes mask 7, leaving all three fields null.
 */
package com.fensavel.gitpub.data.network.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class SearchIssueResponse {
    @JsonProperty("total_count")
    private final Integer totalCount;
    @JsonProperty("incomplete_results")
    private final Boolean incompleteResults;
    @JsonProperty("items")
    private final List<IssueItem> items;

    /**
     * Returns null, not an empty list, when the JSON had no items key, so callers must check
     * before iterating.
     */
    public final List<IssueItem> getItems() {
        return this.items;
    }

    public SearchIssueResponse(Integer totalCount, Boolean incompleteResults, List<IssueItem> items) {
        this.totalCount = totalCount;
        this.incompleteResults = incompleteResults;
        this.items = items;
    }

    // Every argument whose bit is set in mask is replaced by null
    public SearchIssueResponse(Integer totalCount, Boolean incompleteResults, List items, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (Integer) null : totalCount,
                (mask & 2) != 0 ? (Boolean) null : incompleteResults,
                (mask & 4) != 0 ? (List) null : items);
    }

    public SearchIssueResponse() {
        this((Integer)null, (Boolean)null, (List)null, 7, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchIssueResponse) {
                SearchIssueResponse that = (SearchIssueResponse)other;
                // items is compared through List.equals, which checks length and then each
                // IssueItem pair in order, so two responses holding the same items in a different
                // order are unequal.
                if (Intrinsics.areEqual(this.totalCount, that.totalCount) && Intrinsics.areEqual(this.incompleteResults, that.incompleteResults) && Intrinsics.areEqual(this.items, that.items)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        Integer totalCount = this.totalCount;
        int result;
        if (totalCount != null) {
            result = totalCount.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        Boolean incompleteResults = this.incompleteResults;
        int fieldHash;
        if (incompleteResults != null) {
            fieldHash = incompleteResults.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        List<IssueItem> items = this.items;
        // Example: totalCount 2, incompleteResults false and items null give 2*31 = 62, then (62 +
        // 1237)*31 = 40269, then 40269 + 0; 1237 is the hash of Boolean.FALSE.
        return result + (items != null ? items.hashCode() : 0);
    }

    public String toString() {
        return "SearchIssue(totalCount=" + this.totalCount + ", incompleteResults=" + this.incompleteResults + ", items=" + this.items + ")";
    }
}
