/*
 * Holds one repository record decoded from JSON: each private final field is bound by
 * @JsonProperty to a snake_case key, and keys the class does not declare are skipped. The
 * no-argument constructor routes through the masked constructor with every mask bit set, so every
 * field starts as null unless Jackson later writes it. The 75-argument constructor is the one
 * place fields are assigned; the masked constructor nulls selected arguments and then delegates to
 * it. equals, hashCode and toString all walk the same 75 fields in declaration order. Adding,
 * removing or reordering a field therefore means changing all three of them as well as the three
 * constructors and the mask bit positions.
 */
package com.fensavel.gitpub.data.network.repo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.dto.Permissions;
import com.fensavel.gitpub.data.network.model.repos.Owner;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Repository {

    /**
     * Numeric counters use Integer rather than int, so a missing key or a JSON null decodes to
     * null. Unboxing one of them into an int without a null check throws NullPointerException.
     */
    @JsonProperty("stargazers_count")
    private final Integer stargazersCount;

    /**
     * Timestamps such as pushedAt are kept as the raw JSON string. Nothing here parses or
     * validates them, so any format passes through unchanged and equals compares them by exact
     * text.
     */
    @JsonProperty("pushed_at")
    private final String pushedAt;

    @JsonProperty("subscription_url")
    private final String subscriptionUrl;

    /**
     * Declared as Object, so Jackson stores whatever untyped value the JSON holds here: a String,
     * a number, a Map, a List or null. equals, hashCode and toString then depend on that runtime
     * type.
     */
    @JsonProperty("language")
    private final Object language;

    @JsonProperty("branches_url")
    private final String branchesUrl;

    @JsonProperty("issue_comment_url")
    private final String issueCommentUrl;

    /**
     * The allow_* and has_* flags are Boolean, giving three states: true, false, and null when the
     * key is absent or null. Using one directly in an if auto-unboxes it and throws on null.
     */
    @JsonProperty("allow_rebase_merge")
    private final Boolean allowRebaseMerge;

    @JsonProperty("labels_url")
    private final String labelsUrl;

    @JsonProperty("subscribers_url")
    private final String subscribersUrl;

    /**
     * Nested object decoded into Permissions. Its own equals and hashCode feed into this class's,
     * so two repositories compare equal only when their Permissions do.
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
     * Long holds identifiers beyond the int range. It is null when the key is missing, and it is
     * just one of the 75 fields in equals, so two records with the same id but any other differing
     * field are not equal.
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

    @JsonProperty("network_count")
    private final Integer networkCount;

    @JsonProperty("ssh_url")
    private final String sshUrl;

    /**
     * fullName and name come from separate keys and are stored independently; nothing here derives
     * one from the other or checks that they agree.
     */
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
     * The JSON key is private, a Java keyword, so the field is named isPrivate and the annotation
     * carries the real key. toString prints this field under a label of its own.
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
     * createdAt is stored as the raw string, like pushedAt and updatedAt, with no parsing or time
     * zone handling.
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

    /**
     * Comparing two of these timestamp strings compares text, so any time-based ordering needs
     * them parsed first.
     */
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
     * Nested owner object; a null here means the key was absent or null. toString embeds the
     * Owner's own toString output.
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
     * A JSON array of strings: null when the key is missing and an empty list when the array is
     * empty, so callers must handle both.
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
     * Of the many *_url fields, this one is bound to the plain url key. All of them are plain
     * Strings with no URI parsing, so malformed values pass through unchanged.
     */
    @JsonProperty("url")
    private final String url;

    @JsonProperty("contents_url")
    private final String contentsUrl;

    @JsonProperty("mirror_url")
    private final String mirrorUrl;

    @JsonProperty("milestones_url")
    private final String milestonesUrl;

    @JsonProperty("teams_url")
    private final String teamsUrl;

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
     * watchers_count, subscribers_count and stargazers_count are bound to three separate fields;
     * nothing here relates them to one another.
     */
    @JsonProperty("watchers_count")
    private final Integer watchersCount;

    @JsonProperty("node_id")
    private final String nodeId;

    @JsonProperty("homepage")
    private final String homepage;

    @JsonProperty("forks_count")
    private final Integer forksCount;


    /**
     * Assigns every argument to its field unchanged, with no null checks, copies or validation. It
     * is the only constructor that assigns fields; the other two reach it through this(...). Its
     * parameter order must match both the masked constructor's delegation and the bit positions
     * used there.
     */
    public Repository(
            Integer stargazersCount,
            String pushedAt,
            String subscriptionUrl,
            Object language,
            String branchesUrl,
            String issueCommentUrl,
            Boolean allowRebaseMerge,
            String labelsUrl,
            String subscribersUrl,
            Permissions permissions,
            String releasesUrl,
            String svnUrl,
            Integer subscribersCount,
            Long id,
            String archiveUrl,
            Boolean allowMergeCommit,
            String gitRefsUrl,
            String forksUrl,
            String statusesUrl,
            Integer networkCount,
            String sshUrl,
            String fullName,
            Integer size,
            String languagesUrl,
            String htmlUrl,
            String collaboratorsUrl,
            String cloneUrl,
            String name,
            String pullsUrl,
            String defaultBranch,
            String hooksUrl,
            String treesUrl,
            String tagsUrl,
            Boolean isPrivate,
            String contributorsUrl,
            Boolean hasDownloads,
            String notificationsUrl,
            Integer openIssuesCount,
            String description,
            String createdAt,
            String deploymentsUrl,
            String keysUrl,
            Boolean hasProjects,
            Boolean archived,
            Boolean hasWiki,
            String updatedAt,
            String commentsUrl,
            String stargazersUrl,
            String gitUrl,
            Boolean hasPages,
            Owner owner,
            Boolean allowSquashMerge,
            String commitsUrl,
            String compareUrl,
            String gitCommitsUrl,
            List<String> topics,
            String blobsUrl,
            String gitTagsUrl,
            String mergesUrl,
            String downloadsUrl,
            Boolean hasIssues,
            String url,
            String contentsUrl,
            String mirrorUrl,
            String milestonesUrl,
            String teamsUrl,
            Boolean fork,
            String issuesUrl,
            String eventsUrl,
            String issueEventsUrl,
            String assigneesUrl,
            Integer watchersCount,
            String nodeId,
            String homepage,
            Integer forksCount) {
        // Assignments follow field declaration order, which is the same order the masks, equals,
        // hashCode and toString use.
        this.stargazersCount = stargazersCount;
        this.pushedAt = pushedAt;
        this.subscriptionUrl = subscriptionUrl;
        // language is stored as whatever object was passed in, with no type check, so any value is
        // accepted.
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
        // The list reference is kept, not copied, so the caller and this object share one list.
        // Changing it later changes this object's equals, hashCode and toString results.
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

    /**
     * Passes 75 nulls plus the masks -1, -1 and 2047 to the masked constructor. -1 sets all 32
     * bits of mask0 and mask1, and 2047 is 0x7FF, the low 11 bits of mask2. That gives 32 + 32 +
     * 11 = 75 bits, one per field, so every field ends up null.
     */
    public Repository() {
        // The trailing null fills the DefaultConstructorMarker slot, which the masked constructor
        // never reads.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 2047, null);
    }

    // Each set bit in the masks replaces the matching argument (in declaration order) with null.
    public Repository(
            Integer stargazersCount,
            String pushedAt,
            String subscriptionUrl,
            Object language,
            String branchesUrl,
            String issueCommentUrl,
            Boolean allowRebaseMerge,
            String labelsUrl,
            String subscribersUrl,
            Permissions permissions,
            String releasesUrl,
            String svnUrl,
            Integer subscribersCount,
            Long id,
            String archiveUrl,
            Boolean allowMergeCommit,
            String gitRefsUrl,
            String forksUrl,
            String statusesUrl,
            Integer networkCount,
            String sshUrl,
            String fullName,
            Integer size,
            String languagesUrl,
            String htmlUrl,
            String collaboratorsUrl,
            String cloneUrl,
            String name,
            String pullsUrl,
            String defaultBranch,
            String hooksUrl,
            String treesUrl,
            String tagsUrl,
            Boolean isPrivate,
            String contributorsUrl,
            Boolean hasDownloads,
            String notificationsUrl,
            Integer openIssuesCount,
            String description,
            String createdAt,
            String deploymentsUrl,
            String keysUrl,
            Boolean hasProjects,
            Boolean archived,
            Boolean hasWiki,
            String updatedAt,
            String commentsUrl,
            String stargazersUrl,
            String gitUrl,
            Boolean hasPages,
            Owner owner,
            Boolean allowSquashMerge,
            String commitsUrl,
            String compareUrl,
            String gitCommitsUrl,
            List<String> topics,
            String blobsUrl,
            String gitTagsUrl,
            String mergesUrl,
            String downloadsUrl,
            Boolean hasIssues,
            String url,
            String contentsUrl,
            String mirrorUrl,
            String milestonesUrl,
            String teamsUrl,
            Boolean fork,
            String issuesUrl,
            String eventsUrl,
            String issueEventsUrl,
            String assigneesUrl,
            Integer watchersCount,
            String nodeId,
            String homepage,
            Integer forksCount,
            int mask0,
            int mask1,
            int mask2,
            DefaultConstructorMarker marker) {
        // Bits are read in order across the three ints: mask0 bits 0-31 cover stargazersCount
        // through treesUrl, mask1 bits 0-31 cover tagsUrl through mirrorUrl, and mask2 bits 0-10
        // cover milestonesUrl through forksCount. Higher bits of mask2 are ignored. For example,
        // mask0 = 0x2001 nulls stargazersCount (bit 0) and id (bit 13) and passes the rest
        // through. 0x80000000 is the int sign bit, so any negative mask0 nulls treesUrl. The
        // marker is never read; it only gives this constructor a signature distinct from the
        // 75-argument one.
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
                (mask0 & 0x2000) != 0 ? null : id,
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
                (mask0 & 0x8000000) != 0 ? null : name,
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
                (mask1 & 0x20000000) != 0 ? null : url,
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
     * Value equality over all 75 fields, including every URL and timestamp, so two separately
     * decoded copies of the same JSON are equal.
     */
    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing any field.
        if (this != obj) {
            // instanceof is false for null, so equals(null) falls through to false. No subclass
            // can break symmetry because the class is final.
            if (obj instanceof Repository) {
                Repository other = (Repository)obj;
                // Intrinsics.areEqual returns true for two nulls and otherwise calls equals on the
                // first argument, so null fields never throw. The && chain stops at the first
                // differing field in declaration order, the same order hashCode uses.
                if (Intrinsics.areEqual(this.stargazersCount, other.stargazersCount) && Intrinsics.areEqual(this.pushedAt, other.pushedAt) && Intrinsics.areEqual(this.subscriptionUrl, other.subscriptionUrl) && Intrinsics.areEqual(this.language, other.language) && Intrinsics.areEqual(this.branchesUrl, other.branchesUrl) && Intrinsics.areEqual(this.issueCommentUrl, other.issueCommentUrl) && Intrinsics.areEqual(this.allowRebaseMerge, other.allowRebaseMerge) && Intrinsics.areEqual(this.labelsUrl, other.labelsUrl) && Intrinsics.areEqual(this.subscribersUrl, other.subscribersUrl) && Intrinsics.areEqual(this.permissions, other.permissions) && Intrinsics.areEqual(this.releasesUrl, other.releasesUrl) && Intrinsics.areEqual(this.svnUrl, other.svnUrl) && Intrinsics.areEqual(this.subscribersCount, other.subscribersCount) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.archiveUrl, other.archiveUrl) && Intrinsics.areEqual(this.allowMergeCommit, other.allowMergeCommit) && Intrinsics.areEqual(this.gitRefsUrl, other.gitRefsUrl) && Intrinsics.areEqual(this.forksUrl, other.forksUrl) && Intrinsics.areEqual(this.statusesUrl, other.statusesUrl) && Intrinsics.areEqual(this.networkCount, other.networkCount) && Intrinsics.areEqual(this.sshUrl, other.sshUrl) && Intrinsics.areEqual(this.fullName, other.fullName) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.languagesUrl, other.languagesUrl) && Intrinsics.areEqual(this.htmlUrl, other.htmlUrl) && Intrinsics.areEqual(this.collaboratorsUrl, other.collaboratorsUrl) && Intrinsics.areEqual(this.cloneUrl, other.cloneUrl) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.pullsUrl, other.pullsUrl) && Intrinsics.areEqual(this.defaultBranch, other.defaultBranch) && Intrinsics.areEqual(this.hooksUrl, other.hooksUrl) && Intrinsics.areEqual(this.treesUrl, other.treesUrl) && Intrinsics.areEqual(this.tagsUrl, other.tagsUrl) && Intrinsics.areEqual(this.isPrivate, other.isPrivate) && Intrinsics.areEqual(this.contributorsUrl, other.contributorsUrl) && Intrinsics.areEqual(this.hasDownloads, other.hasDownloads) && Intrinsics.areEqual(this.notificationsUrl, other.notificationsUrl) && Intrinsics.areEqual(this.openIssuesCount, other.openIssuesCount) && Intrinsics.areEqual(this.description, other.description) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.deploymentsUrl, other.deploymentsUrl) && Intrinsics.areEqual(this.keysUrl, other.keysUrl) && Intrinsics.areEqual(this.hasProjects, other.hasProjects) && Intrinsics.areEqual(this.archived, other.archived) && Intrinsics.areEqual(this.hasWiki, other.hasWiki) && Intrinsics.areEqual(this.updatedAt, other.updatedAt) && Intrinsics.areEqual(this.commentsUrl, other.commentsUrl) && Intrinsics.areEqual(this.stargazersUrl, other.stargazersUrl) && Intrinsics.areEqual(this.gitUrl, other.gitUrl) && Intrinsics.areEqual(this.hasPages, other.hasPages) && Intrinsics.areEqual(this.owner, other.owner) && Intrinsics.areEqual(this.allowSquashMerge, other.allowSquashMerge) && Intrinsics.areEqual(this.commitsUrl, other.commitsUrl) && Intrinsics.areEqual(this.compareUrl, other.compareUrl) && Intrinsics.areEqual(this.gitCommitsUrl, other.gitCommitsUrl) && Intrinsics.areEqual(this.topics, other.topics) && Intrinsics.areEqual(this.blobsUrl, other.blobsUrl) && Intrinsics.areEqual(this.gitTagsUrl, other.gitTagsUrl) && Intrinsics.areEqual(this.mergesUrl, other.mergesUrl) && Intrinsics.areEqual(this.downloadsUrl, other.downloadsUrl) && Intrinsics.areEqual(this.hasIssues, other.hasIssues) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.contentsUrl, other.contentsUrl) && Intrinsics.areEqual(this.mirrorUrl, other.mirrorUrl) && Intrinsics.areEqual(this.milestonesUrl, other.milestonesUrl) && Intrinsics.areEqual(this.teamsUrl, other.teamsUrl) && Intrinsics.areEqual(this.fork, other.fork) && Intrinsics.areEqual(this.issuesUrl, other.issuesUrl) && Intrinsics.areEqual(this.eventsUrl, other.eventsUrl) && Intrinsics.areEqual(this.issueEventsUrl, other.issueEventsUrl) && Intrinsics.areEqual(this.assigneesUrl, other.assigneesUrl) && Intrinsics.areEqual(this.watchersCount, other.watchersCount) && Intrinsics.areEqual(this.nodeId, other.nodeId) && Intrinsics.areEqual(this.homepage, other.homepage) && Intrinsics.areEqual(this.forksCount, other.forksCount)) {
                    return true;
                }
            }

            // Reached when obj is null, is of another type, or differs in at least one field.
            return false;
        } else {
            // Identity implies equality, matching the reflexive rule of equals.
            return true;
        }
    }

    /**
     * Combines exactly the fields equals compares, so equal instances always produce the same
     * hash, as hash-based collections require.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0. Worked example: with stargazersCount 5, pushedAt "a" and
        // every other field null, result starts at 5, then becomes 5 * 31 + 97 = 252 (97 being
        // "a".hashCode()), and each remaining step multiplies by 31 and adds 0.
        int result = stargazersCount != null ? stargazersCount.hashCode() : 0;
        // Each step multiplies by 31 before adding the next field's hash, so field order changes
        // the result. int overflow simply wraps around, which keeps the value within int.
        result = result * 31 + (pushedAt != null ? pushedAt.hashCode() : 0);
        result = result * 31 + (subscriptionUrl != null ? subscriptionUrl.hashCode() : 0);
        // language hashes through whatever runtime type it holds, so its contribution depends on
        // that type's hashCode.
        result = result * 31 + (language != null ? language.hashCode() : 0);
        result = result * 31 + (branchesUrl != null ? branchesUrl.hashCode() : 0);
        result = result * 31 + (issueCommentUrl != null ? issueCommentUrl.hashCode() : 0);
        result = result * 31 + (allowRebaseMerge != null ? allowRebaseMerge.hashCode() : 0);
        result = result * 31 + (labelsUrl != null ? labelsUrl.hashCode() : 0);
        result = result * 31 + (subscribersUrl != null ? subscribersUrl.hashCode() : 0);
        result = result * 31 + (permissions != null ? permissions.hashCode() : 0);
        result = result * 31 + (releasesUrl != null ? releasesUrl.hashCode() : 0);
        result = result * 31 + (svnUrl != null ? svnUrl.hashCode() : 0);
        result = result * 31 + (subscribersCount != null ? subscribersCount.hashCode() : 0);
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (archiveUrl != null ? archiveUrl.hashCode() : 0);
        result = result * 31 + (allowMergeCommit != null ? allowMergeCommit.hashCode() : 0);
        result = result * 31 + (gitRefsUrl != null ? gitRefsUrl.hashCode() : 0);
        result = result * 31 + (forksUrl != null ? forksUrl.hashCode() : 0);
        result = result * 31 + (statusesUrl != null ? statusesUrl.hashCode() : 0);
        result = result * 31 + (networkCount != null ? networkCount.hashCode() : 0);
        result = result * 31 + (sshUrl != null ? sshUrl.hashCode() : 0);
        result = result * 31 + (fullName != null ? fullName.hashCode() : 0);
        result = result * 31 + (size != null ? size.hashCode() : 0);
        result = result * 31 + (languagesUrl != null ? languagesUrl.hashCode() : 0);
        result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
        result = result * 31 + (collaboratorsUrl != null ? collaboratorsUrl.hashCode() : 0);
        result = result * 31 + (cloneUrl != null ? cloneUrl.hashCode() : 0);
        result = result * 31 + (name != null ? name.hashCode() : 0);
        result = result * 31 + (pullsUrl != null ? pullsUrl.hashCode() : 0);
        result = result * 31 + (defaultBranch != null ? defaultBranch.hashCode() : 0);
        result = result * 31 + (hooksUrl != null ? hooksUrl.hashCode() : 0);
        result = result * 31 + (treesUrl != null ? treesUrl.hashCode() : 0);
        result = result * 31 + (tagsUrl != null ? tagsUrl.hashCode() : 0);
        result = result * 31 + (isPrivate != null ? isPrivate.hashCode() : 0);
        result = result * 31 + (contributorsUrl != null ? contributorsUrl.hashCode() : 0);
        result = result * 31 + (hasDownloads != null ? hasDownloads.hashCode() : 0);
        result = result * 31 + (notificationsUrl != null ? notificationsUrl.hashCode() : 0);
        result = result * 31 + (openIssuesCount != null ? openIssuesCount.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (createdAt != null ? createdAt.hashCode() : 0);
        result = result * 31 + (deploymentsUrl != null ? deploymentsUrl.hashCode() : 0);
        result = result * 31 + (keysUrl != null ? keysUrl.hashCode() : 0);
        result = result * 31 + (hasProjects != null ? hasProjects.hashCode() : 0);
        result = result * 31 + (archived != null ? archived.hashCode() : 0);
        result = result * 31 + (hasWiki != null ? hasWiki.hashCode() : 0);
        result = result * 31 + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = result * 31 + (commentsUrl != null ? commentsUrl.hashCode() : 0);
        result = result * 31 + (stargazersUrl != null ? stargazersUrl.hashCode() : 0);
        result = result * 31 + (gitUrl != null ? gitUrl.hashCode() : 0);
        result = result * 31 + (hasPages != null ? hasPages.hashCode() : 0);
        // owner, like permissions and topics, hashes through its own hashCode, so a change inside
        // one of those nested objects changes this result.
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + (allowSquashMerge != null ? allowSquashMerge.hashCode() : 0);
        result = result * 31 + (commitsUrl != null ? commitsUrl.hashCode() : 0);
        result = result * 31 + (compareUrl != null ? compareUrl.hashCode() : 0);
        result = result * 31 + (gitCommitsUrl != null ? gitCommitsUrl.hashCode() : 0);
        result = result * 31 + (topics != null ? topics.hashCode() : 0);
        result = result * 31 + (blobsUrl != null ? blobsUrl.hashCode() : 0);
        result = result * 31 + (gitTagsUrl != null ? gitTagsUrl.hashCode() : 0);
        result = result * 31 + (mergesUrl != null ? mergesUrl.hashCode() : 0);
        result = result * 31 + (downloadsUrl != null ? downloadsUrl.hashCode() : 0);
        result = result * 31 + (hasIssues != null ? hasIssues.hashCode() : 0);
        result = result * 31 + (url != null ? url.hashCode() : 0);
        result = result * 31 + (contentsUrl != null ? contentsUrl.hashCode() : 0);
        result = result * 31 + (mirrorUrl != null ? mirrorUrl.hashCode() : 0);
        result = result * 31 + (milestonesUrl != null ? milestonesUrl.hashCode() : 0);
        result = result * 31 + (teamsUrl != null ? teamsUrl.hashCode() : 0);
        result = result * 31 + (fork != null ? fork.hashCode() : 0);
        result = result * 31 + (issuesUrl != null ? issuesUrl.hashCode() : 0);
        result = result * 31 + (eventsUrl != null ? eventsUrl.hashCode() : 0);
        result = result * 31 + (issueEventsUrl != null ? issueEventsUrl.hashCode() : 0);
        result = result * 31 + (assigneesUrl != null ? assigneesUrl.hashCode() : 0);
        result = result * 31 + (watchersCount != null ? watchersCount.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        result = result * 31 + (homepage != null ? homepage.hashCode() : 0);
        result = result * 31 + (forksCount != null ? forksCount.hashCode() : 0);
        // The hash is recomputed on every call and not cached. If an instance is used as a map
        // key, its topics list and nested objects must not change afterwards, or the stored key
        // will no longer be found.
        return result;
    }

    /**
     * Lists all 75 fields as name=value pairs in declaration order; nested values use their own
     * toString, and null fields print as null.
     */
    @Override
    public String toString() {
        // The "Parent(" prefix and the jsonMemberPrivate label are fixed text in this literal, not
        // taken from the class or field names, so they stay the same if the class or fields are
        // renamed. Anything that reads this output must match these literal labels.
        return "Parent(stargazersCount=" + this.stargazersCount + ", pushedAt=" + this.pushedAt + ", subscriptionUrl=" + this.subscriptionUrl + ", language=" + this.language + ", branchesUrl=" + this.branchesUrl + ", issueCommentUrl=" + this.issueCommentUrl + ", allowRebaseMerge=" + this.allowRebaseMerge + ", labelsUrl=" + this.labelsUrl + ", subscribersUrl=" + this.subscribersUrl + ", permissions=" + this.permissions + ", releasesUrl=" + this.releasesUrl + ", svnUrl=" + this.svnUrl + ", subscribersCount=" + this.subscribersCount + ", id=" + this.id + ", archiveUrl=" + this.archiveUrl + ", allowMergeCommit=" + this.allowMergeCommit + ", gitRefsUrl=" + this.gitRefsUrl + ", forksUrl=" + this.forksUrl + ", statusesUrl=" + this.statusesUrl + ", networkCount=" + this.networkCount + ", sshUrl=" + this.sshUrl + ", fullName=" + this.fullName + ", size=" + this.size + ", languagesUrl=" + this.languagesUrl + ", htmlUrl=" + this.htmlUrl + ", collaboratorsUrl=" + this.collaboratorsUrl + ", cloneUrl=" + this.cloneUrl + ", name=" + this.name + ", pullsUrl=" + this.pullsUrl + ", defaultBranch=" + this.defaultBranch + ", hooksUrl=" + this.hooksUrl + ", treesUrl=" + this.treesUrl + ", tagsUrl=" + this.tagsUrl + ", jsonMemberPrivate=" + this.isPrivate + ", contributorsUrl=" + this.contributorsUrl + ", hasDownloads=" + this.hasDownloads + ", notificationsUrl=" + this.notificationsUrl + ", openIssuesCount=" + this.openIssuesCount + ", description=" + this.description + ", createdAt=" + this.createdAt + ", deploymentsUrl=" + this.deploymentsUrl + ", keysUrl=" + this.keysUrl + ", hasProjects=" + this.hasProjects + ", archived=" + this.archived + ", hasWiki=" + this.hasWiki + ", updatedAt=" + this.updatedAt + ", commentsUrl=" + this.commentsUrl + ", stargazersUrl=" + this.stargazersUrl + ", gitUrl=" + this.gitUrl + ", hasPages=" + this.hasPages + ", owner=" + this.owner + ", allowSquashMerge=" + this.allowSquashMerge + ", commitsUrl=" + this.commitsUrl + ", compareUrl=" + this.compareUrl + ", gitCommitsUrl=" + this.gitCommitsUrl + ", topics=" + this.topics + ", blobsUrl=" + this.blobsUrl + ", gitTagsUrl=" + this.gitTagsUrl + ", mergesUrl=" + this.mergesUrl + ", downloadsUrl=" + this.downloadsUrl + ", hasIssues=" + this.hasIssues + ", url=" + this.url + ", contentsUrl=" + this.contentsUrl + ", mirrorUrl=" + this.mirrorUrl + ", milestonesUrl=" + this.milestonesUrl + ", teamsUrl=" + this.teamsUrl + ", fork=" + this.fork + ", issuesUrl=" + this.issuesUrl + ", eventsUrl=" + this.eventsUrl + ", issueEventsUrl=" + this.issueEventsUrl + ", assigneesUrl=" + this.assigneesUrl + ", watchersCount=" + this.watchersCount + ", nodeId=" + this.nodeId + ", homepage=" + this.homepage + ", forksCount=" + this.forksCount + ")";
    }

}
