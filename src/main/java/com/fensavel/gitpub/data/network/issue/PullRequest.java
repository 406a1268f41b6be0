package com.fensavel.gitpub.data.network.issue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Unknown keys are skipped, and any of the four links missing from the response stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final /* data */ class PullRequest {

    @JsonProperty("patch_url")
    private final String patchUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("diff_url")
    private final String diffUrl;
    @JsonProperty("url")
    private final String url;

    /**
     * Represents a pull request of an issue
     * @param patchUrl a link to the patch of this pull request
     * @param htmlUrl a link for this pull request
     * @param diffUrl a link to the diff of this pull request
     * @param url the API url of this pull request
     */
    public PullRequest(
            final String patchUrl,
            final String htmlUrl,
            final String diffUrl,
            final String url) {
        this.patchUrl = patchUrl;
        this.htmlUrl = htmlUrl;
        this.diffUrl = diffUrl;
        this.url = url;
    }

    /**
     * Defaults constructor: every parameter whose bit is set in {@code mask}
     * is replaced by null.
     */
    public PullRequest(
            final String patchUrl,
            final String htmlUrl,
            final String diffUrl,
            final String url,
            final int mask,
            final DefaultConstructorMarker marker) {
        // Mask bits follow parameter order: 0x1 patchUrl, 0x2 htmlUrl, 0x4 diffUrl, 0x8 url. For
        // example, mask 5 nulls patchUrl and diffUrl. marker is never read.
        this((mask & 1) != 0 ? null : patchUrl,
                (mask & 2) != 0 ? null : htmlUrl,
                (mask & 4) != 0 ? null : diffUrl,
                (mask & 8) != 0 ? null : url);
    }
    
    /**
     * Represents a pull request of an issue
     */
    public PullRequest() {
        this(null, null, null, null);
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof PullRequest)) return false;
        PullRequest pullRequest = (PullRequest) that;
        // Fields are compared null-safely, so two all-null instances are equal.
        return Intrinsics.areEqual(patchUrl, pullRequest.patchUrl) &&
                Intrinsics.areEqual(htmlUrl, pullRequest.htmlUrl) &&
                Intrinsics.areEqual(diffUrl, pullRequest.diffUrl) &&
                Intrinsics.areEqual(url, pullRequest.url);
    }

    @Override
    public int hashCode() {
        // This is kept in step with equals. An all-null PullRequest hashes to 0. With only url
        // set, the result is url.hashCode(), since the earlier terms stay 0 through each multiply
        // by 31.
        return (((patchUrl != null ? patchUrl.hashCode() : 0) * 31
                + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31
                + (diffUrl != null ? diffUrl.hashCode() : 0)) * 31
                + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PullRequest("
                + "patchUrl=" + patchUrl + ", "
                + "htmlUrl=" + htmlUrl + ", "
                + "diffUrl=" + diffUrl + ", "
                + "url=" + url
                + ")";
    }

}
