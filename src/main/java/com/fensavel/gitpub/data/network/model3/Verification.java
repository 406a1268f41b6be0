/*
 * Holds a verification result read from JSON: a reason string, a verified flag and two untyped
 * values for signature and payload. Construction follows a three-step chain. The no-argument
 * constructor passes a full mask, the masked constructor nulls the flagged arguments, and the full
 * constructor stores them. equals and hashCode read the same four fields.
 */
package com.fensavel.gitpub.data.network.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Verification {

    @JsonProperty("reason")
    private final String reason;

    /**
     * Typed as Object, so it holds whatever Jackson builds for the JSON value, such as a String,
     * Number, List, Map or null. Equality and hashing defer to that object's own methods.
     */
    @JsonProperty("signature")
    private final Object signature;

    @JsonProperty("payload")
    private final Object payload;

    @JsonProperty("verified")
    private final Boolean verified;

    public Verification(String reason, Object signature, Object payload, Boolean verified) {
        this.reason = reason;
        this.signature = signature;
        this.payload = payload;
        this.verified = verified;
    }

    /** Each argument whose bit is set in the mask is replaced by null. */
    public Verification(String reason, Object signature, Object payload, Boolean verified, int mask, DefaultConstructorMarker marker) {
        // Bit 0 nulls reason, bit 1 signature, bit 2 payload and bit 3 verified; for example, a
        // mask of 8 nulls only verified.
        this((mask & 1) != 0 ? null : reason,
                (mask & (1 << 1)) != 0 ? null : signature,
                (mask & (1 << 2)) != 0 ? null : payload,
                (mask & (1 << 3)) != 0 ? null : verified);
    }

    public Verification() {
        // 15 is 2^4 - 1, setting all four mask bits, so every field starts null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public String toString() {
        return "Verification(reason=" + reason + ", signature=" + signature + ", payload=" + payload + ", verified=" + verified + ')';
    }

    @Override
    public int hashCode() {
        // Folds the fields with the factor 31, counting null as 0. Example: an instance with only
        // verified set to true hashes to 1231, since Boolean true hashes to 1231.
        int result = reason != null ? reason.hashCode() : 0;
        result = 31 * result + (signature != null ? signature.hashCode() : 0);
        result = 31 * result + (payload != null ? payload.hashCode() : 0);
        return 31 * result + (verified != null ? verified.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference; otherwise the other object must be a Verification
        // with all four fields equal under null-safe comparison.
        if (this != other) {
            if (other instanceof Verification) {
                Verification that = (Verification)other;
                return Intrinsics.areEqual(reason, that.reason) &&
                        Intrinsics.areEqual(signature, that.signature) &&
                        Intrinsics.areEqual(payload, that.payload) &&
                        Intrinsics.areEqual(verified, that.verified);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
