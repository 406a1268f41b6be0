/*
 * Holds one user record read from JSON: a timestamp, name and email, plus the account's login,
 * numeric id, admin flag and a set of URL strings. Jackson builds an instance by matching each
 * JSON key named in a @JsonProperty annotation to its field. Every field is a nullable reference,
 * so a key missing from the input stays null. The no-argument constructor passes through the mask
 * constructor with every bit set, which ends in the full constructor with all nulls. After that an
 * instance is only read, through getDate and through equals, hashCode and toString, which cover
 * the same twenty-one fields in the same order.
 */
package com.fensavel.gitpub.data.network.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * JSON keys that no field claims are skipped instead of failing the read, so extra properties in a
 * response do not break deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Author {

    /**
     * Kept as a java.util.Date, so Jackson has to parse the incoming value into a point in time;
     * Committer keeps the same key as a plain String instead.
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
     * A boxed Boolean rather than boolean, so a missing key stays null and can be told apart from
     * false.
     */
    @JsonProperty("site_admin")
    private final Boolean siteAdmin;

    /**
     * Read from the JSON key "id" and held as a boxed Long, so an absent id is null rather than
     * zero; toString prints it under the label "id".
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
     * Gives an empty instance. The mask 2097151 is 2^21 - 1, so its low twenty-one bits are all
     * set and each of the twenty-one arguments is replaced by null before the full constructor
     * runs.
     */
    public Author() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 2097151, null);
    }

    /**
     * Stores each argument as given, with no checks, so any of them may be null. The mask bits in
     * the constructor below follow this argument order.
     */
    public Author(Date date, String name, String email, String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long userId, String gravatarId, String nodeId, String organizationsUrl) {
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
        this.userId = userId;
        this.gravatarId = gravatarId;
        this.nodeId = nodeId;
        this.organizationsUrl = organizationsUrl;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public Author(Date date, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, Boolean bool, Long l, String str16, String str17, String str18, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k (value 2^k) stands for argument k, counted from zero. So 1 clears date, 65536
        // (2^16) clears siteAdmin and 1048576 (2^20) clears organizationsUrl. The marker parameter
        // only keeps this signature apart from the full one and is never read.
        this((i & 1) != 0 ? (Date) null : date, (i & 2) != 0 ? (String) null : str, (i & 4) != 0 ? (String) null : str2, (i & 8) != 0 ? (String) null : str3, (i & 16) != 0 ? (String) null : str4, (i & 32) != 0 ? (String) null : str5, (i & 64) != 0 ? (String) null : str6, (i & 128) != 0 ? (String) null : str7, (i & 256) != 0 ? (String) null : str8, (i & 512) != 0 ? (String) null : str9, (i & 1024) != 0 ? (String) null : str10, (i & 2048) != 0 ? (String) null : str11, (i & 4096) != 0 ? (String) null : str12, (i & 8192) != 0 ? (String) null : str13, (i & 16384) != 0 ? (String) null : str14, (i & 32768) != 0 ? (String) null : str15, (i & 65536) != 0 ? (Boolean) null : bool, (i & 131072) != 0 ? (Long) null : l, (i & 262144) != 0 ? (String) null : str16, (i & 524288) != 0 ? (String) null : str17, (i & 1048576) != 0 ? (String) null : str18);
    }

    /**
     * Returns the same Date object held in the field, not a copy, so changing it through the
     * caller also changes what equals and hashCode see.
     */
    public final Date getDate() {
        return this.date;
    }

    /**
     * Two Authors are equal only when all twenty-one fields match. Intrinsics.areEqual treats two
     * nulls as equal and otherwise uses the left value's equals, so the Date fields compare by
     * their millisecond value.
     */
    @Override
    public boolean equals(Object obj) {
        // An object compared with itself skips the field checks and returns true at once.
        if (this != obj) {
            if (obj instanceof Author) {
                Author author = (Author) obj;
                if (Intrinsics.areEqual(this.date, author.date) && Intrinsics.areEqual(this.name, author.name) && Intrinsics.areEqual(this.email, author.email) && Intrinsics.areEqual(this.gistsUrl, author.gistsUrl) && Intrinsics.areEqual(this.reposUrl, author.reposUrl) && Intrinsics.areEqual(this.followingUrl, author.followingUrl) && Intrinsics.areEqual(this.starredUrl, author.starredUrl) && Intrinsics.areEqual(this.login, author.login) && Intrinsics.areEqual(this.followersUrl, author.followersUrl) && Intrinsics.areEqual(this.type, author.type) && Intrinsics.areEqual(this.url, author.url) && Intrinsics.areEqual(this.subscriptionsUrl, author.subscriptionsUrl) && Intrinsics.areEqual(this.receivedEventsUrl, author.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, author.avatarUrl) && Intrinsics.areEqual(this.eventsUrl, author.eventsUrl) && Intrinsics.areEqual(this.htmlUrl, author.htmlUrl) && Intrinsics.areEqual(this.siteAdmin, author.siteAdmin) && Intrinsics.areEqual(this.userId, author.userId) && Intrinsics.areEqual(this.gravatarId, author.gravatarId) && Intrinsics.areEqual(this.nodeId, author.nodeId) && Intrinsics.areEqual(this.organizationsUrl, author.organizationsUrl)) {
                    return true;
                }
            }
            // Reached when obj is null, is not an Author (a Committer with identical data
            // included), or differs in at least one field.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, with a null field adding 0,
     * so objects that are equal under equals get the same value. For example, an Author whose
     * fields are all null except organizationsUrl = "a" hashes to 97, the hash of "a", because
     * every earlier step multiplies zero.
     */
    @Override
    public int hashCode() {
        Date date2 = this.date;
        int i = 0;
        // int arithmetic wraps on overflow. That is harmless here, since only agreement with
        // equals matters.
        int hashCode = (date2 != null ? date2.hashCode() : 0) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.email;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.gistsUrl;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.reposUrl;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.followingUrl;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.starredUrl;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.login;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.followersUrl;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.type;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.url;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.subscriptionsUrl;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.receivedEventsUrl;
        int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        String str13 = this.avatarUrl;
        int hashCode14 = (hashCode13 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.eventsUrl;
        int hashCode15 = (hashCode14 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.htmlUrl;
        int hashCode16 = (hashCode15 + (str15 != null ? str15.hashCode() : 0)) * 31;
        Boolean bool = this.siteAdmin;
        int hashCode17 = (hashCode16 + (bool != null ? bool.hashCode() : 0)) * 31;
        Long l = this.userId;
        int hashCode18 = (hashCode17 + (l != null ? l.hashCode() : 0)) * 31;
        String str16 = this.gravatarId;
        int hashCode19 = (hashCode18 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.nodeId;
        int hashCode20 = (hashCode19 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.organizationsUrl;
        // The last field is added without a trailing multiply by 31, so its hash shifts the result
        // by exactly that amount.
        if (str18 != null) {
            i = str18.hashCode();
        }
        return hashCode20 + i;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation, and date prints
        // through Date.toString.
        return "Author(date=" + this.date + ", name=" + this.name + ", email=" + this.email + ", gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.userId + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
    }
}
