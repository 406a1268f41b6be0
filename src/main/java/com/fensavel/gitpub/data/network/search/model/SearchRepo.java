/*
 * Holds one repository search response: the total count, the incomplete-results flag and the list
 * of RepoItem entries, each read from its JSON key. Only the item list has a getter. equals and
 * hashCode include all three fields and defer to the list, and through it to RepoItem and Owner.
 */
package com.fensavel.gitpub.data.network.search.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SearchRepo {

        @JsonProperty("total_count")
        private final Integer totalCount;
        @JsonProperty("incomplete_results")
        private final Boolean incompleteResults;
        /**
         * Null when the key is missing, while an empty JSON array gives an empty list, so callers
         * must handle both.
         */
        @JsonProperty("items")
        private final List<RepoItem> items;

        public SearchRepo() {
            this(null, null, null);
        }

        public SearchRepo(final Integer totalCount, final Boolean incompleteResults, final List<RepoItem> items) {
            this.totalCount = totalCount;
            this.incompleteResults = incompleteResults;
            this.items = items;
        }

        // Default-argument constructor: every bit set in mask replaces the matching argument with null
        public SearchRepo(Integer totalCount, Boolean incompleteResults, List items, int mask,
                DefaultConstructorMarker marker) {
            // Mask bit 1 drops totalCount, 2 drops incompleteResults and 4 drops items, so mask 7
            // gives the same all-null result as the no-arg constructor.
            this((mask & 1) != 0 ? (Integer) null : totalCount, (mask & 2) != 0 ? (Boolean) null : incompleteResults,
                    (mask & 4) != 0 ? (List) null : items);
        }


        public final List<RepoItem> getItems() {
            return this.items;
        }



        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof SearchRepo) {
                    SearchRepo other = (SearchRepo)o;
                    // Items are compared through List.equals, which checks size and then each
                    // element in order with RepoItem.equals, so the same items in another order
                    // are unequal.
                    if (Intrinsics.areEqual(this.totalCount, other.totalCount) && Intrinsics.areEqual(this.incompleteResults, other.incompleteResults) && Intrinsics.areEqual(this.items, other.items)) {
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
            Integer total = this.totalCount;
            int last = 0;
            // For totalCount 2, incompleteResults false and no items, the result is (2 × 31 +
            // 1237) × 31 = 40269, since Boolean false hashes to 1237 and a null list adds 0.
            int result = (total != null ? total.hashCode() : 0) * 31;
            Boolean incomplete = this.incompleteResults;
            int next = (result + (incomplete != null ? incomplete.hashCode() : 0)) * 31;
            List<RepoItem> list = this.items;
            if (list != null) {
                last = list.hashCode();
            }

            return next + last;
        }

        @Override
        public String toString() {
            return "SearchRepo(totalCount=" + this.totalCount + ", incompleteResults=" + this.incompleteResults + ", items=" + this.items + ")";
        }


}
