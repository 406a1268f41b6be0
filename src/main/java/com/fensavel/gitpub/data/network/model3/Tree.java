/*
 * Holds a tree reference read from JSON as two nullable strings, sha and url, with value equality,
 * hashing and a readable string form over both.
 */
package com.fensavel.gitpub.data.network.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Tree {

    @JsonProperty("sha")
    private final String sha;

    @JsonProperty("url")
    private final String url;

    public Tree() {
        // Mask 3 sets both low bits, so both arguments are replaced by null.
        this(null, null, 3, null);
    }

    public Tree(String sha2, String url2) {
        this.sha = sha2;
        this.url = url2;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Tree(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls sha and bit 2 nulls url; the marker argument is never read.
        this((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Tree) {
                Tree tree = (Tree) obj;
                if (Intrinsics.areEqual(this.sha, tree.sha) && Intrinsics.areEqual(this.url, tree.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes sha's hash times 31 plus url's hash, using 0 for null. For example, sha null and
     * url "a" gives 0 * 31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        String str = this.sha;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "Tree(sha=" + this.sha + ", url=" + this.url + ")";
    }
}
