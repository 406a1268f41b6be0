/*
 * Models the account that created an item as eighteen nullable values read from JSON: a login,
 * numeric and node ids, a type, an admin flag and a set of URL strings. The full constructor has
 * no Jackson annotations, so Jackson builds the object through the no-argument constructor.
 * Because there are no setters, Jackson then writes the annotated private fields directly. No
 * getters are declared, so other code sees the values only through equals, hashCode and toString,
 * or through Jackson itself. All three methods cover every field in declaration order, giving the
 * class value semantics in collections.
 */
package com.fensavel.gitpub.data.network.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Unrecognised keys in the input are dropped instead of failing deserialization; keys the input
 * lacks leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Creator {
    /**
     * The JSON key named in the annotation is what binds here, so the Java name can change without
     * affecting input or output.
     */
    @JsonProperty("gists_url")
    @Nullable
    private final String gistsUrl;
    @JsonProperty("repos_url")
    @Nullable
    private final String reposUrl;
    @JsonProperty("following_url")
    @Nullable
    private final String followingUrl;
    @JsonProperty("starred_url")
    @Nullable
    private final String starredUrl;
    @JsonProperty("login")
    @Nullable
    private final String login;
    @JsonProperty("followers_url")
    @Nullable
    private final String followersUrl;
    @JsonProperty("type")
    @Nullable
    private final String type;
    @JsonProperty("url")
    @Nullable
    private final String url;
    @JsonProperty("subscriptions_url")
    @Nullable
    private final String subscriptionsUrl;
    @JsonProperty("received_events_url")
    @Nullable
    private final String receivedEventsUrl;
    @JsonProperty("avatar_url")
    @Nullable
    private final String avatarUrl;
    @JsonProperty("events_url")
    @Nullable
    private final String eventsUrl;
    @JsonProperty("html_url")
    @Nullable
    private final String htmlUrl;
    /**
     * Boxed so that a missing flag is null rather than false.
     */
    @JsonProperty("site_admin")
    @Nullable
    private final Boolean siteAdmin;
    /**
     * Boxed so that a missing id is null rather than 0.
     */
    @JsonProperty("id")
    @Nullable
    private final Long id;
    @JsonProperty("gravatar_id")
    @Nullable
    private final String gravatarId;
    @JsonProperty("node_id")
    @Nullable
    private final String nodeId;
    @JsonProperty("organizations_url")
    @Nullable
    private final String organizationsUrl;

    /**
     * Parameters are purely positional and follow the field order; since most are String, swapping
     * two of them compiles and misplaces the values.
     */
    public Creator(@Nullable String gistsurl, @Nullable String reposurl, @Nullable String followingurl,
                   @Nullable String starredurl, @Nullable String login, @Nullable String followersurl,
                   @Nullable String type, @Nullable String url, @Nullable String subscriptionsurl,
                   @Nullable String receivedeventsurl, @Nullable String avatarurl, @Nullable String eventsurl,
                   @Nullable String htmlurl, @Nullable Boolean siteadmin, @Nullable Long id,
                   @Nullable String gravatarId, @Nullable String nodeid, @Nullable String organizationurl) {
        this.gistsUrl = gistsurl;
        this.reposUrl = reposurl;
        this.followingUrl = followingurl;
        this.starredUrl = starredurl;
        this.login = login;
        this.followersUrl = followersurl;
        this.type = type;
        this.url = url;
        this.subscriptionsUrl = subscriptionsurl;
        this.receivedEventsUrl = receivedeventsurl;
        this.avatarUrl = avatarurl;
        this.eventsUrl = eventsurl;
        this.htmlUrl = htmlurl;
        this.siteAdmin = siteadmin;
        this.id = id;
        this.gravatarId = gravatarId;
        this.nodeId = nodeid;
        this.organizationsUrl = organizationurl;
    }

    /**
     * Starts every field at null for Jackson to fill; two untouched instances are equal and both
     * hash to 0.
     */
    public Creator() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * Uses Intrinsics.areEqual on each field, which treats two nulls as equal and otherwise calls
     * equals on the left value; any single mismatch, including null against a value, yields false.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // Comparing an instance with itself returns true without reading fields.
        if (this != o) {
            // null and foreign types fail this test and end at false; the class is final, so the
            // check cannot become one-sided through a subclass.
            if (o instanceof Creator) {
                if (Intrinsics.areEqual(this.gistsUrl, ((Creator) o).gistsUrl)
                        && Intrinsics.areEqual(this.reposUrl, ((Creator) o).reposUrl)
                        && Intrinsics.areEqual(this.followingUrl, ((Creator) o).followingUrl)
                        && Intrinsics.areEqual(this.starredUrl, ((Creator) o).starredUrl)
                        && Intrinsics.areEqual(this.login, ((Creator) o).login)
                        && Intrinsics.areEqual(this.followersUrl, ((Creator) o).followersUrl)
                        && Intrinsics.areEqual(this.type, ((Creator) o).type)
                        && Intrinsics.areEqual(this.url, ((Creator) o).url)
                        && Intrinsics.areEqual(this.subscriptionsUrl, ((Creator) o).subscriptionsUrl)
                        && Intrinsics.areEqual(this.receivedEventsUrl, ((Creator) o).receivedEventsUrl)
                        && Intrinsics.areEqual(this.avatarUrl, ((Creator) o).avatarUrl)
                        && Intrinsics.areEqual(this.eventsUrl, ((Creator) o).eventsUrl)
                        && Intrinsics.areEqual(this.htmlUrl, ((Creator) o).htmlUrl)
                        && Intrinsics.areEqual(this.siteAdmin, ((Creator) o).siteAdmin)
                        && Intrinsics.areEqual(this.id, ((Creator) o).id)
                        && Intrinsics.areEqual(this.gravatarId, ((Creator) o).gravatarId)
                        && Intrinsics.areEqual(this.nodeId, ((Creator) o).nodeId)
                        && Intrinsics.areEqual(this.organizationsUrl, ((Creator) o).organizationsUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // One nested expression computing the usual 31-based polynomial: each pair of parentheses
        // multiplies the total so far by 31 and adds the next field's hash, with null counted as
        // 0. The order matches equals, so equal records hash alike. Example: if only
        // organizationsUrl is set and hashes to 5, the result is just 5, while a gistsUrl hashing
        // to 5 alone would be weighted by 31 to the seventeenth, wrapped to 32 bits.
        return (((((((((((((((((this.gistsUrl != null ? this.gistsUrl.hashCode() : 0) * 31
                + (this.reposUrl != null ? this.reposUrl.hashCode() : 0)) * 31
                + (this.followingUrl != null ? this.followingUrl.hashCode() : 0)) * 31
                + (this.starredUrl != null ? this.starredUrl.hashCode() : 0)) * 31
                + (this.login != null ? this.login.hashCode() : 0)) * 31
                + (this.followersUrl != null ? this.followersUrl.hashCode() : 0)) * 31
                + (this.type != null ? this.type.hashCode() : 0)) * 31
                + (this.url != null ? this.url.hashCode() : 0)) * 31
                + (this.subscriptionsUrl != null ? this.subscriptionsUrl.hashCode() : 0)) * 31
                + (this.receivedEventsUrl != null ? this.receivedEventsUrl.hashCode() : 0)) * 31
                + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31
                + (this.eventsUrl != null ? this.eventsUrl.hashCode() : 0)) * 31
                + (this.htmlUrl != null ? this.htmlUrl.hashCode() : 0)) * 31
                + (this.siteAdmin != null ? this.siteAdmin.hashCode() : 0)) * 31
                + (this.id != null ? this.id.hashCode() : 0)) * 31
                + (this.gravatarId != null ? this.gravatarId.hashCode() : 0)) * 31
                + (this.nodeId != null ? this.nodeId.hashCode() : 0)) * 31
                + (this.organizationsUrl != null ? this.organizationsUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Writes each field as name=value, with absent values shown as null, so the text reflects
        // the full state of the record.
        return "Creator(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", " +
                "followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", " +
                "login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", " +
                "url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", " +
                "receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", " +
                "eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", " +
                "id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", " +
                "organizationsUrl=" + this.organizationsUrl + ")";
    }
}
