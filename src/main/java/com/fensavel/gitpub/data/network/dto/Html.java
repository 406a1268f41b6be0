/*
 * Wraps a single href string taken from the JSON key of that name. Unknown keys are ignored, and
 * equality, hash and text form depend only on that nullable value.
 */
package com.fensavel.gitpub.data.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Html {

    @JsonProperty("href")
    private final String href;

    public Html() {
        // Mask 1 sets the only bit, so href is null.
        this(null, 1, null);
    }

    public Html(String href) {
        this.href = href;
    }

    // A set first bit in mask replaces href by null.
    public Html(String href, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? (String) null : href);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof Html && Intrinsics.areEqual(this.href, ((Html) obj).href);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String href = this.href;
        // A null href hashes to 0, so Html() equals new Html(null) and shares its hash.
        return href != null ? href.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Html(href=" + this.href + ")";
    }
}
