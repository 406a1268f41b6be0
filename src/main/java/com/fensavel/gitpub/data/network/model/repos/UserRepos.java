/*
 * Holds one repository record read from JSON, binding each JSON key to a final, nullable field
 * through Jackson annotations. Instances come from one of two constructors. The no-argument
 * constructor routes through the masked constructor so that every field starts null, giving
 * Jackson an empty object to populate. The full constructor stores its arguments exactly as given.
 * equals, hashCode and toString all walk the fields in the full constructor's parameter order, so
 * adding or removing a field means updating both constructors, the mask bits and all three of
 * those methods together.
 */
package com.fensavel.gitpub.data.network.model.repos;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys in the input with no matching field are skipped instead of failing deserialization, so a
 * payload may carry keys this record does not keep.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class UserRepos {

    /**
     * Every field uses a boxed or reference type rather than a primitive. A key absent from the
     * JSON therefore leaves its field at the null set by the no-argument constructor, which stays
     * distinguishable from a real 0 or false.
     */
    @JsonProperty("stargazers_count")
    private final Integer stargazersCount;
    @JsonProperty("language")
    private final String language;
    /**
     * fullName and name come from two separate keys and are stored independently; neither is built
     * from the other here.
     */
    @JsonProperty("full_name")
    private final String fullName;
    /**
     * Stored as a Long, so a null size must be checked before unboxing into a primitive long.
     */
    @JsonProperty("size")
    private final Long size;
    @JsonProperty("name")
    private final String name;
    /**
     * "private" is a Java keyword and cannot be a field name, so the annotation binds that JSON
     * key to isPrivate; toString prints this field under the label jsonMemberPrivate, not
     * isPrivate.
     */
    @JsonProperty("private")
    private final Boolean isPrivate;
    @JsonProperty("description")
    private final String description;
    /**
     * A java.util.Date is mutable and is stored by reference with no copy, so changing the
     * instance from outside also changes what equals and hashCode see for this record.
     */
    @JsonProperty("updated_at")
    private final Date updatedAt;
    /**
     * The nested JSON object is mapped into Owner; this record's equality and hash delegate to
     * Owner's own equals and hashCode for this field.
     */
    @JsonProperty("owner")
    private final Owner owner;
    /**
     * fork is its own boolean key and is independent of the numeric forks and forksCount fields
     * below.
     */
    @JsonProperty("fork")
    private final Boolean fork;
    /**
     * forksCount and forks are read from different keys and kept side by side; nothing here checks
     * that they agree. The same holds for watchers and watchersCount, and for openIssues and
     * openIssuesCount.
     */
    @JsonProperty("forks_count")
    private final Integer forksCount;
    @JsonProperty("url")
    private final String url;
    @JsonProperty("branches_url")
    private final String branchesUrl;
    @JsonProperty("issue_comment_url")
    private final String issueCommentUrl;
    @JsonProperty("labels_url")
    private final String labelsUrl;
    @JsonProperty("subscribers_url")
    private final String subscribersUrl;
    @JsonProperty("releases_url")
    private final String releasesUrl;
    @JsonProperty("svn_url")
    private final String svnUrl;
    @JsonProperty("ssh_url")
    private final String sshUrl;
    @JsonProperty("subscription_url")
    private final String subscriptionUrl;
    @JsonProperty("git_refs_url")
    private final String gitRefsUrl;
    @JsonProperty("forks_url")
    private final String forksUrl;
    @JsonProperty("statuses_url")
    private final String statusesUrl;
    @JsonProperty("collaborators_url")
    private final String collaboratorsUrl;
    @JsonProperty("tags_url")
    private final String tagsUrl;
    @JsonProperty("trees_url")
    private final String treesUrl;
    @JsonProperty("hooks_url")
    private final String hooksUrl;
    /**
     * The full constructor receives this value through the parameter spelled deafultBranch.
     */
    @JsonProperty("default_branch")
    private final String defaultBranch;
    @JsonProperty("pulls_url")
    private final String pullsUrl;
    @JsonProperty("clone_url")
    private final String cloneUrl;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("languages_url")
    private final String languagesUrl;
    @JsonProperty("git_url")
    private final String gitUrl;
    @JsonProperty("open_issues_count")
    private final Integer openIssuesCount;
    @JsonProperty("deployments_url")
    private final String deploymentsUrl;
    @JsonProperty("keys_url")
    private final String keysUrl;
    @JsonProperty("pushed_at")
    private final Date pushedAt;
    /**
     * Filled only from the "watchers" key; watchersCount further down is a separate field from its
     * own key.
     */
    @JsonProperty("watchers")
    private final Integer watchers;
    @JsonProperty("stargazers_url")
    private final String stargazersUrl;
    @JsonProperty("events_url")
    private final String eventsUrl;
    @JsonProperty("comments_url")
    private final String commentsUrl;
    @JsonProperty("contributors_url")
    private final String contributorsUrl;
    @JsonProperty("blobs_url")
    private final String blobsUrl;
    @JsonProperty("issue_events_url")
    private final String issueEventsUrl;
    @JsonProperty("archive_url")
    private final String archiveUrl;
    @JsonProperty("commits_url")
    private final String commitsUrl;
    @JsonProperty("milestones_url")
    private final String milestonesUrl;
    @JsonProperty("contents_url")
    private final String contentsUrl;
    @JsonProperty("merges_url")
    private final String mergesUrl;
    @JsonProperty("compare_url")
    private final String compareUrl;
    @JsonProperty("notifications_url")
    private final String notificationsUrl;
    @JsonProperty("assignees_url")
    private final String assigneesUrl;
    @JsonProperty("watchers_count")
    private final Integer watchersCount;
    @JsonProperty("created_at")
    private final Date createdAt;
    @JsonProperty("issues_url")
    private final String issuesUrl;
    @JsonProperty("teams_url")
    private final String teamsUrl;
    @JsonProperty("forks")
    private final Integer forks;
    @JsonProperty("has_projects")
    private final Boolean hasProjects;
    @JsonProperty("git_commits_url")
    private final String gitCommitsUrl;
    @JsonProperty("has_wiki")
    private final Boolean hasWiki;
    @JsonProperty("git_tags_url")
    private final String gitTagsUrl;
    @JsonProperty("node_id")
    private final String nodeId;
    @JsonProperty("downloads_url")
    private final String downloadsUrl;
    @JsonProperty("has_pages")
    private final Boolean hasPages;
    /**
     * Typed as Object, so Jackson keeps whatever JSON value arrives (null, a String, a number, or
     * a Map for a nested object); equals and hashCode for this field then depend on whichever
     * runtime type was produced.
     */
    @JsonProperty("mirror_url")
    private final Object mirrorUrl;
    @JsonProperty("open_issues")
    private final Integer openIssues;
    @JsonProperty("has_issues")
    private final Boolean hasIssues;
    /**
     * The numeric identifier is a Long, so values beyond the int range fit without truncation.
     */
    @JsonProperty("id")
    private final Long id;
    /**
     * Like mirrorUrl, license is untyped, so a nested JSON object here ends up as a Map rather
     * than a dedicated class.
     */
    @JsonProperty("license")
    private final Object license;
    @JsonProperty("has_downloads")
    private final Boolean hasDownloads;
    @JsonProperty("homepage")
    private final String homepage;
    @JsonProperty("archived")
    private final Boolean archived;

    /**
     * Provides the no-argument constructor that Jackson instantiates before filling the annotated
     * fields from the JSON keys it finds.
     */
    public UserRepos() {
        // Passes 72 nulls followed by the masks -1, -1 and 255. The value -1 sets all 32 bits of
        // mask0 and of mask1, and 255 sets the low eight bits of mask2, so the masks cover all 72
        // arguments and every field ends up null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, -1, -1, 255, null);
    }

    /**
     * Parameter order (stargazersCount, pushedAt, subscriptionUrl, ...) differs from field
     * declaration order and is the order that the mask bits, equals, hashCode and toString follow.
     * Arguments are stored without null checks or defensive copies, so any of them may be null.
     */
    public UserRepos(Integer stargazersCount, Date pushedAt, String subscriptionUrl, String language, String branchesUrl,
                     String issueCommentUrl, String labelsUrl, String subscribersUrl, String releasesUrl, String svnUrl,
                     Long id, Integer forks, String archiveUrl, String gitRefsUrl, String forksUrl,
                     String statusesUrl, String sshUrl, Object license, String fullName, Long size, String languagesUrl,
                     String htmlUrl, String collaboratorsUrl, String cloneUrl, String name, String pullsUrl,
                     String deafultBranch, String hooksUrl, String treesUrl, String tagsUrl, Boolean isPrivate,
                     String contributorsUrl, Boolean hasDownloads, String notificationsUrl, Integer openIssuesCount,
                     String description, Date createdAt, Integer watchers, String keysUrl, String deploymentsUrl,
                     Boolean hasProjects, Boolean archived, Boolean hasWiki, Date updatedAt, String commentsUrl,
                     String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner, String commitsUrl,
                     String compareUrl, String gitCommitsUrl, String blobsUrl, String gitTagsUrl, String mergesUrl,
                     String downloadsUrl, Boolean hasIssues, String url, String contentsUrl, Object mirrorUrl,
                     String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl, String eventsUrl,
                     String issueEventsUrl, String assigneesUrl, Integer openIssues, Integer watchersCount,
                     String nodeId, String homepage, Integer forksCount) {

        // Assignments follow field declaration order, not parameter order, so a new field has to
        // be matched here by name rather than by position.
        this.stargazersCount = stargazersCount;
        this.language = language;
        this.fullName = fullName;
        this.size = size;
        this.name = name;
        this.isPrivate = isPrivate;
        this.description = description;
        this.updatedAt = updatedAt;
        this.owner = owner;
        this.fork = fork;
        this.forksCount = forksCount;
        this.url = url;
        this.branchesUrl = branchesUrl;
        this.issueCommentUrl = issueCommentUrl;
        this.labelsUrl = labelsUrl;
        this.subscribersUrl = subscribersUrl;
        this.releasesUrl = releasesUrl;
        this.svnUrl = svnUrl;
        this.sshUrl = sshUrl;
        this.subscriptionUrl = subscriptionUrl;
        this.gitRefsUrl = gitRefsUrl;
        this.forksUrl = forksUrl;
        this.statusesUrl = statusesUrl;
        this.collaboratorsUrl = collaboratorsUrl;
        this.tagsUrl = tagsUrl;
        this.treesUrl = treesUrl;
        this.hooksUrl = hooksUrl;
        // The parameter spelled deafultBranch sits at index 26, the same slot as defaultBranch in
        // the masked constructor, where bit 0x4000000 (bit 26) of mask0 clears it.
        this.defaultBranch = deafultBranch;
        this.pullsUrl = pullsUrl;
        this.cloneUrl = cloneUrl;
        this.htmlUrl = htmlUrl;
        this.languagesUrl = languagesUrl;
        this.gitUrl = gitUrl;
        this.openIssuesCount = openIssuesCount;
        this.deploymentsUrl = deploymentsUrl;
        this.keysUrl = keysUrl;
        this.pushedAt = pushedAt;
        this.watchers = watchers;
        this.stargazersUrl = stargazersUrl;
        this.eventsUrl = eventsUrl;
        this.commentsUrl = commentsUrl;
        this.contributorsUrl = contributorsUrl;
        this.blobsUrl = blobsUrl;
        this.issueEventsUrl = issueEventsUrl;
        this.archiveUrl = archiveUrl;
        this.commitsUrl = commitsUrl;
        this.milestonesUrl = milestonesUrl;
        this.contentsUrl = contentsUrl;
        this.mergesUrl = mergesUrl;
        this.compareUrl = compareUrl;
        this.notificationsUrl = notificationsUrl;
        this.assigneesUrl = assigneesUrl;
        this.watchersCount = watchersCount;
        this.createdAt = createdAt;
        this.issuesUrl = issuesUrl;
        this.teamsUrl = teamsUrl;
        this.forks = forks;
        this.hasProjects = hasProjects;
        this.gitCommitsUrl = gitCommitsUrl;
        this.hasWiki = hasWiki;
        this.gitTagsUrl = gitTagsUrl;
        this.nodeId = nodeId;
        this.downloadsUrl = downloadsUrl;
        this.hasPages = hasPages;
        this.mirrorUrl = mirrorUrl;
        this.openIssues = openIssues;
        this.hasIssues = hasIssues;
        this.id = id;
        this.license = license;
        this.hasDownloads = hasDownloads;
        this.homepage = homepage;
        this.archived = archived;
    }

    // Each set bit in the three masks replaces the matching argument with null.
    public UserRepos(Integer stargazersCount, Date pushedAt, String subscriptionUrl, String language, String branchesUrl,
                     String issueCommentUrl, String labelsUrl, String subscribersUrl, String releasesUrl, String svnUrl,
                     Long id, Integer forks, String archiveUrl, String gitRefsUrl, String forksUrl,
                     String statusesUrl, String sshUrl, Object license, String fullName, Long size, String languagesUrl,
                     String htmlUrl, String collaboratorsUrl, String cloneUrl, String name, String pullsUrl,
                     String defaultBranch, String hooksUrl, String treesUrl, String tagsUrl, Boolean isPrivate,
                     String contributorsUrl, Boolean hasDownloads, String notificationsUrl, Integer openIssuesCount,
                     String description, Date createdAt, Integer watchers, String keysUrl, String deploymentsUrl,
                     Boolean hasProjects, Boolean archived, Boolean hasWiki, Date updatedAt, String commentsUrl,
                     String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner, String commitsUrl,
                     String compareUrl, String gitCommitsUrl, String blobsUrl, String gitTagsUrl, String mergesUrl,
                     String downloadsUrl, Boolean hasIssues, String url, String contentsUrl, Object mirrorUrl,
                     String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl, String eventsUrl,
                     String issueEventsUrl, String assigneesUrl, Integer openIssues, Integer watchersCount,
                     String nodeId, String homepage, Integer forksCount, int mask0, int mask1, int mask2,
                     DefaultConstructorMarker marker) {
        // Bit k of mask0 clears parameter k, counting from 0; bit k of mask1 clears parameter 32 +
        // k; and bit k of mask2 clears parameter 64 + k. For example, mask1 & 0x10000 is bit 16
        // and clears parameter 48, owner, while mask2 & 0x80 is bit 7 and clears parameter 71,
        // forksCount. The literal 0x80000000 is the negative int with only bit 31 set, so that
        // test still isolates the sign bit. With all masks zero, every argument passes through
        // unchanged.
        this((mask0 & 1) != 0 ? null : stargazersCount, (mask0 & 2) != 0 ? null : pushedAt,
                (mask0 & 4) != 0 ? null : subscriptionUrl, (mask0 & 8) != 0 ? null : language,
                (mask0 & 0x10) != 0 ? null : branchesUrl, (mask0 & 0x20) != 0 ? null : issueCommentUrl,
                (mask0 & 0x40) != 0 ? null : labelsUrl, (mask0 & 0x80) != 0 ? null : subscribersUrl,
                (mask0 & 0x100) != 0 ? null : releasesUrl, (mask0 & 0x200) != 0 ? null : svnUrl,
                (mask0 & 0x400) != 0 ? null : id, (mask0 & 0x800) != 0 ? null : forks,
                (mask0 & 0x1000) != 0 ? null : archiveUrl, (mask0 & 0x2000) != 0 ? null : gitRefsUrl,
                (mask0 & 0x4000) != 0 ? null : forksUrl, (mask0 & 0x8000) != 0 ? null : statusesUrl,
                (mask0 & 0x10000) != 0 ? null : sshUrl, (mask0 & 0x20000) != 0 ? null : license,
                (mask0 & 0x40000) != 0 ? null : fullName, (mask0 & 0x80000) != 0 ? null : size,
                (mask0 & 0x100000) != 0 ? null : languagesUrl, (mask0 & 0x200000) != 0 ? null : htmlUrl,
                (mask0 & 0x400000) != 0 ? null : collaboratorsUrl, (mask0 & 0x800000) != 0 ? null : cloneUrl,
                (mask0 & 0x1000000) != 0 ? null : name, (mask0 & 0x2000000) != 0 ? null : pullsUrl,
                (mask0 & 0x4000000) != 0 ? null : defaultBranch, (mask0 & 0x8000000) != 0 ? null : hooksUrl,
                (mask0 & 0x10000000) != 0 ? null : treesUrl, (mask0 & 0x20000000) != 0 ? null : tagsUrl,
                (mask0 & 0x40000000) != 0 ? null : isPrivate, (mask0 & 0x80000000) != 0 ? null : contributorsUrl,
                (mask1 & 1) != 0 ? null : hasDownloads, (mask1 & 2) != 0 ? null : notificationsUrl,
                (mask1 & 4) != 0 ? null : openIssuesCount, (mask1 & 8) != 0 ? null : description,
                (mask1 & 0x10) != 0 ? null : createdAt, (mask1 & 0x20) != 0 ? null : watchers,
                (mask1 & 0x40) != 0 ? null : keysUrl, (mask1 & 0x80) != 0 ? null : deploymentsUrl,
                (mask1 & 0x100) != 0 ? null : hasProjects, (mask1 & 0x200) != 0 ? null : archived,
                (mask1 & 0x400) != 0 ? null : hasWiki, (mask1 & 0x800) != 0 ? null : updatedAt,
                (mask1 & 0x1000) != 0 ? null : commentsUrl, (mask1 & 0x2000) != 0 ? null : stargazersUrl,
                (mask1 & 0x4000) != 0 ? null : gitUrl, (mask1 & 0x8000) != 0 ? null : hasPages,
                (mask1 & 0x10000) != 0 ? null : owner, (mask1 & 0x20000) != 0 ? null : commitsUrl,
                (mask1 & 0x40000) != 0 ? null : compareUrl, (mask1 & 0x80000) != 0 ? null : gitCommitsUrl,
                (mask1 & 0x100000) != 0 ? null : blobsUrl, (mask1 & 0x200000) != 0 ? null : gitTagsUrl,
                (mask1 & 0x400000) != 0 ? null : mergesUrl, (mask1 & 0x800000) != 0 ? null : downloadsUrl,
                (mask1 & 0x1000000) != 0 ? null : hasIssues, (mask1 & 0x2000000) != 0 ? null : url,
                (mask1 & 0x4000000) != 0 ? null : contentsUrl, (mask1 & 0x8000000) != 0 ? null : mirrorUrl,
                (mask1 & 0x10000000) != 0 ? null : milestonesUrl, (mask1 & 0x20000000) != 0 ? null : teamsUrl,
                (mask1 & 0x40000000) != 0 ? null : fork, (mask1 & 0x80000000) != 0 ? null : issuesUrl,
                (mask2 & 1) != 0 ? null : eventsUrl, (mask2 & 2) != 0 ? null : issueEventsUrl,
                (mask2 & 4) != 0 ? null : assigneesUrl, (mask2 & 8) != 0 ? null : openIssues,
                (mask2 & 0x10) != 0 ? null : watchersCount, (mask2 & 0x20) != 0 ? null : nodeId,
                (mask2 & 0x40) != 0 ? null : homepage, (mask2 & 0x80) != 0 ? null : forksCount);
    }

    /**
     * Returns the boxed value, which is null when the key was absent; assigning the result
     * straight to an int unboxes it and throws NullPointerException in that case.
     */
    public final Integer getStargazersCount() {
        return stargazersCount;
    }

    public final String getLanguage() {
        return language;
    }

    public final String getFullName() {
        return fullName;
    }

    /**
     * May return null like the other getters; callers doing size arithmetic must check for null
     * before unboxing to a long.
     */
    public final Long getSize() {
        return size;
    }

    public final String getName() {
        return name;
    }

    /**
     * Two records are equal when every field matches, nulls included. The class is final, so no
     * subclass can make the comparison asymmetric.
     */
    @Override
    public boolean equals(Object o) {
        // A comparison with the same reference skips all field checks and reaches the final return
        // true.
        if (this != o) {
            // instanceof is false for null and for any other type, so those cases fall through to
            // return false.
            if (o instanceof UserRepos) {
                UserRepos other = (UserRepos) o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first value. Dates compare by their millisecond value, and the untyped license
                // and mirrorUrl compare by whatever equals their runtime type defines. The &&
                // chain stops at the first mismatch, so two records that differ only in forksCount
                // still compare every earlier field first.
                if (Intrinsics.areEqual(stargazersCount, other.stargazersCount)
                        && Intrinsics.areEqual(pushedAt, other.pushedAt)
                        && Intrinsics.areEqual(subscriptionUrl, other.subscriptionUrl)
                        && Intrinsics.areEqual(language, other.language)
                        && Intrinsics.areEqual(branchesUrl, other.branchesUrl)
                        && Intrinsics.areEqual(issueCommentUrl, other.issueCommentUrl)
                        && Intrinsics.areEqual(labelsUrl, other.labelsUrl)
                        && Intrinsics.areEqual(subscribersUrl, other.subscribersUrl)
                        && Intrinsics.areEqual(releasesUrl, other.releasesUrl)
                        && Intrinsics.areEqual(svnUrl, other.svnUrl)
                        && Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(forks, other.forks)
                        && Intrinsics.areEqual(archiveUrl, other.archiveUrl)
                        && Intrinsics.areEqual(gitRefsUrl, other.gitRefsUrl)
                        && Intrinsics.areEqual(forksUrl, other.forksUrl)
                        && Intrinsics.areEqual(statusesUrl, other.statusesUrl)
                        && Intrinsics.areEqual(sshUrl, other.sshUrl)
                        && Intrinsics.areEqual(license, other.license)
                        && Intrinsics.areEqual(fullName, other.fullName)
                        && Intrinsics.areEqual(size, other.size)
                        && Intrinsics.areEqual(languagesUrl, other.languagesUrl)
                        && Intrinsics.areEqual(htmlUrl, other.htmlUrl)
                        && Intrinsics.areEqual(collaboratorsUrl, other.collaboratorsUrl)
                        && Intrinsics.areEqual(cloneUrl, other.cloneUrl)
                        && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(pullsUrl, other.pullsUrl)
                        && Intrinsics.areEqual(defaultBranch, other.defaultBranch)
                        && Intrinsics.areEqual(hooksUrl, other.hooksUrl)
                        && Intrinsics.areEqual(treesUrl, other.treesUrl)
                        && Intrinsics.areEqual(tagsUrl, other.tagsUrl)
                        && Intrinsics.areEqual(isPrivate, other.isPrivate)
                        && Intrinsics.areEqual(contributorsUrl, other.contributorsUrl)
                        && Intrinsics.areEqual(hasDownloads, other.hasDownloads)
                        && Intrinsics.areEqual(notificationsUrl, other.notificationsUrl)
                        && Intrinsics.areEqual(openIssuesCount, other.openIssuesCount)
                        && Intrinsics.areEqual(description, other.description)
                        && Intrinsics.areEqual(createdAt, other.createdAt)
                        && Intrinsics.areEqual(watchers, other.watchers)
                        && Intrinsics.areEqual(keysUrl, other.keysUrl)
                        && Intrinsics.areEqual(deploymentsUrl, other.deploymentsUrl)
                        && Intrinsics.areEqual(hasProjects, other.hasProjects)
                        && Intrinsics.areEqual(archived, other.archived)
                        && Intrinsics.areEqual(hasWiki, other.hasWiki)
                        && Intrinsics.areEqual(updatedAt, other.updatedAt)
                        && Intrinsics.areEqual(commentsUrl, other.commentsUrl)
                        && Intrinsics.areEqual(stargazersUrl, other.stargazersUrl)
                        && Intrinsics.areEqual(gitUrl, other.gitUrl)
                        && Intrinsics.areEqual(hasPages, other.hasPages)
                        && Intrinsics.areEqual(owner, other.owner)
                        && Intrinsics.areEqual(commitsUrl, other.commitsUrl)
                        && Intrinsics.areEqual(compareUrl, other.compareUrl)
                        && Intrinsics.areEqual(gitCommitsUrl, other.gitCommitsUrl)
                        && Intrinsics.areEqual(blobsUrl, other.blobsUrl)
                        && Intrinsics.areEqual(gitTagsUrl, other.gitTagsUrl)
                        && Intrinsics.areEqual(mergesUrl, other.mergesUrl)
                        && Intrinsics.areEqual(downloadsUrl, other.downloadsUrl)
                        && Intrinsics.areEqual(hasIssues, other.hasIssues)
                        && Intrinsics.areEqual(url, other.url)
                        && Intrinsics.areEqual(contentsUrl, other.contentsUrl)
                        && Intrinsics.areEqual(mirrorUrl, other.mirrorUrl)
                        && Intrinsics.areEqual(milestonesUrl, other.milestonesUrl)
                        && Intrinsics.areEqual(teamsUrl, other.teamsUrl)
                        && Intrinsics.areEqual(fork, other.fork)
                        && Intrinsics.areEqual(issuesUrl, other.issuesUrl)
                        && Intrinsics.areEqual(eventsUrl, other.eventsUrl)
                        && Intrinsics.areEqual(issueEventsUrl, other.issueEventsUrl)
                        && Intrinsics.areEqual(assigneesUrl, other.assigneesUrl)
                        && Intrinsics.areEqual(openIssues, other.openIssues)
                        && Intrinsics.areEqual(watchersCount, other.watchersCount)
                        && Intrinsics.areEqual(nodeId, other.nodeId)
                        && Intrinsics.areEqual(homepage, other.homepage)
                        && Intrinsics.areEqual(forksCount, other.forksCount)) {
                    return true;
                }
            }
            // Reached when o is not a UserRepos or when some field pair differs.
            return false;
        }
        return true;
    }

    /**
     * Returns the stored Date itself, not a copy; calling setTime on it changes this record's
     * hashCode, which breaks lookups if the record is already a key in a hash-based set or map.
     */
    public final Date getUpdatedAt() {
        return updatedAt;
    }

    /**
     * Null when the JSON had no owner or an explicit null, so it must be checked before use.
     */
    public final Owner getOwner() {
        return owner;
    }

    /**
     * Returns a Boolean that may be null; writing if (repo.getFork()) unboxes it and throws
     * NullPointerException when the key was missing.
     */
    public final Boolean getFork() {
        return fork;
    }

    /**
     * Folds the fields in the same order and over the same set that equals compares, so records
     * equal under equals always produce the same hash.
     */
    @Override
    public int hashCode() {
        // The first field seeds the result, with null counting as 0. For example, stargazersCount
        // 2 gives 2 here, and with pushedAt null the next line yields 2 * 31 + 0 = 62.
        int result = stargazersCount != null ? stargazersCount.hashCode() : 0;
        result = result * 31 + (pushedAt != null ? pushedAt.hashCode() : 0);
        result = result * 31 + (subscriptionUrl != null ? subscriptionUrl.hashCode() : 0);
        result = result * 31 + (language != null ? language.hashCode() : 0);
        result = result * 31 + (branchesUrl != null ? branchesUrl.hashCode() : 0);
        result = result * 31 + (issueCommentUrl != null ? issueCommentUrl.hashCode() : 0);
        result = result * 31 + (labelsUrl != null ? labelsUrl.hashCode() : 0);
        result = result * 31 + (subscribersUrl != null ? subscribersUrl.hashCode() : 0);
        result = result * 31 + (releasesUrl != null ? releasesUrl.hashCode() : 0);
        result = result * 31 + (svnUrl != null ? svnUrl.hashCode() : 0);
        // Long.hashCode XORs the high and low 32-bit halves, so a small id such as 5 contributes
        // 5.
        result = result * 31 + (id != null ? id.hashCode() : 0);
        result = result * 31 + (forks != null ? forks.hashCode() : 0);
        result = result * 31 + (archiveUrl != null ? archiveUrl.hashCode() : 0);
        result = result * 31 + (gitRefsUrl != null ? gitRefsUrl.hashCode() : 0);
        result = result * 31 + (forksUrl != null ? forksUrl.hashCode() : 0);
        result = result * 31 + (statusesUrl != null ? statusesUrl.hashCode() : 0);
        result = result * 31 + (sshUrl != null ? sshUrl.hashCode() : 0);
        // For an untyped value the hash comes from its runtime type; a Map produced from a JSON
        // object hashes by its entries.
        result = result * 31 + (license != null ? license.hashCode() : 0);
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
        // Boolean hashes to 1231 for true and 1237 for false, so null (0), false and true each
        // contribute differently.
        result = result * 31 + (isPrivate != null ? isPrivate.hashCode() : 0);
        result = result * 31 + (contributorsUrl != null ? contributorsUrl.hashCode() : 0);
        result = result * 31 + (hasDownloads != null ? hasDownloads.hashCode() : 0);
        result = result * 31 + (notificationsUrl != null ? notificationsUrl.hashCode() : 0);
        result = result * 31 + (openIssuesCount != null ? openIssuesCount.hashCode() : 0);
        result = result * 31 + (description != null ? description.hashCode() : 0);
        result = result * 31 + (createdAt != null ? createdAt.hashCode() : 0);
        result = result * 31 + (watchers != null ? watchers.hashCode() : 0);
        result = result * 31 + (keysUrl != null ? keysUrl.hashCode() : 0);
        result = result * 31 + (deploymentsUrl != null ? deploymentsUrl.hashCode() : 0);
        result = result * 31 + (hasProjects != null ? hasProjects.hashCode() : 0);
        result = result * 31 + (archived != null ? archived.hashCode() : 0);
        result = result * 31 + (hasWiki != null ? hasWiki.hashCode() : 0);
        result = result * 31 + (updatedAt != null ? updatedAt.hashCode() : 0);
        result = result * 31 + (commentsUrl != null ? commentsUrl.hashCode() : 0);
        result = result * 31 + (stargazersUrl != null ? stargazersUrl.hashCode() : 0);
        result = result * 31 + (gitUrl != null ? gitUrl.hashCode() : 0);
        result = result * 31 + (hasPages != null ? hasPages.hashCode() : 0);
        // Delegates to Owner.hashCode, which must stay consistent with Owner.equals for this
        // record's hash to agree with its equals.
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + (commitsUrl != null ? commitsUrl.hashCode() : 0);
        result = result * 31 + (compareUrl != null ? compareUrl.hashCode() : 0);
        result = result * 31 + (gitCommitsUrl != null ? gitCommitsUrl.hashCode() : 0);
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
        result = result * 31 + (openIssues != null ? openIssues.hashCode() : 0);
        result = result * 31 + (watchersCount != null ? watchersCount.hashCode() : 0);
        result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
        result = result * 31 + (homepage != null ? homepage.hashCode() : 0);
        // Integer multiplication wraps silently on overflow; with 72 terms, any nonzero early term
        // overflows long before this line. Hashing tolerates that, and no exception is raised.
        result = result * 31 + (forksCount != null ? forksCount.hashCode() : 0);
        return result;
    }

    /**
     * Backed by the forks_count key; the separate forks field has no getter of its own here.
     */
    public final Integer getForksCount() {
        return forksCount;
    }

    /**
     * Lists every field in constructor parameter order as name=value pairs, which makes it useful
     * for logging a full record.
     */
    @Override
    public String toString() {
        // Null fields print as the text null. Dates use Date.toString, which renders in the JVM's
        // default time zone, and owner uses Owner's own toString. Labels match the field names
        // except isPrivate, which appears as jsonMemberPrivate.
        return "UserRepos(stargazersCount=" + stargazersCount + ", pushedAt=" + pushedAt + ", subscriptionUrl="
                + subscriptionUrl + ", language=" + language + ", branchesUrl=" + branchesUrl + ", issueCommentUrl="
                + issueCommentUrl + ", labelsUrl=" + labelsUrl + ", subscribersUrl=" + subscribersUrl
                + ", releasesUrl=" + releasesUrl + ", svnUrl=" + svnUrl + ", id=" + id + ", forks=" + forks
                + ", archiveUrl=" + archiveUrl + ", gitRefsUrl=" + gitRefsUrl + ", forksUrl=" + forksUrl
                + ", statusesUrl=" + statusesUrl + ", sshUrl=" + sshUrl + ", license=" + license + ", fullName="
                + fullName + ", size=" + size + ", languagesUrl=" + languagesUrl + ", htmlUrl=" + htmlUrl
                + ", collaboratorsUrl=" + collaboratorsUrl + ", cloneUrl=" + cloneUrl + ", name=" + name
                + ", pullsUrl=" + pullsUrl + ", defaultBranch=" + defaultBranch + ", hooksUrl=" + hooksUrl
                + ", treesUrl=" + treesUrl + ", tagsUrl=" + tagsUrl + ", jsonMemberPrivate=" + isPrivate
                + ", contributorsUrl=" + contributorsUrl + ", hasDownloads=" + hasDownloads + ", notificationsUrl="
                + notificationsUrl + ", openIssuesCount=" + openIssuesCount + ", description=" + description
                + ", createdAt=" + createdAt + ", watchers=" + watchers + ", keysUrl=" + keysUrl
                + ", deploymentsUrl=" + deploymentsUrl + ", hasProjects=" + hasProjects + ", archived=" + archived
                + ", hasWiki=" + hasWiki + ", updatedAt=" + updatedAt + ", commentsUrl=" + commentsUrl
                + ", stargazersUrl=" + stargazersUrl + ", gitUrl=" + gitUrl + ", hasPages=" + hasPages + ", owner="
                + owner + ", commitsUrl=" + commitsUrl + ", compareUrl=" + compareUrl + ", gitCommitsUrl="
                + gitCommitsUrl + ", blobsUrl=" + blobsUrl + ", gitTagsUrl=" + gitTagsUrl + ", mergesUrl="
                + mergesUrl + ", downloadsUrl=" + downloadsUrl + ", hasIssues=" + hasIssues + ", url=" + url
                + ", contentsUrl=" + contentsUrl + ", mirrorUrl=" + mirrorUrl + ", milestonesUrl=" + milestonesUrl
                + ", teamsUrl=" + teamsUrl + ", fork=" + fork + ", issuesUrl=" + issuesUrl + ", eventsUrl="
                + eventsUrl + ", issueEventsUrl=" + issueEventsUrl + ", assigneesUrl=" + assigneesUrl
                + ", openIssues=" + openIssues + ", watchersCount=" + watchersCount + ", nodeId=" + nodeId
                + ", homepage=" + homepage + ", forksCount=" + forksCount + ")";
    }
}
