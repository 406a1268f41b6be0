/*
 * Holds the pull_request object nested in an issue entry, with three untyped link fields that
 * Jackson fills and unknown keys dropped. The no-arg constructor sends mask 7 through the masked
 * constructor so all three fields start null. equals, hashCode and toString each cover the three
 * fields in the same order.
 */
package com.fensavel.gitpub.data.network.search;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class PullRequest {
    /**
     * Typed Object, so any JSON value (string, number, map, list or boolean) is accepted here
     * without a type error; the same holds for the two fields below.
     */
    @JsonProperty("patch_url")
    private final Object patchUrl;
    @JsonProperty("html_url")
    private final Object htmlUrl;
    @JsonProperty("diff_url")
    private final Object diffUrl;

    public PullRequest(Object patchUrl, Object htmlUrl, Object diffUrl) {
        this.patchUrl = patchUrl;
        this.htmlUrl = htmlUrl;
        this.diffUrl = diffUrl;
    }

    // Every argument whose bit is set in mask is replaced by null
    public PullRequest(Object patchUrl, Object htmlUrl, Object diffUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 sets bits 1 and 4, nulling patchUrl and diffUrl while htmlUrl passes
        // through.
        this((mask & 1) != 0 ? null : patchUrl,
                (mask & 2) != 0 ? null : htmlUrl,
                (mask & 4) != 0 ? null : diffUrl);
    }

    public PullRequest() {
        this((Object)null, (Object)null, (Object)null, 7, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PullRequest) {
                PullRequest that = (PullRequest)other;
                if (Intrinsics.areEqual(this.patchUrl, that.patchUrl) && Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) && Intrinsics.areEqual(this.diffUrl, that.diffUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: with patchUrl hashing to 1 and the other two null, the result is (1*31 + 0)*31 + 0
     * = 961; with all three null it is 0.
     */
    public int hashCode() {
        Object value = this.patchUrl;
        int result;
        int fieldHash;
        if (value != null) {
            result = value.hashCode();
        } else {
            result = 0;
        }

        result *= 31;
        value = this.htmlUrl;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        value = this.diffUrl;
        if (value != null) {
            fieldHash = value.hashCode();
        } else {
            fieldHash = 0;
        }

        return result + fieldHash;
    }

    public String toString() {
        return "PullRequest(patchUrl=" + this.patchUrl + ", htmlUrl=" + this.htmlUrl + ", diffUrl=" + this.diffUrl + ")";
    }
}
