/*
 * Models an owner object parsed from JSON with the same eighteen snake_case keys as User, each
 * bound by @JsonProperty, and unrecognised keys ignored. Only login has a getter, so the other
 * seventeen fields are reached only through equals, hashCode and toString. The masked constructor
 * turns flagged arguments into null and hands off to the full constructor, which the no-argument
 * constructor also reaches with every bit set. Equality and hashing walk the fields in one shared
 * order, so equal owners hash alike.
 */
package com.fensavel.gitpub.data.network.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class Owner {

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
     * A Boolean rather than a boolean, so null is a possible value distinct from false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;
    /**
     * A Long rather than a long, allowing null and values past the int range.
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

    /**
     * Stores each argument as given, in declaration order. No argument is checked, and any may be
     * null.
     */
    public Owner(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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

    public Owner() {
        // 262143 equals 2^18 − 1, so all eighteen mask bits are set, and the masked constructor
        // discards every null passed here and supplies null in its place.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (Long)null, (String)null, (String)null, (String)null, 262143, (DefaultConstructorMarker)null);
    }

    public String toString() {
        // Concatenation renders a null field as null, so the string always lists all eighteen
        // names, even for an empty owner.
        return "Owner(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }

    public int hashCode() {
        String value = this.gistsUrl;
        // Keeps a running total: multiply by 31, then add the next field's hash, or 0 for null,
        // with overflow wrapping within int. An all-null Owner hashes to 0. With only
        // organizationsUrl set, its hash is returned unchanged because it is added after the last
        // multiplication. With only gistsUrl set, of hash h, the result is h × 31^17.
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
        // Boolean and Long hash by value, so equal flags and ids give equal contributions,
        // matching what areEqual compares.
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
        // Reference equality returns true first. A null argument or a non-Owner, such as a User
        // with identical data, fails instanceof and returns false.
        if (this != other) {
            if (other instanceof Owner) {
                Owner owner = (Owner)other;
                // Each pair goes through Intrinsics.areEqual, which counts two nulls as equal and
                // otherwise defers to equals, and && stops at the first unequal field. The field
                // set matches hashCode, so equal owners hash equally.
                if (Intrinsics.areEqual(this.gistsUrl, owner.gistsUrl) && Intrinsics.areEqual(this.reposUrl, owner.reposUrl) && Intrinsics.areEqual(this.followingUrl, owner.followingUrl) && Intrinsics.areEqual(this.starredUrl, owner.starredUrl) && Intrinsics.areEqual(this.login, owner.login) && Intrinsics.areEqual(this.followersUrl, owner.followersUrl) && Intrinsics.areEqual(this.type, owner.type) && Intrinsics.areEqual(this.url, owner.url) && Intrinsics.areEqual(this.subscriptionsUrl, owner.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, owner.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, owner.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, owner.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, owner.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, owner.siteAdmin) && Intrinsics.areEqual(this.id, owner.id) && Intrinsics.areEqual(this.gravatarId, owner.gravatarId) && Intrinsics.areEqual(this.nodeId, owner.nodeId) && Intrinsics.areEqual(this.organizationsUrl, owner.organizationsUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    // Bits set in mask mark arguments that fall back to their default (null).
    public Owner(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Parameter k in declaration order owns bit 2^(k−1): gistsUrl uses 1, login 16, id 16384
        // and organizationsUrl 131072. With mask 16 | 16384 = 16400, login and id become null and
        // the other sixteen arguments pass through unchanged. The marker is ignored.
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
