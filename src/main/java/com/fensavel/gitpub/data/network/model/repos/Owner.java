/*
 * Holds an account record decoded from JSON as an immutable value with eighteen nullable fields.
 * Jackson annotations bind each snake_case key to one field. equals, hashCode and toString all
 * walk the same fields in the same declaration order. Two instances built from the same values
 * therefore compare equal, share a hash and print the same text.
 */
package com.fensavel.gitpub.data.network.model.repos;

import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown lets a payload carry keys beyond these eighteen without failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Owner {

    /**
     * Every field is an object type, so any of them may hold null, for example in an instance
     * built with Owner().
     */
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
     * Boolean rather than boolean, so an absent site_admin can stay null instead of turning into
     * false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Boxed as Long for the same reason; equals compares it by value, not by reference.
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
     * Sets all eighteen fields to null through the full constructor, giving a no-argument way to
     * create an instance. Such an Owner hashes to 0 and equals any other all-null Owner.
     */
    public Owner() {

        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no null checks. The parameter order matches the field
     * declaration order, which equals, hashCode and toString also follow.
     */
    public Owner(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {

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
     * login and avatarUrl are the fields exposed through getters.
     */
    public final String getLogin() {
        return this.login;
    }

    /**
     * Returns null whenever no avatarUrl was supplied, as with Owner().
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public boolean equals(Object other) {
        // The reference check returns true at once when other is this object, skipping all
        // eighteen field comparisons.
        if (this != other) {
            // instanceof is false for null, so equals(null) returns false without a separate
            // check. Owner is final, so no subclass can make the comparison asymmetric.
            if (other instanceof Owner) {
                Owner owner = (Owner) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value. So Owner() equals Owner(), while a field that is null on only one
                // side makes the result false. The && chain stops at the first field that differs.
                if (Intrinsics.areEqual(this.gistsUrl, owner.gistsUrl) && Intrinsics.areEqual(this.reposUrl, owner.reposUrl) && Intrinsics.areEqual(this.followingUrl, owner.followingUrl) && Intrinsics.areEqual(this.starredUrl, owner.starredUrl) && Intrinsics.areEqual(this.login, owner.login) && Intrinsics.areEqual(this.followersUrl, owner.followersUrl) && Intrinsics.areEqual(this.type, owner.type) && Intrinsics.areEqual(this.url, owner.url) && Intrinsics.areEqual(this.subscriptionsUrl, owner.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, owner.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, owner.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, owner.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, owner.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, owner.siteAdmin) && Intrinsics.areEqual(this.id, owner.id) && Intrinsics.areEqual(this.gravatarId, owner.gravatarId) && Intrinsics.areEqual(this.nodeId, owner.nodeId) && Intrinsics.areEqual(this.organizationsUrl, owner.organizationsUrl)) {
                    return true;
                }
                return false;
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, with a null
     * field adding 0. The last field is added without a final multiply.
     */
    public int hashCode() {
        String text = this.gistsUrl;
        // lastHash holds organizationsUrl's hash, which is added unmultiplied at the end; it stays
        // 0 when that field is null.
        int lastHash = 0;
        int result;
        if (text != null) {
            result = text.hashCode();
        } else {
            result = 0;
        }
        // Worked example: if only gistsUrl is set, with hash h, this multiply and the sixteen
        // after it leave h * 31^17, wrapping on int overflow, and every later term adds 0.
        result *= 31;
        text = this.reposUrl;
        int fieldHash;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.followingUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.starredUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.login;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.followersUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.type;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.url;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.subscriptionsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.receivedEventsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.avatarUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.eventsUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.htmlUrl;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Both are odd and so is every
        // power of 31, so a non-null siteAdmin alone makes the final hash odd and therefore
        // nonzero.
        Boolean siteAdminValue = this.siteAdmin;
        if (siteAdminValue != null) {
            fieldHash = siteAdminValue.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        // Long.hashCode folds the high and low 32-bit halves of id together with XOR.
        Long idValue = this.id;
        if (idValue != null) {
            fieldHash = idValue.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.gravatarId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.nodeId;
        if (text != null) {
            fieldHash = text.hashCode();
        } else {
            fieldHash = 0;
        }
        result = (result + fieldHash) * 31;
        text = this.organizationsUrl;
        if (text != null) {
            lastHash = text.hashCode();
        }

        // For an Owner with only organizationsUrl set, every earlier term is 0 and the result is
        // exactly that string's hash; for Owner() it is 0.
        return result + lastHash;
    }


    /**
     * Lists all eighteen fields as name=value in declaration order, and StringBuilder prints a
     * null field as the text null. For example, Owner() gives Owner(gistsUrl=null, reposUrl=null,
     * ..., organizationsUrl=null).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("Owner(gistsUrl=");
        sb.append(this.gistsUrl);
        sb.append(", reposUrl=");
        sb.append(this.reposUrl);
        sb.append(", followingUrl=");
        sb.append(this.followingUrl);
        sb.append(", starredUrl=");
        sb.append(this.starredUrl);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", followersUrl=");
        sb.append(this.followersUrl);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", subscriptionsUrl=");
        sb.append(this.subscriptionsUrl);
        sb.append(", receivedEventsUrl=");
        sb.append(this.receivedEventsUrl);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", eventsUrl=");
        sb.append(this.eventsUrl);
        sb.append(", htmlUrl=");
        sb.append(this.htmlUrl);
        sb.append(", siteAdmin=");
        sb.append(this.siteAdmin);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", gravatarId=");
        sb.append(this.gravatarId);
        sb.append(", nodeId=");
        sb.append(this.nodeId);
        sb.append(", organizationsUrl=");
        sb.append(this.organizationsUrl);
        sb.append(")");

        return sb.toString();
    }
}
