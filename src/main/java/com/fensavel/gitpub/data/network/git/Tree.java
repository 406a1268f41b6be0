/*
 * Read-only pair of sha and url strings mapped from a JSON object with other keys ignored; equals,
 * hashCode and toString all use both values.
 */
package com.fensavel.gitpub.data.network.git;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Tree {


    @JsonProperty("sha")
    private final String  sha;

    @JsonProperty("url")
    private final String url;


    public Tree() {
        this(null, null);
    }

    public Tree(String sha, String url) {
        this.sha = sha;
        this.url = url;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Tree)) return false;
        final Tree other = (Tree) o;
        if (!java.util.Objects.equals(this.sha, other.sha)) return false;
        if (!java.util.Objects.equals(this.url, other.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With sha = "a" (hash 97) and url null the result is 97 * 31 + 0 = 3007, and two all-null
        // trees hash to 0 and are equal.
        int result = sha != null ? sha.hashCode() : 0;
        result = result * 31 + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Tree(sha=" + this.sha + ", url=" + this.url + ")";
    }

}
