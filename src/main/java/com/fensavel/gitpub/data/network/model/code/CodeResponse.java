/*
 * Carries a file-content response with six nullable fields and exposes only content through a
 * getter. No field carries @JsonProperty, so the JSON name each field binds to comes from the
 * mapper's own naming rules, while unknown keys are skipped. The no-argument constructor and the
 * masked one both end in the six-argument constructor. Equality and hashing walk all six fields in
 * declaration order.
 */
package com.fensavel.gitpub.data.network.model.code;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class CodeResponse {

    private final Integer size;
    private final String encoding;
    private final String sha;
    private final String url;
    private final String content;
    private final String nodeId;

    public final String getContent() {
        return this.content;
    }

    public CodeResponse(Integer size, String encoding, String sha, String url, String content, String nodeId) {
        this.size = size;
        this.encoding = encoding;
        this.sha = sha;
        this.url = url;
        this.content = content;
        this.nodeId = nodeId;
    }

    public CodeResponse() {
        // Mask 63 sets the low six bits, one per parameter, so all six fields start as null.
        this((Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
    }

    public String toString() {
        return "CodeResponse(size=" + this.size + ", encoding=" + this.encoding + ", sha=" + this.sha + ", url=" + this.url + ", content=" + this.content + ", nodeId=" + this.nodeId + ")";
    }

    public int hashCode() {
        Integer sizeValue = this.size;
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0. If
        // only nodeId is set, its own hash is the result, since the zeros before it stay zero and
        // no multiplication follows it.
        int result = (sizeValue != null ? sizeValue.hashCode() : 0) * 31;
        String value = this.encoding;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.sha;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.content;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nodeId;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CodeResponse) {
                CodeResponse response = (CodeResponse)other;
                // areEqual counts two nulls as equal, so two empty responses are equal and share
                // hash 0.
                if (Intrinsics.areEqual(this.size, response.size) && Intrinsics.areEqual(this.encoding, response.encoding) && Intrinsics.areEqual(this.sha, response.sha) && Intrinsics.areEqual(this.url, response.url) && Intrinsics.areEqual(this.content, response.content) && Intrinsics.areEqual(this.nodeId, response.nodeId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bits set in mask mark arguments that fall back to their default (null).
    public CodeResponse(Integer size, String encoding, String sha, String url, String content, String nodeId, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8, 16 and 32 map to size, encoding, sha, url, content and nodeId, in that
        // order; the marker is not read.
        this((mask & 1) != 0 ? null : size,
                (mask & 2) != 0 ? null : encoding,
                (mask & 4) != 0 ? null : sha,
                (mask & 8) != 0 ? null : url,
                (mask & 16) != 0 ? null : content,
                (mask & 32) != 0 ? null : nodeId);
    }
}
