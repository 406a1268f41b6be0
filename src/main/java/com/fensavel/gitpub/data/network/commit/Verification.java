/*
 * Holds the verification block of a commit's JSON: a reason string, a verified flag, and a
 * signature and payload typed as Object. Because those two fields are Object, Jackson stores
 * whatever JSON value arrives, such as a string, number, map, list or null. Equality and hashing
 * then depend on that value's own equals and hashCode. Jackson builds it through the no-argument
 * constructor, and there are no getters.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Verification {

    @JsonProperty("reason")
    private final String reason;

    /**
     * Typed as Object, so its runtime class follows the JSON value type rather than a fixed type.
     */
    @JsonProperty("signature")
    private final Object signature;

    @JsonProperty("payload")
    private final Object payload;

    @JsonProperty("verified")
    private final Boolean verified;

    public Verification() {
        // The mask 15 sets bits 0 to 3, so all four fields start null.
        this(null, null, null, null, 15, null);
    }

    public Verification(String reason, Object signature, Object payload, Boolean verified) {
        this.reason = reason;
        this.signature = signature;
        this.payload = payload;
        this.verified = verified;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Verification) {
                Verification verification = (Verification) other;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this
                // object's value.
                if (Intrinsics.areEqual(reason, verification.reason)
                        && Intrinsics.areEqual(signature, verification.signature)
                        && Intrinsics.areEqual(payload, verification.payload)
                        && Intrinsics.areEqual(verified, verification.verified)) {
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
        String reason = this.reason;
        int result = (reason != null ? reason.hashCode() : 0) * 0x1f;
        Object signature = this.signature;
        result = (result + (signature != null ? signature.hashCode() : 0)) * 0x1f;
        Object payload = this.payload;
        result = (result + (payload != null ? payload.hashCode() : 0)) * 0x1f;
        Boolean verified = this.verified;
        // Boolean hashes to 1231 for true and 1237 for false, so an object with only verified =
        // true and every other field null hashes to 1231.
        return result + (verified != null ? verified.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Verification(reason=" + this.reason + ", signature=" + this.signature +
                ", payload=" + this.payload + ", verified=" + this.verified + ")";
    }

    // Each bit set in mask replaces the matching argument with null.
    public Verification(String reason, Object signature, Object payload, Boolean verified, int mask,
                        DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 nulls reason, bit 1 signature, bit 2 payload and bit 3 verified, so a mask of 6
        // keeps only reason and verified.
        this(
                (mask & 1) != 0 ? (String) null : reason,
                (mask & 2) != 0 ? (Object) null : signature,
                (mask & 4) != 0 ? (Object) null : payload,
                (mask & 8) != 0 ? (Boolean) null : verified);
    }
}
