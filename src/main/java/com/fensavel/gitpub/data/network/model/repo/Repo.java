/*
 * Holds one repository record read from JSON. Each key named in an @JsonProperty annotation fills
 * the final field below it, and keys the class does not list are dropped instead of failing the
 * read. The no-argument constructor goes through the mask constructor, which calls the full
 * constructor, so all three construction paths end in the same field assignments. Nothing in the
 * class reassigns a field after that, six getters expose selected values, and equals, hashCode and
 * toString all walk the fields in one declared order.
 */
package com.fensavel.gitpub.data.network.model.repo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.dto.Permissions;
import com.fensavel.gitpub.data.network.model.repos.Owner;
import com.fensavel.gitpub.data.network.repo.License;
import com.fensavel.gitpub.data.network.repo.Organization;
import com.fensavel.gitpub.data.network.repo.Repository;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * With ignoreUnknown set to true, a payload may contain keys that match no field here; Jackson
 * skips their values rather than throwing, so only the keys annotated below are kept.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Repo {
  /**
   * Nested object of its own type; a missing key or a JSON null leaves it null, so any reader must
   * check before dereferencing it.
   */
  @JsonProperty("parent")
  private final Repository parent;
  /**
   * Counts are boxed Integer, so an absent key (null) stays distinct from a reported zero (0);
   * unboxing a null count into an int throws NullPointerException.
   */
  @JsonProperty("stargazers_count")
  private final Integer stargazersCount;
  /**
   * Turning JSON text or numbers into a Date follows whatever date settings the mapper was given,
   * not anything in this class; a value the mapper cannot parse makes the read fail.
   */
  @JsonProperty("pushed_at")
  private final Date pushedAt;
  @JsonProperty("subscription_url")
  private final String subscriptionUrl;
  /**
   * Declared as Object, so this takes whatever JSON shape arrives: a string, a number, a nested
   * object or null, each bound to the mapper's default untyped value; equals and hashCode then use
   * that value's own methods.
   */
  @JsonProperty("language")
  private final Object language;
  @JsonProperty("branches_url")
  private final String branchesUrl;
  /**
   * A second nested repository-like object, of a different type from parent; it is compared and
   * hashed through that type's own equals and hashCode.
   */
  @JsonProperty("source")
  private final RepositoryResponse source;
  @JsonProperty("issue_comment_url")
  private final String issueCommentUrl;
  @JsonProperty("allow_rebase_merge")
  private final Boolean allowRebaseMerge;
  @JsonProperty("labels_url")
  private final String labelsUrl;
  @JsonProperty("subscribers_url")
  private final String subscribersUrl;
  /**
   * Nested object; its equality and hash come entirely from its own class, so a change there
   * changes how two Repo instances compare.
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
   * The JSON key "id" is stored under a different field name; Long keeps identifiers beyond the
   * int range, and toString prints it with the label "id" rather than the field name.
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
  @JsonProperty("license")
  private final License license;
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
   * The JSON key "name" lands in repoName; toString prints it back under the label "name".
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
   * "private" is a reserved word in Java and cannot be a field name, so the key is mapped onto
   * this field; unlike id, name and url, toString labels it with the field name jsonMemberPrivate.
   */
  @JsonProperty("private")
  private final Boolean jsonMemberPrivate;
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
   * Like pushedAt and updatedAt, this stays null when the key is missing; equals compares Dates by
   * their instant, so two values parsed from different text that mean the same moment count as
   * equal.
   */
  @JsonProperty("created_at")
  private final Date createdAt;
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
  private final Date updatedAt;
  @JsonProperty("comments_url")
  private final String commentsUrl;
  @JsonProperty("stargazers_url")
  private final String stargazersUrl;
  @JsonProperty("git_url")
  private final String gitUrl;
  @JsonProperty("has_pages")
  private final Boolean hasPages;
  /**
   * Nested object returned as-is by getOwner; null when the payload has no owner key.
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
   * Equality on a List is ordered and element-wise, so the same topics in a different order make
   * two Repo instances unequal. An empty JSON array gives an empty list, which is not equal to the
   * null left when the key is absent.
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
   * The JSON key "url" is stored as apiUrl, and toString prints it under the label "url".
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
   * Boxed Boolean like the other flags: null means the key was missing, which equals keeps
   * distinct from false.
   */
  @JsonProperty("fork")
  private final Boolean fork;
  @JsonProperty("issues_url")
  private final String issuesUrl;
  @JsonProperty("events_url")
  private final String eventsUrl;
  @JsonProperty("issue_events_url")
  private final String issueEventsUrl;
  @JsonProperty("organization")
  private final Organization organization;
  @JsonProperty("assignees_url")
  private final String assigneesUrl;
  @JsonProperty("watchers_count")
  private final Integer watchersCount;
  @JsonProperty("node_id")
  private final String nodeId;
  @JsonProperty("homepage")
  private final String homepage;
  /**
   * The last field in every ordered walk: last argument of the full constructor, bit 14 of the
   * third mask, and the one term that hashCode adds without a final multiply by 31.
   */
  @JsonProperty("forks_count")
  private final Integer forksCount;

  /**
   * Builds an instance with every field null, which gives Jackson a no-argument way to create the
   * object before it fills the annotated fields.
   */
  public Repo() {
    // Passes a null for each of the 79 values, then masks -1, -1 and 32767. -1 has all 32 bits
    // set, covering parameters 1 to 64 through the first two masks, and 32767 is 2^15 - 1, setting
    // bits 0 to 14 of the third mask for the last 15 parameters. Adding an 80th field would need
    // 65535 here.
    this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, -1, 32767, null);
  }

  /**
   * Assigns each argument to its field with no validation, so null is accepted everywhere. The
   * parameter order must stay the same as the order the mask constructor passes its arguments in,
   * or values land in the wrong fields.
   */
  public Repo(Repository parent, Integer stargazersCount, Date pushedAt, String subscriptionUrl, Object language, String branchesUrl, RepositoryResponse source, String issueCommentUrl, Boolean allowRebaseMerge, String labelsUrl, String subscribersUrl, Permissions permissions, String releasesUrl, String svnUrl, Integer subscribersCount, Long repoId, String archiveUrl, Boolean allowMergeCommit, String gitRefsUrl, String forksUrl, String statusesUrl, Integer networkCount, String sshUrl, License license, String fullName, Integer size, String languagesUrl, String htmlUrl, String collaboratorsUrl, String cloneUrl, String repoName, String pullsUrl, String defaultBranch, String hooksUrl, String treesUrl, String tagsUrl, Boolean jsonMemberPrivate, String contributorsUrl, Boolean hasDownloads, String notificationsUrl, Integer openIssuesCount, String description, Date createdAt, String deploymentsUrl, String keysUrl, Boolean hasProjects, Boolean archived, Boolean hasWiki, Date updatedAt, String commentsUrl, String stargazersUrl, String gitUrl, Boolean hasPages, Owner owner, Boolean allowSquashMerge, String commitsUrl, String compareUrl, String gitCommitsUrl, List<String> topics, String blobsUrl, String gitTagsUrl, String mergesUrl, String downloadsUrl, Boolean hasIssues, String apiUrl, String contentsUrl, String mirrorUrl, String milestonesUrl, String teamsUrl, Boolean fork, String issuesUrl, String eventsUrl, String issueEventsUrl, Organization organization, String assigneesUrl, Integer watchersCount, String nodeId, String homepage, Integer forksCount) {
    this.parent = parent;
    this.stargazersCount = stargazersCount;
    this.pushedAt = pushedAt;
    this.subscriptionUrl = subscriptionUrl;
    this.language = language;
    this.branchesUrl = branchesUrl;
    this.source = source;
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
    this.license = license;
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
    this.jsonMemberPrivate = jsonMemberPrivate;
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
    this.organization = organization;
    this.assigneesUrl = assigneesUrl;
    this.watchersCount = watchersCount;
    this.nodeId = nodeId;
    this.homepage = homepage;
    this.forksCount = forksCount;
  }

  /**
   * Takes the same 79 values plus three int masks; a set bit replaces the matching argument with
   * null, a clear bit keeps it. The first mask covers parameters 1 to 32, the second 33 to 64 and
   * the third 65 to 79. The trailing marker argument is not read.
   */
  public Repo(Repository repository, Integer num, Date date, String str, Object obj, String str2, RepositoryResponse repositoryResponse, String str3, Boolean bool, String str4, String str5, Permissions permissions, String str6, String str7, Integer num2, Long l, String str8, Boolean bool2, String str9, String str10, String str11, Integer num3, String str12, License license, String str13, Integer num4, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, String str22, String str23, Boolean bool3, String str24, Boolean bool4, String str25, Integer num5, String str26, Date date2, String str27, String str28, Boolean bool5, Boolean bool6, Boolean bool7, Date date3, String str29, String str30, String str31, Boolean bool8, Owner owner, Boolean bool9, String str32, String str33, String str34, List list, String str35, String str36, String str37, String str38, Boolean bool10, String str39, String str40, String str41, String str42, String str43, Boolean bool11, String str44, String str45, String str46, Organization organization, String str47, Integer num6, String str48, String str49, Integer num7, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
    // Examples: a first mask of 2 (bit 1) nulls only stargazersCount; 32768 (bit 15) nulls repoId;
    // Integer.MIN_VALUE (bit 31) reaches the 32nd parameter, pullsUrl, and bit 0 of the second
    // mask continues with defaultBranch. In the third mask, 16384 (bit 14) nulls forksCount. Bits
    // above 14 in the third mask match no parameter.
    this((i & 1) != 0 ? (Repository) null : repository, (i & 2) != 0 ? (Integer) null : num, (i & 4) != 0 ? (Date) null : date, (i & 8) != 0 ? (String) null : str, (i & 16) != 0 ? (Object) null : obj, (i & 32) != 0 ? (String) null : str2, (i & 64) != 0 ? (RepositoryResponse) null : repositoryResponse, (i & 128) != 0 ? (String) null : str3, (i & 256) != 0 ? (Boolean) null : bool, (i & 512) != 0 ? (String) null : str4, (i & 1024) != 0 ? (String) null : str5, (i & 2048) != 0 ? (Permissions) null : permissions, (i & 4096) != 0 ? (String) null : str6, (i & 8192) != 0 ? (String) null : str7, (i & 16384) != 0 ? (Integer) null : num2, (i & 32768) != 0 ? (Long) null : l, (i & 65536) != 0 ? (String) null : str8, (i & 131072) != 0 ? (Boolean) null : bool2, (i & 262144) != 0 ? (String) null : str9, (i & 524288) != 0 ? (String) null : str10, (i & 1048576) != 0 ? (String) null : str11, (i & 2097152) != 0 ? (Integer) null : num3, (i & 4194304) != 0 ? (String) null : str12, (i & 8388608) != 0 ? (License) null : license, (i & 16777216) != 0 ? (String) null : str13, (i & 33554432) != 0 ? (Integer) null : num4, (i & 67108864) != 0 ? (String) null : str14, (i & 134217728) != 0 ? (String) null : str15, (i & 268435456) != 0 ? (String) null : str16, (i & 536870912) != 0 ? (String) null : str17, (i & 1073741824) != 0 ? (String) null : str18, (i & Integer.MIN_VALUE) != 0 ? (String) null : str19, (i2 & 1) != 0 ? (String) null : str20, (i2 & 2) != 0 ? (String) null : str21, (i2 & 4) != 0 ? (String) null : str22, (i2 & 8) != 0 ? (String) null : str23, (i2 & 16) != 0 ? (Boolean) null : bool3, (i2 & 32) != 0 ? (String) null : str24, (i2 & 64) != 0 ? (Boolean) null : bool4, (i2 & 128) != 0 ? (String) null : str25, (i2 & 256) != 0 ? (Integer) null : num5, (i2 & 512) != 0 ? (String) null : str26, (i2 & 1024) != 0 ? (Date) null : date2, (i2 & 2048) != 0 ? (String) null : str27, (i2 & 4096) != 0 ? (String) null : str28, (i2 & 8192) != 0 ? (Boolean) null : bool5, (i2 & 16384) != 0 ? (Boolean) null : bool6, (i2 & 32768) != 0 ? (Boolean) null : bool7, (i2 & 65536) != 0 ? (Date) null : date3, (i2 & 131072) != 0 ? (String) null : str29, (i2 & 262144) != 0 ? (String) null : str30, (i2 & 524288) != 0 ? (String) null : str31, (i2 & 1048576) != 0 ? (Boolean) null : bool8, (i2 & 2097152) != 0 ? (Owner) null : owner, (i2 & 4194304) != 0 ? (Boolean) null : bool9, (i2 & 8388608) != 0 ? (String) null : str32, (i2 & 16777216) != 0 ? (String) null : str33, (i2 & 33554432) != 0 ? (String) null : str34, (i2 & 67108864) != 0 ? (List) null : list, (i2 & 134217728) != 0 ? (String) null : str35, (i2 & 268435456) != 0 ? (String) null : str36, (i2 & 536870912) != 0 ? (String) null : str37, (i2 & 1073741824) != 0 ? (String) null : str38, (i2 & Integer.MIN_VALUE) != 0 ? (Boolean) null : bool10, (i3 & 1) != 0 ? (String) null : str39, (i3 & 2) != 0 ? (String) null : str40, (i3 & 4) != 0 ? (String) null : str41, (i3 & 8) != 0 ? (String) null : str42, (i3 & 16) != 0 ? (String) null : str43, (i3 & 32) != 0 ? (Boolean) null : bool11, (i3 & 64) != 0 ? (String) null : str44, (i3 & 128) != 0 ? (String) null : str45, (i3 & 256) != 0 ? (String) null : str46, (i3 & 512) != 0 ? (Organization) null : organization, (i3 & 1024) != 0 ? (String) null : str47, (i3 & 2048) != 0 ? (Integer) null : num6, (i3 & 4096) != 0 ? (String) null : str48, (i3 & 8192) != 0 ? (String) null : str49, (i3 & 16384) != 0 ? (Integer) null : num7);
  }

  /**
   * Returns null when the payload had no stargazers_count key, so callers must handle null before
   * treating it as a number.
   */
  public final Integer getStargazersCount() {
    return this.stargazersCount;
  }

  /**
   * Null when subscribers_count was absent; unboxing it into an int without a check throws.
   */
  public final Integer getSubscribersCount() {
    return this.subscribersCount;
  }

  /**
   * Null when full_name was missing; nothing here derives it from owner and name.
   */
  public final String getFullName() {
    return this.fullName;
  }

  /**
   * Null when updated_at was absent or could not be bound; callers that sort or format by this
   * date must allow for that.
   */
  public final Date getUpdatedAt() {
    return this.updatedAt;
  }

  /**
   * May be null; the caller gets the same nested object held in the field.
   */
  public final Owner getOwner() {
    return this.owner;
  }

  /**
   * Value equality over all declared fields, in declaration order, so it agrees with hashCode
   * below.
   */
  @Override
  public boolean equals(Object obj) {
    // Identity short-cut: the same instance returns true at the end without comparing any field.
    if (this != obj) {
      // The instanceof check is false for null and for any other type, which returns false.
      // Because Repo is final, no subclass can break symmetry.
      if (obj instanceof Repo) {
        Repo repo = (Repo) obj;
        // Intrinsics.areEqual treats two nulls as equal, a null and a non-null as unequal, and
        // otherwise calls equals on this side's value. The && chain stops at the first field that
        // differs, so the order only affects speed. Two instances from the no-argument constructor
        // are equal, since every pair is null.
        if (Intrinsics.areEqual(this.parent, repo.parent) && Intrinsics.areEqual(this.stargazersCount, repo.stargazersCount) && Intrinsics.areEqual(this.pushedAt, repo.pushedAt) && Intrinsics.areEqual(this.subscriptionUrl, repo.subscriptionUrl) && Intrinsics.areEqual(this.language, repo.language) && Intrinsics.areEqual(this.branchesUrl, repo.branchesUrl) && Intrinsics.areEqual(this.source, repo.source) && Intrinsics.areEqual(this.issueCommentUrl, repo.issueCommentUrl) && Intrinsics.areEqual(this.allowRebaseMerge, repo.allowRebaseMerge) && Intrinsics.areEqual(this.labelsUrl, repo.labelsUrl) && Intrinsics.areEqual(this.subscribersUrl, repo.subscribersUrl) && Intrinsics.areEqual(this.permissions, repo.permissions) && Intrinsics.areEqual(this.releasesUrl, repo.releasesUrl) && Intrinsics.areEqual(this.svnUrl, repo.svnUrl) && Intrinsics.areEqual(this.subscribersCount, repo.subscribersCount) && Intrinsics.areEqual(this.repoId, repo.repoId) && Intrinsics.areEqual(this.archiveUrl, repo.archiveUrl) && Intrinsics.areEqual(this.allowMergeCommit, repo.allowMergeCommit) && Intrinsics.areEqual(this.gitRefsUrl, repo.gitRefsUrl) && Intrinsics.areEqual(this.forksUrl, repo.forksUrl) && Intrinsics.areEqual(this.statusesUrl, repo.statusesUrl) && Intrinsics.areEqual(this.networkCount, repo.networkCount) && Intrinsics.areEqual(this.sshUrl, repo.sshUrl) && Intrinsics.areEqual(this.license, repo.license) && Intrinsics.areEqual(this.fullName, repo.fullName) && Intrinsics.areEqual(this.size, repo.size) && Intrinsics.areEqual(this.languagesUrl, repo.languagesUrl) && Intrinsics.areEqual(this.htmlUrl, repo.htmlUrl) && Intrinsics.areEqual(this.collaboratorsUrl, repo.collaboratorsUrl) && Intrinsics.areEqual(this.cloneUrl, repo.cloneUrl) && Intrinsics.areEqual(this.repoName, repo.repoName) && Intrinsics.areEqual(this.pullsUrl, repo.pullsUrl) && Intrinsics.areEqual(this.defaultBranch, repo.defaultBranch) && Intrinsics.areEqual(this.hooksUrl, repo.hooksUrl) && Intrinsics.areEqual(this.treesUrl, repo.treesUrl) && Intrinsics.areEqual(this.tagsUrl, repo.tagsUrl) && Intrinsics.areEqual(this.jsonMemberPrivate, repo.jsonMemberPrivate) && Intrinsics.areEqual(this.contributorsUrl, repo.contributorsUrl) && Intrinsics.areEqual(this.hasDownloads, repo.hasDownloads) && Intrinsics.areEqual(this.notificationsUrl, repo.notificationsUrl) && Intrinsics.areEqual(this.openIssuesCount, repo.openIssuesCount) && Intrinsics.areEqual(this.description, repo.description) && Intrinsics.areEqual(this.createdAt, repo.createdAt) && Intrinsics.areEqual(this.deploymentsUrl, repo.deploymentsUrl) && Intrinsics.areEqual(this.keysUrl, repo.keysUrl) && Intrinsics.areEqual(this.hasProjects, repo.hasProjects) && Intrinsics.areEqual(this.archived, repo.archived) && Intrinsics.areEqual(this.hasWiki, repo.hasWiki) && Intrinsics.areEqual(this.updatedAt, repo.updatedAt) && Intrinsics.areEqual(this.commentsUrl, repo.commentsUrl) && Intrinsics.areEqual(this.stargazersUrl, repo.stargazersUrl) && Intrinsics.areEqual(this.gitUrl, repo.gitUrl) && Intrinsics.areEqual(this.hasPages, repo.hasPages) && Intrinsics.areEqual(this.owner, repo.owner) && Intrinsics.areEqual(this.allowSquashMerge, repo.allowSquashMerge) && Intrinsics.areEqual(this.commitsUrl, repo.commitsUrl) && Intrinsics.areEqual(this.compareUrl, repo.compareUrl) && Intrinsics.areEqual(this.gitCommitsUrl, repo.gitCommitsUrl) && Intrinsics.areEqual(this.topics, repo.topics) && Intrinsics.areEqual(this.blobsUrl, repo.blobsUrl) && Intrinsics.areEqual(this.gitTagsUrl, repo.gitTagsUrl) && Intrinsics.areEqual(this.mergesUrl, repo.mergesUrl) && Intrinsics.areEqual(this.downloadsUrl, repo.downloadsUrl) && Intrinsics.areEqual(this.hasIssues, repo.hasIssues) && Intrinsics.areEqual(this.apiUrl, repo.apiUrl) && Intrinsics.areEqual(this.contentsUrl, repo.contentsUrl) && Intrinsics.areEqual(this.mirrorUrl, repo.mirrorUrl) && Intrinsics.areEqual(this.milestonesUrl, repo.milestonesUrl) && Intrinsics.areEqual(this.teamsUrl, repo.teamsUrl) && Intrinsics.areEqual(this.fork, repo.fork) && Intrinsics.areEqual(this.issuesUrl, repo.issuesUrl) && Intrinsics.areEqual(this.eventsUrl, repo.eventsUrl) && Intrinsics.areEqual(this.issueEventsUrl, repo.issueEventsUrl) && Intrinsics.areEqual(this.organization, repo.organization) && Intrinsics.areEqual(this.assigneesUrl, repo.assigneesUrl) && Intrinsics.areEqual(this.watchersCount, repo.watchersCount) && Intrinsics.areEqual(this.nodeId, repo.nodeId) && Intrinsics.areEqual(this.homepage, repo.homepage) && Intrinsics.areEqual(this.forksCount, repo.forksCount)) {
          return true;
        }
        // Same type but at least one field pair differed.
        return false;
      }
      return false;
    }
    return true;
  }

  /**
   * Null when forks_count was missing; a reported zero comes back as 0, not null.
   */
  public final Integer getForksCount() {
    return this.forksCount;
  }

  /**
   * Folds the same fields as equals, in the same order, into a base-31 polynomial, so two equal
   * instances always produce the same hash as long as the nested types keep their own equals and
   * hashCode consistent.
   */
  @Override
  public int hashCode() {
    // Each field is read once into a local before use; a null field adds 0 instead of calling
    // hashCode on it.
    Repository repository = this.parent;
    // Each step adds the next field's hash to the running total and multiplies by 31; int overflow
    // wraps silently, which is harmless for a hash.
    int hashCode = (repository != null ? repository.hashCode() : 0) * 31;
    Integer num = this.stargazersCount;
    // Worked case: with every field null, each step adds 0, so an all-null Repo hashes to 0.
    int hashCode2 = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
    Date date = this.pushedAt;
    int hashCode3 = (hashCode2 + (date != null ? date.hashCode() : 0)) * 31;
    String str = this.subscriptionUrl;
    int hashCode4 = (hashCode3 + (str != null ? str.hashCode() : 0)) * 31;
    Object obj = this.language;
    int hashCode5 = (hashCode4 + (obj != null ? obj.hashCode() : 0)) * 31;
    String str2 = this.branchesUrl;
    int hashCode6 = (hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31;
    RepositoryResponse repositoryResponse = this.source;
    int hashCode7 = (hashCode6 + (repositoryResponse != null ? repositoryResponse.hashCode() : 0)) * 31;
    String str3 = this.issueCommentUrl;
    int hashCode8 = (hashCode7 + (str3 != null ? str3.hashCode() : 0)) * 31;
    Boolean bool = this.allowRebaseMerge;
    int hashCode9 = (hashCode8 + (bool != null ? bool.hashCode() : 0)) * 31;
    String str4 = this.labelsUrl;
    int hashCode10 = (hashCode9 + (str4 != null ? str4.hashCode() : 0)) * 31;
    String str5 = this.subscribersUrl;
    int hashCode11 = (hashCode10 + (str5 != null ? str5.hashCode() : 0)) * 31;
    Permissions permissions = this.permissions;
    int hashCode12 = (hashCode11 + (permissions != null ? permissions.hashCode() : 0)) * 31;
    String str6 = this.releasesUrl;
    int hashCode13 = (hashCode12 + (str6 != null ? str6.hashCode() : 0)) * 31;
    String str7 = this.svnUrl;
    int hashCode14 = (hashCode13 + (str7 != null ? str7.hashCode() : 0)) * 31;
    Integer num2 = this.subscribersCount;
    int hashCode15 = (hashCode14 + (num2 != null ? num2.hashCode() : 0)) * 31;
    Long l = this.repoId;
    int hashCode16 = (hashCode15 + (l != null ? l.hashCode() : 0)) * 31;
    String str8 = this.archiveUrl;
    int hashCode17 = (hashCode16 + (str8 != null ? str8.hashCode() : 0)) * 31;
    Boolean bool2 = this.allowMergeCommit;
    int hashCode18 = (hashCode17 + (bool2 != null ? bool2.hashCode() : 0)) * 31;
    String str9 = this.gitRefsUrl;
    int hashCode19 = (hashCode18 + (str9 != null ? str9.hashCode() : 0)) * 31;
    String str10 = this.forksUrl;
    int hashCode20 = (hashCode19 + (str10 != null ? str10.hashCode() : 0)) * 31;
    String str11 = this.statusesUrl;
    int hashCode21 = (hashCode20 + (str11 != null ? str11.hashCode() : 0)) * 31;
    Integer num3 = this.networkCount;
    int hashCode22 = (hashCode21 + (num3 != null ? num3.hashCode() : 0)) * 31;
    String str12 = this.sshUrl;
    int hashCode23 = (hashCode22 + (str12 != null ? str12.hashCode() : 0)) * 31;
    License license = this.license;
    int hashCode24 = (hashCode23 + (license != null ? license.hashCode() : 0)) * 31;
    String str13 = this.fullName;
    int hashCode25 = (hashCode24 + (str13 != null ? str13.hashCode() : 0)) * 31;
    Integer num4 = this.size;
    int hashCode26 = (hashCode25 + (num4 != null ? num4.hashCode() : 0)) * 31;
    String str14 = this.languagesUrl;
    int hashCode27 = (hashCode26 + (str14 != null ? str14.hashCode() : 0)) * 31;
    String str15 = this.htmlUrl;
    int hashCode28 = (hashCode27 + (str15 != null ? str15.hashCode() : 0)) * 31;
    String str16 = this.collaboratorsUrl;
    int hashCode29 = (hashCode28 + (str16 != null ? str16.hashCode() : 0)) * 31;
    String str17 = this.cloneUrl;
    int hashCode30 = (hashCode29 + (str17 != null ? str17.hashCode() : 0)) * 31;
    String str18 = this.repoName;
    int hashCode31 = (hashCode30 + (str18 != null ? str18.hashCode() : 0)) * 31;
    String str19 = this.pullsUrl;
    int hashCode32 = (hashCode31 + (str19 != null ? str19.hashCode() : 0)) * 31;
    String str20 = this.defaultBranch;
    int hashCode33 = (hashCode32 + (str20 != null ? str20.hashCode() : 0)) * 31;
    String str21 = this.hooksUrl;
    int hashCode34 = (hashCode33 + (str21 != null ? str21.hashCode() : 0)) * 31;
    String str22 = this.treesUrl;
    int hashCode35 = (hashCode34 + (str22 != null ? str22.hashCode() : 0)) * 31;
    String str23 = this.tagsUrl;
    int hashCode36 = (hashCode35 + (str23 != null ? str23.hashCode() : 0)) * 31;
    Boolean bool3 = this.jsonMemberPrivate;
    int hashCode37 = (hashCode36 + (bool3 != null ? bool3.hashCode() : 0)) * 31;
    String str24 = this.contributorsUrl;
    int hashCode38 = (hashCode37 + (str24 != null ? str24.hashCode() : 0)) * 31;
    Boolean bool4 = this.hasDownloads;
    int hashCode39 = (hashCode38 + (bool4 != null ? bool4.hashCode() : 0)) * 31;
    String str25 = this.notificationsUrl;
    int hashCode40 = (hashCode39 + (str25 != null ? str25.hashCode() : 0)) * 31;
    Integer num5 = this.openIssuesCount;
    int hashCode41 = (hashCode40 + (num5 != null ? num5.hashCode() : 0)) * 31;
    String str26 = this.description;
    int hashCode42 = (hashCode41 + (str26 != null ? str26.hashCode() : 0)) * 31;
    Date date2 = this.createdAt;
    int hashCode43 = (hashCode42 + (date2 != null ? date2.hashCode() : 0)) * 31;
    String str27 = this.deploymentsUrl;
    int hashCode44 = (hashCode43 + (str27 != null ? str27.hashCode() : 0)) * 31;
    String str28 = this.keysUrl;
    int hashCode45 = (hashCode44 + (str28 != null ? str28.hashCode() : 0)) * 31;
    Boolean bool5 = this.hasProjects;
    int hashCode46 = (hashCode45 + (bool5 != null ? bool5.hashCode() : 0)) * 31;
    Boolean bool6 = this.archived;
    int hashCode47 = (hashCode46 + (bool6 != null ? bool6.hashCode() : 0)) * 31;
    Boolean bool7 = this.hasWiki;
    int hashCode48 = (hashCode47 + (bool7 != null ? bool7.hashCode() : 0)) * 31;
    Date date3 = this.updatedAt;
    int hashCode49 = (hashCode48 + (date3 != null ? date3.hashCode() : 0)) * 31;
    String str29 = this.commentsUrl;
    int hashCode50 = (hashCode49 + (str29 != null ? str29.hashCode() : 0)) * 31;
    String str30 = this.stargazersUrl;
    int hashCode51 = (hashCode50 + (str30 != null ? str30.hashCode() : 0)) * 31;
    String str31 = this.gitUrl;
    int hashCode52 = (hashCode51 + (str31 != null ? str31.hashCode() : 0)) * 31;
    Boolean bool8 = this.hasPages;
    int hashCode53 = (hashCode52 + (bool8 != null ? bool8.hashCode() : 0)) * 31;
    Owner owner = this.owner;
    int hashCode54 = (hashCode53 + (owner != null ? owner.hashCode() : 0)) * 31;
    Boolean bool9 = this.allowSquashMerge;
    int hashCode55 = (hashCode54 + (bool9 != null ? bool9.hashCode() : 0)) * 31;
    String str32 = this.commitsUrl;
    int hashCode56 = (hashCode55 + (str32 != null ? str32.hashCode() : 0)) * 31;
    String str33 = this.compareUrl;
    int hashCode57 = (hashCode56 + (str33 != null ? str33.hashCode() : 0)) * 31;
    String str34 = this.gitCommitsUrl;
    int hashCode58 = (hashCode57 + (str34 != null ? str34.hashCode() : 0)) * 31;
    List<String> list = this.topics;
    int hashCode59 = (hashCode58 + (list != null ? list.hashCode() : 0)) * 31;
    String str35 = this.blobsUrl;
    int hashCode60 = (hashCode59 + (str35 != null ? str35.hashCode() : 0)) * 31;
    String str36 = this.gitTagsUrl;
    int hashCode61 = (hashCode60 + (str36 != null ? str36.hashCode() : 0)) * 31;
    String str37 = this.mergesUrl;
    int hashCode62 = (hashCode61 + (str37 != null ? str37.hashCode() : 0)) * 31;
    String str38 = this.downloadsUrl;
    int hashCode63 = (hashCode62 + (str38 != null ? str38.hashCode() : 0)) * 31;
    Boolean bool10 = this.hasIssues;
    int hashCode64 = (hashCode63 + (bool10 != null ? bool10.hashCode() : 0)) * 31;
    String str39 = this.apiUrl;
    int hashCode65 = (hashCode64 + (str39 != null ? str39.hashCode() : 0)) * 31;
    String str40 = this.contentsUrl;
    int hashCode66 = (hashCode65 + (str40 != null ? str40.hashCode() : 0)) * 31;
    String str41 = this.mirrorUrl;
    int hashCode67 = (hashCode66 + (str41 != null ? str41.hashCode() : 0)) * 31;
    String str42 = this.milestonesUrl;
    int hashCode68 = (hashCode67 + (str42 != null ? str42.hashCode() : 0)) * 31;
    String str43 = this.teamsUrl;
    int hashCode69 = (hashCode68 + (str43 != null ? str43.hashCode() : 0)) * 31;
    Boolean bool11 = this.fork;
    int hashCode70 = (hashCode69 + (bool11 != null ? bool11.hashCode() : 0)) * 31;
    String str44 = this.issuesUrl;
    int hashCode71 = (hashCode70 + (str44 != null ? str44.hashCode() : 0)) * 31;
    String str45 = this.eventsUrl;
    int hashCode72 = (hashCode71 + (str45 != null ? str45.hashCode() : 0)) * 31;
    String str46 = this.issueEventsUrl;
    int hashCode73 = (hashCode72 + (str46 != null ? str46.hashCode() : 0)) * 31;
    Organization organization = this.organization;
    int hashCode74 = (hashCode73 + (organization != null ? organization.hashCode() : 0)) * 31;
    String str47 = this.assigneesUrl;
    int hashCode75 = (hashCode74 + (str47 != null ? str47.hashCode() : 0)) * 31;
    Integer num6 = this.watchersCount;
    int hashCode76 = (hashCode75 + (num6 != null ? num6.hashCode() : 0)) * 31;
    String str48 = this.nodeId;
    int hashCode77 = (hashCode76 + (str48 != null ? str48.hashCode() : 0)) * 31;
    String str49 = this.homepage;
    // If only homepage is set, with a hash of h, this step yields 31 * h, and the final step adds
    // 0.
    int hashCode78 = (hashCode77 + (str49 != null ? str49.hashCode() : 0)) * 31;
    Integer num7 = this.forksCount;
    // The last field is added without a multiply: if only forksCount is set, to 5, the whole hash
    // is 5.
    return hashCode78 + (num7 != null ? num7.hashCode() : 0);
  }

  /**
   * Prints every field in declaration order as label=value pairs; null fields print as "null", and
   * nested objects print through their own toString.
   */
  @Override
  public String toString() {
    // Labels mostly match field names, but id, name and url use the JSON keys for repoId, repoName
    // and apiUrl. A new field has to be added here and in the constructors, equals and hashCode so
    // that all of them stay in step.
    return "Repo(parent=" + this.parent + ", stargazersCount=" + this.stargazersCount + ", pushedAt=" + this.pushedAt + ", subscriptionUrl=" + this.subscriptionUrl + ", language=" + this.language + ", branchesUrl=" + this.branchesUrl + ", source=" + this.source + ", issueCommentUrl=" + this.issueCommentUrl + ", allowRebaseMerge=" + this.allowRebaseMerge + ", labelsUrl=" + this.labelsUrl + ", subscribersUrl=" + this.subscribersUrl + ", permissions=" + this.permissions + ", releasesUrl=" + this.releasesUrl + ", svnUrl=" + this.svnUrl + ", subscribersCount=" + this.subscribersCount + ", id=" + this.repoId + ", archiveUrl=" + this.archiveUrl + ", allowMergeCommit=" + this.allowMergeCommit + ", gitRefsUrl=" + this.gitRefsUrl + ", forksUrl=" + this.forksUrl + ", statusesUrl=" + this.statusesUrl + ", networkCount=" + this.networkCount + ", sshUrl=" + this.sshUrl + ", license=" + this.license + ", fullName=" + this.fullName + ", size=" + this.size + ", languagesUrl=" + this.languagesUrl + ", htmlUrl=" + this.htmlUrl + ", collaboratorsUrl=" + this.collaboratorsUrl + ", cloneUrl=" + this.cloneUrl + ", name=" + this.repoName + ", pullsUrl=" + this.pullsUrl + ", defaultBranch=" + this.defaultBranch + ", hooksUrl=" + this.hooksUrl + ", treesUrl=" + this.treesUrl + ", tagsUrl=" + this.tagsUrl + ", jsonMemberPrivate=" + this.jsonMemberPrivate + ", contributorsUrl=" + this.contributorsUrl + ", hasDownloads=" + this.hasDownloads + ", notificationsUrl=" + this.notificationsUrl + ", openIssuesCount=" + this.openIssuesCount + ", description=" + this.description + ", createdAt=" + this.createdAt + ", deploymentsUrl=" + this.deploymentsUrl + ", keysUrl=" + this.keysUrl + ", hasProjects=" + this.hasProjects + ", archived=" + this.archived + ", hasWiki=" + this.hasWiki + ", updatedAt=" + this.updatedAt + ", commentsUrl=" + this.commentsUrl + ", stargazersUrl=" + this.stargazersUrl + ", gitUrl=" + this.gitUrl + ", hasPages=" + this.hasPages + ", owner=" + this.owner + ", allowSquashMerge=" + this.allowSquashMerge + ", commitsUrl=" + this.commitsUrl + ", compareUrl=" + this.compareUrl + ", gitCommitsUrl=" + this.gitCommitsUrl + ", topics=" + this.topics + ", blobsUrl=" + this.blobsUrl + ", gitTagsUrl=" + this.gitTagsUrl + ", mergesUrl=" + this.mergesUrl + ", downloadsUrl=" + this.downloadsUrl + ", hasIssues=" + this.hasIssues + ", url=" + this.apiUrl + ", contentsUrl=" + this.contentsUrl + ", mirrorUrl=" + this.mirrorUrl + ", milestonesUrl=" + this.milestonesUrl + ", teamsUrl=" + this.teamsUrl + ", fork=" + this.fork + ", issuesUrl=" + this.issuesUrl + ", eventsUrl=" + this.eventsUrl + ", issueEventsUrl=" + this.issueEventsUrl + ", organization=" + this.organization + ", assigneesUrl=" + this.assigneesUrl + ", watchersCount=" + this.watchersCount + ", nodeId=" + this.nodeId + ", homepage=" + this.homepage + ", forksCount=" + this.forksCount + ")";
  }
}
