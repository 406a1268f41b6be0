/*
 * Holds one repository record read from JSON, with each of its 75 fields bound by Jackson to the
 * snake_case key named in its annotation. Every field is final, boxed and nullable. The
 * no-argument constructor passes full bit masks to the masking constructor, which turns each
 * masked argument into null and hands the result to the all-fields constructor that does the plain
 * assignments. The class has no setters and no creator annotation, so Jackson builds an instance
 * through the no-argument constructor and then writes the annotated fields directly. equals,
 * hashCode and toString all walk the same fields in declaration order, so equal instances always
 * share a hash code.
 */
package com.fensavel.gitpub.data.network.model.repo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.dto.Permissions;
import com.fensavel.gitpub.data.network.model.repos.Owner;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON keys with no matching field are skipped instead of failing the whole read, so extra keys in
 * a payload do not break parsing. The class is final, so equals does not have to handle subclasses
 * that add their own state.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RepositoryResponse {

    /**
     * Counts use boxed Integer so that a key missing from the JSON stays null and is not read as
     * 0; callers must null-check before unboxing, or they get a NullPointerException.
     */
    @JsonProperty("stargazers_count")
    private final Integer stargazersCount;

    /**
     * Timestamps are kept as the raw JSON text and are never parsed here, so any ordering or date
     * arithmetic has to parse them first, and equality between two instances compares them as
     * strings.
     */
    @JsonProperty("pushed_at")
    private final String pushedAt;

    @JsonProperty("subscription_url")
    private final String subscriptionUrl;

    /**
     * Typed as Object, so Jackson's untyped binding decides the runtime type from the JSON value
     * (for example a String for a JSON string), and a JSON null or absent key leaves it null;
     * callers must check the type before casting.
     */
    @JsonProperty("language")
    private final Object language;

    @JsonProperty("branches_url")
    private final String branchesUrl;

    @JsonProperty("issue_comment_url")
    private final String issueCommentUrl;

    @JsonProperty("allow_rebase_merge")
    private final Boolean allowRebaseMerge;

    @JsonProperty("labels_url")
    private final String labelsUrl;

    @JsonProperty("subscribers_url")
    private final String subscribersUrl;

    /**
     * A nested JSON object bound to the Permissions type; equality and hashing of this class
     * depend on that type's own equals and hashCode.
     */
    @JsonProperty("permissions")
    private final Permissions permissions;

    @JsonProperty("releases_url")
    private final String releasesUrl;

    @JsonProperty("svn_url")
    private final String svnUrl;

    @JsonProperty("subscribers_count")
    private final Integer subscribersCount;

    /**
     * Bound from the plain "id" key; Long rather than Integer gives room for identifiers past the
     * int range. toString prints it under the label "id=".
     */
    @JsonProperty("id")
    private final Long repoId;

    @JsonProperty("archive_url")
    private final String archiveUrl;

    @JsonProperty("allow_merge_commit")
    private final Boolean allowMergeCommit;

    @JsonProperty("git_refs_url")
    private final String gitRefsUrl;

    @JsonProperty("forks_url")
    private final String forksUrl;

    @JsonProperty("statuses_url")
    private final String statusesUrl;

    @JsonProperty("network_count")
    private final Integer networkCount;

    @JsonProperty("ssh_url")
    private final String sshUrl;

    @JsonProperty("full_name")
    private final String fullName;

    @JsonProperty("size")
    private final Integer size;

    @JsonProperty("languages_url")
    private final String languagesUrl;

    @JsonProperty("html_url")
    private final String htmlUrl;

    @JsonProperty("collaborators_url")
    private final String collaboratorsUrl;

    @JsonProperty("clone_url")
    private final String cloneUrl;

    /**
     * Bound from the "name" key, and printed as "name=" by toString, not under the field name.
     */
    @JsonProperty("name")
    private final String repoName;

    @JsonProperty("pulls_url")
    private final String pullsUrl;

    @JsonProperty("default_branch")
    private final String defaultBranch;

    @JsonProperty("hooks_url")
    private final String hooksUrl;

    @JsonProperty("trees_url")
    private final String treesUrl;

    @JsonProperty("tags_url")
    private final String tagsUrl;

    /**
     * The JSON key is "private", which is a Java keyword and so cannot be a field name; the
     * annotation maps it onto isPrivate. toString labels it "jsonMemberPrivate=".
     */
    @JsonProperty("private")
    private final Boolean isPrivate;

    @JsonProperty("contributors_url")
    private final String contributorsUrl;

    @JsonProperty("has_downloads")
    private final Boolean hasDownloads;

    @JsonProperty("notifications_url")
    private final String notificationsUrl;

    @JsonProperty("open_issues_count")
    private final Integer openIssuesCount;

    @JsonProperty("description")
    private final String description;

    /**
     * Creation time as unparsed text, like pushedAt and updatedAt.
     */
    @JsonProperty("created_at")
    private final String createdAt;

    @JsonProperty("deployments_url")
    private final String deploymentsUrl;

    @JsonProperty("keys_url")
    private final String keysUrl;

    @JsonProperty("has_projects")
    private final Boolean hasProjects;

    @JsonProperty("archived")
    private final Boolean archived;

    @JsonProperty("has_wiki")
    private final Boolean hasWiki;

    @JsonProperty("updated_at")
    private final String updatedAt;

    @JsonProperty("comments_url")
    private final String commentsUrl;

    @JsonProperty("stargazers_url")
    private final String stargazersUrl;

    @JsonProperty("git_url")
    private final String gitUrl;

    @JsonProperty("has_pages")
    private final Boolean hasPages;

    /**
     * Nested owner object bound to Owner from the repos package, which is a different package from
     * this class.
     */
    @JsonProperty("owner")
    private final Owner owner;

    @JsonProperty("allow_squash_merge")
    private final Boolean allowSquashMerge;

    @JsonProperty("commits_url")
    private final String commitsUrl;

    @JsonProperty("compare_url")
    private final String compareUrl;

    @JsonProperty("git_commits_url")
    private final String gitCommitsUrl;

    /**
     * JSON array of strings; a missing key gives null, while an empty array gives an empty list,
     * and the two are not equal under equals.
     */
    @JsonProperty("topics")
    private final List<String> topics;

    @JsonProperty("blobs_url")
    private final String blobsUrl;

    @JsonProperty("git_tags_url")
    private final String gitTagsUrl;

    @JsonProperty("merges_url")
    private final String mergesUrl;

    @JsonProperty("downloads_url")
    private final String downloadsUrl;

    @JsonProperty("has_issues")
    private final Boolean hasIssues;

    /**
     * Bound from the plain "url" key and printed as "url=" by toString.
     */
    @JsonProperty("url")
    private final String apiUrl;

    @JsonProperty("contents_url")
    private final String contentsUrl;

    @JsonProperty("mirror_url")
    private final String mirrorUrl;

    @JsonProperty("milestones_url")
    private final String milestonesUrl;

    @JsonProperty("teams_url")
    private final String teamsUrl;

    /**
     * Boxed Boolean like the other flags, so three states are possible: true, false, or null when
     * the key is absent.
     */
    @JsonProperty("fork")
    private final Boolean fork;

    @JsonProperty("issues_url")
    private final String issuesUrl;

    @JsonProperty("events_url")
    private final String eventsUrl;

    @JsonProperty("issue_events_url")
    private final String issueEventsUrl;

    @JsonProperty("assignees_url")
    private final String assigneesUrl;

    @JsonProperty("watchers_count")
    private final Integer watchersCount;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("homepage")
    private final String homepage;

    @JsonProperty("forks_count")
    private final Integer forksCount;

    /**
     * Sets every field to null. The 75 leading nulls are only placeholders: mask0 = -1 sets all 32
     * bits and nulls arguments 0 to 31, mask1 = -1 nulls arguments 32 to 63, and 2047 = 0x7FF sets
     * the low 11 bits of mask2 and nulls arguments 64 to 74. 32 + 32 + 11 = 75, which matches the
     * field count. The final null fills the marker slot.
     */
    public RepositoryResponse() {
        // The argument count selects the masking constructor, since only that overload takes 79
        // parameters. Removing a field means shrinking both the placeholder list and the 2047 mask
        // to keep the counts in step.
        this(null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, -1, -1, 2047, null);
    }

    /**
     * Stores each argument exactly as given, with no null checks, validation or defensive copies.
     * Parameter order is the field declaration order, which the masking constructor's bit
     * numbering depends on.
     */
    public RepositoryResponse(Integer stargazersCount, String pushedAt, String subscriptionUrl,
                Object language, String branchesUrl, String issueCommentUrl,
                Boolean allowRebaseMerge, String labelsUrl, String subscribersUrl,
                Permissions permissions, String releasesUrl, String svnUrl,
                Integer subscribersCount, Long repoId, String archiveUrl, Boolean allowMergeCommit,
                String gitRefsUrl, String forksUrl, String statusesUrl, Integer networkCount,
                String sshUrl, String fullName, Integer size, String languagesUrl,
                String htmlUrl, String collaboratorsUrl, String cloneUrl, String repoName,
                String pullsUrl, String defaultBranch, String hooksUrl, String treesUrl,
                String tagsUrl, Boolean isPrivate, String contributorsUrl, Boolean hasDownloads,
                String notificationsUrl, Integer openIssuesCount, String description,
                String createdAt, String deploymentsUrl, String keysUrl, Boolean hasProjects,
                Boolean archived, Boolean hasWiki, String updatedAt, String commentsUrl,
                String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner,
                Boolean allowSquashMerge, String commitsUrl, String compareUrl, String gitCommitsUrl,
                List<String> topics, String blobsUrl, String gitTagsUrl, String mergesUrl,
                String downloadsUrl, Boolean hasIssues, String apiUrl, String contentsUrl,
                String mirrorUrl, String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl,
                String eventsUrl, String issueEventsUrl, String assigneesUrl, Integer watchersCount,
                String nodeId, String homepage, Integer forksCount) {
        // Each final field must be assigned exactly once on this path, so a new field needs a
        // parameter and an assignment here, or the class will not compile.
        this.stargazersCount = stargazersCount;
        this.pushedAt = pushedAt;
        this.subscriptionUrl = subscriptionUrl;
        this.language = language;
        this.branchesUrl = branchesUrl;
        this.issueCommentUrl = issueCommentUrl;
        this.allowRebaseMerge = allowRebaseMerge;
        this.labelsUrl = labelsUrl;
        this.subscribersUrl = subscribersUrl;
        this.permissions = permissions;
        this.releasesUrl = releasesUrl;
        this.svnUrl = svnUrl;
        this.subscribersCount = subscribersCount;
        this.repoId = repoId;
        this.archiveUrl = archiveUrl;
        this.allowMergeCommit = allowMergeCommit;
        this.gitRefsUrl = gitRefsUrl;
        this.forksUrl = forksUrl;
        this.statusesUrl = statusesUrl;
        this.networkCount = networkCount;
        this.sshUrl = sshUrl;
        this.fullName = fullName;
        this.size = size;
        this.languagesUrl = languagesUrl;
        this.htmlUrl = htmlUrl;
        this.collaboratorsUrl = collaboratorsUrl;
        this.cloneUrl = cloneUrl;
        this.repoName = repoName;
        this.pullsUrl = pullsUrl;
        this.defaultBranch = defaultBranch;
        this.hooksUrl = hooksUrl;
        this.treesUrl = treesUrl;
        this.tagsUrl = tagsUrl;
        this.isPrivate = isPrivate;
        this.contributorsUrl = contributorsUrl;
        this.hasDownloads = hasDownloads;
        this.notificationsUrl = notificationsUrl;
        this.openIssuesCount = openIssuesCount;
        this.description = description;
        this.createdAt = createdAt;
        this.deploymentsUrl = deploymentsUrl;
        this.keysUrl = keysUrl;
        this.hasProjects = hasProjects;
        this.archived = archived;
        this.hasWiki = hasWiki;
        this.updatedAt = updatedAt;
        this.commentsUrl = commentsUrl;
        this.stargazersUrl = stargazersUrl;
        this.gitUrl = gitUrl;
        this.hasPages = hasPages;
        this.owner = owner;
        this.allowSquashMerge = allowSquashMerge;
        this.commitsUrl = commitsUrl;
        this.compareUrl = compareUrl;
        this.gitCommitsUrl = gitCommitsUrl;
        // The caller's list reference is kept rather than copied, so later changes to that list
        // show through this object and change its equals and hashCode results.
        this.topics = topics;
        this.blobsUrl = blobsUrl;
        this.gitTagsUrl = gitTagsUrl;
        this.mergesUrl = mergesUrl;
        this.downloadsUrl = downloadsUrl;
        this.hasIssues = hasIssues;
        this.apiUrl = apiUrl;
        this.contentsUrl = contentsUrl;
        this.mirrorUrl = mirrorUrl;
        this.milestonesUrl = milestonesUrl;
        this.teamsUrl = teamsUrl;
        this.fork = fork;
        this.issuesUrl = issuesUrl;
        this.eventsUrl = eventsUrl;
        this.issueEventsUrl = issueEventsUrl;
        this.assigneesUrl = assigneesUrl;
        this.watchersCount = watchersCount;
        this.nodeId = nodeId;
        this.homepage = homepage;
        this.forksCount = forksCount;
    }

    // Default-arguments constructor: every set bit in the masks replaces the matching argument with null.
    public RepositoryResponse(Integer stargazersCount, String pushedAt, String subscriptionUrl,
                Object language, String branchesUrl, String issueCommentUrl,
                Boolean allowRebaseMerge, String labelsUrl, String subscribersUrl,
                Permissions permissions, String releasesUrl, String svnUrl,
                Integer subscribersCount, Long repoId, String archiveUrl, Boolean allowMergeCommit,
                String gitRefsUrl, String forksUrl, String statusesUrl, Integer networkCount,
                String sshUrl, String fullName, Integer size, String languagesUrl,
                String htmlUrl, String collaboratorsUrl, String cloneUrl, String repoName,
                String pullsUrl, String defaultBranch, String hooksUrl, String treesUrl,
                String tagsUrl, Boolean isPrivate, String contributorsUrl, Boolean hasDownloads,
                String notificationsUrl, Integer openIssuesCount, String description,
                String createdAt, String deploymentsUrl, String keysUrl, Boolean hasProjects,
                Boolean archived, Boolean hasWiki, String updatedAt, String commentsUrl,
                String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner,
                Boolean allowSquashMerge, String commitsUrl, String compareUrl, String gitCommitsUrl,
                List<String> topics, String blobsUrl, String gitTagsUrl, String mergesUrl,
                String downloadsUrl, Boolean hasIssues, String apiUrl, String contentsUrl,
                String mirrorUrl, String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl,
                String eventsUrl, String issueEventsUrl, String assigneesUrl, Integer watchersCount,
                String nodeId, String homepage, Integer forksCount,
                int mask0, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bit i of mask0 stands for argument i (0 to 31), bit i of mask1 for argument 32 + i, and
        // bit i of mask2 for argument 64 + i. For example, mask0 = 0x2000 (bit 13) nulls repoId,
        // mask1 = 2 nulls isPrivate, and mask2 = 0x400 nulls forksCount. The literal 0x80000000 is
        // the int sign bit, so the test still isolates bit 31 for treesUrl and mirrorUrl. The
        // marker argument is never read.
        this((mask0 & 1) != 0 ? null : stargazersCount,
                (mask0 & 2) != 0 ? null : pushedAt,
                (mask0 & 4) != 0 ? null : subscriptionUrl,
                (mask0 & 8) != 0 ? null : language,
                (mask0 & 0x10) != 0 ? null : branchesUrl,
                (mask0 & 0x20) != 0 ? null : issueCommentUrl,
                (mask0 & 0x40) != 0 ? null : allowRebaseMerge,
                (mask0 & 0x80) != 0 ? null : labelsUrl,
                (mask0 & 0x100) != 0 ? null : subscribersUrl,
                (mask0 & 0x200) != 0 ? null : permissions,
                (mask0 & 0x400) != 0 ? null : releasesUrl,
                (mask0 & 0x800) != 0 ? null : svnUrl,
                (mask0 & 0x1000) != 0 ? null : subscribersCount,
                (mask0 & 0x2000) != 0 ? null : repoId,
                (mask0 & 0x4000) != 0 ? null : archiveUrl,
                (mask0 & 0x8000) != 0 ? null : allowMergeCommit,
                (mask0 & 0x10000) != 0 ? null : gitRefsUrl,
                (mask0 & 0x20000) != 0 ? null : forksUrl,
                (mask0 & 0x40000) != 0 ? null : statusesUrl,
                (mask0 & 0x80000) != 0 ? null : networkCount,
                (mask0 & 0x100000) != 0 ? null : sshUrl,
                (mask0 & 0x200000) != 0 ? null : fullName,
                (mask0 & 0x400000) != 0 ? null : size,
                (mask0 & 0x800000) != 0 ? null : languagesUrl,
                (mask0 & 0x1000000) != 0 ? null : htmlUrl,
                (mask0 & 0x2000000) != 0 ? null : collaboratorsUrl,
                (mask0 & 0x4000000) != 0 ? null : cloneUrl,
                (mask0 & 0x8000000) != 0 ? null : repoName,
                (mask0 & 0x10000000) != 0 ? null : pullsUrl,
                (mask0 & 0x20000000) != 0 ? null : defaultBranch,
                (mask0 & 0x40000000) != 0 ? null : hooksUrl,
                (mask0 & 0x80000000) != 0 ? null : treesUrl,
                (mask1 & 1) != 0 ? null : tagsUrl,
                (mask1 & 2) != 0 ? null : isPrivate,
                (mask1 & 4) != 0 ? null : contributorsUrl,
                (mask1 & 8) != 0 ? null : hasDownloads,
                (mask1 & 0x10) != 0 ? null : notificationsUrl,
                (mask1 & 0x20) != 0 ? null : openIssuesCount,
                (mask1 & 0x40) != 0 ? null : description,
                (mask1 & 0x80) != 0 ? null : createdAt,
                (mask1 & 0x100) != 0 ? null : deploymentsUrl,
                (mask1 & 0x200) != 0 ? null : keysUrl,
                (mask1 & 0x400) != 0 ? null : hasProjects,
                (mask1 & 0x800) != 0 ? null : archived,
                (mask1 & 0x1000) != 0 ? null : hasWiki,
                (mask1 & 0x2000) != 0 ? null : updatedAt,
                (mask1 & 0x4000) != 0 ? null : commentsUrl,
                (mask1 & 0x8000) != 0 ? null : stargazersUrl,
                (mask1 & 0x10000) != 0 ? null : gitUrl,
                (mask1 & 0x20000) != 0 ? null : hasPages,
                (mask1 & 0x40000) != 0 ? null : owner,
                (mask1 & 0x80000) != 0 ? null : allowSquashMerge,
                (mask1 & 0x100000) != 0 ? null : commitsUrl,
                (mask1 & 0x200000) != 0 ? null : compareUrl,
                (mask1 & 0x400000) != 0 ? null : gitCommitsUrl,
                (mask1 & 0x800000) != 0 ? null : topics,
                (mask1 & 0x1000000) != 0 ? null : blobsUrl,
                (mask1 & 0x2000000) != 0 ? null : gitTagsUrl,
                (mask1 & 0x4000000) != 0 ? null : mergesUrl,
                (mask1 & 0x8000000) != 0 ? null : downloadsUrl,
                (mask1 & 0x10000000) != 0 ? null : hasIssues,
                (mask1 & 0x20000000) != 0 ? null : apiUrl,
                (mask1 & 0x40000000) != 0 ? null : contentsUrl,
                (mask1 & 0x80000000) != 0 ? null : mirrorUrl,
                (mask2 & 1) != 0 ? null : milestonesUrl,
                (mask2 & 2) != 0 ? null : teamsUrl,
                (mask2 & 4) != 0 ? null : fork,
                (mask2 & 8) != 0 ? null : issuesUrl,
                (mask2 & 0x10) != 0 ? null : eventsUrl,
                (mask2 & 0x20) != 0 ? null : issueEventsUrl,
                (mask2 & 0x40) != 0 ? null : assigneesUrl,
                (mask2 & 0x80) != 0 ? null : watchersCount,
                (mask2 & 0x100) != 0 ? null : nodeId,
                (mask2 & 0x200) != 0 ? null : homepage,
                (mask2 & 0x400) != 0 ? null : forksCount);
    }

    /**
     * Value equality over all 75 fields; there is no cheaper key check first, so two records with
     * the same repoId but one differing URL are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        // Same reference short-circuits to true without comparing any fields.
        if (this != obj) {
            // instanceof is false for null, so equals(null) falls through and returns false
            // without throwing.
            if (obj instanceof RepositoryResponse) {
                RepositoryResponse other = (RepositoryResponse) obj;
                // Intrinsics.areEqual is null-safe: two nulls match, a null and a non-null differ,
                // and otherwise it calls equals. The && chain stops at the first field that
                // differs. The nested Permissions, Owner and topics values are compared with their
                // own equals, and a List compares element by element in order.
                if (Intrinsics.areEqual(this.stargazersCount, other.stargazersCount) && Intrinsics.areEqual(this.pushedAt, other.pushedAt) && Intrinsics.areEqual(this.subscriptionUrl, other.subscriptionUrl) && Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.branchesUrl, other.branchesUrl) && Intrinsics.areEqual(this.issueCommentUrl, other.issueCommentUrl) && Intrinsics.areEqual(this.allowRebaseMerge, other.allowRebaseMerge) && Intrinsics.areEqual(this.labelsUrl, other.labelsUrl) && Intrinsics.areEqual(this.subscribersUrl, other.subscribersUrl) && Intrinsics.areEqual(this.permissions, other.permissions) && Intrinsics.areEqual(this.releasesUrl, other.releasesUrl) && Intrinsics.areEqual(this.svnUrl, other.svnUrl) && Intrinsics.areEqual(this.subscribersCount, other.subscribersCount) && Intrinsics.areEqual(this.repoId, other.repoId) && Intrinsics.areEqual(this.archiveUrl, other.archiveUrl) && Intrinsics.areEqual(this.allowMergeCommit, other.allowMergeCommit) && Intrinsics.areEqual(this.gitRefsUrl, other.gitRefsUrl) && Intrinsics.areEqual(this.forksUrl, other.forksUrl) && Intrinsics.areEqual(this.statusesUrl, other.statusesUrl) && Intrinsics.areEqual(this.networkCount, other.networkCount) && Intrinsics.areEqual(this.sshUrl, other.sshUrl) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.languagesUrl, other.languagesUrl) && Intrinsics.areEqual(this.htmlUrl, other.htmlUrl) && Intrinsics.areEqual(this.collaboratorsUrl, other.collaboratorsUrl) && Intrinsics.areEqual(this.cloneUrl, other.cloneUrl) && Intrinsics.areEqual(this.repoName, other.repoName) && Intrinsics.areEqual(this.pullsUrl, other.pullsUrl) && Intrinsics.areEqual(this.defaultBranch, other.defaultBranch) && Intrinsics.areEqual(this.hooksUrl, other.hooksUrl) && Intrinsics.areEqual(this.treesUrl, other.treesUrl) && Intrinsics.areEqual(this.tagsUrl, other.tagsUrl) && Intrinsics.areEqual(this.isPrivate, other.isPrivate) && Intrinsics.areEqual(this.contributorsUrl, other.contributorsUrl) && Intrinsics.areEqual(this.hasDownloads, other.hasDownloads) && Intrinsics.areEqual(this.notificationsUrl, other.notificationsUrl) && Intrinsics.areEqual(this.openIssuesCount, other.openIssuesCount) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.deploymentsUrl, other.deploymentsUrl) && Intrinsics.areEqual(this.keysUrl, other.keysUrl) && Intrinsics.areEqual(this.hasProjects, other.hasProjects) && Intrinsics.areEqual(this.archived, other.archived) && Intrinsics.areEqual(this.hasWiki, other.hasWiki) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.commentsUrl, other.commentsUrl) && Intrinsics.areEqual(this.stargazersUrl, other.stargazersUrl) && Intrinsics.areEqual(this.gitUrl, other.gitUrl) && Intrinsics.areEqual(this.hasPages, other.hasPages) && Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.allowSquashMerge, other.allowSquashMerge) && Intrinsics.areEqual(this.commitsUrl, other.commitsUrl) && Intrinsics.areEqual(this.compareUrl, other.compareUrl) && Intrinsics.areEqual(this.gitCommitsUrl, other.gitCommitsUrl) && Intrinsics.areEqual(this.topics, other.topics) && Intrinsics.areEqual(this.blobsUrl, other.blobsUrl) && Intrinsics.areEqual(this.gitTagsUrl, other.gitTagsUrl) && Intrinsics.areEqual(this.mergesUrl, other.mergesUrl) && Intrinsics.areEqual(this.downloadsUrl, other.downloadsUrl) && Intrinsics.areEqual(this.hasIssues, other.hasIssues) && Intrinsics.areEqual(this.apiUrl, other.apiUrl) && Intrinsics.areEqual(this.contentsUrl, other.contentsUrl) && Intrinsics.areEqual(this.mirrorUrl, other.mirrorUrl) && Intrinsics.areEqual(this.milestonesUrl, other.milestonesUrl) && Intrinsics.areEqual(this.teamsUrl, other.teamsUrl) && Intrinsics.areEqual(this.fork, other.fork) && Intrinsics.areEqual(this.issuesUrl, other.issuesUrl) && Intrinsics.areEqual(this.eventsUrl, other.eventsUrl) && Intrinsics.areEqual(this.issueEventsUrl, other.issueEventsUrl) && Intrinsics.areEqual(this.assigneesUrl, other.assigneesUrl) && Intrinsics.areEqual(this.watchersCount, other.watchersCount) && Intrinsics.areEqual(this.nodeId, other.nodeId) && Intrinsics.areEqual(this.homepage, other.homepage) && Intrinsics.areEqual(this.forksCount, other.forksCount)) {
                    return true;
                }
            }
            // Reached for null, for objects of another type, or when any field differs.
            return false;
        }
        // Reached only when obj is this same instance.
        return true;
    }

    /**
     * Folds the same fields, in the same order, that equals compares, so instances that are equal
     * always produce equal hashes. A new field must be added to both methods to keep that true.
     */
    @Override
    public int hashCode() {
        // Starting from 0 means an instance with every field null, such as the one the no-argument
        // constructor builds, hashes to 0.
        int result = 0;
        Integer num = this.stargazersCount;
        // Each step computes 31 * previous + field hash, with 0 for null. int overflow wraps
        // silently as Java arithmetic defines, which is expected here and never throws.
        result = (31 * result) + (num != null ? num.hashCode() : 0);
        String str = this.pushedAt;
        result = (31 * result) + (str != null ? str.hashCode() : 0);
        String str2 = this.subscriptionUrl;
        result = (31 * result) + (str2 != null ? str2.hashCode() : 0);
        Object obj = this.language;
        result = (31 * result) + (obj != null ? obj.hashCode() : 0);
        String str3 = this.branchesUrl;
        result = (31 * result) + (str3 != null ? str3.hashCode() : 0);
        String str4 = this.issueCommentUrl;
        result = (31 * result) + (str4 != null ? str4.hashCode() : 0);
        Boolean bool = this.allowRebaseMerge;
        result = (31 * result) + (bool != null ? bool.hashCode() : 0);
        String str5 = this.labelsUrl;
        result = (31 * result) + (str5 != null ? str5.hashCode() : 0);
        String str6 = this.subscribersUrl;
        result = (31 * result) + (str6 != null ? str6.hashCode() : 0);
        Permissions permissions = this.permissions;
        // Delegates to Permissions.hashCode, so that type's hashing has to agree with its equals
        // for this method to stay consistent.
        result = (31 * result) + (permissions != null ? permissions.hashCode() : 0);
        String str7 = this.releasesUrl;
        result = (31 * result) + (str7 != null ? str7.hashCode() : 0);
        String str8 = this.svnUrl;
        result = (31 * result) + (str8 != null ? str8.hashCode() : 0);
        Integer num2 = this.subscribersCount;
        result = (31 * result) + (num2 != null ? num2.hashCode() : 0);
        Long l = this.repoId;
        // Long.hashCode folds the high and low 32 bits together, so large identifiers still affect
        // the result.
        result = (31 * result) + (l != null ? l.hashCode() : 0);
        String str9 = this.archiveUrl;
        result = (31 * result) + (str9 != null ? str9.hashCode() : 0);
        Boolean bool2 = this.allowMergeCommit;
        result = (31 * result) + (bool2 != null ? bool2.hashCode() : 0);
        String str10 = this.gitRefsUrl;
        result = (31 * result) + (str10 != null ? str10.hashCode() : 0);
        String str11 = this.forksUrl;
        result = (31 * result) + (str11 != null ? str11.hashCode() : 0);
        String str12 = this.statusesUrl;
        result = (31 * result) + (str12 != null ? str12.hashCode() : 0);
        Integer num3 = this.networkCount;
        result = (31 * result) + (num3 != null ? num3.hashCode() : 0);
        String str13 = this.sshUrl;
        result = (31 * result) + (str13 != null ? str13.hashCode() : 0);
        String str14 = this.fullName;
        result = (31 * result) + (str14 != null ? str14.hashCode() : 0);
        Integer num4 = this.size;
        result = (31 * result) + (num4 != null ? num4.hashCode() : 0);
        String str15 = this.languagesUrl;
        result = (31 * result) + (str15 != null ? str15.hashCode() : 0);
        String str16 = this.htmlUrl;
        result = (31 * result) + (str16 != null ? str16.hashCode() : 0);
        String str17 = this.collaboratorsUrl;
        result = (31 * result) + (str17 != null ? str17.hashCode() : 0);
        String str18 = this.cloneUrl;
        result = (31 * result) + (str18 != null ? str18.hashCode() : 0);
        String str19 = this.repoName;
        result = (31 * result) + (str19 != null ? str19.hashCode() : 0);
        String str20 = this.pullsUrl;
        result = (31 * result) + (str20 != null ? str20.hashCode() : 0);
        String str21 = this.defaultBranch;
        result = (31 * result) + (str21 != null ? str21.hashCode() : 0);
        String str22 = this.hooksUrl;
        result = (31 * result) + (str22 != null ? str22.hashCode() : 0);
        String str23 = this.treesUrl;
        result = (31 * result) + (str23 != null ? str23.hashCode() : 0);
        String str24 = this.tagsUrl;
        result = (31 * result) + (str24 != null ? str24.hashCode() : 0);
        Boolean bool3 = this.isPrivate;
        result = (31 * result) + (bool3 != null ? bool3.hashCode() : 0);
        String str25 = this.contributorsUrl;
        result = (31 * result) + (str25 != null ? str25.hashCode() : 0);
        Boolean bool4 = this.hasDownloads;
        result = (31 * result) + (bool4 != null ? bool4.hashCode() : 0);
        String str26 = this.notificationsUrl;
        result = (31 * result) + (str26 != null ? str26.hashCode() : 0);
        Integer num5 = this.openIssuesCount;
        result = (31 * result) + (num5 != null ? num5.hashCode() : 0);
        String str27 = this.description;
        result = (31 * result) + (str27 != null ? str27.hashCode() : 0);
        String str28 = this.createdAt;
        result = (31 * result) + (str28 != null ? str28.hashCode() : 0);
        String str29 = this.deploymentsUrl;
        result = (31 * result) + (str29 != null ? str29.hashCode() : 0);
        String str30 = this.keysUrl;
        result = (31 * result) + (str30 != null ? str30.hashCode() : 0);
        Boolean bool5 = this.hasProjects;
        result = (31 * result) + (bool5 != null ? bool5.hashCode() : 0);
        Boolean bool6 = this.archived;
        result = (31 * result) + (bool6 != null ? bool6.hashCode() : 0);
        Boolean bool7 = this.hasWiki;
        result = (31 * result) + (bool7 != null ? bool7.hashCode() : 0);
        String str31 = this.updatedAt;
        result = (31 * result) + (str31 != null ? str31.hashCode() : 0);
        String str32 = this.commentsUrl;
        result = (31 * result) + (str32 != null ? str32.hashCode() : 0);
        String str33 = this.stargazersUrl;
        result = (31 * result) + (str33 != null ? str33.hashCode() : 0);
        String str34 = this.gitUrl;
        result = (31 * result) + (str34 != null ? str34.hashCode() : 0);
        Boolean bool8 = this.hasPages;
        result = (31 * result) + (bool8 != null ? bool8.hashCode() : 0);
        Owner owner2 = this.owner;
        // Delegates to Owner.hashCode, under the same rule as permissions.
        result = (31 * result) + (owner2 != null ? owner2.hashCode() : 0);
        Boolean bool9 = this.allowSquashMerge;
        result = (31 * result) + (bool9 != null ? bool9.hashCode() : 0);
        String str35 = this.commitsUrl;
        result = (31 * result) + (str35 != null ? str35.hashCode() : 0);
        String str36 = this.compareUrl;
        result = (31 * result) + (str36 != null ? str36.hashCode() : 0);
        String str37 = this.gitCommitsUrl;
        result = (31 * result) + (str37 != null ? str37.hashCode() : 0);
        List<String> list = this.topics;
        // List.hashCode depends on element order, matching the order-sensitive List.equals used by
        // equals.
        result = (31 * result) + (list != null ? list.hashCode() : 0);
        String str38 = this.blobsUrl;
        result = (31 * result) + (str38 != null ? str38.hashCode() : 0);
        String str39 = this.gitTagsUrl;
        result = (31 * result) + (str39 != null ? str39.hashCode() : 0);
        String str40 = this.mergesUrl;
        result = (31 * result) + (str40 != null ? str40.hashCode() : 0);
        String str41 = this.downloadsUrl;
        result = (31 * result) + (str41 != null ? str41.hashCode() : 0);
        Boolean bool10 = this.hasIssues;
        result = (31 * result) + (bool10 != null ? bool10.hashCode() : 0);
        String str42 = this.apiUrl;
        result = (31 * result) + (str42 != null ? str42.hashCode() : 0);
        String str43 = this.contentsUrl;
        result = (31 * result) + (str43 != null ? str43.hashCode() : 0);
        String str44 = this.mirrorUrl;
        result = (31 * result) + (str44 != null ? str44.hashCode() : 0);
        String str45 = this.milestonesUrl;
        result = (31 * result) + (str45 != null ? str45.hashCode() : 0);
        String str46 = this.teamsUrl;
        result = (31 * result) + (str46 != null ? str46.hashCode() : 0);
        Boolean bool11 = this.fork;
        result = (31 * result) + (bool11 != null ? bool11.hashCode() : 0);
        String str47 = this.issuesUrl;
        result = (31 * result) + (str47 != null ? str47.hashCode() : 0);
        String str48 = this.eventsUrl;
        result = (31 * result) + (str48 != null ? str48.hashCode() : 0);
        String str49 = this.issueEventsUrl;
        result = (31 * result) + (str49 != null ? str49.hashCode() : 0);
        String str50 = this.assigneesUrl;
        result = (31 * result) + (str50 != null ? str50.hashCode() : 0);
        Integer num6 = this.watchersCount;
        result = (31 * result) + (num6 != null ? num6.hashCode() : 0);
        String str51 = this.nodeId;
        result = (31 * result) + (str51 != null ? str51.hashCode() : 0);
        String str52 = this.homepage;
        result = (31 * result) + (str52 != null ? str52.hashCode() : 0);
        Integer num7 = this.forksCount;
        // The last step is returned directly. Worked example: if only watchersCount = 2 and every
        // other field is null, the result is 0 until watchersCount, then 2, then 62 after nodeId,
        // 1922 after homepage, and 59582 after forksCount.
        return (31 * result) + (num7 != null ? num7.hashCode() : 0);
    }

    /**
     * Lists every field, including nested objects rendered by their own toString, so the string
     * can be long.
     */
    @Override
    public String toString() {
        // Concatenation prints null fields as the text "null". The output begins with "Source("
        // instead of the class name, and a few labels use the JSON key or another name ("id",
        // "name", "url", "jsonMemberPrivate") instead of the field name, so searches over logged
        // output have to use those labels.
        return "Source(stargazersCount=" + this.stargazersCount + ", pushedAt=" + this.pushedAt + ", subscriptionUrl=" + this.subscriptionUrl + ", language=" + this.language + ", branchesUrl=" + this.branchesUrl + ", issueCommentUrl=" + this.issueCommentUrl + ", allowRebaseMerge=" + this.allowRebaseMerge + ", labelsUrl=" + this.labelsUrl + ", subscribersUrl=" + this.subscribersUrl + ", permissions=" + this.permissions + ", releasesUrl=" + this.releasesUrl + ", svnUrl=" + this.svnUrl + ", subscribersCount=" + this.subscribersCount + ", id=" + this.repoId + ", archiveUrl=" + this.archiveUrl + ", allowMergeCommit=" + this.allowMergeCommit + ", gitRefsUrl=" + this.gitRefsUrl + ", forksUrl=" + this.forksUrl + ", statusesUrl=" + this.statusesUrl + ", networkCount=" + this.networkCount + ", sshUrl=" + this.sshUrl + ", fullName=" + this.fullName + ", size=" + this.size + ", languagesUrl=" + this.languagesUrl + ", htmlUrl=" + this.htmlUrl + ", collaboratorsUrl=" + this.collaboratorsUrl + ", cloneUrl=" + this.cloneUrl + ", name=" + this.repoName + ", pullsUrl=" + this.pullsUrl + ", defaultBranch=" + this.defaultBranch + ", hooksUrl=" + this.hooksUrl + ", treesUrl=" + this.treesUrl + ", tagsUrl=" + this.tagsUrl + ", jsonMemberPrivate=" + this.isPrivate + ", contributorsUrl=" + this.contributorsUrl + ", hasDownloads=" + this.hasDownloads + ", notificationsUrl=" + this.notificationsUrl + ", openIssuesCount=" + this.openIssuesCount + ", description=" + this.description + ", createdAt=" + this.createdAt + ", deploymentsUrl=" + this.deploymentsUrl + ", keysUrl=" + this.keysUrl + ", hasProjects=" + this.hasProjects + ", archived=" + this.archived + ", hasWiki=" + this.hasWiki + ", updatedAt=" + this.updatedAt + ", commentsUrl=" + this.commentsUrl + ", stargazersUrl=" + this.stargazersUrl + ", gitUrl=" + this.gitUrl + ", hasPages=" + this.hasPages + ", owner=" + this.owner + ", allowSquashMerge=" + this.allowSquashMerge + ", commitsUrl=" + this.commitsUrl + ", compareUrl=" + this.compareUrl + ", gitCommitsUrl=" + this.gitCommitsUrl + ", topics=" + this.topics + ", blobsUrl=" + this.blobsUrl + ", gitTagsUrl=" + this.gitTagsUrl + ", mergesUrl=" + this.mergesUrl + ", downloadsUrl=" + this.downloadsUrl + ", hasIssues=" + this.hasIssues + ", url=" + this.apiUrl + ", contentsUrl=" + this.contentsUrl + ", mirrorUrl=" + this.mirrorUrl + ", milestonesUrl=" + this.milestonesUrl + ", teamsUrl=" + this.teamsUrl + ", fork=" + this.fork + ", issuesUrl=" + this.issuesUrl + ", eventsUrl=" + this.eventsUrl + ", issueEventsUrl=" + this.issueEventsUrl + ", assigneesUrl=" + this.assigneesUrl + ", watchersCount=" + this.watchersCount + ", nodeId=" + this.nodeId + ", homepage=" + this.homepage + ", forksCount=" + this.forksCount + ")";
    }
}
