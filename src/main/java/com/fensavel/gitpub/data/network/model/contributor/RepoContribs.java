/*
 * Holds one contributor entry read from JSON: the user fields also found on issue users, plus a
 * contribution count. Only login, contributions and avatar URL can be read from outside through
 * getters, and any of them may return null. Construction runs the same chain as the issue user
 * types. The no-argument constructor passes a full mask, the masked constructor nulls flagged
 * arguments, and the full constructor stores them. Because contributions sits in the middle of the
 * parameter list, every mask bit after it is shifted by one compared with Assignee.
 */
package com.fensavel.gitpub.data.network.model.contributor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are ignored, so a response carrying more fields than are declared here still
 * deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RepoContribs {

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

    /**
     * Boxed Integer, so an absent count is null rather than 0; getContributions passes that null
     * through to the caller.
     */
    @JsonProperty("contributions")
    private final Integer contributions;

    @JsonProperty("avatar_url")
    private final String avatarUrl;

    @JsonProperty("events_url")
    private final String eventsUrl;

    @JsonProperty("html_url")
    private final String htmlUrl;

    /**
     * Nullable Boolean, so null stays distinct from false for both equals and hashCode.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Nullable Long, hashed by folding its upper 32 bits into the lower 32.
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
     * Assigns every argument straight to its field with no checks; nulls are kept as given.
     */
    public RepoContribs(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, Integer contributions, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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
        this.contributions = contributions;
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
    public RepoContribs(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, Integer contributions, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Bit i nulls the i-th parameter counting from zero. contributions takes bit 10, which
        // moves avatarUrl to bit 11, organizationsUrl to bit 18, and so on. So a mask of 1024
        // nulls only contributions, whereas the same mask in Assignee would null avatarUrl. Bits
        // above 18 are never tested.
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
                (mask & (1 << 10)) != 0 ? null : contributions,
                (mask & (1 << 11)) != 0 ? null : avatarUrl,
                (mask & (1 << 12)) != 0 ? null : eventsUrl,
                (mask & (1 << 13)) != 0 ? null : htmlUrl,
                (mask & (1 << 14)) != 0 ? null : siteAdmin,
                (mask & (1 << 15)) != 0 ? null : id,
                (mask & (1 << 16)) != 0 ? null : gravatarId,
                (mask & (1 << 17)) != 0 ? null : nodeId,
                (mask & (1 << 18)) != 0 ? null : organizationsUrl);
    }

    public RepoContribs() {
        // 524287 is 2^19 - 1, covering all nineteen parameter bits, so every field comes out null
        // regardless of the values passed.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524287, null);
    }

    /**
     * Returns the stored login, which is null for an instance built by the no-argument constructor
     * or a masked constructor with bit 4 set.
     */
    public String getLogin() {
        return login;
    }

    /**
     * May return null, so callers that need a number must check before unboxing or they will get a
     * NullPointerException.
     */
    public Integer getContributions() {
        return contributions;
    }

    /**
     * Returns the avatar URL exactly as stored, with no check on its format; it may be null.
     */
    public String getAvatarUrl() {
        return avatarUrl;
    }

    /*
     * --------------------------------------------------------------------------------------------------------------
     * standard object function overrides
     * --------------------------------------------------------------------------------------------------------------
     * */
    @Override
    public boolean equals(Object other) {
        // Returns true for the same reference; other objects must be RepoContribs instances to be
        // compared field by field.
        if (this != other) {
            if (other instanceof RepoContribs) {
                RepoContribs that = (RepoContribs)other;
                // Null-safe comparison of all nineteen fields in declaration order, stopping at
                // the first pair that differs.
                return Intrinsics.areEqual(gistsUrl, that.gistsUrl) &&
                        Intrinsics.areEqual(reposUrl, that.reposUrl) &&
                        Intrinsics.areEqual(followingUrl, that.followingUrl) &&
                        Intrinsics.areEqual(starredUrl, that.starredUrl) &&
                        Intrinsics.areEqual(login, that.login) &&
                        Intrinsics.areEqual(followersUrl, that.followersUrl) &&
                        Intrinsics.areEqual(type, that.type) &&
                        Intrinsics.areEqual(url, that.url) &&
                        Intrinsics.areEqual(subscriptionsUrl, that.subscriptionsUrl) &&
                        Intrinsics.areEqual(receivedEventsUrl, that.receivedEventsUrl) &&
                        Intrinsics.areEqual(contributions, that.contributions) &&
                        Intrinsics.areEqual(avatarUrl, that.avatarUrl) &&
                        Intrinsics.areEqual(eventsUrl, that.eventsUrl) &&
                        Intrinsics.areEqual(htmlUrl, that.htmlUrl) &&
                        Intrinsics.areEqual(siteAdmin, that.siteAdmin) &&
                        Intrinsics.areEqual(id, that.id) &&
                        Intrinsics.areEqual(gravatarId, that.gravatarId) &&
                        Intrinsics.areEqual(nodeId, that.nodeId) &&
                        Intrinsics.areEqual(organizationsUrl, that.organizationsUrl);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Multiplies the running value by 31 before adding each field's hash, with null counting
        // as 0 and int overflow wrapping. Since it covers the same fields as equals, equal objects
        // always hash alike. Example: an instance where only contributions is 7 and every other
        // field is null gives 7 at that step, then eight more multiplications by 31 for the
        // trailing null fields.
        int result = gistsUrl != null ? gistsUrl.hashCode() : 0;
        result = 31 * result + (reposUrl != null ? reposUrl.hashCode() : 0);
        result = 31 * result + (followingUrl != null ? followingUrl.hashCode() : 0);
        result = 31 * result + (starredUrl != null ? starredUrl.hashCode() : 0);
        result = 31 * result + (login != null ? login.hashCode() : 0);
        result = 31 * result + (followersUrl != null ? followersUrl.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0);
        result = 31 * result + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0);
        result = 31 * result + (contributions != null ? contributions.hashCode() : 0);
        result = 31 * result + (avatarUrl != null ? avatarUrl.hashCode() : 0);
        result = 31 * result + (eventsUrl != null ? eventsUrl.hashCode() : 0);
        result = 31 * result + (htmlUrl != null ? htmlUrl.hashCode() : 0);
        result = 31 * result + (siteAdmin != null ? siteAdmin.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (gravatarId != null ? gravatarId.hashCode() : 0);
        result = 31 * result + (nodeId != null ? nodeId.hashCode() : 0);
        return 31 * result + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Shows all nineteen fields in declaration order, with null fields printed as null.
        return "RepoContribs(gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl + ", starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type + ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl + ", contributions=" + contributions + ", avatarUrl=" + avatarUrl + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + id + ", gravatarId=" + gravatarId + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ')';
    }
}
