/*
 * Describes the account that closed an item, decoded from JSON into eighteen nullable fields: a
 * login, numeric and node ids, a type, an admin flag and several URL strings. The full constructor
 * has no Jackson annotations, so Jackson creates the object through the no-argument constructor.
 * Because no setters exist, it then writes the annotated private fields itself. Code outside reads
 * only the login through its getter. Value equality, hashing and the text form all use every field
 * in declaration order, so equal records can stand in for each other as map keys.
 */
package com.fensavel.gitpub.data.network.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

/**
 * Extra JSON keys are ignored rather than raising an error, and any key the input lacks leaves its
 * field null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ClosedBy {
    /**
     * The annotation string, not the Java field name, decides which JSON key feeds this field.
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
     * A Boolean, not a boolean, so an absent key is null and stays distinct from false.
     */
    @JsonProperty("site_admin")
    @Nullable
    private final Boolean siteAdmin;
    /**
     * A Long, not a long, so a missing id is null rather than 0.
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
     * Arguments are matched purely by position, in the same order as the field declarations;
     * because most are String, passing two in swapped order compiles and stores them in the wrong
     * fields.
     */
    public ClosedBy(@Nullable String gistsurl, @Nullable String reposurl, @Nullable String followingurl,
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
     * Produces an instance with all fields null, which is what Jackson starts from; all such empty
     * instances are equal to one another and hash to 0.
     */
    public ClosedBy() {
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    /**
     * May be null if the input had no login key or an explicit null value for it.
     */
    @Nullable
    public String getLogin() {
        return this.login;
    }

    /**
     * Field-by-field comparison through Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise delegates to the left value's equals; one differing field, including null against
     * a value, makes the result false.
     */
    @Override
    public boolean equals(@Nullable Object o) {
        // A check against itself succeeds immediately without comparing fields.
        if (this != o) {
            // null and objects of other types fail here and reach the final false; the class is
            // final, so equality stays symmetric.
            if (o instanceof ClosedBy) {
                if (Intrinsics.areEqual(this.gistsUrl, ((ClosedBy) o).gistsUrl)
                        && Intrinsics.areEqual(this.reposUrl, ((ClosedBy) o).reposUrl)
                        && Intrinsics.areEqual(this.followingUrl, ((ClosedBy) o).followingUrl)
                        && Intrinsics.areEqual(this.starredUrl, ((ClosedBy) o).starredUrl)
                        && Intrinsics.areEqual(this.login, ((ClosedBy) o).login)
                        && Intrinsics.areEqual(this.followersUrl, ((ClosedBy) o).followersUrl)
                        && Intrinsics.areEqual(this.type, ((ClosedBy) o).type)
                        && Intrinsics.areEqual(this.url, ((ClosedBy) o).url)
                        && Intrinsics.areEqual(this.subscriptionsUrl, ((ClosedBy) o).subscriptionsUrl)
                        && Intrinsics.areEqual(this.receivedEventsUrl, ((ClosedBy) o).receivedEventsUrl)
                        && Intrinsics.areEqual(this.avatarUrl, ((ClosedBy) o).avatarUrl)
                        && Intrinsics.areEqual(this.eventsUrl, ((ClosedBy) o).eventsUrl)
                        && Intrinsics.areEqual(this.htmlUrl, ((ClosedBy) o).htmlUrl)
                        && Intrinsics.areEqual(this.siteAdmin, ((ClosedBy) o).siteAdmin)
                        && Intrinsics.areEqual(this.id, ((ClosedBy) o).id)
                        && Intrinsics.areEqual(this.gravatarId, ((ClosedBy) o).gravatarId)
                        && Intrinsics.areEqual(this.nodeId, ((ClosedBy) o).nodeId)
                        && Intrinsics.areEqual(this.organizationsUrl, ((ClosedBy) o).organizationsUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field counts as 0; the fields are taken in the same order equals uses, so records
        // that compare equal always produce the same hash.
        int gistsUrlHash = this.gistsUrl != null ? this.gistsUrl.hashCode() : 0;
        // Each step multiplies the running total by 31 before adding the next field's hash, and
        // overflow simply wraps. Example: if only login hashes to 2 and all else is null, the
        // result is 2 times 31 to the fourteenth power, wrapped to 32 bits.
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
        // The final field is added without another multiply, so it carries weight 1 in the sum.
        return result + (this.organizationsUrl != null ? this.organizationsUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every field by name, printing absent values as null, so the output changes
        // whenever any one field does.
        return "ClosedBy(gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl + ", " +
                "starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type + ", url=" + url + ", " +
                "subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl + ", " +
                "eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + id + ", " +
                "gravatarId=" + gravatarId + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ")";
    }
}
