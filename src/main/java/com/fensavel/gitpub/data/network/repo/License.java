/*
 * Maps a JSON object with five string keys onto an immutable value object, with Jackson binding
 * each field through its @JsonProperty key and skipping keys the class does not declare. equals,
 * hashCode and toString all read the same five fields in declaration order, so two instances with
 * equal fields also hash alike. The no-argument constructor goes through the mask constructor with
 * all five bits set, so a fresh instance starts with every field null.
 */
package com.fensavel.gitpub.data.network.repo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class License {

    @JsonProperty("name")
    private final String name;

    @JsonProperty("spdx_id")
    private final String spdxId;

    @JsonProperty("key")
    private final String key;

    @JsonProperty("url")
    private final String url;

    @JsonProperty("node_id")
    private final String nodeId;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof License)) return false;
        License license = (License) other;
        // Intrinsics.areEqual counts two nulls as equal and a null against a non-null as unequal,
        // so partly filled instances still compare field by field.
        return Intrinsics.areEqual(name, license.name)
                && Intrinsics.areEqual(spdxId, license.spdxId)
                && Intrinsics.areEqual(key, license.key)
                && Intrinsics.areEqual(url, license.url)
                && Intrinsics.areEqual(nodeId, license.nodeId);
    }

    @Override
    public int hashCode() {
        // A null field adds 0 before the next multiply by 31, so an instance with every field null
        // hashes to 0.
        int result = name != null ? name.hashCode() : 0;
        result = result * 31 + (spdxId != null ? spdxId.hashCode() : 0);
        result = result * 31 + (key != null ? key.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "License(name=" + name + ", spdxId=" + spdxId + ", key=" + key
                + ", url=" + url + ", nodeId=" + nodeId + ")";
    }

    public License(String name, String spdxId, String key, String url, String nodeId) {
        this.name = name;
        this.spdxId = spdxId;
        this.key = key;
        this.url = url;
        this.nodeId = nodeId;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public License(String name, String spdxId, String key, String url, String nodeId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : spdxId, (mask & 4) != 0 ? null : key,
                (mask & 8) != 0 ? null : url, (mask & 0x10) != 0 ? null : nodeId);
    }

    public License() {
        // 31 is binary 11111, one bit per argument, so all five fields come out null; the marker
        // is passed as null and is never read.
        this(null, null, null, null, null, 31, null);
    }
}
