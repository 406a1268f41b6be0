/*
 * Holds one account record read from JSON, with eighteen nullable fields that each map to a
 * snake_case key through @JsonProperty. All fields are final and the class declares no getters, so
 * once built an instance is only read, through equals, hashCode and toString. The no-argument
 * constructor goes through the mask constructor with every bit set, which then calls the full
 * constructor with all eighteen values null. equals and hashCode walk the same eighteen fields in
 * the same declaration order, so two equal objects always get equal hash codes.
 */
package com.fensavel.gitpub.data.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys in the JSON with no matching field are skipped instead of failing the read, so extra keys
 * in a payload do not stop this type from loading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Owner
{
    @JsonProperty("gists_url")
    private final String gistsUrl;

    @JsonProperty("repos_url")
    private final String reposUrl;

    @JsonProperty("following_url")
    private final String followingUrl;

    @JsonProperty("starred_url")
    private final String starredUrl;

    @JsonProperty("login")
    private final String login;

    @JsonProperty("followers_url")
    private final String followersUrl;

    @JsonProperty("type")
    private final String type;

    @JsonProperty("url")
    private final String url;

    @JsonProperty("subscriptions_url")
    private final String subscriptionsUrl;

    @JsonProperty("received_events_url")
    private final String receivedEventsUrl;

    @JsonProperty("avatar_url")
    private final String avatarUrl;

    @JsonProperty("events_url")
    private final String eventsUrl;

    @JsonProperty("html_url")
    private final String htmlUrl;

    /**
     * Boxed, so a missing key stays null and stays distinct from false. equals treats null as a
     * value of its own.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Boxed Long for the same reason. When it is set, its hash is Long.hashCode, so an id of 5
     * adds 5 at this step before the later multiplications by 31.
     */
    @JsonProperty("id")
    private final Long id;

    @JsonProperty("gravatar_id")
    private final String gravatarId;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    public Owner()
    {
        // 262143 is 2^18 − 1, which sets the low eighteen bits. The mask constructor therefore
        // nulls all eighteen arguments and the result has every field null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Stores each argument as given, with no checks and no copies. Any argument may be null.
     */
    public Owner(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl)
    {
        this.gistsUrl = gistsUrl;
        this.reposUrl = reposUrl;
        this.followingUrl = followingUrl;
        this.starredUrl = starredUrl;
        this.login = login;
        this.followersUrl = followersUrl;
        this.type = type;
        this.url = url;
        this.subscriptionsUrl = subscriptionsUrl;
        this.receivedEventsUrl = receivedEventsUrl;
        this.avatarUrl = avatarUrl;
        this.eventsUrl = eventsUrl;
        this.htmlUrl = htmlUrl;
        this.siteAdmin = siteAdmin;
        this.id = id;
        this.gravatarId = gravatarId;
        this.nodeId = nodeId;
        this.organizationsUrl = organizationsUrl;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public Owner(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int i, DefaultConstructorMarker defaultConstructorMarker)
    {
        // Bit k (value 2^k) covers the k-th parameter, counting from zero: 1 is gistsUrl, 16 is
        // login, 16384 is id and 131072 is organizationsUrl. Bits above 131072 have no effect, and
        // the marker argument is never read.
        this(
                ((i & 1) != 0) ? null : gistsUrl,
                ((i & 2) != 0) ? null : reposUrl,
                ((i & 4) != 0) ? null : followingUrl,
                ((i & 8) != 0) ? null : starredUrl,
                ((i & 16) != 0) ? null : login,
                ((i & 32) != 0) ? null : followersUrl,
                ((i & 64) != 0) ? null : type,
                ((i & 128) != 0) ? null : url,
                ((i & 256) != 0) ? null : subscriptionsUrl,
                ((i & 512) != 0) ? null : receivedEventsUrl,
                ((i & 1024) != 0) ? null : avatarUrl,
                ((i & 2048) != 0) ? null : eventsUrl,
                ((i & 4096) != 0) ? null : htmlUrl,
                ((i & 8192) != 0) ? null : siteAdmin,
                ((i & 16384) != 0) ? null : id,
                ((i & 32768) != 0) ? null : gravatarId,
                ((i & 65536) != 0) ? null : nodeId,
                ((i & 131072) != 0) ? null : organizationsUrl);
    }

    /**
     * Equal only to another Owner whose 18 fields match pairwise through Intrinsics.areEqual, in declaration
     * order, stopping at the first mismatch. Null or any other type gives false. Because the class
     * is final, the instanceof test keeps equality symmetric.
     */
    @Override
    public boolean equals(Object o)
    {
        // When both sides are the same reference the method returns true at once, without reading
        // any field.
        if (this != o) {
            if (o instanceof Owner) {
                Owner owner = (Owner) o;
                // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the
                // first value, so a null field matches only a null field.
                if (Intrinsics.areEqual(this.gistsUrl, owner.gistsUrl) && Intrinsics.areEqual(this.reposUrl, owner.reposUrl) && Intrinsics.areEqual(this.followingUrl, owner.followingUrl) && Intrinsics.areEqual(this.starredUrl, owner.starredUrl) && Intrinsics.areEqual(this.login, owner.login) && Intrinsics.areEqual(this.followersUrl, owner.followersUrl) && Intrinsics.areEqual(this.type, owner.type) && Intrinsics.areEqual(this.url, owner.url) && Intrinsics.areEqual(this.subscriptionsUrl, owner.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, owner.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, owner.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, owner.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, owner.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, owner.siteAdmin) && Intrinsics.areEqual(this.id, owner.id) && Intrinsics.areEqual(this.gravatarId, owner.gravatarId) && Intrinsics.areEqual(this.nodeId, owner.nodeId) && Intrinsics.areEqual(this.organizationsUrl, owner.organizationsUrl)) {
                    return true;
                }
            }
            // Reached for null, for an object of another type, or at the first field that differs.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order as h = (h + fieldHash) · 31, using 0 for a null
        // field; int overflow wraps around without error. An Owner with every field null hashes to
        // 0.
        String gistsUrl = this.gistsUrl;
        int i = 0;
        int hashCode = (gistsUrl != null ? gistsUrl.hashCode() : 0) * 31;
        String reposUrl = this.reposUrl;
        int hashCode2 = (hashCode + (reposUrl != null ? reposUrl.hashCode() : 0)) * 31;
        String followingUrl = this.followingUrl;
        int hashCode3 = (hashCode2 + (followingUrl != null ? followingUrl.hashCode() : 0)) * 31;
        String starredUrl = this.starredUrl;
        int hashCode4 = (hashCode3 + (starredUrl != null ? starredUrl.hashCode() : 0)) * 31;
        String login = this.login;
        int hashCode5 = (hashCode4 + (login != null ? login.hashCode() : 0)) * 31;
        String followersUrl = this.followersUrl;
        int hashCode6 = (hashCode5 + (followersUrl != null ? followersUrl.hashCode() : 0)) * 31;
        String type = this.type;
        int hashCode7 = (hashCode6 + (type != null ? type.hashCode() : 0)) * 31;
        String url = this.url;
        int hashCode8 = (hashCode7 + (url != null ? url.hashCode() : 0)) * 31;
        String subscriptionsUrl = this.subscriptionsUrl;
        int hashCode9 = (hashCode8 + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0)) * 31;
        String receivedEventsUrl = this.receivedEventsUrl;
        int hashCode10 = (hashCode9 + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        int hashCode11 = (hashCode10 + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String eventsUrl = this.eventsUrl;
        int hashCode12 = (hashCode11 + (eventsUrl != null ? eventsUrl.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        int hashCode13 = (hashCode12 + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        Boolean siteAdmin = this.siteAdmin;
        int hashCode14 = (hashCode13 + (siteAdmin != null ? siteAdmin.hashCode() : 0)) * 31;
        Long id = this.id;
        int hashCode15 = (hashCode14 + (id != null ? id.hashCode() : 0)) * 31;
        String gravatarId = this.gravatarId;
        int hashCode16 = (hashCode15 + (gravatarId != null ? gravatarId.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        int hashCode17 = (hashCode16 + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        String organizationsUrl = this.organizationsUrl;
        // The last field is added without a final multiply, and i stays 0 when that field is null.
        if (organizationsUrl != null) {
            i = organizationsUrl.hashCode();
        }
        return hashCode17 + i;
    }

    @Override
    public String toString()
    {
        // Concatenates every field into one string, so a null field appears as the word null. The
        // labels are the Java field names, not the JSON keys.
        return "Owner(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }
}
