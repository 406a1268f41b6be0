/*
 * Holds one repository record read from JSON. Each of the 44 final fields is bound by
 * @JsonProperty to a snake_case key, and keys with no matching field are skipped. The three
 * constructors chain: the no-arg form calls the mask-taking form with every bit set, which calls
 * the full 44-argument constructor with nulls, so a fresh no-arg instance has every field null.
 * Only owner, full name and name have getters. equals, hashCode and toString each cover every
 * field in declaration order.
 */
package com.fensavel.gitpub.data.network.model4;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * ignoreUnknown = true makes Jackson skip JSON keys that match none of the fields below instead of
 * failing the read, so extra keys in the payload do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Repository {
    @JsonProperty("tags_url")
    @Nullable
    private final String tagsUrl;
    /**
     * The JSON key is private, a reserved word in Java, so the field takes another name and the
     * annotation keeps the wire name. Field and key names also differ for url and name below.
     */
    @JsonProperty("private")
    @Nullable
    private final Boolean isPrivate;
    @JsonProperty("contributors_url")
    @Nullable
    private final String contributorsUrl;
    @JsonProperty("notifications_url")
    @Nullable
    private final String notificationsUrl;
    @JsonProperty("description")
    @Nullable
    private final String description;
    @JsonProperty("subscription_url")
    @Nullable
    private final String subscriptionUrl;
    @JsonProperty("keys_url")
    @Nullable
    private final String keysUrl;
    @JsonProperty("branches_url")
    @Nullable
    private final String branchesUrl;
    @JsonProperty("issue_comment_url")
    @Nullable
    private final String issueCommentUrl;
    @JsonProperty("labels_url")
    @Nullable
    private final String labelsUrl;
    @JsonProperty("subscribers_url")
    @Nullable
    private final String subscribersUrl;
    @JsonProperty("comments_url")
    @Nullable
    private final String commentsUrl;
    @JsonProperty("stargazers_url")
    @Nullable
    private final String stargazersUrl;
    /**
     * Held as a boxed Long so that an absent id stays null instead of 0, which keeps a missing id
     * distinct from an id of 0.
     */
    @JsonProperty("id")
    @Nullable
    private final Long id;
    /**
     * Nested object mapped to the Owner type. equals and hashCode reach it through Owner's own
     * equals and hashCode, so their results depend on that class too.
     */
    @JsonProperty("owner")
    @Nullable
    private final Owner owner;
    @JsonProperty("archive_url")
    @Nullable
    private final String archiveUrl;
    @JsonProperty("commits_url")
    @Nullable
    private final String commitsUrl;
    @JsonProperty("git_refs_url")
    @Nullable
    private final String gitRefsUrl;
    @JsonProperty("forks_url")
    @Nullable
    private final String forksUrl;
    @JsonProperty("compare_url")
    @Nullable
    private final String compareUrl;
    @JsonProperty("statuses_url")
    @Nullable
    private final String statusesUrl;
    @JsonProperty("git_commits_url")
    @Nullable
    private final String gitCommitsUrl;
    @JsonProperty("blobs_url")
    @Nullable
    private final String blobsUrl;
    @JsonProperty("git_tags_url")
    @Nullable
    private final String gitTagsUrl;
    @JsonProperty("merges_url")
    @Nullable
    private final String mergesUrl;
    @JsonProperty("downloads_url")
    @Nullable
    private final String downloadsUrl;
    /**
     * Mapped from the key url while the field is named apiUrl. toString labels it url, matching
     * the JSON key rather than the field name.
     */
    @JsonProperty("url")
    @Nullable
    private final String apiUrl;
    @JsonProperty("contents_url")
    @Nullable
    private final String contentsUrl;
    @JsonProperty("milestones_url")
    @Nullable
    private final String milestonesUrl;
    @JsonProperty("teams_url")
    @Nullable
    private final String teamsUrl;
    /**
     * Mapped from the key fork. As a Boolean rather than boolean, null means the key was absent or
     * null, which is distinct from false.
     */
    @JsonProperty("fork")
    @Nullable
    private final Boolean isFork;
    @JsonProperty("issues_url")
    @Nullable
    private final String issuesUrl;
    @JsonProperty("full_name")
    @Nullable
    private final String fullName;
    @JsonProperty("events_url")
    @Nullable
    private final String eventsUrl;
    @JsonProperty("issue_events_url")
    @Nullable
    private final String issueEventsUrl;
    @JsonProperty("languages_url")
    @Nullable
    private final String languagesUrl;
    @JsonProperty("html_url")
    @Nullable
    private final String htmlUrl;
    @JsonProperty("collaborators_url")
    @Nullable
    private final String collaboratorsUrl;
    /**
     * Mapped from the key name and read through getRepoName. toString prints it as name=.
     */
    @JsonProperty("name")
    @Nullable
    private final String repoName;
    @JsonProperty("pulls_url")
    @Nullable
    private final String pullsUrl;
    @JsonProperty("hooks_url")
    @Nullable
    private final String hooksUrl;
    @JsonProperty("assignees_url")
    @Nullable
    private final String assigneesUrl;
    @JsonProperty("trees_url")
    @Nullable
    private final String treesUrl;
    @JsonProperty("node_id")
    @Nullable
    private final String nodeId;

    /**
     * Assigns each argument to its field in declaration order with no checks, so null is accepted
     * for every one. The arguments are positional and follow the same order as the masked
     * constructor's bits. Inserting or moving a field therefore means changing both constructors,
     * the no-arg call, equals, hashCode and toString together.
     */
    public Repository(String str, Boolean bool, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Long l, Owner owner, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, Boolean bool2, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, String str38, String str39, String str40) {
        this.tagsUrl = str;
        this.isPrivate = bool;
        this.contributorsUrl = str2;
        this.notificationsUrl = str3;
        this.description = str4;
        this.subscriptionUrl = str5;
        this.keysUrl = str6;
        this.branchesUrl = str7;
        this.issueCommentUrl = str8;
        this.labelsUrl = str9;
        this.subscribersUrl = str10;
        this.commentsUrl = str11;
        this.stargazersUrl = str12;
        this.id = l;
        this.owner = owner;
        this.archiveUrl = str13;
        this.commitsUrl = str14;
        this.gitRefsUrl = str15;
        this.forksUrl = str16;
        this.compareUrl = str17;
        this.statusesUrl = str18;
        this.gitCommitsUrl = str19;
        this.blobsUrl = str20;
        this.gitTagsUrl = str21;
        this.mergesUrl = str22;
        this.downloadsUrl = str23;
        this.apiUrl = str24;
        this.contentsUrl = str25;
        this.milestonesUrl = str26;
        this.teamsUrl = str27;
        this.isFork = bool2;
        this.issuesUrl = str28;
        this.fullName = str29;
        this.eventsUrl = str30;
        this.issueEventsUrl = str31;
        this.languagesUrl = str32;
        this.htmlUrl = str33;
        this.collaboratorsUrl = str34;
        this.repoName = str35;
        this.pullsUrl = str36;
        this.hooksUrl = str37;
        this.assigneesUrl = str38;
        this.treesUrl = str39;
        this.nodeId = str40;
    }

    // Default-argument constructor: each set bit in the two masks replaces the matching parameter with null.
    public Repository(String str, Boolean bool, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Long l, Owner owner, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, String str24, String str25, String str26, String str27, Boolean bool2, String str28, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36, String str37, String str38, String str39, String str40, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask i covers the first 32 arguments, from bit 0 (1) for str through bit 31 (0x80000000)
        // for str28. Mask i2 covers the remaining 12, str29 to str40, from bit 0 to bit 11
        // (0x800). A clear bit passes the argument through unchanged. Example: i = 0x2000 with i2
        // = 0 nulls only the id, and i = 0 with i2 = 0x40 nulls only str35, the name argument.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : bool, (i & 4) != 0 ? null : str2,
                (i & 8) != 0 ? null : str3, (i & 0x10) != 0 ? null : str4,
                (i & 0x20) != 0 ? null : str5, (i & 0x40) != 0 ? null : str6,
                (i & 0x80) != 0 ? null : str7, (i & 0x100) != 0 ? null : str8,
                (i & 0x200) != 0 ? null : str9, (i & 0x400) != 0 ? null : str10,
                (i & 0x800) != 0 ? null : str11, (i & 0x1000) != 0 ? null : str12,
                (i & 0x2000) != 0 ? null : l, (i & 0x4000) != 0 ? null : owner,
                (i & 0x8000) != 0 ? null : str13, (i & 0x10000) != 0 ? null : str14,
                (i & 0x20000) != 0 ? null : str15, (i & 0x40000) != 0 ? null : str16,
                (i & 0x80000) != 0 ? null : str17, (i & 0x100000) != 0 ? null : str18,
                (i & 0x200000) != 0 ? null : str19, (i & 0x400000) != 0 ? null : str20,
                (i & 0x800000) != 0 ? null : str21, (i & 0x1000000) != 0 ? null : str22,
                (i & 0x2000000) != 0 ? null : str23, (i & 0x4000000) != 0 ? null : str24,
                (i & 0x8000000) != 0 ? null : str25, (i & 0x10000000) != 0 ? null : str26,
                (i & 0x20000000) != 0 ? null : str27, (i & 0x40000000) != 0 ? null : bool2,
                (i & 0x80000000) != 0 ? null : str28, (i2 & 1) != 0 ? null : str29,
                (i2 & 2) != 0 ? null : str30, (i2 & 4) != 0 ? null : str31,
                (i2 & 8) != 0 ? null : str32, (i2 & 0x10) != 0 ? null : str33,
                (i2 & 0x20) != 0 ? null : str34, (i2 & 0x40) != 0 ? null : str35,
                (i2 & 0x80) != 0 ? null : str36, (i2 & 0x100) != 0 ? null : str37,
                (i2 & 0x200) != 0 ? null : str38, (i2 & 0x400) != 0 ? null : str39,
                (i2 & 0x800) != 0 ? null : str40);
    }

    /**
     * Builds an instance whose 44 fields are all null.
     */
    public Repository() {
        // -1 sets all 32 bits of the first mask and 4095 (0xFFF) sets the low 12 bits of the
        // second. All 32 + 12 = 44 arguments are therefore replaced by null, matching the null
        // casts passed here.
        this((String) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Long) null, (Owner) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, -1, 4095, (DefaultConstructorMarker) null);
    }

    /**
     * Returns the stored owner reference, which is null when the JSON had no owner object or the
     * no-arg constructor was used.
     */
    public final Owner getOwner() {
        return this.owner;
    }

    /**
     * Returns the full_name value as read. Nothing here builds it from owner and name, so it can
     * be null even when both of those are set.
     */
    @Nullable
    public final String getFullName() {
        return this.fullName;
    }

    /**
     * Returns the value of the name key, or null when that key was absent.
     */
    @Nullable
    public final String getRepoName() {
        return this.repoName;
    }

    @NotNull
    public String toString() {
        // Lists all 44 fields in declaration order and prints null for absent values. Four labels
        // differ from the field names: jsonMemberPrivate for isPrivate, url for apiUrl, fork for
        // isFork and name for repoName. Search logs by those labels.
        return "Repository(tagsUrl=" + this.tagsUrl + ", jsonMemberPrivate=" + this.isPrivate + ", contributorsUrl=" + this.contributorsUrl + ", notificationsUrl=" + this.notificationsUrl + ", description=" + this.description + ", subscriptionUrl=" + this.subscriptionUrl + ", keysUrl=" + this.keysUrl + ", branchesUrl=" + this.branchesUrl + ", issueCommentUrl=" + this.issueCommentUrl + ", labelsUrl=" + this.labelsUrl + ", subscribersUrl=" + this.subscribersUrl + ", commentsUrl=" + this.commentsUrl + ", stargazersUrl=" + this.stargazersUrl + ", id=" + this.id + ", owner=" + this.owner + ", archiveUrl=" + this.archiveUrl + ", commitsUrl=" + this.commitsUrl + ", gitRefsUrl=" + this.gitRefsUrl + ", forksUrl=" + this.forksUrl + ", compareUrl=" + this.compareUrl + ", statusesUrl=" + this.statusesUrl + ", gitCommitsUrl=" + this.gitCommitsUrl + ", blobsUrl=" + this.blobsUrl + ", gitTagsUrl=" + this.gitTagsUrl + ", mergesUrl=" + this.mergesUrl + ", downloadsUrl=" + this.downloadsUrl + ", url=" + this.apiUrl + ", contentsUrl=" + this.contentsUrl + ", milestonesUrl=" + this.milestonesUrl + ", teamsUrl=" + this.teamsUrl + ", fork=" + this.isFork + ", issuesUrl=" + this.issuesUrl + ", fullName=" + this.fullName + ", eventsUrl=" + this.eventsUrl + ", issueEventsUrl=" + this.issueEventsUrl + ", languagesUrl=" + this.languagesUrl + ", htmlUrl=" + this.htmlUrl + ", collaboratorsUrl=" + this.collaboratorsUrl + ", name=" + this.repoName + ", pullsUrl=" + this.pullsUrl + ", hooksUrl=" + this.hooksUrl + ", assigneesUrl=" + this.assigneesUrl + ", treesUrl=" + this.treesUrl + ", nodeId=" + this.nodeId + ")";
    }

    /**
     * Folds every field into the result in declaration order as result = (result + fieldHash) *
     * 31, using 0 for a null field and no multiply after the last field, nodeId. Int overflow
     * wraps silently. Example: an all-null instance hashes to 0. One with only tagsUrl set, of
     * hash h, gives h * 31^43 wrapped to 32 bits, since 43 multiplies follow it.
     */
    public int hashCode() {
        String str = this.tagsUrl;
        // The first field starts the fold with no earlier term, so its hash is multiplied by 31
        // once here and 42 more times on the lines below.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Boolean bool = this.isPrivate;
        int hashCode2 = (hashCode + (bool != null ? bool.hashCode() : 0)) * 31;
        String str2 = this.contributorsUrl;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.notificationsUrl;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.description;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.subscriptionUrl;
        int hashCode6 = (hashCode5 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.keysUrl;
        int hashCode7 = (hashCode6 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.branchesUrl;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        String str8 = this.issueCommentUrl;
        int hashCode9 = (hashCode8 + (str8 != null ? str8.hashCode() : 0)) * 31;
        String str9 = this.labelsUrl;
        int hashCode10 = (hashCode9 + (str9 != null ? str9.hashCode() : 0)) * 31;
        String str10 = this.subscribersUrl;
        int hashCode11 = (hashCode10 + (str10 != null ? str10.hashCode() : 0)) * 31;
        String str11 = this.commentsUrl;
        int hashCode12 = (hashCode11 + (str11 != null ? str11.hashCode() : 0)) * 31;
        String str12 = this.stargazersUrl;
        int hashCode13 = (hashCode12 + (str12 != null ? str12.hashCode() : 0)) * 31;
        Long l = this.id;
        int hashCode14 = (hashCode13 + (l != null ? l.hashCode() : 0)) * 31;
        Owner owner2 = this.owner;
        int hashCode15 = (hashCode14 + (owner2 != null ? owner2.hashCode() : 0)) * 31;
        String str13 = this.archiveUrl;
        int hashCode16 = (hashCode15 + (str13 != null ? str13.hashCode() : 0)) * 31;
        String str14 = this.commitsUrl;
        int hashCode17 = (hashCode16 + (str14 != null ? str14.hashCode() : 0)) * 31;
        String str15 = this.gitRefsUrl;
        int hashCode18 = (hashCode17 + (str15 != null ? str15.hashCode() : 0)) * 31;
        String str16 = this.forksUrl;
        int hashCode19 = (hashCode18 + (str16 != null ? str16.hashCode() : 0)) * 31;
        String str17 = this.compareUrl;
        int hashCode20 = (hashCode19 + (str17 != null ? str17.hashCode() : 0)) * 31;
        String str18 = this.statusesUrl;
        int hashCode21 = (hashCode20 + (str18 != null ? str18.hashCode() : 0)) * 31;
        String str19 = this.gitCommitsUrl;
        int hashCode22 = (hashCode21 + (str19 != null ? str19.hashCode() : 0)) * 31;
        String str20 = this.blobsUrl;
        int hashCode23 = (hashCode22 + (str20 != null ? str20.hashCode() : 0)) * 31;
        String str21 = this.gitTagsUrl;
        int hashCode24 = (hashCode23 + (str21 != null ? str21.hashCode() : 0)) * 31;
        String str22 = this.mergesUrl;
        int hashCode25 = (hashCode24 + (str22 != null ? str22.hashCode() : 0)) * 31;
        String str23 = this.downloadsUrl;
        int hashCode26 = (hashCode25 + (str23 != null ? str23.hashCode() : 0)) * 31;
        String str24 = this.apiUrl;
        int hashCode27 = (hashCode26 + (str24 != null ? str24.hashCode() : 0)) * 31;
        String str25 = this.contentsUrl;
        int hashCode28 = (hashCode27 + (str25 != null ? str25.hashCode() : 0)) * 31;
        String str26 = this.milestonesUrl;
        int hashCode29 = (hashCode28 + (str26 != null ? str26.hashCode() : 0)) * 31;
        String str27 = this.teamsUrl;
        int hashCode30 = (hashCode29 + (str27 != null ? str27.hashCode() : 0)) * 31;
        Boolean bool2 = this.isFork;
        int hashCode31 = (hashCode30 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
        String str28 = this.issuesUrl;
        int hashCode32 = (hashCode31 + (str28 != null ? str28.hashCode() : 0)) * 31;
        String str29 = this.fullName;
        int hashCode33 = (hashCode32 + (str29 != null ? str29.hashCode() : 0)) * 31;
        String str30 = this.eventsUrl;
        int hashCode34 = (hashCode33 + (str30 != null ? str30.hashCode() : 0)) * 31;
        String str31 = this.issueEventsUrl;
        int hashCode35 = (hashCode34 + (str31 != null ? str31.hashCode() : 0)) * 31;
        String str32 = this.languagesUrl;
        int hashCode36 = (hashCode35 + (str32 != null ? str32.hashCode() : 0)) * 31;
        String str33 = this.htmlUrl;
        int hashCode37 = (hashCode36 + (str33 != null ? str33.hashCode() : 0)) * 31;
        String str34 = this.collaboratorsUrl;
        int hashCode38 = (hashCode37 + (str34 != null ? str34.hashCode() : 0)) * 31;
        String str35 = this.repoName;
        int hashCode39 = (hashCode38 + (str35 != null ? str35.hashCode() : 0)) * 31;
        String str36 = this.pullsUrl;
        int hashCode40 = (hashCode39 + (str36 != null ? str36.hashCode() : 0)) * 31;
        String str37 = this.hooksUrl;
        int hashCode41 = (hashCode40 + (str37 != null ? str37.hashCode() : 0)) * 31;
        String str38 = this.assigneesUrl;
        int hashCode42 = (hashCode41 + (str38 != null ? str38.hashCode() : 0)) * 31;
        String str39 = this.treesUrl;
        int hashCode43 = (hashCode42 + (str39 != null ? str39.hashCode() : 0)) * 31;
        String str40 = this.nodeId;
        // The last field is added without a trailing multiply. Reordering any fields changes the
        // hash values produced, though equal objects still hash equally as long as equals checks
        // the same set of fields.
        return hashCode43 + (str40 != null ? str40.hashCode() : 0);
    }

    /**
     * Two instances are equal when they are the same object, or when the other is a Repository and
     * all 44 fields match pairwise. Intrinsics.areEqual treats two nulls as equal and otherwise
     * calls equals on the first value, so a null field matches only a null field.
     */
    public boolean equals(@Nullable Object obj) {
        // Identity short-circuit: an instance equals itself without any field comparison.
        if (this != obj) {
            // instanceof is false for null, so equals(null) ends at the false return below.
            if (obj instanceof Repository) {
                Repository repository = (Repository) obj;
                // Fields are compared in declaration order, and || stops at the first mismatch.
                // The set of fields checked here must stay the same as the set hashed by hashCode,
                // or equal objects could hash differently.
                if (!Intrinsics.areEqual(this.tagsUrl, repository.tagsUrl) || !Intrinsics.areEqual(this.isPrivate, repository.isPrivate) || !Intrinsics.areEqual(this.contributorsUrl, repository.contributorsUrl) || !Intrinsics.areEqual(this.notificationsUrl, repository.notificationsUrl) || !Intrinsics.areEqual(this.description, repository.description) || !Intrinsics.areEqual(this.subscriptionUrl, repository.subscriptionUrl) || !Intrinsics.areEqual(this.keysUrl, repository.keysUrl) || !Intrinsics.areEqual(this.branchesUrl, repository.branchesUrl) || !Intrinsics.areEqual(this.issueCommentUrl, repository.issueCommentUrl) || !Intrinsics.areEqual(this.labelsUrl, repository.labelsUrl) || !Intrinsics.areEqual(this.subscribersUrl, repository.subscribersUrl) || !Intrinsics.areEqual(this.commentsUrl, repository.commentsUrl) || !Intrinsics.areEqual(this.stargazersUrl, repository.stargazersUrl) || !Intrinsics.areEqual(this.id, repository.id) || !Intrinsics.areEqual(this.owner, repository.owner) || !Intrinsics.areEqual(this.archiveUrl, repository.archiveUrl) || !Intrinsics.areEqual(this.commitsUrl, repository.commitsUrl) || !Intrinsics.areEqual(this.gitRefsUrl, repository.gitRefsUrl) || !Intrinsics.areEqual(this.forksUrl, repository.forksUrl) || !Intrinsics.areEqual(this.compareUrl, repository.compareUrl) || !Intrinsics.areEqual(this.statusesUrl, repository.statusesUrl) || !Intrinsics.areEqual(this.gitCommitsUrl, repository.gitCommitsUrl) || !Intrinsics.areEqual(this.blobsUrl, repository.blobsUrl) || !Intrinsics.areEqual(this.gitTagsUrl, repository.gitTagsUrl) || !Intrinsics.areEqual(this.mergesUrl, repository.mergesUrl) || !Intrinsics.areEqual(this.downloadsUrl, repository.downloadsUrl) || !Intrinsics.areEqual(this.apiUrl, repository.apiUrl) || !Intrinsics.areEqual(this.contentsUrl, repository.contentsUrl) || !Intrinsics.areEqual(this.milestonesUrl, repository.milestonesUrl) || !Intrinsics.areEqual(this.teamsUrl, repository.teamsUrl) || !Intrinsics.areEqual(this.isFork, repository.isFork) || !Intrinsics.areEqual(this.issuesUrl, repository.issuesUrl) || !Intrinsics.areEqual(this.fullName, repository.fullName) || !Intrinsics.areEqual(this.eventsUrl, repository.eventsUrl) || !Intrinsics.areEqual(this.issueEventsUrl, repository.issueEventsUrl) || !Intrinsics.areEqual(this.languagesUrl, repository.languagesUrl) || !Intrinsics.areEqual(this.htmlUrl, repository.htmlUrl) || !Intrinsics.areEqual(this.collaboratorsUrl, repository.collaboratorsUrl) || !Intrinsics.areEqual(this.repoName, repository.repoName) || !Intrinsics.areEqual(this.pullsUrl, repository.pullsUrl) || !Intrinsics.areEqual(this.hooksUrl, repository.hooksUrl) || !Intrinsics.areEqual(this.assigneesUrl, repository.assigneesUrl) || !Intrinsics.areEqual(this.treesUrl, repository.treesUrl) || !Intrinsics.areEqual(this.nodeId, repository.nodeId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
