/*
 * Holds one JSON object as 21 read-only fields, each bound by Jackson to the snake_case key in its
 * @JsonProperty annotation: date, name and email alongside login, numeric and node ids, a type
 * string, a site-admin flag and several URL strings. Jackson starts from the all-null no-argument
 * constructor and then writes each key it finds into the matching final field. Java callers use
 * the 21-argument constructor instead. Nothing changes the fields after that, and equals, hashCode
 * and toString all work over every field in declaration order.
 */
package com.fensavel.gitpub.data.network.git;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Committer {

    /**
     * Kept as the raw JSON string with no date parsing or time-zone handling, so equals compares
     * two dates as plain text.
     */
    @JsonProperty("date")
    private final String       date;
    @JsonProperty("name")
    private final String       name;
    @JsonProperty("email")
    private final String      email;
    /**
     * Each URL field stores the string exactly as received; nothing here validates or resolves it.
     */
    @JsonProperty("gists_url")
    private final String   gistsUrl;
    @JsonProperty("repos_url")
    private final String   reposUrl;
    @JsonProperty("following_url")
    private final String followingUrl;
    @JsonProperty("starred_url")
    private final String starredUrl;
    @JsonProperty("login")
    private final String login;
    @JsonProperty("followers_url")
    private final String   followersUrl;
    @JsonProperty("type")
    private final String type;
    @JsonProperty("url")
    private final String url;
    @JsonProperty("subscriptions_url")
    private final String     subscriptionsUrl;
    @JsonProperty("received_events_url")
    private final String receivedEventsUrl;
    @JsonProperty("avatar_url")
    private final String   avatarUrl;
    @JsonProperty("events_url")
    private final String    eventsUrl;
    @JsonProperty("html_url")
    private final String     htmlUrl;
    /**
     * Boxed rather than primitive, so a missing site_admin key stays null instead of defaulting to
     * false, and readers must handle null.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;
    /**
     * Long rather than long for the same reason: an absent id stays null, which equals and
     * hashCode treat as a value distinct from 0.
     */
    @JsonProperty("id")
    private final Long           id;
    @JsonProperty("gravatar_id")
    private final String gravatarId;
    @JsonProperty("node_id")
    private final String     nodeId;
    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    /**
     * Passes null for all 21 fields, giving Jackson an empty instance to fill. An object built
     * this way and never filled equals any other such object.
     */
    public Committer() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are positional and 19 of the 21 are Strings, so passing two URLs in swapped order
     * still compiles and stores them under the wrong fields.
     */
    public Committer(String date, String name, String email, String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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

    @Override
    public boolean equals(final Object o) {
        // The identity shortcut comes first, then instanceof, which also rejects null; because the
        // class is final, no subclass can make the comparison asymmetric. Each field is then
        // compared with Objects.equals, which treats two nulls as equal, and the first mismatch
        // returns false.
        if (this == o) return true;
        if (!(o instanceof Committer)) return false;
        final Committer other = (Committer) o;
        if (!java.util.Objects.equals(this.date, other.date)) return false;
        if (!java.util.Objects.equals(this.name, other.name)) return false;
        if (!java.util.Objects.equals(this.email, other.email)) return false;
        if (!java.util.Objects.equals(this.gistsUrl, other.gistsUrl)) return false;
        if (!java.util.Objects.equals(this.reposUrl, other.reposUrl)) return false;
        if (!java.util.Objects.equals(this.followingUrl, other.followingUrl)) return false;
        if (!java.util.Objects.equals(this.starredUrl, other.starredUrl)) return false;
        if (!java.util.Objects.equals(this.login, other.login)) return false;
        if (!java.util.Objects.equals(this.followersUrl, other.followersUrl)) return false;
        if (!java.util.Objects.equals(this.type, other.type)) return false;
        if (!java.util.Objects.equals(this.url, other.url)) return false;
        if (!java.util.Objects.equals(this.subscriptionsUrl, other.subscriptionsUrl)) return false;
        if (!java.util.Objects.equals(this.receivedEventsUrl, other.receivedEventsUrl)) return false;
        if (!java.util.Objects.equals(this.avatarUrl, other.avatarUrl)) return false;
        final Object this$eventsUrl = this.eventsUrl;
        final Object other$eventsUrl = other.eventsUrl;
        if (!java.util.Objects.equals(this$eventsUrl, other$eventsUrl))
            return false;
        if (!java.util.Objects.equals(this.htmlUrl, other.htmlUrl)) return false;
        final Object this$siteAdmin = this.siteAdmin;
        final Object other$siteAdmin = other.siteAdmin;
        if (!java.util.Objects.equals(this$siteAdmin, other$siteAdmin))
            return false;
        // Objects.equals calls Long.equals, so ids compare by value: two separately boxed ids of
        // 1000 are equal here even though == on them could be false.
        final Object this$id = this.id;
        final Object other$id = other.id;
        if (!java.util.Objects.equals(this$id, other$id)) return false;
        if (!java.util.Objects.equals(this.gravatarId, other.gravatarId))
            return false;
        if (!java.util.Objects.equals(this.nodeId, other.nodeId)) return false;
        final Object this$organizationsUrl = this.organizationsUrl;
        final Object other$organizationsUrl = other.organizationsUrl;
        if (!java.util.Objects.equals(this$organizationsUrl, other$organizationsUrl))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the first field's hash, then for each later field in declaration order
        // multiplies by 31 and adds that field's hash, with null counting as 0; int overflow wraps
        // silently. With every field null except organizationsUrl = "a", the running value stays 0
        // until the last step gives 0 * 31 + 97 = 97. The same 21 fields feed equals, so equal
        // objects hash alike.
        int result = date != null ? date.hashCode() : 0;
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (email != null ? email.hashCode() : 0);
        result = result * 31 + (gistsUrl != null ? gistsUrl.hashCode() : 0);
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
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (gravatarId != null ? gravatarId.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        result = result * 31 + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all 21 fields as name=value pairs, with null shown as the text null, so any log
        // line built from this object carries name and email verbatim.
        return "Committer(date=" + this.date + ", name=" + this.name + ", email=" + this.email + ", gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }

}
