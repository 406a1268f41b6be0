package com.fensavel.gitpub.data.network.model.repo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Model of one repository JSON object. Keys with no matching field below are skipped instead of
 * failing deserialization, so extra keys in a response do not break parsing. Every field is a
 * boxed or reference type and may be null, so counts and flags must be null-checked before
 * unboxing, or a NullPointerException follows.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Repo {
    @JsonProperty("stargazers_count")
    private final Integer stargazersCount;
    /**
     * pushedAt, createdAt and updatedAt keep the raw JSON text with no parsing. Equality and
     * hashing compare the exact strings, so two spellings of the same instant count as different.
     */
    @JsonProperty("pushed_at")
    private final String pushedAt;
    @JsonProperty("subscription_url")
    private final String subscriptionUrl;
    /**
     * Declared as Object, so Jackson stores whatever JSON type arrives: a String for text, null
     * for JSON null, a Map or List for structured values. equals, hashCode and toString then use
     * that runtime type's own methods.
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
    @JsonProperty("permissions")
    private final Permissions permissions;
    @JsonProperty("releases_url")
    private final String releasesUrl;
    @JsonProperty("svn_url")
    private final String svnUrl;
    @JsonProperty("subscribers_count")
    private final Integer subscribersCount;
    /**
     * The JSON key "id" lands in repoId. Likewise "size" lands in repoSize and "name" in repoName.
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
    private final Integer repoSize;
    @JsonProperty("languages_url")
    private final String languagesUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("collaborators_url")
    private final String collaboratorsUrl;
    @JsonProperty("clone_url")
    private final String cloneUrl;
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
     * "private" is a Java keyword, so the field is called isPrivate, and only this annotation ties
     * it to the JSON key. toString labels it jsonMemberPrivate.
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
     * owner and permissions are filled from nested JSON objects of the same names and stay null
     * when those keys are absent or null.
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
    @JsonProperty("watchers_count")
    private final Integer watchersCount;
    @JsonProperty("node_id")
    private final String nodeId;
    @JsonProperty("homepage")
    private final String homepage;
    @JsonProperty("forks_count")
    private final Integer forksCount;

    public Repo() {
        // Every argument passed here is already null, so any mask values would give the same
        // result; these just mark all 75 parameters as defaulted. -1 sets all 32 bits of mask0 and
        // mask1, which covers stargazersCount through mirrorUrl (64 fields). 2047 is 0x7FF, the
        // low 11 bits of mask2, which covers milestonesUrl through forksCount. 32 + 32 + 11 = 75,
        // so the number of nulls here must stay equal to the primary constructor's parameter
        // count.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, -1, -1, 2047, null);
    }

    /**
     * Primary constructor. It stores each argument as given, with no null checks or validation,
     * and both other constructors delegate here. Its parameter order fixes the bit order in the
     * masked constructor and the position of each null in the no-argument constructor.
     */
    public Repo(Integer stargazersCount,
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
                Long repoId,
                String archiveUrl,
                Boolean allowMergeCommit,
                String gitRefsUrl,
                String forksUrl,
                String statusesUrl,
                Integer networkCount,
                String sshUrl,
                String fullName,
                Integer repoSize,
                String languagesUrl,
                String htmlUrl,
                String collaboratorsUrl,
                String cloneUrl,
                String repoName,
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
        this.repoSize = repoSize;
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
        // The passed list itself is stored, not a copy. Later changes to that list alter this
        // Repo's equals, hashCode and toString results even though the field is final.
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

    // Each set bit in the masks replaces the matching argument with its default (null).
    public Repo(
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
            Long repoId,
            String archiveUrl,
            Boolean allowMergeCommit,
            String gitRefsUrl,
            String forksUrl,
            String statusesUrl,
            Integer networkCount,
            String sshUrl,
            String fullName,
            Integer repoSize,
            String languagesUrl,
            String htmlUrl,
            String collaboratorsUrl,
            String cloneUrl,
            String repoName,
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
            List topics,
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
        // Bit n of each mask belongs to the nth parameter of its group. mask0 holds the first 32
        // (0x1 = stargazersCount, 0x80000000 = treesUrl). mask1 holds the next 32 (0x1 = tagsUrl,
        // 0x80000000 = mirrorUrl). mask2 holds the last 11 (0x1 = milestonesUrl, 0x400 =
        // forksCount). 0x80000000 is the int sign bit, but the test only checks for nonzero, so it
        // works like any other bit. Bits of mask2 above 0x400 are never looked at, and the marker
        // argument is never read. Since every default is null, setting a bit has the same effect
        // as passing null. Reordering or inserting parameters shifts which bit names which field.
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
                (mask0 & 0x400000) != 0 ? null : repoSize,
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
     * Intrinsics.areEqual is null-safe: two nulls are equal, and a null never equals a non-null.
     * So two Repos built with the no-argument constructor are equal. owner, permissions, topics
     * and language compare through their own equals.
     */
    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once, without the 75 field checks.
        if (this != other) {
            // Repo is final, so this test admits only Repo itself, which keeps equals symmetric. A
            // null other fails the test and falls through to false.
            if (other instanceof Repo) {
                Repo repo = (Repo) other;
                // This chain and the hashCode fold must cover the same fields. A field hashed but
                // not compared here would let two equal Repos produce different hashes and break
                // HashMap and HashSet lookups. Comparison stops at the first mismatch.
                if (Intrinsics.areEqual(stargazersCount, repo.stargazersCount)
                        && Intrinsics.areEqual(pushedAt, repo.pushedAt)
                        && Intrinsics.areEqual(subscriptionUrl, repo.subscriptionUrl)
                        && Intrinsics.areEqual(language, repo.language)
                        && Intrinsics.areEqual(branchesUrl, repo.branchesUrl)
                        && Intrinsics.areEqual(issueCommentUrl, repo.issueCommentUrl)
                        && Intrinsics.areEqual(allowRebaseMerge, repo.allowRebaseMerge)
                        && Intrinsics.areEqual(labelsUrl, repo.labelsUrl)
                        && Intrinsics.areEqual(subscribersUrl, repo.subscribersUrl)
                        && Intrinsics.areEqual(permissions, repo.permissions)
                        && Intrinsics.areEqual(releasesUrl, repo.releasesUrl)
                        && Intrinsics.areEqual(svnUrl, repo.svnUrl)
                        && Intrinsics.areEqual(subscribersCount, repo.subscribersCount)
                        && Intrinsics.areEqual(repoId, repo.repoId)
                        && Intrinsics.areEqual(archiveUrl, repo.archiveUrl)
                        && Intrinsics.areEqual(allowMergeCommit, repo.allowMergeCommit)
                        && Intrinsics.areEqual(gitRefsUrl, repo.gitRefsUrl)
                        && Intrinsics.areEqual(forksUrl, repo.forksUrl)
                        && Intrinsics.areEqual(statusesUrl, repo.statusesUrl)
                        && Intrinsics.areEqual(networkCount, repo.networkCount)
                        && Intrinsics.areEqual(sshUrl, repo.sshUrl)
                        && Intrinsics.areEqual(fullName, repo.fullName)
                        && Intrinsics.areEqual(repoSize, repo.repoSize)
                        && Intrinsics.areEqual(languagesUrl, repo.languagesUrl)
                        && Intrinsics.areEqual(htmlUrl, repo.htmlUrl)
                        && Intrinsics.areEqual(collaboratorsUrl, repo.collaboratorsUrl)
                        && Intrinsics.areEqual(cloneUrl, repo.cloneUrl)
                        && Intrinsics.areEqual(repoName, repo.repoName)
                        && Intrinsics.areEqual(pullsUrl, repo.pullsUrl)
                        && Intrinsics.areEqual(defaultBranch, repo.defaultBranch)
                        && Intrinsics.areEqual(hooksUrl, repo.hooksUrl)
                        && Intrinsics.areEqual(treesUrl, repo.treesUrl)
                        && Intrinsics.areEqual(tagsUrl, repo.tagsUrl)
                        && Intrinsics.areEqual(isPrivate, repo.isPrivate)
                        && Intrinsics.areEqual(contributorsUrl, repo.contributorsUrl)
                        && Intrinsics.areEqual(hasDownloads, repo.hasDownloads)
                        && Intrinsics.areEqual(notificationsUrl, repo.notificationsUrl)
                        && Intrinsics.areEqual(openIssuesCount, repo.openIssuesCount)
                        && Intrinsics.areEqual(description, repo.description)
                        && Intrinsics.areEqual(createdAt, repo.createdAt)
                        && Intrinsics.areEqual(deploymentsUrl, repo.deploymentsUrl)
                        && Intrinsics.areEqual(keysUrl, repo.keysUrl)
                        && Intrinsics.areEqual(hasProjects, repo.hasProjects)
                        && Intrinsics.areEqual(archived, repo.archived)
                        && Intrinsics.areEqual(hasWiki, repo.hasWiki)
                        && Intrinsics.areEqual(updatedAt, repo.updatedAt)
                        && Intrinsics.areEqual(commentsUrl, repo.commentsUrl)
                        && Intrinsics.areEqual(stargazersUrl, repo.stargazersUrl)
                        && Intrinsics.areEqual(gitUrl, repo.gitUrl)
                        && Intrinsics.areEqual(hasPages, repo.hasPages)
                        && Intrinsics.areEqual(owner, repo.owner)
                        && Intrinsics.areEqual(allowSquashMerge, repo.allowSquashMerge)
                        && Intrinsics.areEqual(commitsUrl, repo.commitsUrl)
                        && Intrinsics.areEqual(compareUrl, repo.compareUrl)
                        && Intrinsics.areEqual(gitCommitsUrl, repo.gitCommitsUrl)
                        && Intrinsics.areEqual(topics, repo.topics)
                        && Intrinsics.areEqual(blobsUrl, repo.blobsUrl)
                        && Intrinsics.areEqual(gitTagsUrl, repo.gitTagsUrl)
                        && Intrinsics.areEqual(mergesUrl, repo.mergesUrl)
                        && Intrinsics.areEqual(downloadsUrl, repo.downloadsUrl)
                        && Intrinsics.areEqual(hasIssues, repo.hasIssues)
                        && Intrinsics.areEqual(url, repo.url)
                        && Intrinsics.areEqual(contentsUrl, repo.contentsUrl)
                        && Intrinsics.areEqual(mirrorUrl, repo.mirrorUrl)
                        && Intrinsics.areEqual(milestonesUrl, repo.milestonesUrl)
                        && Intrinsics.areEqual(teamsUrl, repo.teamsUrl)
                        && Intrinsics.areEqual(fork, repo.fork)
                        && Intrinsics.areEqual(issuesUrl, repo.issuesUrl)
                        && Intrinsics.areEqual(eventsUrl, repo.eventsUrl)
                        && Intrinsics.areEqual(issueEventsUrl, repo.issueEventsUrl)
                        && Intrinsics.areEqual(assigneesUrl, repo.assigneesUrl)
                        && Intrinsics.areEqual(watchersCount, repo.watchersCount)
                        && Intrinsics.areEqual(nodeId, repo.nodeId)
                        && Intrinsics.areEqual(homepage, repo.homepage)
                        && Intrinsics.areEqual(forksCount, repo.forksCount)) {
                    return true;
                }
            }
            // Reached when other is null, is not a Repo, or differs in at least one field.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields with the multiplier 31, in the same order equals compares them. A null
     * field adds 0, and int overflow wraps silently, which is harmless for a hash. Example: with
     * only homepage = "a" (String hash 97) set and all else null, every step before homepage
     * leaves 0. homepage gives (0 + 97) * 31 = 3007, the null forksCount adds 0, and the result is
     * 3007. A default Repo() hashes to 0.
     */
    @Override
    public int hashCode() {
        int result = (stargazersCount != null ? stargazersCount.hashCode() : 0) * 31;
        result = (result + (pushedAt != null ? pushedAt.hashCode() : 0)) * 31;
        result = (result + (subscriptionUrl != null ? subscriptionUrl.hashCode() : 0)) * 31;
        result = (result + (language != null ? language.hashCode() : 0)) * 31;
        result = (result + (branchesUrl != null ? branchesUrl.hashCode() : 0)) * 31;
        result = (result + (issueCommentUrl != null ? issueCommentUrl.hashCode() : 0)) * 31;
        result = (result + (allowRebaseMerge != null ? allowRebaseMerge.hashCode() : 0)) * 31;
        result = (result + (labelsUrl != null ? labelsUrl.hashCode() : 0)) * 31;
        result = (result + (subscribersUrl != null ? subscribersUrl.hashCode() : 0)) * 31;
        result = (result + (permissions != null ? permissions.hashCode() : 0)) * 31;
        result = (result + (releasesUrl != null ? releasesUrl.hashCode() : 0)) * 31;
        result = (result + (svnUrl != null ? svnUrl.hashCode() : 0)) * 31;
        result = (result + (subscribersCount != null ? subscribersCount.hashCode() : 0)) * 31;
        result = (result + (repoId != null ? repoId.hashCode() : 0)) * 31;
        result = (result + (archiveUrl != null ? archiveUrl.hashCode() : 0)) * 31;
        result = (result + (allowMergeCommit != null ? allowMergeCommit.hashCode() : 0)) * 31;
        result = (result + (gitRefsUrl != null ? gitRefsUrl.hashCode() : 0)) * 31;
        result = (result + (forksUrl != null ? forksUrl.hashCode() : 0)) * 31;
        result = (result + (statusesUrl != null ? statusesUrl.hashCode() : 0)) * 31;
        result = (result + (networkCount != null ? networkCount.hashCode() : 0)) * 31;
        result = (result + (sshUrl != null ? sshUrl.hashCode() : 0)) * 31;
        result = (result + (fullName != null ? fullName.hashCode() : 0)) * 31;
        result = (result + (repoSize != null ? repoSize.hashCode() : 0)) * 31;
        result = (result + (languagesUrl != null ? languagesUrl.hashCode() : 0)) * 31;
        result = (result + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        result = (result + (collaboratorsUrl != null ? collaboratorsUrl.hashCode() : 0)) * 31;
        result = (result + (cloneUrl != null ? cloneUrl.hashCode() : 0)) * 31;
        result = (result + (repoName != null ? repoName.hashCode() : 0)) * 31;
        result = (result + (pullsUrl != null ? pullsUrl.hashCode() : 0)) * 31;
        result = (result + (defaultBranch != null ? defaultBranch.hashCode() : 0)) * 31;
        result = (result + (hooksUrl != null ? hooksUrl.hashCode() : 0)) * 31;
        result = (result + (treesUrl != null ? treesUrl.hashCode() : 0)) * 31;
        result = (result + (tagsUrl != null ? tagsUrl.hashCode() : 0)) * 31;
        result = (result + (isPrivate != null ? isPrivate.hashCode() : 0)) * 31;
        result = (result + (contributorsUrl != null ? contributorsUrl.hashCode() : 0)) * 31;
        result = (result + (hasDownloads != null ? hasDownloads.hashCode() : 0)) * 31;
        result = (result + (notificationsUrl != null ? notificationsUrl.hashCode() : 0)) * 31;
        result = (result + (openIssuesCount != null ? openIssuesCount.hashCode() : 0)) * 31;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        result = (result + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        result = (result + (deploymentsUrl != null ? deploymentsUrl.hashCode() : 0)) * 31;
        result = (result + (keysUrl != null ? keysUrl.hashCode() : 0)) * 31;
        result = (result + (hasProjects != null ? hasProjects.hashCode() : 0)) * 31;
        result = (result + (archived != null ? archived.hashCode() : 0)) * 31;
        result = (result + (hasWiki != null ? hasWiki.hashCode() : 0)) * 31;
        result = (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        result = (result + (commentsUrl != null ? commentsUrl.hashCode() : 0)) * 31;
        result = (result + (stargazersUrl != null ? stargazersUrl.hashCode() : 0)) * 31;
        result = (result + (gitUrl != null ? gitUrl.hashCode() : 0)) * 31;
        result = (result + (hasPages != null ? hasPages.hashCode() : 0)) * 31;
        result = (result + (owner != null ? owner.hashCode() : 0)) * 31;
        result = (result + (allowSquashMerge != null ? allowSquashMerge.hashCode() : 0)) * 31;
        result = (result + (commitsUrl != null ? commitsUrl.hashCode() : 0)) * 31;
        result = (result + (compareUrl != null ? compareUrl.hashCode() : 0)) * 31;
        result = (result + (gitCommitsUrl != null ? gitCommitsUrl.hashCode() : 0)) * 31;
        result = (result + (topics != null ? topics.hashCode() : 0)) * 31;
        result = (result + (blobsUrl != null ? blobsUrl.hashCode() : 0)) * 31;
        result = (result + (gitTagsUrl != null ? gitTagsUrl.hashCode() : 0)) * 31;
        result = (result + (mergesUrl != null ? mergesUrl.hashCode() : 0)) * 31;
        result = (result + (downloadsUrl != null ? downloadsUrl.hashCode() : 0)) * 31;
        result = (result + (hasIssues != null ? hasIssues.hashCode() : 0)) * 31;
        result = (result + (url != null ? url.hashCode() : 0)) * 31;
        result = (result + (contentsUrl != null ? contentsUrl.hashCode() : 0)) * 31;
        result = (result + (mirrorUrl != null ? mirrorUrl.hashCode() : 0)) * 31;
        result = (result + (milestonesUrl != null ? milestonesUrl.hashCode() : 0)) * 31;
        result = (result + (teamsUrl != null ? teamsUrl.hashCode() : 0)) * 31;
        result = (result + (fork != null ? fork.hashCode() : 0)) * 31;
        result = (result + (issuesUrl != null ? issuesUrl.hashCode() : 0)) * 31;
        result = (result + (eventsUrl != null ? eventsUrl.hashCode() : 0)) * 31;
        result = (result + (issueEventsUrl != null ? issueEventsUrl.hashCode() : 0)) * 31;
        result = (result + (assigneesUrl != null ? assigneesUrl.hashCode() : 0)) * 31;
        result = (result + (watchersCount != null ? watchersCount.hashCode() : 0)) * 31;
        result = (result + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        result = (result + (homepage != null ? homepage.hashCode() : 0)) * 31;
        // The last field is added without a trailing * 31, so it enters the hash with weight 1.
        return result + (forksCount != null ? forksCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all 75 fields, with null fields shown as "null" and owner and permissions through
        // their own toString. Four labels differ from the Java field names: repoId prints as id,
        // repoSize as size, repoName as name, and isPrivate as jsonMemberPrivate. Search logs for
        // those labels, not the field names.
        return "Repo(stargazersCount=" + stargazersCount + ", pushedAt=" + pushedAt + ", subscriptionUrl="
                + subscriptionUrl + ", language=" + language + ", branchesUrl=" + branchesUrl + ", issueCommentUrl="
                + issueCommentUrl + ", allowRebaseMerge=" + allowRebaseMerge + ", labelsUrl=" + labelsUrl
                + ", subscribersUrl=" + subscribersUrl + ", permissions=" + permissions + ", releasesUrl="
                + releasesUrl + ", svnUrl=" + svnUrl + ", subscribersCount=" + subscribersCount + ", id=" + repoId
                + ", archiveUrl=" + archiveUrl + ", allowMergeCommit=" + allowMergeCommit + ", gitRefsUrl="
                + gitRefsUrl + ", forksUrl=" + forksUrl + ", statusesUrl=" + statusesUrl + ", networkCount="
                + networkCount + ", sshUrl=" + sshUrl + ", fullName=" + fullName + ", size=" + repoSize
                + ", languagesUrl=" + languagesUrl + ", htmlUrl=" + htmlUrl + ", collaboratorsUrl=" + collaboratorsUrl
                + ", cloneUrl=" + cloneUrl + ", name=" + repoName + ", pullsUrl=" + pullsUrl + ", defaultBranch="
                + defaultBranch + ", hooksUrl=" + hooksUrl + ", treesUrl=" + treesUrl + ", tagsUrl=" + tagsUrl
                + ", jsonMemberPrivate=" + isPrivate + ", contributorsUrl=" + contributorsUrl + ", hasDownloads="
                + hasDownloads + ", notificationsUrl=" + notificationsUrl + ", openIssuesCount=" + openIssuesCount
                + ", description=" + description + ", createdAt=" + createdAt + ", deploymentsUrl=" + deploymentsUrl
                + ", keysUrl=" + keysUrl + ", hasProjects=" + hasProjects + ", archived=" + archived + ", hasWiki="
                + hasWiki + ", updatedAt=" + updatedAt + ", commentsUrl=" + commentsUrl + ", stargazersUrl="
                + stargazersUrl + ", gitUrl=" + gitUrl + ", hasPages=" + hasPages + ", owner=" + owner
                + ", allowSquashMerge=" + allowSquashMerge + ", commitsUrl=" + commitsUrl + ", compareUrl="
                + compareUrl + ", gitCommitsUrl=" + gitCommitsUrl + ", topics=" + topics + ", blobsUrl=" + blobsUrl
                + ", gitTagsUrl=" + gitTagsUrl + ", mergesUrl=" + mergesUrl + ", downloadsUrl=" + downloadsUrl
                + ", hasIssues=" + hasIssues + ", url=" + url + ", contentsUrl=" + contentsUrl + ", mirrorUrl="
                + mirrorUrl + ", milestonesUrl=" + milestonesUrl + ", teamsUrl=" + teamsUrl + ", fork=" + fork
                + ", issuesUrl=" + issuesUrl + ", eventsUrl=" + eventsUrl + ", issueEventsUrl=" + issueEventsUrl
                + ", assigneesUrl=" + assigneesUrl + ", watchersCount=" + watchersCount + ", nodeId=" + nodeId
                + ", homepage=" + homepage + ", forksCount=" + forksCount + ")";
    }
}
