/*
 * Holds one repository record read from JSON with Jackson. Each annotated field takes one
 * snake_case key, and keys with no matching field are skipped. All 75 fields are final, nullable
 * references, so a key absent from the input stays at the null that the no-argument constructor
 * supplies. That constructor goes through the mask constructor with every bit set, which passes
 * null for each value on to the full constructor, and that one only assigns. equals, hashCode and
 * toString visit the fields in declaration order, with null-aware comparison and null hashed as 0.
 */
package com.fensavel.gitpub.data.network.model.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.dto.Permissions;
import com.fensavel.gitpub.data.network.model.repos.Owner;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ignoreUnknown makes Jackson skip any JSON key that no annotated field claims instead of failing
 * the whole read, so extra keys in a response leave the other fields unaffected.
 */
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class Repo {
    /**
     * Counts are boxed Integer rather than int, so a missing key reads as null and stays
     * distinguishable from a real count of 0.
     */
    @JsonProperty("stargazers_count")
    private final Integer stargazersCount;
    /**
     * Timestamps such as this one, createdAt and updatedAt are kept as the raw JSON text; nothing
     * here parses or validates them, so any ordering or date arithmetic must parse them first.
     */
    @JsonProperty("pushed_at")
    private final String pushedAt;
    @JsonProperty("subscription_url")
    private final String subscriptionUrl;
    /**
     * Declared as Object, so Jackson binds whatever JSON type arrives (text, number, object, array
     * or null) to its natural Java form; callers must check the runtime type before casting, and
     * equals/hashCode defer to that type's own methods.
     */
    @JsonProperty("language")
    private final Object language;
    @JsonProperty("branches_url")
    private final String branchesUrl;
    @JsonProperty("issue_comment_url")
    private final String issueCommentUrl;
    /**
     * Flags are boxed Boolean, giving three states: true, false, or null when the key was absent
     * or the no-argument constructor left it unset.
     */
    @JsonProperty("allow_rebase_merge")
    private final Boolean allowRebaseMerge;
    @JsonProperty("labels_url")
    private final String labelsUrl;
    @JsonProperty("subscribers_url")
    private final String subscribersUrl;
    /**
     * Nested JSON object mapped to Permissions; its equality and hash feed straight into this
     * class's equals and hashCode.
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
     * Long, not Integer, so identifiers above the int range still fit; Long.hashCode folds the
     * high and low 32 bits together, so id = 5 hashes to 5.
     */
    @JsonProperty("id")
    private final Long id;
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
    /**
     * Like the other counts, absence is null; arithmetic on it without a null check will throw
     * when auto-unboxed.
     */
    @JsonProperty("network_count")
    private final Integer networkCount;
    @JsonProperty("ssh_url")
    private final String sshUrl;
    /**
     * Kept independently of name and owner; nothing here checks that the three agree.
     */
    @JsonProperty("full_name")
    private final String fullName;
    /**
     * Raw number from the JSON with no unit conversion applied.
     */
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
    @JsonProperty("name")
    private final String name;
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
     * The JSON key "private" is a reserved word in Java, so the field takes another name; toString
     * still prints this value under the label jsonMemberPrivate, so log searches must use that
     * label.
     */
    @JsonProperty("private")
    private final Boolean privateRepo;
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
     * Nested object; a null here means the key was absent, and toString prints it through Owner's
     * own toString.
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
     * Element order matters: equals and hashCode go through List.equals and List.hashCode, so the
     * same topics in another order make two Repos unequal.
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
    @JsonProperty("url")
    private final String url;
    @JsonProperty("contents_url")
    private final String contentsUrl;
    /**
     * A URL field that may legitimately be null even when the key is present, since Jackson maps
     * JSON null to a null String.
     */
    @JsonProperty("mirror_url")
    private final String mirrorUrl;
    @JsonProperty("milestones_url")
    private final String milestonesUrl;
    @JsonProperty("teams_url")
    private final String teamsUrl;
    /**
     * Boxed like every flag, so test it with Boolean.TRUE.equals(fork) rather than unboxing.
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
    /**
     * Third-from-last in hash order; with every other field null, watchersCount = 7 gives a hash
     * of 7 * 31^3 = 208537.
     */
    @JsonProperty("watchers_count")
    private final Integer watchersCount;
    /**
     * Opaque string kept exactly as received; nothing here interprets it.
     */
    @JsonProperty("node_id")
    private final String nodeId;
    /**
     * Can be null or any text; no URL validation happens here.
     */
    @JsonProperty("homepage")
    private final String homepage;
    @JsonProperty("forks_count")
    private final Integer forksCount;

    /**
     * Gives Jackson an instance to fill: every field starts null and only the keys present in the
     * JSON replace it.
     */
    public Repo() {
        // mask0 = -1 and mask1 = -1 set all 32 bits of each, and 2047 sets the low 11 bits of
        // mask2, one bit for each of the 75 parameters, so every position becomes null whatever
        // value is written beside it; the marker argument only selects the mask overload.
        this((Integer)null, (String)null, (String)null, (Object)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (Permissions)null,
                (String)null, (String)null, (Integer)null, (Long)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null, (Integer)null,
                (String)null, (String)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null,
                (String)null, (String)null, (String)null, (Boolean)null, (String)null, (Boolean)null, (String)null, (Integer)null, (String)null, (String)null,
                (String)null, (String)null, (Boolean)null, (Boolean)null, (Boolean)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null,
                (Owner)null, (Boolean)null, (String)null, (String)null, (String)null, (List<String>)null, (String)null, (String)null, (String)null, (String)null,
                (Boolean)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (String)null, (String)null, (String)null,
                (String)null, (Integer)null, (String)null, (String)null, (Integer)null,
                -1, -1, 2047, (DefaultConstructorMarker)null);
    }

    /**
     * Assigns each parameter to the field of the same name with no checks, so nulls and any values
     * pass straight through; the parameter order must match the mask constructor and the
     * no-argument call exactly, or values land in the wrong fields.
     */
    public Repo(Integer stargazersCount, String pushedAt, String subscriptionUrl, Object language, String branchesUrl, String issueCommentUrl, Boolean allowRebaseMerge, String labelsUrl, String subscribersUrl, Permissions permissions, String releasesUrl, String svnUrl, Integer subscribersCount, Long id, String archiveUrl, Boolean allowMergeCommit, String gitRefsUrl, String forksUrl, String statusesUrl, Integer networkCount, String sshUrl, String fullName, Integer size, String languagesUrl, String htmlUrl, String collaboratorsUrl, String cloneUrl, String name, String pullsUrl, String defaultBranch, String hooksUrl, String treesUrl, String tagsUrl, Boolean privateRepo, String contributorsUrl, Boolean hasDownloads, String notificationsUrl, Integer openIssuesCount, String description, String createdAt, String deploymentsUrl, String keysUrl, Boolean hasProjects, Boolean archived, Boolean hasWiki, String updatedAt, String commentsUrl, String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner, Boolean allowSquashMerge, String commitsUrl, String compareUrl, String gitCommitsUrl, List<String> topics, String blobsUrl, String gitTagsUrl, String mergesUrl, String downloadsUrl, Boolean hasIssues, String url, String contentsUrl, String mirrorUrl, String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl, String eventsUrl, String issueEventsUrl, String assigneesUrl, Integer watchersCount, String nodeId, String homepage, Integer forksCount) {
        // Object has no state to set up; all work is in the 75 assignments.
        super();
        // Each assignment stores the reference it is given; no copy is made, so a caller that
        // keeps and later changes a mutable argument, such as the topics list, changes this Repo
        // too.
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
        this.id = id;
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
        this.name = name;
        this.pullsUrl = pullsUrl;
        this.defaultBranch = defaultBranch;
        this.hooksUrl = hooksUrl;
        this.treesUrl = treesUrl;
        this.tagsUrl = tagsUrl;
        this.privateRepo = privateRepo;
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
        // The list reference is stored as passed, so the final field only fixes which list is
        // held, not its contents.
        this.topics = topics;
        this.blobsUrl = blobsUrl;
        this.gitTagsUrl = gitTagsUrl;
        this.mergesUrl = mergesUrl;
        this.downloadsUrl = downloadsUrl;
        this.hasIssues = hasIssues;
        this.url = url;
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

    // Default-arguments constructor: each set bit in the masks replaces the matching parameter with null
    public Repo(Integer stargazersCount, String pushedAt, String subscriptionUrl, Object language, String branchesUrl, String issueCommentUrl, Boolean allowRebaseMerge, String labelsUrl, String subscribersUrl, Permissions permissions, String releasesUrl, String svnUrl, Integer subscribersCount, Long id, String archiveUrl, Boolean allowMergeCommit, String gitRefsUrl, String forksUrl, String statusesUrl, Integer networkCount, String sshUrl, String fullName, Integer size, String languagesUrl, String htmlUrl, String collaboratorsUrl, String cloneUrl, String name, String pullsUrl, String defaultBranch, String hooksUrl, String treesUrl, String tagsUrl, Boolean privateRepo, String contributorsUrl, Boolean hasDownloads, String notificationsUrl, Integer openIssuesCount, String description, String createdAt, String deploymentsUrl, String keysUrl, Boolean hasProjects, Boolean archived, Boolean hasWiki, String updatedAt, String commentsUrl, String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner, Boolean allowSquashMerge, String commitsUrl, String compareUrl, String gitCommitsUrl, List<String> topics, String blobsUrl, String gitTagsUrl, String mergesUrl, String downloadsUrl, Boolean hasIssues, String url, String contentsUrl, String mirrorUrl, String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl, String eventsUrl, String issueEventsUrl, String assigneesUrl, Integer watchersCount, String nodeId, String homepage, Integer forksCount, int mask0, int mask1, int mask2, DefaultConstructorMarker marker) {
        // Bit k of mask0 nulls parameter k + 1 (k from 0 to 31), bit k of mask1 nulls parameter k
        // + 33, and bit k of mask2 nulls parameter k + 65, in declaration order. For example,
        // mask0 = 8193 (bits 0 and 13) replaces stargazersCount and id with null and keeps every
        // other argument. Integer.MIN_VALUE is bit 31, which covers treesUrl and mirrorUrl. A
        // clear bit passes the argument through unchanged, and null arguments stay null either
        // way.
        this((mask0 & 1) != 0 ? null : stargazersCount,
                (mask0 & 2) != 0 ? null : pushedAt,
                (mask0 & 4) != 0 ? null : subscriptionUrl,
                (mask0 & 8) != 0 ? null : language,
                (mask0 & 16) != 0 ? null : branchesUrl,
                (mask0 & 32) != 0 ? null : issueCommentUrl,
                (mask0 & 64) != 0 ? null : allowRebaseMerge,
                (mask0 & 128) != 0 ? null : labelsUrl,
                (mask0 & 256) != 0 ? null : subscribersUrl,
                (mask0 & 512) != 0 ? null : permissions,
                (mask0 & 1024) != 0 ? null : releasesUrl,
                (mask0 & 2048) != 0 ? null : svnUrl,
                (mask0 & 4096) != 0 ? null : subscribersCount,
                (mask0 & 8192) != 0 ? null : id,
                (mask0 & 16384) != 0 ? null : archiveUrl,
                (mask0 & 32768) != 0 ? null : allowMergeCommit,
                (mask0 & 65536) != 0 ? null : gitRefsUrl,
                (mask0 & 131072) != 0 ? null : forksUrl,
                (mask0 & 262144) != 0 ? null : statusesUrl,
                (mask0 & 524288) != 0 ? null : networkCount,
                (mask0 & 1048576) != 0 ? null : sshUrl,
                (mask0 & 2097152) != 0 ? null : fullName,
                (mask0 & 4194304) != 0 ? null : size,
                (mask0 & 8388608) != 0 ? null : languagesUrl,
                (mask0 & 16777216) != 0 ? null : htmlUrl,
                (mask0 & 33554432) != 0 ? null : collaboratorsUrl,
                (mask0 & 67108864) != 0 ? null : cloneUrl,
                (mask0 & 134217728) != 0 ? null : name,
                (mask0 & 268435456) != 0 ? null : pullsUrl,
                (mask0 & 536870912) != 0 ? null : defaultBranch,
                (mask0 & 1073741824) != 0 ? null : hooksUrl,
                (mask0 & Integer.MIN_VALUE) != 0 ? null : treesUrl,
                (mask1 & 1) != 0 ? null : tagsUrl,
                (mask1 & 2) != 0 ? null : privateRepo,
                (mask1 & 4) != 0 ? null : contributorsUrl,
                (mask1 & 8) != 0 ? null : hasDownloads,
                (mask1 & 16) != 0 ? null : notificationsUrl,
                (mask1 & 32) != 0 ? null : openIssuesCount,
                (mask1 & 64) != 0 ? null : description,
                (mask1 & 128) != 0 ? null : createdAt,
                (mask1 & 256) != 0 ? null : deploymentsUrl,
                (mask1 & 512) != 0 ? null : keysUrl,
                (mask1 & 1024) != 0 ? null : hasProjects,
                (mask1 & 2048) != 0 ? null : archived,
                (mask1 & 4096) != 0 ? null : hasWiki,
                (mask1 & 8192) != 0 ? null : updatedAt,
                (mask1 & 16384) != 0 ? null : commentsUrl,
                (mask1 & 32768) != 0 ? null : stargazersUrl,
                (mask1 & 65536) != 0 ? null : gitUrl,
                (mask1 & 131072) != 0 ? null : hasPages,
                (mask1 & 262144) != 0 ? null : owner,
                (mask1 & 524288) != 0 ? null : allowSquashMerge,
                (mask1 & 1048576) != 0 ? null : commitsUrl,
                (mask1 & 2097152) != 0 ? null : compareUrl,
                (mask1 & 4194304) != 0 ? null : gitCommitsUrl,
                (mask1 & 8388608) != 0 ? null : topics,
                (mask1 & 16777216) != 0 ? null : blobsUrl,
                (mask1 & 33554432) != 0 ? null : gitTagsUrl,
                (mask1 & 67108864) != 0 ? null : mergesUrl,
                (mask1 & 134217728) != 0 ? null : downloadsUrl,
                (mask1 & 268435456) != 0 ? null : hasIssues,
                (mask1 & 536870912) != 0 ? null : url,
                (mask1 & 1073741824) != 0 ? null : contentsUrl,
                (mask1 & Integer.MIN_VALUE) != 0 ? null : mirrorUrl,
                (mask2 & 1) != 0 ? null : milestonesUrl,
                (mask2 & 2) != 0 ? null : teamsUrl,
                (mask2 & 4) != 0 ? null : fork,
                (mask2 & 8) != 0 ? null : issuesUrl,
                (mask2 & 16) != 0 ? null : eventsUrl,
                (mask2 & 32) != 0 ? null : issueEventsUrl,
                (mask2 & 64) != 0 ? null : assigneesUrl,
                (mask2 & 128) != 0 ? null : watchersCount,
                (mask2 & 256) != 0 ? null : nodeId,
                (mask2 & 512) != 0 ? null : homepage,
                (mask2 & 1024) != 0 ? null : forksCount);
    }

    /**
     * Value equality over all 75 fields; it must stay in step with hashCode, so a field added here
     * must be hashed there too.
     */
    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once without comparing any field.
        if (this != other) {
            // A null or non-Repo argument fails this test and falls to the false return below.
            if (other instanceof Repo) {
                Repo repo = (Repo)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value, so two instances from the no-argument constructor compare equal; &&
                // stops at the first differing field.
                if (Intrinsics.areEqual(this.stargazersCount, repo.stargazersCount) && Intrinsics.areEqual(this.pushedAt, repo.pushedAt) && Intrinsics.areEqual(this.subscriptionUrl, repo.subscriptionUrl) && Intrinsics.areEqual(this.language, repo.language) && Intrinsics.areEqual(this.branchesUrl, repo.branchesUrl) && Intrinsics.areEqual(this.issueCommentUrl, repo.issueCommentUrl) && Intrinsics.areEqual(this.allowRebaseMerge, repo.allowRebaseMerge) && Intrinsics.areEqual(this.labelsUrl, repo.labelsUrl) && Intrinsics.areEqual(this.subscribersUrl, repo.subscribersUrl) && Intrinsics.areEqual(this.permissions, repo.permissions) && Intrinsics.areEqual(this.releasesUrl, repo.releasesUrl) && Intrinsics.areEqual(this.svnUrl, repo.svnUrl) && Intrinsics.areEqual(this.subscribersCount, repo.subscribersCount) && Intrinsics.areEqual(this.id, repo.id) && Intrinsics.areEqual(this.archiveUrl, repo.archiveUrl) && Intrinsics.areEqual(this.allowMergeCommit, repo.allowMergeCommit) && Intrinsics.areEqual(this.gitRefsUrl, repo.gitRefsUrl) && Intrinsics.areEqual(this.forksUrl, repo.forksUrl) && Intrinsics.areEqual(this.statusesUrl, repo.statusesUrl) && Intrinsics.areEqual(this.networkCount, repo.networkCount) && Intrinsics.areEqual(this.sshUrl, repo.sshUrl) && Intrinsics.areEqual(this.fullName, repo.fullName) && Intrinsics.areEqual(this.size, repo.size) && Intrinsics.areEqual(this.languagesUrl, repo.languagesUrl) && Intrinsics.areEqual(this.htmlUrl, repo.htmlUrl) && Intrinsics.areEqual(this.collaboratorsUrl, repo.collaboratorsUrl) && Intrinsics.areEqual(this.cloneUrl, repo.cloneUrl) && Intrinsics.areEqual(this.name, repo.name) && Intrinsics.areEqual(this.pullsUrl, repo.pullsUrl) && Intrinsics.areEqual(this.defaultBranch, repo.defaultBranch) && Intrinsics.areEqual(this.hooksUrl, repo.hooksUrl) && Intrinsics.areEqual(this.treesUrl, repo.treesUrl) && Intrinsics.areEqual(this.tagsUrl, repo.tagsUrl) && Intrinsics.areEqual(this.privateRepo, repo.privateRepo) && Intrinsics.areEqual(this.contributorsUrl, repo.contributorsUrl) && Intrinsics.areEqual(this.hasDownloads, repo.hasDownloads) && Intrinsics.areEqual(this.notificationsUrl, repo.notificationsUrl) && Intrinsics.areEqual(this.openIssuesCount, repo.openIssuesCount) && Intrinsics.areEqual(this.description, repo.description) && Intrinsics.areEqual(this.createdAt, repo.createdAt) && Intrinsics.areEqual(this.deploymentsUrl, repo.deploymentsUrl) && Intrinsics.areEqual(this.keysUrl, repo.keysUrl) && Intrinsics.areEqual(this.hasProjects, repo.hasProjects) && Intrinsics.areEqual(this.archived, repo.archived) && Intrinsics.areEqual(this.hasWiki, repo.hasWiki) && Intrinsics.areEqual(this.updatedAt, repo.updatedAt) && Intrinsics.areEqual(this.commentsUrl, repo.commentsUrl) && Intrinsics.areEqual(this.stargazersUrl, repo.stargazersUrl) && Intrinsics.areEqual(this.gitUrl, repo.gitUrl) && Intrinsics.areEqual(this.hasPages, repo.hasPages) && Intrinsics.areEqual(this.owner, repo.owner) && Intrinsics.areEqual(this.allowSquashMerge, repo.allowSquashMerge) && Intrinsics.areEqual(this.commitsUrl, repo.commitsUrl) && Intrinsics.areEqual(this.compareUrl, repo.compareUrl) && Intrinsics.areEqual(this.gitCommitsUrl, repo.gitCommitsUrl) && Intrinsics.areEqual(this.topics, repo.topics) && Intrinsics.areEqual(this.blobsUrl, repo.blobsUrl) && Intrinsics.areEqual(this.gitTagsUrl, repo.gitTagsUrl) && Intrinsics.areEqual(this.mergesUrl, repo.mergesUrl) && Intrinsics.areEqual(this.downloadsUrl, repo.downloadsUrl) && Intrinsics.areEqual(this.hasIssues, repo.hasIssues) && Intrinsics.areEqual(this.url, repo.url) && Intrinsics.areEqual(this.contentsUrl, repo.contentsUrl) && Intrinsics.areEqual(this.mirrorUrl, repo.mirrorUrl) && Intrinsics.areEqual(this.milestonesUrl, repo.milestonesUrl) && Intrinsics.areEqual(this.teamsUrl, repo.teamsUrl) && Intrinsics.areEqual(this.fork, repo.fork) && Intrinsics.areEqual(this.issuesUrl, repo.issuesUrl) && Intrinsics.areEqual(this.eventsUrl, repo.eventsUrl) && Intrinsics.areEqual(this.issueEventsUrl, repo.issueEventsUrl) && Intrinsics.areEqual(this.assigneesUrl, repo.assigneesUrl) && Intrinsics.areEqual(this.watchersCount, repo.watchersCount) && Intrinsics.areEqual(this.nodeId, repo.nodeId) && Intrinsics.areEqual(this.homepage, repo.homepage) && Intrinsics.areEqual(this.forksCount, repo.forksCount)) {
                    return true;
                }
            }

            // Reached when other is not a Repo or when any field pair differs.
            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the 75 field hashes in declaration order as result = (result + h) * 31 for every field
     * but the last, which is added without the multiply; int overflow wraps silently, which keeps
     * the mixing intact.
     */
    @Override
    public int hashCode() {
        // fieldHash and the typed locals are reused for each field in turn; each field is read
        // once into a local before its null check.
        int fieldHash;
        String stringValue;
        // First field in hash order; with every field null each step adds 0 and multiplies 0, so
        // an all-null Repo hashes to exactly 0.
        Integer integerValue = this.stargazersCount;
        int result;
        if (integerValue != null) {
            // Integer.hashCode is the value itself, so stargazersCount = 3 contributes 3 before
            // the first multiply by 31.
            result = integerValue.hashCode();
        } else {
            result = 0;
        }

        // The + 0 has no effect; it only keeps the step in the same shape as the ones that follow,
        // each adding the previous field's hash before multiplying.
        result = (result + 0) * 31;
        stringValue = this.pushedAt;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        // From here on each step adds the hash computed just above, then multiplies by 31,
        // shifting earlier fields' weight one power of 31 higher.
        result = (result + fieldHash) * 31;
        stringValue = this.subscriptionUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Hash depends on whatever runtime type Jackson produced for language; a String and a Map
        // with the same printed text hash differently.
        Object objectValue = this.language;
        if (objectValue != null) {
            fieldHash = objectValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.branchesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.issueCommentUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so even a false flag changes
        // the result, unlike null which adds 0.
        Boolean booleanValue = this.allowRebaseMerge;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.labelsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.subscribersUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Relies on Permissions supplying a value-based hashCode; if it does not, equal Repos
        // could hash differently.
        Permissions permissionsValue = this.permissions;
        if (permissionsValue != null) {
            fieldHash = permissionsValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.releasesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.svnUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        integerValue = this.subscribersCount;
        if (integerValue != null) {
            fieldHash = integerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Long.hashCode is (int)(value ^ (value >>> 32)), so ids above the int range still fold
        // into a 32-bit contribution.
        Long longValue = this.id;
        if (longValue != null) {
            fieldHash = longValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.archiveUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.allowMergeCommit;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.gitRefsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.forksUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.statusesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        integerValue = this.networkCount;
        if (integerValue != null) {
            fieldHash = integerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.sshUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.fullName;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        integerValue = this.size;
        if (integerValue != null) {
            fieldHash = integerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.languagesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.htmlUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.collaboratorsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.cloneUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.name;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.pullsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.defaultBranch;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.hooksUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.treesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.tagsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Hashed in the same position as its key "private" among the fields, even though it prints
        // under a different label.
        booleanValue = this.privateRepo;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.contributorsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.hasDownloads;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.notificationsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        integerValue = this.openIssuesCount;
        if (integerValue != null) {
            fieldHash = integerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.description;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.createdAt;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.deploymentsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.keysUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.hasProjects;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.archived;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.hasWiki;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.updatedAt;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.commentsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.stargazersUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.gitUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.hasPages;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // Nested object hash, with the same dependency on Owner's hashCode as permissions has on
        // its class.
        Owner ownerValue = this.owner;
        if (ownerValue != null) {
            fieldHash = ownerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.allowSquashMerge;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.commitsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.compareUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.gitCommitsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        // List.hashCode is order-sensitive: it starts at 1 and folds each element with 31, so an
        // empty list contributes 1 while a null list contributes 0.
        List<String> listValue = this.topics;
        if (listValue != null) {
            fieldHash = listValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.blobsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.gitTagsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.mergesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.downloadsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.hasIssues;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.url;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.contentsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.mirrorUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.milestonesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.teamsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        booleanValue = this.fork;
        if (booleanValue != null) {
            fieldHash = booleanValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.issuesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.eventsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.issueEventsUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.assigneesUrl;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        integerValue = this.watchersCount;
        if (integerValue != null) {
            fieldHash = integerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.nodeId;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        result = (result + fieldHash) * 31;
        stringValue = this.homepage;
        if (stringValue != null) {
            fieldHash = stringValue.hashCode();
        } else {
            fieldHash = 0;
        }

        // Last multiply: homepage's hash is added and the sum scaled by 31 before forksCount, the
        // final field, is folded in.
        result = (result + fieldHash) * 31;
        integerValue = this.forksCount;
        if (integerValue != null) {
            fieldHash = integerValue.hashCode();
        } else {
            fieldHash = 0;
        }

        // forksCount is added without a trailing multiply, so with every other field null,
        // forksCount = 7 makes the whole hash exactly 7.
        fieldHash = result + fieldHash;
        return fieldHash;
    }

    /**
     * Prints every field in declaration order as name=value pairs; nulls print as "null", and
     * nested objects and the topics list use their own toString.
     */
    @Override
    public String toString() {
        // The private flag appears as jsonMemberPrivate, not privateRepo; every other label
        // matches its field name.
        return "Repo(stargazersCount=" + this.stargazersCount + ", pushedAt=" + this.pushedAt + ", subscriptionUrl=" + this.subscriptionUrl + ", language=" + this.language + ", branchesUrl=" + this.branchesUrl + ", issueCommentUrl=" + this.issueCommentUrl + ", allowRebaseMerge=" + this.allowRebaseMerge + ", labelsUrl=" + this.labelsUrl + ", subscribersUrl=" + this.subscribersUrl + ", permissions=" + this.permissions + ", releasesUrl=" + this.releasesUrl + ", svnUrl=" + this.svnUrl + ", subscribersCount=" + this.subscribersCount + ", id=" + this.id + ", archiveUrl=" + this.archiveUrl + ", allowMergeCommit=" + this.allowMergeCommit + ", gitRefsUrl=" + this.gitRefsUrl + ", forksUrl=" + this.forksUrl + ", statusesUrl=" + this.statusesUrl + ", networkCount=" + this.networkCount + ", sshUrl=" + this.sshUrl + ", fullName=" + this.fullName + ", size=" + this.size + ", languagesUrl=" + this.languagesUrl + ", htmlUrl=" + this.htmlUrl + ", collaboratorsUrl=" + this.collaboratorsUrl + ", cloneUrl=" + this.cloneUrl + ", name=" + this.name + ", pullsUrl=" + this.pullsUrl + ", defaultBranch=" + this.defaultBranch + ", hooksUrl=" + this.hooksUrl + ", treesUrl=" + this.treesUrl + ", tagsUrl=" + this.tagsUrl + ", jsonMemberPrivate=" + this.privateRepo + ", contributorsUrl=" + this.contributorsUrl + ", hasDownloads=" + this.hasDownloads + ", notificationsUrl=" + this.notificationsUrl + ", openIssuesCount=" + this.openIssuesCount + ", description=" + this.description + ", createdAt=" + this.createdAt + ", deploymentsUrl=" + this.deploymentsUrl + ", keysUrl=" + this.keysUrl + ", hasProjects=" + this.hasProjects + ", archived=" + this.archived + ", hasWiki=" + this.hasWiki + ", updatedAt=" + this.updatedAt + ", commentsUrl=" + this.commentsUrl + ", stargazersUrl=" + this.stargazersUrl + ", gitUrl=" + this.gitUrl + ", hasPages=" + this.hasPages + ", owner=" + this.owner + ", allowSquashMerge=" + this.allowSquashMerge + ", commitsUrl=" + this.commitsUrl + ", compareUrl=" + this.compareUrl + ", gitCommitsUrl=" + this.gitCommitsUrl + ", topics=" + this.topics + ", blobsUrl=" + this.blobsUrl + ", gitTagsUrl=" + this.gitTagsUrl + ", mergesUrl=" + this.mergesUrl + ", downloadsUrl=" + this.downloadsUrl + ", hasIssues=" + this.hasIssues + ", url=" + this.url + ", contentsUrl=" + this.contentsUrl + ", mirrorUrl=" + this.mirrorUrl + ", milestonesUrl=" + this.milestonesUrl + ", teamsUrl=" + this.teamsUrl + ", fork=" + this.fork + ", issuesUrl=" + this.issuesUrl + ", eventsUrl=" + this.eventsUrl + ", issueEventsUrl=" + this.issueEventsUrl + ", assigneesUrl=" + this.assigneesUrl + ", watchersCount=" + this.watchersCount + ", nodeId=" + this.nodeId + ", homepage=" + this.homepage + ", forksCount=" + this.forksCount + ")";
    }
}
