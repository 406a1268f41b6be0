/*
 * Describes the account object nested in each issue entry, filled by Jackson from 17 snake_case
 * keys with any others ignored. Sixteen fields are strings and id is a Long. Only login has a
 * getter, so the remaining fields serve only equals, hashCode and toString. The no-arg constructor
 * passes mask 131071 to null every field, and both equals and hashCode walk the fields in
 * declaration order.
 */
package com.fensavel.gitpub.data.network.search;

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
     * Boxed Long, so an absent or null key leaves it null rather than 0, and it is compared by
     * value through Long.equals.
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
     * The only getter; it returns null when the JSON had no login key or the User came from the
     * no-arg constructor.
     */
    public final String getLogin() {
        return this.login;
    }

    /**
     * Each argument is stored as given with no checks, so any field, login included, may be null.
     */
    public User(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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
        this.id = id;
        this.gravatarId = gravatarId;
        this.nodeId = nodeId;
        this.organizationsUrl = organizationsUrl;
    }

    // Every argument whose bit is set in mask is replaced by null
    public User(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8208 is 8192 + 16, which nulls id and login and keeps the other 15
        // arguments.
        this((mask & 1) != 0 ? (String) null : gistsUrl,
                (mask & 2) != 0 ? (String) null : reposUrl,
                (mask & 4) != 0 ? (String) null : followingUrl,
                (mask & 8) != 0 ? (String) null : starredUrl,
                (mask & 16) != 0 ? (String) null : login,
                (mask & 32) != 0 ? (String) null : followersUrl,
                (mask & 64) != 0 ? (String) null : type,
                (mask & 128) != 0 ? (String) null : url,
                (mask & 256) != 0 ? (String) null : subscriptionsUrl,
                (mask & 512) != 0 ? (String) null : receivedEventsUrl,
                (mask & 1024) != 0 ? (String) null : avatarUrl,
                (mask & 2048) != 0 ? (String) null : eventsUrl,
                (mask & 4096) != 0 ? (String) null : htmlUrl,
                (mask & 8192) != 0 ? (Long) null : id,
                (mask & 16384) != 0 ? (String) null : gravatarId,
                (mask & 32768) != 0 ? (String) null : nodeId,
                (mask & 65536) != 0 ? (String) null : organizationsUrl);
    }

    public User() {
        // 131071 is 2^17 - 1, the 17 low bits set, one per field, so every field comes out null.
        this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Long)null, (String)null, (String)null, (String)null, 131071, (DefaultConstructorMarker)null);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof User) {
                User that = (User)other;
                // Every one of the 17 fields must match under null-safe Intrinsics.areEqual,
                // stopping at the first mismatch, so two users with the same id but a different
                // avatarUrl are unequal.
                if (Intrinsics.areEqual(this.gistsUrl, that.gistsUrl) && Intrinsics.areEqual(this.reposUrl, that.reposUrl) && Intrinsics.areEqual(this.followingUrl, that.followingUrl) && Intrinsics.areEqual(this.starredUrl, that.starredUrl) && Intrinsics.areEqual(this.login, that.login) && Intrinsics.areEqual(this.followersUrl, that.followersUrl) && Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.url, that.url) && Intrinsics.areEqual(this.subscriptionsUrl, that.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, that.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, that.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) && Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.gravatarId, that.gravatarId) && Intrinsics.areEqual(this.nodeId, that.nodeId) && Intrinsics.areEqual(this.organizationsUrl, that.organizationsUrl)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds the 31-multiplier polynomial over all 17 fields in the same order equals checks them,
     * counting null as 0 and wrapping silently on int overflow. One reused text variable carries
     * each string field in turn.
     */
    public int hashCode() {
        String text = this.gistsUrl;
        int result;
        int fieldHash;
        if (text != null) {
            result = text.hashCode();
        } else {
            result = 0;
        }

        // Example: gistsUrl null gives 0*31 = 0, and a reposUrl hashing to 7 then gives (0 + 7)*31
        // = 217 before followingUrl is added.
        result *= 31;
        text = this.reposUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.followingUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.starredUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.login;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.followersUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.type;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.url;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.subscriptionsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.receivedEventsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.avatarUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.eventsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.htmlUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // id gets its own local because it is a Long, not a String. Long.hashCode folds the high
        // and low 32 bits with value ^ (value >>> 32), so an id of 5 hashes to 5.
        Long id = this.id;
        int idHash;
        if (id != null) {
            idHash = id.hashCode();
        } else {
            idHash = 0;
        }

        result = (result + idHash) * 31;
        text = this.gravatarId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.nodeId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        text = this.organizationsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }

        // organizationsUrl is added with no final multiply, mirroring the first field, which is
        // multiplied before the second is added.
        return result + fieldHash;
    }

    /**
     * Prints all 17 fields in declaration order, with null fields shown as "null".
     */
    public String toString() {
        return "User(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }
}
