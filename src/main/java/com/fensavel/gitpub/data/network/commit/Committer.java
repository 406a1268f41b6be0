/*
 * Holds one person record taken from a commit's JSON: a date, name and email, plus account fields
 * such as login, id and type, and a set of URL strings. Jackson creates it with the no-argument
 * constructor and fills each annotated field from the matching key. Keys that are not listed are
 * ignored, and fields whose keys are absent stay null. That constructor passes a mask with all 21
 * bits set to the masked constructor, which hands 21 nulls to the full constructor. Equality,
 * hashing and the string form cover all 21 fields in declaration order, while only the date,
 * avatar URL and name have getters.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Unknown JSON keys are skipped instead of failing deserialization, so extra keys in the payload
 * do not break parsing of this object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Committer {

    /**
     * How the JSON value becomes a Date follows the ObjectMapper's date handling; a missing or
     * null key leaves this field null.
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

    /**
     * Login, id and the URL fields are stored as they arrive and are only reachable here through
     * equals, hashCode and toString.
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
     * siteAdmin and id are boxed so that an absent key stays null instead of becoming false or 0.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    @JsonProperty("id")
    private final Long id;

    @JsonProperty("gravatar_id")
    private final String gravatarId;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    /**
     * Returns the stored reference, which may be null when the JSON had no date.
     */
    public final Date getDate() {
        return this.date;
    }

    /**
     * Null when the JSON had no avatar_url key.
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * The mask 0x1fffff is 2^21 − 1, so bits 0 through 20 are all set and every one of the 21
     * arguments is replaced with null. The null marker argument is never read.
     */
    public Committer() {
        this(null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null,
                null, null, null, 0x1fffff, null);
    }

    /**
     * Assigns each argument unchanged, with no checks, so any field may be null.
     */
    public Committer(Date date, String name, String email, String gistsUrl,
                     String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl,
                     String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl,
                     String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId,
                     String organizationsUrl) {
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

    /**
     * The identity check returns true at once. Otherwise the other object must be a Committer, and
     * all 21 field pairs must match under Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise calls equals on the first value.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Committer) {
                Committer committer = (Committer) other;
                // The && chain stops at the first field that differs, so the order of the checks
                // changes only how much work is done, not the result.
                if (Intrinsics.areEqual(date, committer.date) && Intrinsics.areEqual(name, committer.name)
                        && Intrinsics.areEqual(email, committer.email) && Intrinsics.areEqual(gistsUrl, committer.gistsUrl)
                        && Intrinsics.areEqual(reposUrl, committer.reposUrl) && Intrinsics.areEqual(followingUrl, committer.followingUrl)
                        && Intrinsics.areEqual(starredUrl, committer.starredUrl) && Intrinsics.areEqual(login, committer.login)
                        && Intrinsics.areEqual(followersUrl, committer.followersUrl) && Intrinsics.areEqual(type, committer.type)
                        && Intrinsics.areEqual(url, committer.url) && Intrinsics.areEqual(subscriptionsUrl, committer.subscriptionsUrl)
                        && Intrinsics.areEqual(receivedEventsUrl, committer.receivedEventsUrl)
                        && Intrinsics.areEqual(avatarUrl, committer.avatarUrl)
                        && Intrinsics.areEqual(eventsUrl, committer.eventsUrl)
                        && Intrinsics.areEqual(htmlUrl, committer.htmlUrl)
                        && Intrinsics.areEqual(siteAdmin, committer.siteAdmin)
                        && Intrinsics.areEqual(id, committer.id) && Intrinsics.areEqual(gravatarId, committer.gravatarId)
                        && Intrinsics.areEqual(nodeId, committer.nodeId)
                        && Intrinsics.areEqual(organizationsUrl, committer.organizationsUrl)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields into a base-31 polynomial in declaration order, with a null counting as 0
     * and int overflow wrapping silently. It must cover the same fields as equals, so a field
     * added to one method needs adding to the other.
     */
    @Override
    public int hashCode() {
        Date date = this.date;
        // Example: with a null date and a name whose hash is 97, this gives (0 * 31 + 97) * 31 =
        // 3007 before the email is folded in.
        int result = (((date != null ? date.hashCode() : 0) * 0x1f)
                + (this.name != null ? this.name.hashCode() : 0)) * 0x1f;
        String email =  this.email;
        // Each step adds the next field's hash and then multiplies by 31, so fields earlier in the
        // order are scaled by larger powers of 31.
        result = 0x1f*(result+(email!=null ? email.hashCode() : 0));
        String gistsUrl = this.gistsUrl;
        result = 0x1f*(result+(gistsUrl!=null?gistsUrl.hashCode():0));
        String reposUrl = this.reposUrl;
        result = 0x1f*(result+(reposUrl!=null?reposUrl.hashCode():0));
        String followingUrl = this.followingUrl;
        result = 0x1f*(result+(followingUrl!=null?followingUrl.hashCode():0));
        String starredUrl = this.starredUrl;
        result = 0x1f*(result+(starredUrl!=null?starredUrl.hashCode():0));
        String login = this.login;
        result = 0x1f*(result+(login!=null?login.hashCode():0));
        String followersUrl = this.followersUrl;
        result = 0x1f*(result+(followersUrl!=null?followersUrl.hashCode():0));
        String type = this.type;
        result = 0x1f*(result+(type!=null?type.hashCode():0));
        String url = this.url;
        result = 0x1f*(result+(url!=null?url.hashCode():0));
        String subscriptionsUrl = this.subscriptionsUrl;
        result = 0x1f*(result+(subscriptionsUrl!=null?subscriptionsUrl.hashCode():0));
        String receivedEventsUrl = this.receivedEventsUrl;
        result = 0x1f*(result+(receivedEventsUrl!=null?receivedEventsUrl.hashCode():0));
        String avatarUrl = this.avatarUrl;
        result = 0x1f*(result+(avatarUrl!=null?avatarUrl.hashCode():0));
        String eventsUrl = this.eventsUrl;
        result = 0x1f*(result+(eventsUrl!=null?eventsUrl.hashCode():0));
        String htmlUrl = this.htmlUrl;
        result = 0x1f*(result+(htmlUrl!=null?htmlUrl.hashCode():0));
        Boolean siteAdmin = this.siteAdmin;
        result = 0x1f*(result+(siteAdmin!=null?siteAdmin.hashCode():0));
        Long id = this.id;
        result = 0x1f*(result+(id!=null?id.hashCode():0));
        String gravatarId = this.gravatarId;
        result = 0x1f*(result+(gravatarId!=null?gravatarId.hashCode():0));
        String nodeId = this.nodeId;
        result = 0x1f*(result+(nodeId!=null?nodeId.hashCode():0));
        String organizationsUrl = this.organizationsUrl;
        // The last field is added without a final multiply, which matches how the first step began
        // with date.
        return result+(organizationsUrl!=null?organizationsUrl.hashCode():0);
    }

    @Override
    public String toString() {
        // Lists every field as name=value in declaration order; string concatenation prints null
        // fields as "null".
        return "Committer(date=" + this.date +
                ", name=" + this.name + ", " +
                "email=" + this.email + ", " +
                "gistsUrl=" + this.gistsUrl + ", " +
                "reposUrl=" + this.reposUrl + ", " +
                "followingUrl=" + this.followingUrl + ", " +
                "starredUrl=" + this.starredUrl + ", " +
                "login=" + this.login + ", " +
                "followersUrl=" + this.followersUrl + ", " +
                "type=" + this.type + ", url=" + this.url + ", " +
                "subscriptionsUrl=" + this.subscriptionsUrl + ", " +
                "receivedEventsUrl=" + this.receivedEventsUrl + ", " +
                "avatarUrl=" + this.avatarUrl + ", " +
                "eventsUrl=" + this.eventsUrl + ", " +
                "htmlUrl=" + this.htmlUrl + ", siteAdmin=" +
                this.siteAdmin + ", id=" + this.id + ", gravatarId=" +
                this.gravatarId + ", nodeId=" + this.nodeId + ", " +
                "organizationsUrl=" + this.organizationsUrl + ")";
    }

    // Each bit set in mask replaces the matching argument with null.
    public Committer(Date date, String name, String email, String gistsUrl,
                     String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl,
                     String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl,
                     String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId,
                     String organizationsUrl, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit i of the mask belongs to the i-th parameter, counting from 0: date is bit 0,
        // avatarUrl is bit 13 (8192) and organizationsUrl is bit 20 (1048576). For example, a mask
        // of 2 | 8192 = 8194 nulls only name and avatarUrl and passes the other 19 arguments
        // through.
        this(
                (mask & 1) != 0 ? (Date) null : date,
                (mask & 2) != 0 ? (String) null : name,
                (mask & 4) != 0 ? (String) null : email,
                (mask & 8) != 0 ? (String) null : gistsUrl,
                (mask & 16) != 0 ? (String) null : reposUrl,
                (mask & 32) != 0 ? (String) null : followingUrl,
                (mask & 64) != 0 ? (String) null : starredUrl,
                (mask & 128) != 0 ? (String) null : login,
                (mask & 256) != 0 ? (String) null : followersUrl,
                (mask & 512) != 0 ? (String) null : type,
                (mask & 1024) != 0 ? (String) null : url,
                (mask & 0x800) != 0 ? (String) null : subscriptionsUrl,
                (mask & 0x1000) != 0 ? (String) null : receivedEventsUrl,
                (mask & 8192) != 0 ? (String) null : avatarUrl,
                (mask & 16384) != 0 ? (String) null : eventsUrl,
                (mask & 32768) != 0 ? (String) null : htmlUrl,
                (mask & 0x10000) != 0 ? (Boolean) null : siteAdmin,
                (mask & 131072) != 0 ? (Long) null : id,
                (mask & 0x40000) != 0 ? (String) null : gravatarId,
                (mask & 0x80000) != 0 ? (String) null : nodeId,
                (mask & 1048576) != 0 ? (String) null : organizationsUrl);
    }
}
