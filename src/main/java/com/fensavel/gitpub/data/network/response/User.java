/*
 * Holds a user account read from JSON: login, numeric id, node and gravatar identifiers, account
 * type, a site-admin flag, and twelve fields whose JSON keys end in url. Unknown keys are skipped.
 * CommitComment nests one under its user key, so this class's equals and hashCode decide part of
 * CommitComment's. Only avatarUrl and login have getters. The no-argument constructor passes mask
 * 262143 to the masked constructor, so all eighteen fields start null. equals, hashCode and
 * toString all walk the fields in declaration order.
 */
package com.fensavel.gitpub.data.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ignoreUnknown lets this class read a user object that carries keys with no matching field,
 * instead of failing on them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class User {

    @JsonProperty("gists_url")
    private final String gistsUrl;

    @JsonProperty("repos_url")
    private final String reposUrl;

    @JsonProperty("following_url")
    private final String followingUrl;

    @JsonProperty("starred_url")
    private final String starredUrl;

    /**
     * login is one of the two fields with a getter. Like every other field, it is null when the
     * key is absent.
     */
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
     * Boxed Boolean, so there are three states: true, false, or null when the key is missing.
     * equals keeps all three apart. hashCode gives null 0 and uses Boolean's own values for the
     * others, 1231 for true and 1237 for false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Boxed Long, so a missing id is null rather than 0. equals separates null from 0L, but both
     * contribute 0 to hashCode.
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
     * 262143 is 2^18 - 1, the eighteen low bits from 1 to 131072, so the masked constructor
     * replaces every argument with null.
     */
    public User() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                262143,
                null
        );
    }

    /**
     * Stores each argument as given with no checks, so any field may be null. Both the no-argument
     * constructor and the masked one end here.
     */
    public User(
            String gistsUrl,
            String reposUrl,
            String followingUrl,
            String starredUrl,
            String login,
            String followersUrl,
            String type,
            String url,
            String subscriptionsUrl,
            String receivedEventsUrl,
            String avatarUrl,
            String eventsUrl,
            String htmlUrl,
            Boolean siteAdmin,
            Long id,
            String gravatarId,
            String nodeId,
            String organizationsUrl
    ) {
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

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getLogin() {
        return this.login;
    }

    /**
     * Returns true for the same instance and false for any object that is not a User. Otherwise it
     * compares all eighteen fields in declaration order, with null equal only to null. Two users
     * that differ only in organizationsUrl are found unequal only after the other seventeen checks
     * pass.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof User) {
                User user = (User) obj;
                if (Intrinsics.areEqual(this.gistsUrl, user.gistsUrl) && Intrinsics.areEqual(this.reposUrl, user.reposUrl) && Intrinsics.areEqual(this.followingUrl, user.followingUrl) && Intrinsics.areEqual(this.starredUrl, user.starredUrl) && Intrinsics.areEqual(this.login, user.login) && Intrinsics.areEqual(this.followersUrl, user.followersUrl) && Intrinsics.areEqual(this.type, user.type) && Intrinsics.areEqual(this.url, user.url) && Intrinsics.areEqual(this.subscriptionsUrl, user.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, user.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, user.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, user.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, user.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, user.siteAdmin) && Intrinsics.areEqual(this.id, user.id) && Intrinsics.areEqual(this.gravatarId, user.gravatarId) && Intrinsics.areEqual(this.nodeId, user.nodeId) && Intrinsics.areEqual(this.organizationsUrl, user.organizationsUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order: add the field's hash, 0 for null, then multiply by
     * 31, except after organizationsUrl, which is added last. With only organizationsUrl set to
     * "a" the result is 97; with only gistsUrl set to "a" it is 97 × 31^17, wrapped to int range.
     * Which field holds a value therefore changes the hash.
     */
    @Override
    public int hashCode() {
        String gistsUrl = this.gistsUrl;
        int last = 0;
        int result = (gistsUrl != null ? gistsUrl.hashCode() : 0) * 31;
        String reposUrl = this.reposUrl;
        result = (result + (reposUrl != null ? reposUrl.hashCode() : 0)) * 31;
        String followingUrl = this.followingUrl;
        result = (result + (followingUrl != null ? followingUrl.hashCode() : 0)) * 31;
        String starredUrl = this.starredUrl;
        result = (result + (starredUrl != null ? starredUrl.hashCode() : 0)) * 31;
        String login = this.login;
        result = (result + (login != null ? login.hashCode() : 0)) * 31;
        String followersUrl = this.followersUrl;
        result = (result + (followersUrl != null ? followersUrl.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String url = this.url;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        String subscriptionsUrl = this.subscriptionsUrl;
        result = (result + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0)) * 31;
        String receivedEventsUrl = this.receivedEventsUrl;
        result = (result + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0)) * 31;
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        String eventsUrl = this.eventsUrl;
        result = (result + (eventsUrl != null ? eventsUrl.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        result = (result + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        Boolean siteAdmin = this.siteAdmin;
        result = (result + (siteAdmin != null ? siteAdmin.hashCode() : 0)) * 31;
        Long id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String gravatarId = this.gravatarId;
        result = (result + (gravatarId != null ? gravatarId.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        result = (result + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        String organizationsUrl = this.organizationsUrl;
        if (organizationsUrl != null) {
            last = organizationsUrl.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        // Prints every field, null ones as the text null, in the same order as the constructor
        // parameters.
        return "User("
                + "gistsUrl="
                + this.gistsUrl
                + ", reposUrl="
                + this.reposUrl
                + ", followingUrl="
                + this.followingUrl
                + ", starredUrl="
                + this.starredUrl
                + ", login="
                + this.login
                + ", followersUrl="
                + this.followersUrl
                + ", type="
                + this.type
                + ", url="
                + this.url
                + ", subscriptionsUrl="
                + this.subscriptionsUrl
                + ", receivedEventsUrl="
                + this.receivedEventsUrl
                + ", avatarUrl="
                + this.avatarUrl
                + ", eventsUrl="
                + this.eventsUrl
                + ", htmlUrl="
                + this.htmlUrl
                + ", siteAdmin="
                + this.siteAdmin
                + ", id="
                + this.id
                + ", gravatarId="
                + this.gravatarId
                + ", nodeId="
                + this.nodeId
                + ", organizationsUrl="
                + this.organizationsUrl
                + ")";
    }

    // Fills every parameter whose bit is set in mask with null.
    public User(
            String gistsUrl,
            String reposUrl,
            String followingUrl,
            String starredUrl,
            String login,
            String followersUrl,
            String type,
            String url,
            String subscriptionsUrl,
            String receivedEventsUrl,
            String avatarUrl,
            String eventsUrl,
            String htmlUrl,
            Boolean siteAdmin,
            Long id,
            String gravatarId,
            String nodeId,
            String organizationsUrl,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Mask bits follow parameter order, from 1 for gistsUrl up to 131072 for organizationsUrl.
        // Mask 16 alone drops only login, and mask 24576, which is 8192 + 16384, drops siteAdmin
        // and id.
        this(
                (mask & 1) != 0 ? null : gistsUrl,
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
                (mask & 131072) != 0 ? null : organizationsUrl
        );
    }
}
