/*
 * Models a user object parsed from JSON by Jackson: each field is bound to a snake_case key
 * through @JsonProperty, and keys not listed are skipped. Every field is a final, nullable
 * reference type, Boolean and Long rather than primitives, so absence can be held as null. The
 * no-argument constructor passes a full mask to the masked constructor, which nulls the flagged
 * arguments and forwards to the eighteen-argument constructor that assigns the fields. Only login
 * and avatarUrl have getters, while all eighteen fields feed equals, hashCode and toString in the
 * same order.
 */
package com.fensavel.gitpub.data.network.dto2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class User {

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
     * A Boolean rather than a boolean, so null is a possible value, distinct from false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;
    /**
     * A Long, so it can be null and can hold values beyond the int range.
     */
    @JsonProperty("id")
    private final Long id;
    @JsonProperty("gravatar_id")
    private final String gravatarId;
    @JsonProperty("node_id")
    private final String nodeId;
    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    public final String getLogin() {
        return this.login;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /**
     * Assigns every argument directly, with no checks, and accepts null for each one.
     */
    public User(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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

    public User() {
        // 262143 is 2^18 − 1, so all eighteen mask bits are set: every argument is replaced with
        // null, and the nulls passed here are never used.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (Long)null, (String)null, (String)null, (String)null, 262143, (DefaultConstructorMarker)null);
    }

    public String toString() {
        // String concatenation prints a null field as the text null, so an empty instance still
        // lists all eighteen names, each followed by =null.
        return "User(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }

    public int hashCode() {
        String value = this.gistsUrl;
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0; int overflow wraps silently. An all-null instance hashes to 0. If only
        // login is set, with hash h, the result is h × 31^13 wrapped to int, because thirteen
        // multiplications follow its addition.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.reposUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.followingUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.starredUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.login;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.followersUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.subscriptionsUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.receivedEventsUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.avatarUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.eventsUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.htmlUrl;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        Boolean siteAdminValue = this.siteAdmin;
        // Boolean and Long hash by value, so two equal flags or ids give equal contributions.
        result = (result + (siteAdminValue != null ? siteAdminValue.hashCode() : 0)) * 31;
        Long idValue = this.id;
        result = (result + (idValue != null ? idValue.hashCode() : 0)) * 31;
        value = this.gravatarId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nodeId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.organizationsUrl;
        return result + (value != null ? value.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // The identity check returns true at once; instanceof rejects null and any other class,
        // including an Owner holding identical data.
        if (this != other) {
            if (other instanceof User) {
                User user = (User)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // comparison runs field by field and stops at the first mismatch. It covers the
                // same fields as hashCode, which keeps the two consistent.
                if (Intrinsics.areEqual(this.gistsUrl, user.gistsUrl) && Intrinsics.areEqual(this.reposUrl, user.reposUrl) && Intrinsics.areEqual(this.followingUrl, user.followingUrl) && Intrinsics.areEqual(this.starredUrl, user.starredUrl) && Intrinsics.areEqual(this.login, user.login) && Intrinsics.areEqual(this.followersUrl, user.followersUrl) && Intrinsics.areEqual(this.type, user.type) && Intrinsics.areEqual(this.url, user.url) && Intrinsics.areEqual(this.subscriptionsUrl, user.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, user.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, user.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, user.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, user.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, user.siteAdmin) && Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.gravatarId, user.gravatarId) && Intrinsics.areEqual(this.nodeId, user.nodeId) && Intrinsics.areEqual(this.organizationsUrl, user.organizationsUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bits set in mask mark arguments that fall back to their default (null).
    public User(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Bit 2^n belongs to the (n+1)th parameter in declaration order, from 1 for gistsUrl to
        // 131072 for organizationsUrl. For example, mask 16 turns login into null while every
        // other argument passes through. The marker is never read and only keeps this signature
        // apart from the eighteen-argument one.
        this((mask & 1) != 0 ? null : gistsUrl,
                (mask & 2) != 0 ? null : reposUrl,
                (mask & 4) != 0 ? null : followingUrl,
                (mask & 8) != 0 ? null : starredUrl,
                (mask & 16) != 0 ? null : login,
                (mask & 32) != 0 ? null : followersUrl,
                (mask & 64) != 0 ? null : type,
                (mask & 128) != 0 ? null : url,
                (mask & 256) != 0 ? null : subscriptionsUrl,
                (mask & 512) != 0 ? null : receivedEventsUrl,
                (mask & 1024) != 0 ? null : avatarUrl,
                (mask & 2048) != 0 ? null : eventsUrl,
                (mask & 4096) != 0 ? null : htmlUrl,
                (mask & 8192) != 0 ? null : siteAdmin,
                (mask & 16384) != 0 ? null : id,
                (mask & 32768) != 0 ? null : gravatarId,
                (mask & 65536) != 0 ? null : nodeId,
                (mask & 131072) != 0 ? null : organizationsUrl);
    }
}
