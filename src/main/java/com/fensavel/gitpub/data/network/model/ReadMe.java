/*
 * Holds a file description read from JSON: path, size, name, type, encoding, sha, content and four
 * fields named as URLs, plus a nested Links object under the _links key. Unknown keys are skipped.
 * Only content and htmlUrl have getters. The no-argument constructor passes mask 4095 to the
 * masked constructor, so every field is null until the JSON fills it in. equals, hashCode and
 * toString all walk the twelve fields in declaration order, and the links field uses Links' own
 * methods.
 */
package com.fensavel.gitpub.data.network.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ReadMe {

    @JsonProperty("path")
    private final String path;

    /**
     * Boxed, so an absent size is null rather than 0. equals treats null and 0 as different,
     * though both add 0 to hashCode.
     */
    @JsonProperty("size")
    private final Integer size;

    @JsonProperty("_links")
    private final Links links;

    @JsonProperty("html_url")
    private final String htmlUrl;

    @JsonProperty("name")
    private final String name;

    @JsonProperty("download_url")
    private final String downloadUrl;

    @JsonProperty("git_url")
    private final String gitUrl;

    @JsonProperty("type")
    private final String type;

    @JsonProperty("encoding")
    private final String encoding;

    @JsonProperty("sha")
    private final String sha;

    @JsonProperty("url")
    private final String url;

    /**
     * getContent() returns this string exactly as received; no method in this class transforms it,
     * and the encoding value is kept beside it.
     */
    @JsonProperty("content")
    private final String content;

    /**
     * 4095 is 2^12 - 1, which sets bits 1 through 2048 covering all twelve parameters, so every
     * field is null.
     */
    public ReadMe() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public ReadMe(String path, Integer size, Links links, String htmlUrl, String name, String downloadUrl, String gitUrl, String type, String encoding, String sha, String url, String content) {
        this.path = path;
        this.size = size;
        this.links = links;
        this.htmlUrl = htmlUrl;
        this.name = name;
        this.downloadUrl = downloadUrl;
        this.gitUrl = gitUrl;
        this.type = type;
        this.encoding = encoding;
        this.sha = sha;
        this.url = url;
        this.content = content;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getHtmlUrl() {
        return this.htmlUrl;
    }

    /**
     * Stops at the first field that differs, in declaration order. The links comparison calls
     * Links.equals, so two instances whose _links objects hold the same three URLs are equal even
     * when they are separate objects.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReadMe) {
                ReadMe readMe = (ReadMe) obj;
                if (Intrinsics.areEqual(this.path, readMe.path) && Intrinsics.areEqual(this.size, readMe.size) && Intrinsics.areEqual(this.links, readMe.links) && Intrinsics.areEqual(this.htmlUrl, readMe.htmlUrl) && Intrinsics.areEqual(this.name, readMe.name) && Intrinsics.areEqual(this.downloadUrl, readMe.downloadUrl) && Intrinsics.areEqual(this.gitUrl, readMe.gitUrl) && Intrinsics.areEqual(this.type, readMe.type) && Intrinsics.areEqual(this.encoding, readMe.encoding) && Intrinsics.areEqual(this.sha, readMe.sha) && Intrinsics.areEqual(this.url, readMe.url) && Intrinsics.areEqual(this.content, readMe.content)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the twelve fields with multiplier 31: it adds 0 for null and multiplies after every
     * field but the last. With only content non-null the result is just content.hashCode(), since
     * nothing before it adds to the sum.
     */
    @Override
    public int hashCode() {
        String path = this.path;
        int last = 0;
        int result = (path != null ? path.hashCode() : 0) * 31;
        Integer size = this.size;
        result = (result + (size != null ? size.hashCode() : 0)) * 31;
        Links links = this.links;
        result = (result + (links != null ? links.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        result = (result + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String downloadUrl = this.downloadUrl;
        result = (result + (downloadUrl != null ? downloadUrl.hashCode() : 0)) * 31;
        String gitUrl = this.gitUrl;
        result = (result + (gitUrl != null ? gitUrl.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String encoding = this.encoding;
        result = (result + (encoding != null ? encoding.hashCode() : 0)) * 31;
        String sha = this.sha;
        result = (result + (sha != null ? sha.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String content = this.content;
        if (content != null) {
            last = content.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        // Includes the full content string, so the output can be as long as that content.
        return "ReadMe("
                + "path="
                + this.path
                + ", size="
                + this.size
                + ", links="
                + this.links
                + ", htmlUrl="
                + this.htmlUrl
                + ", name="
                + this.name
                + ", downloadUrl="
                + this.downloadUrl
                + ", gitUrl="
                + this.gitUrl
                + ", type="
                + this.type
                + ", encoding="
                + this.encoding
                + ", sha="
                + this.sha
                + ", url="
                + this.url
                + ", content="
                + this.content
                + ")";
    }

    // Fills every parameter whose bit is set in mask with null.
    public ReadMe(
            String path,
            Integer size,
            Links links,
            String htmlUrl,
            String name,
            String downloadUrl,
            String gitUrl,
            String type,
            String encoding,
            String sha,
            String url,
            String content,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Each bit matches a parameter position, from bit 1 for path up to bit 2048 for content. A
        // mask of 2048 alone keeps every argument except content.
        this(
                (mask & 1) != 0 ? null : path,
                (mask & 2) != 0 ? null : size,
                (mask & 4) != 0 ? null : links,
                (mask & 8) != 0 ? null : htmlUrl,
                (mask & 16) != 0 ? null : name,
                (mask & 32) != 0 ? null : downloadUrl,
                (mask & 64) != 0 ? null : gitUrl,
                (mask & 128) != 0 ? null : type,
                (mask & 256) != 0 ? null : encoding,
                (mask & 512) != 0 ? null : sha,
                (mask & 1024) != 0 ? null : url,
                (mask & 2048) != 0 ? null : content
        );
    }
}
