/*
 * Maps a JSON object of eighteen keys onto an immutable value object holding sixteen strings, a
 * Boolean and a Long. Jackson binds each field through its @JsonProperty key and ignores keys the
 * class does not declare, so extra keys in a payload do not stop parsing. equals, hashCode and
 * toString walk the same eighteen fields in one fixed order, which keeps equal objects hashing
 * alike. The two extra constructors only feed nulls into the full constructor, and the no-argument
 * one sets every mask bit so all fields start null.
 */
package com.fensavel.gitpub.data.network.repo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are dropped instead of raising an error, so a payload carrying more keys than
 * listed here still parses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Organization {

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
     * A boxed Boolean rather than boolean, so a missing site_admin key leaves null instead of
     * turning into false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * The JSON key id lands in organizationId; toString prints it back under the label id, and as
     * a boxed Long it compares by value through equals.
     */
    @JsonProperty("id")
    private final Long organizationId;

    @JsonProperty("gravatar_id")
    private final String gravatarId;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Organization)) return false;
        Organization organization = (Organization) other;
        // Comparison stops at the first field that differs; nulls on both sides count as equal, so
        // two instances from the no-argument constructor are equal.
        return Intrinsics.areEqual(gistsUrl, organization.gistsUrl)
                && Intrinsics.areEqual(reposUrl, organization.reposUrl)
                && Intrinsics.areEqual(followingUrl, organization.followingUrl)
                && Intrinsics.areEqual(starredUrl, organization.starredUrl)
                && Intrinsics.areEqual(login, organization.login)
                && Intrinsics.areEqual(followersUrl, organization.followersUrl)
                && Intrinsics.areEqual(type, organization.type)
                && Intrinsics.areEqual(url, organization.url)
                && Intrinsics.areEqual(subscriptionsUrl, organization.subscriptionsUrl)
                && Intrinsics.areEqual(receivedEventsUrl, organization.receivedEventsUrl)
                && Intrinsics.areEqual(avatarUrl, organization.avatarUrl)
                && Intrinsics.areEqual(eventsUrl, organization.eventsUrl)
                && Intrinsics.areEqual(htmlUrl, organization.htmlUrl)
                && Intrinsics.areEqual(siteAdmin, organization.siteAdmin)
                && Intrinsics.areEqual(organizationId, organization.organizationId)
                && Intrinsics.areEqual(gravatarId, organization.gravatarId)
                && Intrinsics.areEqual(nodeId, organization.nodeId)
                && Intrinsics.areEqual(organizationsUrl, organization.organizationsUrl);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null, wrapping silently on int overflow. If only organizationsUrl is non-null the result
        // is exactly its hash, because the zeros from the earlier fields stay zero under
        // multiplication.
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
        result = result * 31 + (siteAdmin != null ? siteAdmin.hashCode() : 0);
        result = result * 31 + (organizationId != null ? organizationId.hashCode() : 0);
        result = result * 31 + (gravatarId != null ? gravatarId.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        result = result * 31 + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, and a missing value prints as null.
        return "Organization(gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl
                + ", starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl
                + ", type=" + type + ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl
                + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl + ", eventsUrl=" + eventsUrl
                + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + organizationId
                + ", gravatarId=" + gravatarId + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ")";
    }

    /**
     * Stores every argument as given, nulls included, with no checks.
     */
    public Organization(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long organizationId, String gravatarId, String nodeId, String organizationsUrl) {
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
        this.organizationId = organizationId;
        this.gravatarId = gravatarId;
        this.nodeId = nodeId;
        this.organizationsUrl = organizationsUrl;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public Organization(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long organizationId, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask clears the argument at position n counting from zero: 0x10 clears login,
        // 0x2000 clears siteAdmin and 0x4000 clears organizationId. The marker parameter is not
        // read.
        this((mask & 1) != 0 ? null : gistsUrl, (mask & 2) != 0 ? null : reposUrl,
                (mask & 4) != 0 ? null : followingUrl, (mask & 8) != 0 ? null : starredUrl,
                (mask & 0x10) != 0 ? null : login, (mask & 0x20) != 0 ? null : followersUrl,
                (mask & 0x40) != 0 ? null : type, (mask & 0x80) != 0 ? null : url,
                (mask & 0x100) != 0 ? null : subscriptionsUrl, (mask & 0x200) != 0 ? null : receivedEventsUrl,
                (mask & 0x400) != 0 ? null : avatarUrl, (mask & 0x800) != 0 ? null : eventsUrl,
                (mask & 0x1000) != 0 ? null : htmlUrl, (mask & 0x2000) != 0 ? null : siteAdmin,
                (mask & 0x4000) != 0 ? null : organizationId, (mask & 0x8000) != 0 ? null : gravatarId,
                (mask & 0x10000) != 0 ? null : nodeId, (mask & 0x20000) != 0 ? null : organizationsUrl);
    }

    public Organization() {
        // 262143 is 2^18 - 1, the eighteen low bits all set, one per field, so every field comes
        // out null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                262143, null);
    }
}
