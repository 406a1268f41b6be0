/*
 * Holds the four link fields that mark an issue as a pull request, read from JSON and nested in
 * Issue. Jackson can build it through the no-argument constructor, fill fields by their keys and
 * skip unknown ones, and equals and hashCode use all four fields in the same order.
 */
package com.fensavel.gitpub.data.network.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class PullRequest {
    @JsonProperty("patch_url")
    private final String patchUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("diff_url")
    private final String diffUrl;
    @JsonProperty("url")
    private final String url;

    /**
     * Stores each string as given; any of them may be null.
     */
    public PullRequest(String patchUrl, String htmlUrl, String diffUrl, String url) {
        this.patchUrl = patchUrl;
        this.htmlUrl = htmlUrl;
        this.diffUrl = diffUrl;
        this.url = url;
    }

    // Default-arguments constructor: each bit set in mask replaces the matching argument with null.
    public PullRequest(String patchUrl, String htmlUrl, String diffUrl, String url, int mask,
                       DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : patchUrl, (mask & 2) != 0 ? null : htmlUrl,
                (mask & 4) != 0 ? null : diffUrl, (mask & 8) != 0 ? null : url);
    }

    public PullRequest() {
        // The mask 15 is binary 1111, one bit per field, so all four start null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PullRequest) {
                PullRequest that = (PullRequest) other;
                if (Intrinsics.areEqual(this.patchUrl, that.patchUrl) && Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) && Intrinsics.areEqual(this.diffUrl, that.diffUrl) && Intrinsics.areEqual(this.url, that.url)) {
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
        // Folds the four hashes with a multiplier of 31, with null counted as 0; for example, only
        // url set to "x" gives 120, the hash of "x".
        String text = this.patchUrl;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.htmlUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.diffUrl;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.url;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null".
        return "PullRequest(patchUrl=" + this.patchUrl + ", htmlUrl=" + this.htmlUrl + ", diffUrl=" + this.diffUrl + ", url=" + this.url + ")";
    }
}
