/*
 * Holds one user entry read from JSON in the same shape as Assignee: eighteen final fields, each
 * bound to a JSON key, covering URLs, login, type, ids and an admin flag. The three constructors
 * form a chain. The no-argument form passes a full mask, the masked form nulls the flagged
 * arguments, and the full form stores whatever remains. equals, hashCode and toString walk the
 * same fields in the same order, and that order has to stay aligned with the constructor
 * parameters for the mask bits to line up.
 */
package com.fensavel.gitpub.data.network.issue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys in the JSON with no matching annotated field are dropped rather than raising an error
 * during deserialization.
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
     * A Boolean object rather than a boolean, so the flag can be null when it is absent or masked
     * out.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Nullable Long; its hash is the low 32 bits XORed with the high 32 bits, so small
     * non-negative ids hash to themselves.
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
     * Copies each argument into its field without validation; null is accepted everywhere.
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

    /** Each argument whose bit is set in the mask is replaced by null. */
    public Creator(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The mask is read bit by bit in parameter order from bit 0. For example, a mask of 3
        // (bits 0 and 1) nulls gistsUrl and reposUrl and keeps the rest. Only bits 0 through 17
        // are tested.
        this((mask & 1) != 0 ? null : gistsUrl,
                (mask & (1 << 1)) != 0 ? null : reposUrl,
                (mask & (1 << 2)) != 0 ? null : followingUrl,
                (mask & (1 << 3)) != 0 ? null : starredUrl,
                (mask & (1 << 4)) != 0 ? null : login,
                (mask & (1 << 5)) != 0 ? null : followersUrl,
                (mask & (1 << 6)) != 0 ? null : type,
                (mask & (1 << 7)) != 0 ? null : url,
                (mask & (1 << 8)) != 0 ? null : subscriptionsUrl,
                (mask & (1 << 9)) != 0 ? null : receivedEventsUrl,
                (mask & (1 << 10)) != 0 ? null : avatarUrl,
                (mask & (1 << 11)) != 0 ? null : eventsUrl,
                (mask & (1 << 12)) != 0 ? null : htmlUrl,
                (mask & (1 << 13)) != 0 ? null : siteAdmin,
                (mask & (1 << 14)) != 0 ? null : id,
                (mask & (1 << 15)) != 0 ? null : gravatarId,
                (mask & (1 << 16)) != 0 ? null : nodeId,
                (mask & (1 << 17)) != 0 ? null : organizationsUrl);
    }

    public Creator() {
        // 262143 equals 2^18 - 1, with bits 0 to 17 all set, so every one of the eighteen fields
        // ends up null whatever values are passed.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 262143, null);
    }

    @Override
    public boolean equals(Object other) {
        // An identity match short-circuits to true; anything that is not a Creator, including an
        // Assignee with the same values, returns false.
        if (this != other) {
            if (other instanceof Creator) {
                Creator that = (Creator)other;
                // Fields are compared with null-safe equality, where null equals only null, and
                // the chain returns false at the first mismatch.
                return kotlin.jvm.internal.Intrinsics.areEqual(gistsUrl, that.gistsUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(reposUrl, that.reposUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(followingUrl, that.followingUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(starredUrl, that.starredUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(login, that.login) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(followersUrl, that.followersUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(type, that.type) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(url, that.url) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(subscriptionsUrl, that.subscriptionsUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(receivedEventsUrl, that.receivedEventsUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(avatarUrl, that.avatarUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(eventsUrl, that.eventsUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(htmlUrl, that.htmlUrl) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(siteAdmin, that.siteAdmin) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(id, that.id) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(gravatarId, that.gravatarId) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(nodeId, that.nodeId) &&
                        kotlin.jvm.internal.Intrinsics.areEqual(organizationsUrl, that.organizationsUrl);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields into one int, multiplying the running value by 31 before adding each
        // field's hash. A null field adds 0, and overflow wraps. Because the fold uses exactly the
        // fields that equals compares, equal objects hash alike, and an all-null object hashes to
        // 0.
        int result = gistsUrl != null ? gistsUrl.hashCode() : 0;
        result = result * 31 + (reposUrl != null ? reposUrl.hashCode() : 0);
        result = result * 31 + (followingUrl != null ? followingUrl.hashCode() : 0);
        result = result * 31 + (starredUrl != null ? starredUrl.hashCode() : 0);
        result = result * 31 + (login != null ? login.hashCode() : 0);
        result = result * 31 + (followersUrl != null ? followersUrl.hashCode() : 0);
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0);
        result = result * 31 + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0);
        result = result * 31 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = result * 31 + (eventsUrl != null ? eventsUrl.hashCode() : 0);
        result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
        // true hashes to 1231 and false to 1237, while a null flag adds nothing.
        result = result * 31 + (siteAdmin != null ? siteAdmin.hashCode() : 0);
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (gravatarId != null ? gravatarId.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        return result * 31 + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the class name and every field as name=value, with null fields shown as null.
        return ("Creator(gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl + ", starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type + ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + id + ", gravatarId=" + gravatarId + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ')');
    }
}
