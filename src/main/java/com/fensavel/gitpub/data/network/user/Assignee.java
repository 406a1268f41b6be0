/*
 * Holds one account record read from JSON: a login, numeric and node ids, an account type, an
 * admin flag and a set of URL strings, any of which may be null. The full constructor has no
 * Jackson annotations, so Jackson builds the object with the no-argument constructor. Because
 * there are no setters, Jackson then writes the annotated fields directly. Only the login has a
 * getter. equals, hashCode and toString all walk the same eighteen fields in the same order, so
 * two records with matching values act as one key in sets and maps.
 */
package com.fensavel.gitpub.data.network.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Unknown JSON keys are skipped instead of failing the read, so extra keys in a response do not
 * break decoding; keys that are absent simply leave their field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Assignee {
    /**
     * Each field is bound to its snake_case JSON key by this annotation string, so renaming the
     * Java field leaves the wire format unchanged but editing the string does not.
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
     * Boxed so that a missing site_admin key stays null rather than reading as false.
     */
    @JsonProperty("site_admin")
    @Nullable
    private final Boolean siteAdmin;
    /**
     * Boxed for the same reason: an absent id is null, not zero.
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
     * Every argument is positional and most are String, so swapping two of them still compiles and
     * silently stores values in the wrong fields; the order follows the field declarations above.
     */
    public Assignee(@Nullable String gistsurl, @Nullable String reposurl, @Nullable String followingurl,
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
     * Yields a record with every field null; Jackson fills this instance in, and any two such
     * empty records compare equal and hash to 0.
     */
    public Assignee() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * Returns null when the JSON had no login key or carried an explicit null for it.
     */
    @Nullable
    public String getLogin() {
        return this.login;
    }

    /**
     * Compares all eighteen fields with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the left value, so a field that is null on one side and set on the
     * other makes the records differ.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // The same reference returns true at once without reading any field.
        if (this != o) {
            // A null argument fails instanceof and falls through to false; the class is final, so
            // no subclass can make the comparison one-sided.
            if (o instanceof Assignee) {
                if (Intrinsics.areEqual(this.gistsUrl, ((Assignee) o).gistsUrl)
                        && Intrinsics.areEqual(this.reposUrl, ((Assignee) o).reposUrl)
                        && Intrinsics.areEqual(this.followingUrl, ((Assignee) o).followingUrl)
                        && Intrinsics.areEqual(this.starredUrl, ((Assignee) o).starredUrl)
                        && Intrinsics.areEqual(this.login, ((Assignee) o).login)
                        && Intrinsics.areEqual(this.followersUrl, ((Assignee) o).followersUrl)
                        && Intrinsics.areEqual(this.type, ((Assignee) o).type)
                        && Intrinsics.areEqual(this.url, ((Assignee) o).url)
                        && Intrinsics.areEqual(this.subscriptionsUrl, ((Assignee) o).subscriptionsUrl)
                        && Intrinsics.areEqual(this.receivedEventsUrl, ((Assignee) o).receivedEventsUrl)
                        && Intrinsics.areEqual(this.avatarUrl, ((Assignee) o).avatarUrl)
                        && Intrinsics.areEqual(this.eventsUrl, ((Assignee) o).eventsUrl)
                        && Intrinsics.areEqual(this.htmlUrl, ((Assignee) o).htmlUrl)
                        && Intrinsics.areEqual(this.siteAdmin, ((Assignee) o).siteAdmin)
                        && Intrinsics.areEqual(this.id, ((Assignee) o).id)
                        && Intrinsics.areEqual(this.gravatarId, ((Assignee) o).gravatarId)
                        && Intrinsics.areEqual(this.nodeId, ((Assignee) o).nodeId)
                        && Intrinsics.areEqual(this.organizationsUrl, ((Assignee) o).organizationsUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field contributes its own hash, or 0 when null, in the same order that equals
        // compares them, which keeps equal records on equal hashes.
        int gistsUrlHash = this.gistsUrl != null ? this.gistsUrl.hashCode() : 0;
        // The running total is multiplied by 31 before the next field is added, and int overflow
        // wraps silently. Example: with only gistsUrl set to a string hashing to 1, that 1 is
        // multiplied by 31 seventeen times, giving 31 to the seventeenth power wrapped to 32 bits.
        int result = gistsUrlHash * 31;
        result = (result + (this.reposUrl != null ? this.reposUrl.hashCode() : 0)) * 31;
        result = (result + (this.followingUrl != null ? this.followingUrl.hashCode() : 0)) * 31;
        result = (result + (this.starredUrl != null ? this.starredUrl.hashCode() : 0)) * 31;
        result = (result + (this.login != null ? this.login.hashCode() : 0)) * 31;
        result = (result + (this.followersUrl != null ? this.followersUrl.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = (result + (this.subscriptionsUrl != null ? this.subscriptionsUrl.hashCode() : 0)) * 31;
        result = (result + (this.receivedEventsUrl != null ? this.receivedEventsUrl.hashCode() : 0)) * 31;
        result = (result + (this.avatarUrl != null ? this.avatarUrl.hashCode() : 0)) * 31;
        result = (result + (this.eventsUrl != null ? this.eventsUrl.hashCode() : 0)) * 31;
        result = (result + (this.htmlUrl != null ? this.htmlUrl.hashCode() : 0)) * 31;
        result = (result + (this.siteAdmin != null ? this.siteAdmin.hashCode() : 0)) * 31;
        result = (result + (this.id != null ? this.id.hashCode() : 0)) * 31;
        result = (result + (this.gravatarId != null ? this.gravatarId.hashCode() : 0)) * 31;
        result = (result + (this.nodeId != null ? this.nodeId.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, so it carries weight 1 while
        // gistsUrl carries 31 to the seventeenth.
        return result + (this.organizationsUrl != null ? this.organizationsUrl.hashCode() : 0);
    }

    /**
     * Prints every field, showing absent ones as the text null, so two records print alike exactly
     * when their field strings match.
     */
    @Override
    public String toString() {
        return "Assignee(gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl + ", " +
                "starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type + ", url=" + url + ", " +
                "subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl + ", " +
                "eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + id + ", gravatarId=" + gravatarId + ", " +
                "nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ")";
    }
}
