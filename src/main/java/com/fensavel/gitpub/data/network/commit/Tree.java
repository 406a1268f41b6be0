/*
 * Holds a sha and url pair parsed from JSON, and either may be null. It has no getters, so its
 * values are reached only through equals, hashCode and toString.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Tree {

    @JsonProperty("sha")
    private final String sha;

    @JsonProperty("url")
    private final String url;

    public Tree() {
        // The mask 3 sets both bits, so sha and url start null.
        this(null, null, 3, null);
    }

    public Tree(String sha, String url) {
        this.sha = sha;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Tree) {
                Tree tree = (Tree) other;
                if (Intrinsics.areEqual(sha, tree.sha)
                        && Intrinsics.areEqual(url, tree.url)) {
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
        String sha = this.sha;
        // Example: Tree("a", null) hashes to 97 * 31 + 0 = 3007, while two nulls give 0.
        int result = (sha != null ? sha.hashCode() : 0) * 0x1f;
        String url = this.url;
        return result + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Tree(sha=" + this.sha + ", url=" + this.url + ")";
    }

    // Each bit set in mask replaces the matching argument with null.
    public Tree(String sha, String url, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? (String) null : sha,
                (mask & 2) != 0 ? (String) null : url);
    }
}
