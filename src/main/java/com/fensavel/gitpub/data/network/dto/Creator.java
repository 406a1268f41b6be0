/*
 * Holds one record read from JSON in eighteen nullable fields, each bound by @JsonProperty to one
 * key: mostly URL strings, plus login, type, id, node_id and site_admin. The fields are final and
 * written only by the full constructor, which the other two constructors reach. The no-arg
 * constructor gets there through the mask constructor with every argument nulled. equals, hashCode
 * and toString walk the same eighteen fields in declaration order, so a field added or removed has
 * to change in all three and in both long constructors at once, or equal objects could hash
 * differently.
 */
package com.fensavel.gitpub.data.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * With ignoreUnknown set, JSON keys that match no field here are dropped rather than making the
 * read fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Creator {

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
     * Boxed Boolean, so an absent flag stays null and equals treats it as different from false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Boxed Long, so a missing id is held as null, which hashCode counts as 0.
     */
    @JsonProperty("id")
    private final Long id;

    @JsonProperty("gravatar_id")
    private final String gravatarId;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    public Creator() {
        // 262143 is 2^18 − 1, so all eighteen mask bits are set and every field comes out null,
        // whatever the placeholder arguments hold.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    /**
     * Assigns each reference exactly as passed, with no null check; this is the only place the
     * fields are set.
     */
    public Creator(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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

    // Every argument whose bit is set in mask is replaced by null.
    public Creator(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Each bit value doubles with argument position: 1 is gistsUrl, 16 is login, 8192 is
        // siteAdmin, 16384 is id and 131072 is organizationsUrl. For example, mask 3 nulls
        // gistsUrl and reposUrl and keeps the other sixteen. The marker argument is never read.
        this((mask & 1) != 0 ? (String) null : gistsUrl, (mask & 2) != 0 ? (String) null : reposUrl, (mask & 4) != 0 ? (String) null : followingUrl, (mask & 8) != 0 ? (String) null : starredUrl, (mask & 16) != 0 ? (String) null : login, (mask & 32) != 0 ? (String) null : followersUrl, (mask & 64) != 0 ? (String) null : type, (mask & 128) != 0 ? (String) null : url, (mask & 256) != 0 ? (String) null : subscriptionsUrl, (mask & 512) != 0 ? (String) null : receivedEventsUrl, (mask & 1024) != 0 ? (String) null : avatarUrl, (mask & 2048) != 0 ? (String) null : eventsUrl, (mask & 4096) != 0 ? (String) null : htmlUrl, (mask & 8192) != 0 ? (Boolean) null : siteAdmin, (mask & 16384) != 0 ? (Long) null : id, (mask & 32768) != 0 ? (String) null : gravatarId, (mask & 65536) != 0 ? (String) null : nodeId, (mask & 131072) != 0 ? (String) null : organizationsUrl);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once. Otherwise obj must be a Creator, so null or any
        // other type gives false. Intrinsics.areEqual counts two nulls as equal and otherwise
        // calls equals, and the || chain stops at the first field that differs.
        if (this != obj) {
            if (obj instanceof Creator) {
                Creator creator = (Creator) obj;
                if (!Intrinsics.areEqual(this.gistsUrl, creator.gistsUrl) || !Intrinsics.areEqual(this.reposUrl, creator.reposUrl) || !Intrinsics.areEqual(this.followingUrl, creator.followingUrl) || !Intrinsics.areEqual(this.starredUrl, creator.starredUrl) || !Intrinsics.areEqual(this.login, creator.login) || !Intrinsics.areEqual(this.followersUrl, creator.followersUrl) || !Intrinsics.areEqual(this.type, creator.type) || !Intrinsics.areEqual(this.url, creator.url) || !Intrinsics.areEqual(this.subscriptionsUrl, creator.subscriptionsUrl) || !Intrinsics.areEqual(this.receivedEventsUrl, creator.receivedEventsUrl) || !Intrinsics.areEqual(this.avatarUrl, creator.avatarUrl) || !Intrinsics.areEqual(this.eventsUrl, creator.eventsUrl) || !Intrinsics.areEqual(this.htmlUrl, creator.htmlUrl) || !Intrinsics.areEqual(this.siteAdmin, creator.siteAdmin) || !Intrinsics.areEqual(this.id, creator.id) || !Intrinsics.areEqual(this.gravatarId, creator.gravatarId) || !Intrinsics.areEqual(this.nodeId, creator.nodeId) || !Intrinsics.areEqual(this.organizationsUrl, creator.organizationsUrl)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String gistsUrl = this.gistsUrl;
        int lastHash = 0;
        // Builds h = 31 * h + fieldHash over the fields in declaration order, counting null as 0.
        // The grouped expressions below keep that one chain unbroken. gistsUrl's hash is therefore
        // scaled by 31^17, and int overflow wraps silently. An all-null instance hashes to 0.
        int hashToReposUrl = (((gistsUrl != null ? gistsUrl.hashCode() : 0) * 31) + (this.reposUrl != null ? this.reposUrl.hashCode() : 0)) * 31;
        String followingUrl = this.followingUrl;
        int hashToFollowersUrl = (((((((hashToReposUrl + (followingUrl != null ? followingUrl.hashCode() : 0)) * 31) + (this.starredUrl != null ? this.starredUrl.hashCode() : 0)) * 31) + (this.login != null ? this.login.hashCode() : 0)) * 31) + (this.followersUrl != null ? this.followersUrl.hashCode() : 0)) * 31;
        String type = this.type;
        int hashToSubscriptionsUrl = (((((hashToFollowersUrl + (type != null ? type.hashCode() : 0)) * 31) + (this.url != null ? this.url.hashCode() : 0)) * 31) + (this.subscriptionsUrl != null ? this.subscriptionsUrl.hashCode() : 0)) * 31;
        String receivedEventsUrl = this.receivedEventsUrl;
        int hashToHtmlUrl = (((((((hashToSubscriptionsUrl + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0)) * 31) + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31) + (this.eventsUrl != null ? this.eventsUrl.hashCode() : 0)) * 31) + (this.htmlUrl != null ? this.htmlUrl.hashCode() : 0)) * 31;
        Boolean siteAdmin = this.siteAdmin;
        int hashToNodeId = (((((((hashToHtmlUrl + (siteAdmin != null ? siteAdmin.hashCode() : 0)) * 31) + (this.id != null ? this.id.hashCode() : 0)) * 31) + (this.gravatarId != null ? this.gravatarId.hashCode() : 0)) * 31) + (this.nodeId != null ? this.nodeId.hashCode() : 0)) * 31;
        String organizationsUrl = this.organizationsUrl;
        // organizationsUrl is the last field, so its hash is added with no further * 31.
        if (organizationsUrl != null) {
            lastHash = organizationsUrl.hashCode();
        }
        return hashToNodeId + lastHash;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so an empty instance reads
        // name=null for every field.
        return "Creator(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }
}
