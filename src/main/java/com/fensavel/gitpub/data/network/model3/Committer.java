/*
 * Holds the same twenty-one JSON keys as Author, but keeps "date" as an unparsed String instead of
 * a Date. Jackson sets each field from the key named in its @JsonProperty annotation and leaves
 * absent keys null. The no-argument constructor reaches the full constructor through the mask
 * constructor with every bit set. Getters expose only login and avatarUrl; every field still takes
 * part in equals, hashCode and toString in declaration order.
 */
package com.fensavel.gitpub.data.network.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped rather than raising an error during deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Committer {

    /**
     * Stored as the raw text from the JSON, with no date parsing, so equality on this field is
     * plain string equality.
     */
    @JsonProperty("date")
    private final String date;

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
     * Boxed so that a missing key is null, distinct from false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Taken from the JSON key "id" as a boxed Long, so an absent id is null, not zero; toString
     * labels it "id".
     */
    @JsonProperty("id")
    private final Long userId;

    @JsonProperty("gravatar_id")
    private final String gravatarId;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("organizations_url")
    private final String organizationsUrl;

    /**
     * Mask 2097151 is 2^21 - 1, one bit for each of the twenty-one arguments, so every field
     * starts null.
     */
    public Committer() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
    }

    /**
     * Assigns each argument unchanged, with no validation, so any field may be null. The mask bits
     * below follow this argument order.
     */
    public Committer(String date2, String name2, String email2, String gistsUrl2, String reposUrl2, String followingUrl2, String starredUrl2, String login2, String followersUrl2, String type2, String url2, String subscriptionsUrl2, String receivedEventsUrl2, String avatarUrl2, String eventsUrl2, String htmlUrl2, Boolean siteAdmin2, Long userId2, String gravatarId2, String nodeId2, String organizationsUrl2) {
        this.date = date2;
        this.name = name2;
        this.email = email2;
        this.gistsUrl = gistsUrl2;
        this.reposUrl = reposUrl2;
        this.followingUrl = followingUrl2;
        this.starredUrl = starredUrl2;
        this.login = login2;
        this.followersUrl = followersUrl2;
        this.type = type2;
        this.url = url2;
        this.subscriptionsUrl = subscriptionsUrl2;
        this.receivedEventsUrl = receivedEventsUrl2;
        this.avatarUrl = avatarUrl2;
        this.eventsUrl = eventsUrl2;
        this.htmlUrl = htmlUrl2;
        this.siteAdmin = siteAdmin2;
        this.userId = userId2;
        this.gravatarId = gravatarId2;
        this.nodeId = nodeId2;
        this.organizationsUrl = organizationsUrl2;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Committer(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, Boolean bool, Long l, String str17, String str18, String str19, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k (value 2^k) stands for argument k, counted from zero. For example, 1 clears date,
        // 128 (2^7) clears login, 8192 (2^13) clears avatarUrl and 1048576 (2^20) clears
        // organizationsUrl. The marker argument is never read.
        this((i & 1) != 0 ? (String) null : str, (i & 2) != 0 ? (String) null : str2, (i & 4) != 0 ? (String) null : str3, (i & 8) != 0 ? (String) null : str4, (i & 16) != 0 ? (String) null : str5, (i & 32) != 0 ? (String) null : str6, (i & 64) != 0 ? (String) null : str7, (i & 128) != 0 ? (String) null : str8, (i & 256) != 0 ? (String) null : str9, (i & 512) != 0 ? (String) null : str10, (i & 1024) != 0 ? (String) null : str11, (i & 2048) != 0 ? (String) null : str12, (i & 4096) != 0 ? (String) null : str13, (i & 8192) != 0 ? (String) null : str14, (i & 16384) != 0 ? (String) null : str15, (i & 32768) != 0 ? (String) null : str16, (i & 65536) != 0 ? (Boolean) null : bool, (i & 131072) != 0 ? (Long) null : l, (i & 262144) != 0 ? (String) null : str17, (i & 524288) != 0 ? (String) null : str18, (i & 1048576) != 0 ? (String) null : str19);
    }

    /**
     * Returns null when the JSON carried no "login" key or the instance came from the no-argument
     * constructor.
     */
    public final String getLogin() {
        return this.login;
    }

    /**
     * Returns the stored URL string as read, or null when the key was absent.
     */
    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    /**
     * Compares all twenty-one fields with Intrinsics.areEqual, which counts two nulls as equal and
     * otherwise uses the left value's equals.
     */
    @Override
    public boolean equals(Object obj) {
        // Comparing an instance with itself returns true without checking any field.
        if (this != obj) {
            // The instanceof check means a Committer never equals an Author, even one with
            // matching values in every shared field.
            if (obj instanceof Committer) {
                Committer committer = (Committer) obj;
                if (Intrinsics.areEqual(this.date, committer.date) && Intrinsics.areEqual(this.name, committer.name) && Intrinsics.areEqual(this.email, committer.email) && Intrinsics.areEqual(this.gistsUrl, committer.gistsUrl) && Intrinsics.areEqual(this.reposUrl, committer.reposUrl) && Intrinsics.areEqual(this.followingUrl, committer.followingUrl) && Intrinsics.areEqual(this.starredUrl, committer.starredUrl) && Intrinsics.areEqual(this.login, committer.login) && Intrinsics.areEqual(this.followersUrl, committer.followersUrl) && Intrinsics.areEqual(this.type, committer.type) && Intrinsics.areEqual(this.url, committer.url) && Intrinsics.areEqual(this.subscriptionsUrl, committer.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, committer.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, committer.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, committer.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, committer.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, committer.siteAdmin) && Intrinsics.areEqual(this.userId, committer.userId) && Intrinsics.areEqual(this.gravatarId, committer.gravatarId) && Intrinsics.areEqual(this.nodeId, committer.nodeId) && Intrinsics.areEqual(this.organizationsUrl, committer.organizationsUrl)) {
                    return true;
                }
            }
            // Reached for null, for any other type, or for a Committer that differs in at least
            // one field.
            return false;
        }
        return true;
    }

    /**
     * Accumulates h = h * 31 + fieldHash over the fields in declaration order, adding 0 for each
     * null, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        String str = this.date;
        int i = 0;
        // Worked example: with only date = "a" set and every later field null, the value is 97
        // multiplied by 31 twenty times, with int overflow wrapping the result.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.email;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.gistsUrl;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.reposUrl;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.followingUrl;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.starredUrl;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.login;
        int hashCode8 = (hashCode7 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.followersUrl;
        int hashCode9 = (hashCode8 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.type;
        int hashCode10 = (hashCode9 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.url;
        int hashCode11 = (hashCode10 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.subscriptionsUrl;
        int hashCode12 = (hashCode11 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.receivedEventsUrl;
        int hashCode13 = (hashCode12 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.avatarUrl;
        int hashCode14 = (hashCode13 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.eventsUrl;
        int hashCode15 = (hashCode14 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.htmlUrl;
        int hashCode16 = (hashCode15 + (str16 != null ? str16.hashCode() : 0)) * 31;
        Boolean bool = this.siteAdmin;
        int hashCode17 = (hashCode16 + (bool != null ? bool.hashCode() : 0)) * 31;
        Long l = this.userId;
        int hashCode18 = (hashCode17 + (l != null ? l.hashCode() : 0)) * 31;
        String str17 = this.gravatarId;
        int hashCode19 = (hashCode18 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.nodeId;
        int hashCode20 = (hashCode19 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.organizationsUrl;
        // organizationsUrl is added last with no trailing multiply; if every field is null the
        // result is 0.
        if (str19 != null) {
            i = str19.hashCode();
        }
        return hashCode20 + i;
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null", and date prints as its original string, since it
        // is never parsed.
        return "Committer(date=" + this.date + ", name=" + this.name + ", email=" + this.email + ", gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.userId + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }
}
