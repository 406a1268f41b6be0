/*
 * Holds one repository entry from a search result, with 23 nullable fields mapped from JSON keys,
 * including a nested Owner. Instances are immutable: Jackson or a constructor sets every field
 * once, and nine getters expose the values a caller reads, such as name, fullName, language,
 * counts, size, update time and description. equals and hashCode cover all 23 fields and rely on
 * Owner's own equals and hashCode, so SearchRepo's list comparison depends on both classes staying
 * consistent. Field declaration order differs from constructor order, and the constructor order
 * fixes the mask bits and the hash order.
 */
package com.fensavel.gitpub.data.network.search.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Unknown JSON keys are ignored, so only the 23 mapped keys are read and anything else in an item
 * is dropped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RepoItem {
    /**
     * Read as a nested Owner object using Owner's own key mapping; null when the key is absent or
     * null.
     */
    @JsonProperty("owner")
    private final Owner owner;

    @JsonProperty("stargazers_count")
    private final Integer stargazersCount;

    @JsonProperty("language")
    private final String language;

    @JsonProperty("full_name")
    private final String fullName;

    /**
     * Date fields are stored as given; equality and hashing on them use the Date's millisecond
     * value.
     */
    @JsonProperty("updated_at")
    private final Date updatedAt;

    @JsonProperty("size")
    private final Long size;

    @JsonProperty("name")
    private final String name;

    @JsonProperty("forks_count")
    private final Integer forksCount;

    /**
     * The JSON key private is a Java keyword, so the field takes another name and relies on the
     * annotation for the mapping.
     */
    @JsonProperty("private")
    private final Boolean isPrivate;
    @JsonProperty("pushed_at")
    private final Date pushedAt;
    @JsonProperty("open_issues_count")
    private final Integer openIssuesCount;
    @JsonProperty("description")
    private final String description;
    @JsonProperty("created_at")
    private final Date createdAt;
    @JsonProperty("url")
    private final String url;
    /**
     * equals calls Double.equals on this field, so two NaN scores match and 0.0 differs from -0.0.
     */
    @JsonProperty("score")
    private final Double score;
    @JsonProperty("fork")
    private final Boolean fork;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("default_branch")
    private final String defaultBranch;
    @JsonProperty("id")
    private final Long repoId;
    @JsonProperty("watchers_count")
    private final Integer watchersCount;
    @JsonProperty("master_branch")
    private final String masterBranch;
    @JsonProperty("node_id")
    private final String nodeId;
    @JsonProperty("homepage")
    private final String homepage;


    /**
     * Passes 23 nulls with mask 8388607, which is 2^23 − 1 and so sets bits 0 to 22, one per
     * parameter; the mask constructor then nulls all 23 fields. If a parameter is added, the mask
     * must grow to keep covering every argument.
     */
    public RepoItem() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                8388607,
                null);
    }

    /**
     * Parameter order here, not field order, defines the mask bits and the equals and hashCode
     * order. Callers must pass values in this order, since several neighbouring parameters share a
     * type, such as stargazersCount and openIssuesCount, and a swap would still compile.
     */
    public RepoItem(
            final Owner owner,
            final Boolean isPrivate,
            final Integer stargazersCount,
            final Date pushedAt,
            final Integer openIssuesCount,
            final String description,
            final Date createdAt,
            final String language,
            final String url,
            final Double score,
            final Boolean fork,
            final String fullName,
            final Date updatedAt,
            final Long size,
            final String htmlUrl,
            final String name,
            final String defaultBranch,
            final Long repoId,
            final Integer watchersCount,
            final String masterBranch,
            final String nodeId,
            final String homepage,
            final Integer forksCount) {
        // No checks are made: any argument may be null, and the given Owner and Date objects are
        // kept by reference.
        this.owner = owner;
        this.isPrivate = isPrivate;
        this.stargazersCount = stargazersCount;
        this.pushedAt = pushedAt;
        this.openIssuesCount = openIssuesCount;
        this.description = description;
        this.createdAt = createdAt;
        this.language = language;
        this.url = url;
        this.score = score;
        this.fork = fork;
        this.fullName = fullName;
        this.updatedAt = updatedAt;
        this.size = size;
        this.htmlUrl = htmlUrl;
        this.name = name;
        this.defaultBranch = defaultBranch;
        this.repoId = repoId;
        this.watchersCount = watchersCount;
        this.masterBranch = masterBranch;
        this.nodeId = nodeId;
        this.homepage = homepage;
        this.forksCount = forksCount;
    }

    // Default-argument constructor: every bit set in mask replaces the matching argument with null
    public RepoItem(Owner owner, Boolean isPrivate, Integer stargazersCount, Date pushedAt, Integer openIssuesCount,
            String description, Date createdAt, String language, String url, Double score, Boolean fork,
            String fullName, Date updatedAt, Long size, String htmlUrl, String name, String defaultBranch,
            Long repoId, Integer watchersCount, String masterBranch, String nodeId, String homepage,
            Integer forksCount, int mask, DefaultConstructorMarker marker) {
        // Bit n of the mask maps to the (n+1)th parameter, from 1 for owner through 4194304 (2^22)
        // for forksCount; for example mask 6 (2 + 4) drops isPrivate and stargazersCount.
        this((mask & 1) != 0 ? (Owner) null : owner,
                (mask & 2) != 0 ? (Boolean) null : isPrivate,
                (mask & 4) != 0 ? (Integer) null : stargazersCount,
                (mask & 8) != 0 ? (Date) null : pushedAt,
                (mask & 16) != 0 ? (Integer) null : openIssuesCount,
                (mask & 32) != 0 ? (String) null : description,
                (mask & 64) != 0 ? (Date) null : createdAt,
                (mask & 128) != 0 ? (String) null : language,
                (mask & 256) != 0 ? (String) null : url,
                (mask & 512) != 0 ? (Double) null : score,
                (mask & 1024) != 0 ? (Boolean) null : fork,
                (mask & 2048) != 0 ? (String) null : fullName,
                (mask & 4096) != 0 ? (Date) null : updatedAt,
                (mask & 8192) != 0 ? (Long) null : size,
                (mask & 16384) != 0 ? (String) null : htmlUrl,
                (mask & 32768) != 0 ? (String) null : name,
                (mask & 65536) != 0 ? (String) null : defaultBranch,
                (mask & 131072) != 0 ? (Long) null : repoId,
                (mask & 262144) != 0 ? (Integer) null : watchersCount,
                (mask & 524288) != 0 ? (String) null : masterBranch,
                (mask & 1048576) != 0 ? (String) null : nodeId,
                (mask & 2097152) != 0 ? (String) null : homepage,
                (mask & 4194304) != 0 ? (Integer) null : forksCount);
    }

    /**
     * Returns the nested owner as stored, which may be null, so callers reading its login must
     * check first.
     */
    public final Owner getOwner() {
        return this.owner;
    }

    /**
     * Count getters return boxed values that are null when the key was absent; unboxing without a
     * check would throw NullPointerException.
     */
    public final Integer getStargazersCount() {
        return this.stargazersCount;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final Long getSize() {
        return this.size;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getForksCount() {
        return this.forksCount;
    }

    public final String getDescription() {
        return this.description;
    }



    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof RepoItem) {
                RepoItem other = (RepoItem)o;
                // All 23 fields must match, and owner is compared with Owner.equals, so two items
                // that differ only in their owner's avatarUrl are unequal.
                if (Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.isPrivate, other.isPrivate) && Intrinsics.areEqual(this.stargazersCount, other.stargazersCount) && Intrinsics.areEqual(this.pushedAt, other.pushedAt) && Intrinsics.areEqual(this.openIssuesCount, other.openIssuesCount) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.score, other.score) && Intrinsics.areEqual(this.fork, other.fork) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.htmlUrl, other.htmlUrl) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.defaultBranch, other.defaultBranch) && Intrinsics.areEqual(this.repoId, other.repoId) && Intrinsics.areEqual(this.watchersCount, other.watchersCount) && Intrinsics.areEqual(this.masterBranch, other.masterBranch) && Intrinsics.areEqual(this.nodeId, other.nodeId) && Intrinsics.areEqual(this.homepage, other.homepage) && Intrinsics.areEqual(this.forksCount, other.forksCount)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Owner, in constructor parameter order, with null
        // counting as 0 and owner contributing Owner.hashCode; changing the order changes every
        // hash value but not the equals rule.
        int result = (this.owner != null ? this.owner.hashCode() : 0) * 31;
        result = (result + (this.isPrivate != null ? this.isPrivate.hashCode() : 0)) * 31;
        result = (result + (this.stargazersCount != null ? this.stargazersCount.hashCode() : 0)) * 31;
        result = (result + (this.pushedAt != null ? this.pushedAt.hashCode() : 0)) * 31;
        result = (result + (this.openIssuesCount != null ? this.openIssuesCount.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.createdAt != null ? this.createdAt.hashCode() : 0)) * 31;
        result = (result + (this.language != null ? this.language.hashCode() : 0)) * 31;
        result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
        result = (result + (this.score != null ? this.score.hashCode() : 0)) * 31;
        result = (result + (this.fork != null ? this.fork.hashCode() : 0)) * 31;
        result = (result + (this.fullName != null ? this.fullName.hashCode() : 0)) * 31;
        result = (result + (this.updatedAt != null ? this.updatedAt.hashCode() : 0)) * 31;
        result = (result + (this.size != null ? this.size.hashCode() : 0)) * 31;
        result = (result + (this.htmlUrl != null ? this.htmlUrl.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.defaultBranch != null ? this.defaultBranch.hashCode() : 0)) * 31;
        result = (result + (this.repoId != null ? this.repoId.hashCode() : 0)) * 31;
        result = (result + (this.watchersCount != null ? this.watchersCount.hashCode() : 0)) * 31;
        result = (result + (this.masterBranch != null ? this.masterBranch.hashCode() : 0)) * 31;
        result = (result + (this.nodeId != null ? this.nodeId.hashCode() : 0)) * 31;
        result = (result + (this.homepage != null ? this.homepage.hashCode() : 0)) * 31;
        // forksCount is added last without a multiply; for an item whose only non-null field is
        // forksCount 7 the hash is 7, since an Integer hashes to its own value.
        return result + (this.forksCount != null ? this.forksCount.hashCode() : 0);
    }

   @Override
   public String toString() {
        // Lists all 23 fields in constructor order, printing isPrivate under jsonMemberPrivate and
        // repoId under id, with the nested owner rendered by Owner.toString.
        return "ItemsItem(owner=" + this.owner + ", jsonMemberPrivate=" + this.isPrivate + ", stargazersCount=" + this.stargazersCount + ", pushedAt=" + this.pushedAt + ", openIssuesCount=" + this.openIssuesCount + ", description=" + this.description + ", createdAt=" + this.createdAt + ", language=" + this.language + ", url=" + this.url + ", score=" + this.score + ", fork=" + this.fork + ", fullName=" + this.fullName + ", updatedAt=" + this.updatedAt + ", size=" + this.size + ", htmlUrl=" + this.htmlUrl + ", name=" + this.name + ", defaultBranch=" + this.defaultBranch + ", id=" + this.repoId + ", watchersCount=" + this.watchersCount + ", masterBranch=" + this.masterBranch + ", nodeId=" + this.nodeId + ", homepage=" + this.homepage + ", forksCount=" + this.forksCount + ")";
    }
}
