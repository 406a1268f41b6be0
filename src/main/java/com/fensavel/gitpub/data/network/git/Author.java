/*
 * Holds one person record from a JSON payload as an immutable value: commit date, name and email,
 * plus login, numeric id and a set of profile and API link strings. Jackson creates it through the
 * no-arg constructor and matches the snake_case keys given in the @JsonProperty annotations,
 * skipping keys it does not know. The other constructors only forward to the full 21-argument one,
 * so every path ends in the same assignments. Only the date and login have getters. equals,
 * hashCode and toString all cover the same 21 fields in the same order.
 */
package com.fensavel.gitpub.data.network.git;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Unknown keys are dropped rather than failing the read, so a payload can carry more fields than
 * the 21 mapped here.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Author {

    /**
     * Jackson's date handling turns the "date" text into a java.util.Date, so which formats are
     * accepted depends on the ObjectMapper configuration in use.
     */
    @JsonProperty("date")
    private final Date date;

    @JsonProperty("name")
    private final String name;

    @JsonProperty("email")
    private final String email;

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
     * Boxed so that an absent or JSON null value stays null instead of turning into false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Boxed Long, so a missing id stays null, and equality compares the numeric value through
     * Long.equals.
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
     * Every field starts null; this is the instance Jackson fills from the JSON keys. Two such
     * empty instances compare equal and both hash to 0.
     */
    public Author() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no checks. Any argument may be null, and the Date
     * reference is kept rather than copied.
     */
    public Author(Date date, String name, String email, String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
        this.date = date;
        this.name = name;
        this.email = email;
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

    // Each set bit in the mask replaces the matching argument with null.
    public Author(Date date, String name, String email, String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask matches parameter n, counting from 0. So 0x81 (bits 0 and 7) clears
        // date and login while the other 19 arguments pass through unchanged; the marker argument
        // is never read.
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : email,
                (mask & 8) != 0 ? null : gistsUrl, (mask & 0x10) != 0 ? null : reposUrl,
                (mask & 0x20) != 0 ? null : followingUrl, (mask & 0x40) != 0 ? null : starredUrl,
                (mask & 0x80) != 0 ? null : login, (mask & 0x100) != 0 ? null : followersUrl,
                (mask & 0x200) != 0 ? null : type, (mask & 0x400) != 0 ? null : url,
                (mask & 0x800) != 0 ? null : subscriptionsUrl, (mask & 0x1000) != 0 ? null : receivedEventsUrl,
                (mask & 0x2000) != 0 ? null : avatarUrl, (mask & 0x4000) != 0 ? null : eventsUrl,
                (mask & 0x8000) != 0 ? null : htmlUrl, (mask & 0x10000) != 0 ? null : siteAdmin,
                (mask & 0x20000) != 0 ? null : id, (mask & 0x40000) != 0 ? null : gravatarId,
                (mask & 0x80000) != 0 ? null : nodeId, (mask & 0x100000) != 0 ? null : organizationsUrl);
    }

    /**
     * Returns the stored reference, so a caller who mutates the Date also changes this object's
     * state and its hash.
     */
    public final Date getDate() {
        return this.date;
    }

    /**
     * Null when the payload had no login key, since the no-arg instance starts with null there.
     */
    public final String getLogin() {
        return this.login;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits first. Otherwise the argument must be an Author (null fails
        // instanceof), and all 21 fields must match by Intrinsics.areEqual, which treats two nulls
        // as equal.
        if (this != o) {
            if (o instanceof Author) {
                Author other = (Author) o;
                if (Intrinsics.areEqual(date, other.date) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(gistsUrl, other.gistsUrl)
                        && Intrinsics.areEqual(reposUrl, other.reposUrl)
                        && Intrinsics.areEqual(followingUrl, other.followingUrl)
                        && Intrinsics.areEqual(starredUrl, other.starredUrl) && Intrinsics.areEqual(login, other.login)
                        && Intrinsics.areEqual(followersUrl, other.followersUrl) && Intrinsics.areEqual(type, other.type)
                        && Intrinsics.areEqual(url, other.url)
                        && Intrinsics.areEqual(subscriptionsUrl, other.subscriptionsUrl)
                        && Intrinsics.areEqual(receivedEventsUrl, other.receivedEventsUrl)
                        && Intrinsics.areEqual(avatarUrl, other.avatarUrl)
                        && Intrinsics.areEqual(eventsUrl, other.eventsUrl) && Intrinsics.areEqual(htmlUrl, other.htmlUrl)
                        && Intrinsics.areEqual(siteAdmin, other.siteAdmin) && Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(gravatarId, other.gravatarId) && Intrinsics.areEqual(nodeId, other.nodeId)
                        && Intrinsics.areEqual(organizationsUrl, other.organizationsUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = (result + h) * 31, with null counting
        // as 0 and overflow wrapping silently; the last field is added without the multiply. With
        // only nodeId set, to a value whose hash is 5, the result is 5 * 31 = 155. Any change to
        // the field set must update equals and this method together, or equal objects could hash
        // differently.
        int result = (date != null ? date.hashCode() : 0) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (result + (email != null ? email.hashCode() : 0)) * 31;
        result = (result + (gistsUrl != null ? gistsUrl.hashCode() : 0)) * 31;
        result = (result + (reposUrl != null ? reposUrl.hashCode() : 0)) * 31;
        result = (result + (followingUrl != null ? followingUrl.hashCode() : 0)) * 31;
        result = (result + (starredUrl != null ? starredUrl.hashCode() : 0)) * 31;
        result = (result + (login != null ? login.hashCode() : 0)) * 31;
        result = (result + (followersUrl != null ? followersUrl.hashCode() : 0)) * 31;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0)) * 31;
        result = (result + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0)) * 31;
        result = (result + (avatarUrl != null ? avatarUrl.hashCode() : 0)) * 31;
        result = (result + (eventsUrl != null ? eventsUrl.hashCode() : 0)) * 31;
        result = (result + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        result = (result + (siteAdmin != null ? siteAdmin.hashCode() : 0)) * 31;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        result = (result + (gravatarId != null ? gravatarId.hashCode() : 0)) * 31;
        result = (result + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        return result + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints every field, email included, with null shown as the text null; the date prints
        // through Date's own toString.
        return "Author(date=" + date + ", name=" + name + ", email=" + email + ", gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl
                + ", followingUrl=" + followingUrl + ", starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type
                + ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl
                + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + id + ", gravatarId=" + gravatarId
                + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ")";
    }

}
