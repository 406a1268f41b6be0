/*
 * Holds four read-only values from a JSON object: a reason string, a verified flag, and signature
 * and payload kept as untyped objects. Jackson fills them by key after the all-null constructor
 * and skips unknown keys. equals, hashCode and toString use all four values.
 */
package com.fensavel.gitpub.data.network.git;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Verification {

    @JsonProperty("reason")
    private final String reason;
    /**
     * Typed Object, so a JSON string arrives as a String, a JSON null as null, and an object or
     * array as a map or list. equals and hashCode then depend on whichever type was bound.
     */
    @JsonProperty("signature")
    private final Object signature;
    @JsonProperty("payload")
    private final Object payload;
    /**
     * Boxed, so an absent verified key stays null rather than false; unboxing that null into a
     * boolean throws NullPointerException.
     */
    @JsonProperty("verified")
    private final Boolean                verified;

    public Verification() {
        this(null, null, null, null);
    }

    public Verification(String reason, Object signature, Object payload, Boolean verified) {
        this.reason = reason;
        this.signature = signature;
        this.payload = payload;
        this.verified = verified;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof Verification)) return false;
        final Verification other = (Verification) o;
        if (!java.util.Objects.equals(this.reason, other.reason)) return false;
        final Object this$signature = this.signature;
        final Object other$signature = other.signature;
        if (!java.util.Objects.equals(this$signature, other$signature))
            return false;
        final Object this$payload = this.payload;
        final Object other$payload = other.payload;
        if (!java.util.Objects.equals(this$payload, other$payload))
            return false;
        final Object this$verified = this.verified;
        final Object other$verified = other.verified;
        if (!java.util.Objects.equals(this$verified, other$verified)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Same fold as the other classes: with reason null, signature null, payload null and
        // verified TRUE (hash 1231), the result is ((0 * 31 + 0) * 31 + 0) * 31 + 1231 = 1231.
        int result = reason != null ? reason.hashCode() : 0;
        result = result * 31 + (signature != null ? signature.hashCode() : 0);
        result = result * 31 + (payload != null ? payload.hashCode() : 0);
        result = result * 31 + (verified != null ? verified.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Verification(reason=" + this.reason + ", signature=" + this.signature + ", payload=" + this.payload + ", verified=" + this.verified + ")";
    }

}
