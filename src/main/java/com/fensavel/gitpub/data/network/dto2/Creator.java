/*
 * Holds one account record read from JSON: eighteen nullable fields, each bound to a snake_case
 * key, fixed at construction and compared by value. The no-argument constructor routes through the
 * bitmask constructor and produces an object with every field null. The all-argument constructor
 * stores values as given. equals, hashCode and toString all walk the fields in the same
 * declaration order, so a new field must be added to the constructors and to all three methods, or
 * equal-looking objects will hash or print differently.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Creator {

    /**
     * 262143 is 2^18 - 1, so all eighteen mask bits are set and every argument is replaced with
     * null. The result equals any other all-null Creator and hashes to 0.
     */
    public Creator() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                262143, null);
    }

    /**
     * Each annotation names the JSON key for the field beneath it. Renaming the Java field keeps
     * parsing intact, but changing the string changes which key is read.
     */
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
     * Boxed rather than boolean, so a missing key stays null instead of becoming false. equals and
     * hashCode treat null as a value of its own.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;
    /**
     * Long.hashCode folds the high and low 32 bits together, so an id of 5 contributes 5 to the
     * hash.
     */
    @JsonProperty("id")
    private final Long id;
    @JsonProperty("gravatar_id")
    private final String gravatarId;
    @JsonProperty("node_id")
    private final String nodeId;
    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    /**
     * Stores each argument as given with no checks, so any field may be null and every reader must
     * allow for that.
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

    /**
     * Bit k of i, counting from 0 in parameter order, forces parameter k to null: bit 0 (1) is
     * gistsUrl and bit 17 (131072) is organizationsUrl. With i = 3 the first two arguments are
     * dropped and the other sixteen pass through unchanged to the primary constructor.
     */
    public Creator(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? (String) null : gistsUrl, (i & 2) != 0 ? (String) null : reposUrl, (i & 4) != 0 ? (String) null : followingUrl, (i & 8) != 0 ? (String) null : starredUrl, (i & 16) != 0 ? (String) null : login, (i & 32) != 0 ? (String) null : followersUrl, (i & 64) != 0 ? (String) null : type, (i & 128) != 0 ? (String) null : url, (i & 256) != 0 ? (String) null : subscriptionsUrl, (i & 512) != 0 ? (String) null : receivedEventsUrl, (i & 1024) != 0 ? (String) null : avatarUrl, (i & 2048) != 0 ? (String) null : eventsUrl, (i & 4096) != 0 ? (String) null : htmlUrl, (i & 8192) != 0 ? (Boolean) null : siteAdmin, (i & 16384) != 0 ? (Long) null : id, (i & 32768) != 0 ? (String) null : gravatarId, (i & 65536) != 0 ? (String) null : nodeId, (i & 131072) != 0 ? (String) null : organizationsUrl);
    }

    /**
     * Returns true at once for the same reference and false for null or any non-Creator. Otherwise
     * it compares all eighteen fields with Intrinsics.areEqual, which counts two nulls as equal
     * and calls equals otherwise. The && chain stops at the first field that differs.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Creator) {
                Creator creator = (Creator) obj;
                if (Intrinsics.areEqual(this.gistsUrl, creator.gistsUrl) && Intrinsics.areEqual(this.reposUrl, creator.reposUrl) && Intrinsics.areEqual(this.followingUrl, creator.followingUrl) && Intrinsics.areEqual(this.starredUrl, creator.starredUrl) && Intrinsics.areEqual(this.login, creator.login) && Intrinsics.areEqual(this.followersUrl, creator.followersUrl) && Intrinsics.areEqual(this.type, creator.type) && Intrinsics.areEqual(this.url, creator.url) && Intrinsics.areEqual(this.subscriptionsUrl, creator.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, creator.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, creator.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, creator.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, creator.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, creator.siteAdmin) && Intrinsics.areEqual(this.id, creator.id) && Intrinsics.areEqual(this.gravatarId, creator.gravatarId) && Intrinsics.areEqual(this.nodeId, creator.nodeId) && Intrinsics.areEqual(this.organizationsUrl, creator.organizationsUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into a 31-based polynomial: each step adds a field's hash (0 when null) to
     * the running total and multiplies by 31, and the last field is added without the multiply.
     * Overflow wraps silently. If only organizationsUrl is set, the result is just that string's
     * hash. If only gistsUrl is set, its hash is multiplied by 31 seventeen times.
     */
    public int hashCode() {
        String gistsUrl = this.gistsUrl;
        // i carries the last field's hash and stays 0 when organizationsUrl is null.
        int i = 0;
        int afterGistsUrl = (gistsUrl != null ? gistsUrl.hashCode() : 0) * 31;
        String reposUrl = this.reposUrl;
        int afterReposUrl = (afterGistsUrl + (reposUrl != null ? reposUrl.hashCode() : 0)) * 31;
        String followingUrl = this.followingUrl;
        int afterFollowingUrl = (afterReposUrl + (followingUrl != null ? followingUrl.hashCode() : 0)) * 31;
        String starredUrl = this.starredUrl;
        int afterStarredUrl = (afterFollowingUrl + (starredUrl != null ? starredUrl.hashCode() : 0)) * 31;
        String login = this.login;
        int afterLogin = (afterStarredUrl + (login != null ? login.hashCode() : 0)) * 31;
        String followersUrl = this.followersUrl;
        int afterFollowersUrl = (afterLogin + (followersUrl != null ? followersUrl.hashCode() : 0)) * 31;
        String type = this.type;
        int afterType = (afterFollowersUrl + (type != null ? type.hashCode() : 0)) * 31;
        String url = this.url;
        int afterUrl = (afterType + (url != null ? url.hashCode() : 0)) * 31;
        String subscriptionsUrl = this.subscriptionsUrl;
        int afterSubscriptionsUrl = (afterUrl + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0)) * 31;
        String receivedEventsUrl = this.receivedEventsUrl;
        int afterReceivedEventsUrl = (afterSubscriptionsUrl + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        int afterAvatarUrl = (afterReceivedEventsUrl + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String eventsUrl = this.eventsUrl;
        int afterEventsUrl = (afterAvatarUrl + (eventsUrl != null ? eventsUrl.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        int afterHtmlUrl = (afterEventsUrl + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        Boolean siteAdmin = this.siteAdmin;
        int afterSiteAdmin = (afterHtmlUrl + (siteAdmin != null ? siteAdmin.hashCode() : 0)) * 31;
        Long id = this.id;
        int afterId = (afterSiteAdmin + (id != null ? id.hashCode() : 0)) * 31;
        String gravatarId = this.gravatarId;
        int afterGravatarId = (afterId + (gravatarId != null ? gravatarId.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        int afterNodeId = (afterGravatarId + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        String organizationsUrl = this.organizationsUrl;
        if (organizationsUrl != null) {
            i = organizationsUrl.hashCode();
        }
        return afterNodeId + i;
    }

    public String toString() {
        // Prints every field as name=value in declaration order, and a null field shows as the
        // text null.
        return "Creator(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }
}
