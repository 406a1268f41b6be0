/*
 * Holds one optional href value read from JSON, with Jackson skipping any other keys in the
 * object. Equality, hashing and the text form all derive from href alone. Both the no-argument
 * constructor and the masked one end in the one-argument constructor that stores the field.
 */
package com.fensavel.gitpub.data.network.dto2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class Statuses {

    @JsonProperty("href")
    private final String href;

    public Statuses(String href) {
        this.href = href;
    }

    public Statuses() {
        // Mask 1 sets the only bit, so href is forced to null whatever is passed beside it.
        this((String)null, 1, (DefaultConstructorMarker)null);
    }

    public String toString() {
        return "Statuses(href=" + this.href + ")";
    }

    public int hashCode() {
        String value = this.href;
        // A null href hashes to 0, which fits equals, where two null hrefs compare equal.
        return value != null ? value.hashCode() : 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Statuses) {
                Statuses statuses = (Statuses)other;
                if (Intrinsics.areEqual(this.href, statuses.href)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bits set in mask mark arguments that fall back to their default (null).
    public Statuses(String href, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : href);
    }
}
