/*
 * Holds one element of the list in SearchUserResponse as an immutable value of fourteen fields:
 * twelve strings, a Double score and a Long id. Jackson binds each field by its @JsonProperty key
 * and skips keys the class does not declare. Only login and avatarUrl have getters; the other
 * fields are read only by equals, hashCode and toString, which all walk the fourteen fields in one
 * fixed order. The no-argument constructor nulls every field through the mask constructor.
 */
package com.fensavel.gitpub.data.network.search.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class SearchUserItem {

    @JsonProperty("repos_url")
    private final String reposUrl;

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

    /**
     * A boxed Double, so equals goes through Double.equals: NaN equals NaN and 0.0 differs from
     * -0.0, unlike == on primitive doubles.
     */
    @JsonProperty("score")
    private final Double score;

    @JsonProperty("received_events_url")
    private final String receivedEventsUrl;

    @JsonProperty("avatar_url")
    private final String avatarUrl;

    @JsonProperty("html_url")
    private final String htmlUrl;

    /**
     * The JSON key id maps to itemId, and toString prints it back under the label id.
     */
    @JsonProperty("id")
    private final Long itemId;

    @JsonProperty("gravatar_id")
    private final String gravatarId;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    /**
     * Returns null when login was missing from the payload or the object came from the no-argument
     * constructor.
     */
    public final String getLogin() {
        return login;
    }

    /**
     * Follows the same null rule as getLogin.
     */
    public final String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchUserItem)) return false;
        SearchUserItem searchUserItem = (SearchUserItem) other;
        // Each pair goes through the null-safe Intrinsics.areEqual, and the chain stops at the
        // first field that differs.
        return Intrinsics.areEqual(reposUrl, searchUserItem.reposUrl) && Intrinsics.areEqual(login, searchUserItem.login)
                && Intrinsics.areEqual(followersUrl, searchUserItem.followersUrl)
                && Intrinsics.areEqual(type, searchUserItem.type)
                && Intrinsics.areEqual(url, searchUserItem.url)
                && Intrinsics.areEqual(subscriptionsUrl, searchUserItem.subscriptionsUrl)
                && Intrinsics.areEqual(score, searchUserItem.score)
                && Intrinsics.areEqual(receivedEventsUrl, searchUserItem.receivedEventsUrl)
                && Intrinsics.areEqual(avatarUrl, searchUserItem.avatarUrl)
                && Intrinsics.areEqual(htmlUrl, searchUserItem.htmlUrl)
                && Intrinsics.areEqual(itemId, searchUserItem.itemId)
                && Intrinsics.areEqual(gravatarId, searchUserItem.gravatarId)
                && Intrinsics.areEqual(nodeId, searchUserItem.nodeId)
                && Intrinsics.areEqual(organizationsUrl, searchUserItem.organizationsUrl);
    }

    @Override
    public int hashCode() {
        // Null fields add 0, and the result wraps on int overflow without error.
        int result = reposUrl != null ? reposUrl.hashCode() : 0;
        result = result * 31 + (login != null ? login.hashCode() : 0);
        result = result * 31 + (followersUrl != null ? followersUrl.hashCode() : 0);
        result = result * 31 + (type != null ? type.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0);
        // Double.hashCode folds the high and low halves of the value's bit pattern, so 0.0 and
        // -0.0 hash differently, matching how equals treats them.
        result = result * 31 + (score != null ? score.hashCode() : 0);
        result = result * 31 + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0);
        result = result * 31 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
        result = result * 31 + (itemId != null ? itemId.hashCode() : 0);
        result = result * 31 + (gravatarId != null ? gravatarId.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        result = result * 31 + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed label is ItemsItem rather than the class name, and itemId appears as id, so
        // log searches should use those labels.
        return "ItemsItem(reposUrl=" + reposUrl + ", login=" + login + ", followersUrl=" + followersUrl
                + ", type=" + type + ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl
                + ", score=" + score + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl
                + ", htmlUrl=" + htmlUrl + ", id=" + itemId + ", gravatarId=" + gravatarId
                + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ")";
    }

    /**
     * Stores each argument as given, nulls included, with no checks.
     */
    public SearchUserItem(String reposUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, Double score, String receivedEventsUrl, String avatarUrl, String htmlUrl, Long itemId, String gravatarId, String nodeId, String organizationsUrl) {
        this.reposUrl = reposUrl;
        this.login = login;
        this.followersUrl = followersUrl;
        this.type = type;
        this.url = url;
        this.subscriptionsUrl = subscriptionsUrl;
        this.score = score;
        this.receivedEventsUrl = receivedEventsUrl;
        this.avatarUrl = avatarUrl;
        this.htmlUrl = htmlUrl;
        this.itemId = itemId;
        this.gravatarId = gravatarId;
        this.nodeId = nodeId;
        this.organizationsUrl = organizationsUrl;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public SearchUserItem(String reposUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, Double score, String receivedEventsUrl, String avatarUrl, String htmlUrl, Long itemId, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask clears the argument at position n counting from zero: 0x40 clears score,
        // 0x400 clears itemId and 0x2000 clears organizationsUrl. The marker is not read.
        this((mask & 1) != 0 ? null : reposUrl, (mask & 2) != 0 ? null : login,
                (mask & 4) != 0 ? null : followersUrl, (mask & 8) != 0 ? null : type,
                (mask & 0x10) != 0 ? null : url, (mask & 0x20) != 0 ? null : subscriptionsUrl,
                (mask & 0x40) != 0 ? null : score, (mask & 0x80) != 0 ? null : receivedEventsUrl,
                (mask & 0x100) != 0 ? null : avatarUrl, (mask & 0x200) != 0 ? null : htmlUrl,
                (mask & 0x400) != 0 ? null : itemId, (mask & 0x800) != 0 ? null : gravatarId,
                (mask & 0x1000) != 0 ? null : nodeId, (mask & 0x2000) != 0 ? null : organizationsUrl);
    }

    public SearchUserItem() {
        // 16383 is 2^14 - 1, fourteen bits set, one per field, so every field comes out null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }
}
