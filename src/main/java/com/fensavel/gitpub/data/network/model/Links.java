/*
 * Holds the three link URLs under the git, self and html JSON keys and ignores any other keys.
 * ReadMe nests one of these for its _links object, so this class's equals and hashCode feed into
 * ReadMe's. The no-argument constructor sends mask 7 to the masked constructor, which nulls all
 * three fields.
 */
package com.fensavel.gitpub.data.network.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Links {

    @JsonProperty("git")
    private final String gitUrl;

    @JsonProperty("self")
    private final String selfUrl;

    @JsonProperty("html")
    private final String htmlUrl;

    public Links() {
        this(null, null, null, 7, null);
    }

    public Links(String gitUrl, String selfUrl, String htmlUrl) {
        this.gitUrl = gitUrl;
        this.selfUrl = selfUrl;
        this.htmlUrl = htmlUrl;
    }

    /**
     * The same instance returns true at once. Otherwise the other object must be a Links and each
     * URL must match, with null equal only to null, so a key missing on both sides still counts as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Links) {
                Links links = (Links) obj;
                if (Intrinsics.areEqual(this.gitUrl, links.gitUrl) && Intrinsics.areEqual(this.selfUrl, links.selfUrl) && Intrinsics.areEqual(this.htmlUrl, links.htmlUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Null fields add 0, so a Links with every field null hashes to 0.
     */
    @Override
    public int hashCode() {
        String gitUrl = this.gitUrl;
        int last = 0;
        int result = (gitUrl != null ? gitUrl.hashCode() : 0) * 31;
        String selfUrl = this.selfUrl;
        result = (result + (selfUrl != null ? selfUrl.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        if (htmlUrl != null) {
            last = htmlUrl.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        return "Links(git=" + this.gitUrl + ", self=" + this.selfUrl + ", html=" + this.htmlUrl + ")";
    }

    // Fills every parameter whose bit is set in mask with null.
    public Links(String gitUrl, String selfUrl, String htmlUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : gitUrl, (mask & 2) != 0 ? null : selfUrl, (mask & 4) != 0 ? null : htmlUrl);
    }
}
