/*
 * Holds one pull-request record read from JSON: thirty-nine nullable fields mapped from snake_case
 * keys, several of them nested objects of type Links, User, Head, Base, Milestone and Assignee.
 * The fields are final, so the class never changes them after construction. Six getters expose the
 * title, head, number, update time, user and base; the other fields are read only by equals,
 * hashCode and toString. The no-argument constructor passes all-ones masks to the mask
 * constructor, which nulls every argument before the full constructor stores them. equals and
 * hashCode visit the fields in the same declaration order, which keeps equal objects on equal hash
 * codes.
 */
package com.fensavel.gitpub.data.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.dto2.Links;
import com.fensavel.gitpub.data.network.issue.Milestone;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * Keys with no matching field are skipped instead of failing the read, so a payload with extra
 * keys still loads.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PullDetails
{
    @JsonProperty("issue_url")
    private final String issueUrl;
    /**
     * The JSON key includes the leading underscore, unlike the Java name.
     */
    @JsonProperty("_links")
    private final Links links;
    /**
     * Counts such as deletions, additions, comments, changedFiles and commits are boxed. A missing
     * key stays null rather than becoming 0, and equals treats null and 0 as different values.
     */
    @JsonProperty("deletions")
    private final Integer deletions;
    @JsonProperty("diff_url")
    private final String diffUrl;
    /**
     * createdAt, updatedAt and closedAt are java.util.Date, which is mutable. The stored instance
     * is whatever reference the constructor received.
     */
    @JsonProperty("created_at")
    private final Date createdAt;
    /**
     * mergedBy and user share the User type but come from different keys, merged_by and user, and
     * either may be null without the other.
     */
    @JsonProperty("merged_by")
    private final User mergedBy;
    @JsonProperty("title")
    private final String title;
    @JsonProperty("body")
    private final String body;
    @JsonProperty("head")
    private final Head head;
    /**
     * The number key feeds a boxed Integer and the id key feeds a Long; only number has a getter.
     */
    @JsonProperty("number")
    private final Integer number;
    /**
     * Boxed, so null means the key was absent, separate from true or false.
     */
    @JsonProperty("mergeable")
    private final Boolean mergeable;
    @JsonProperty("patch_url")
    private final String patchUrl;
    @JsonProperty("updated_at")
    private final Date updatedAt;
    @JsonProperty("comments_url")
    private final String commentsUrl;
    @JsonProperty("merge_commit_sha")
    private final String mergeCommitSha;
    @JsonProperty("review_comment_url")
    private final String reviewCommentUrl;
    @JsonProperty("active_lock_reason")
    private final String activeLockReason;
    /**
     * The Java name is pullId and the JSON key is id; toString also prints it as id.
     */
    @JsonProperty("id")
    private final Long pullId;
    @JsonProperty("state")
    private final String state;
    @JsonProperty("locked")
    private final Boolean locked;
    @JsonProperty("commits_url")
    private final String commitsUrl;
    @JsonProperty("closed_at")
    private final Date closedAt;
    @JsonProperty("comments")
    private final Integer comments;
    @JsonProperty("additions")
    private final Integer additions;
    @JsonProperty("statuses_url")
    private final String statusesUrl;
    /**
     * Kept as a String, unlike the three Date fields, so it is compared and hashed as text.
     */
    @JsonProperty("merged_at")
    private final String mergedAt;
    @JsonProperty("merged")
    private final Boolean merged;
    @JsonProperty("changed_files")
    private final Integer changedFiles;
    @JsonProperty("url")
    private final String url;
    /**
     * The element type is Object, so each entry is whatever the JSON reader produced for that
     * label. Equality and hashing depend on the list's own equals and hashCode.
     */
    @JsonProperty("labels")
    private final List<Object> labels;
    /**
     * The type comes from a sibling issue package; its own equals and hashCode decide how this
     * field compares.
     */
    @JsonProperty("milestone")
    private final Milestone milestone;
    @JsonProperty("html_url")
    private final String htmlUrl;
    @JsonProperty("review_comments_url")
    private final String reviewCommentsUrl;
    @JsonProperty("commits")
    private final Integer commits;
    @JsonProperty("maintainer_can_modify")
    private final Boolean maintainerCanModify;
    @JsonProperty("assignee")
    private final Assignee assignee;
    @JsonProperty("user")
    private final User user;
    @JsonProperty("node_id")
    private final String nodeId;
    @JsonProperty("base")
    private final Base base;

    public PullDetails()
    {
        // −1 sets all 32 bits of the first mask and 127 sets the low seven bits of the second.
        // That makes 32 + 7 = 39 bits, one per field, so every argument becomes null.
        this(null, null, null, null, null, null, null, null, null, null,
             null, null, null, null, null, null, null, null, null, null,
             null, null, null, null, null, null, null, null, null, null,
             null, null, null, null, null, null, null, null, null, -1, 127, null);
    }

    /**
     * Assigns each argument directly, with no checks and no copies. The labels list and the Date
     * objects are therefore the same instances the caller passed in.
     */
    public PullDetails(String issueUrl, Links links, Integer deletions, String diffUrl, Date createdAt, User mergedBy, String title, String body, Head head, Integer number, Boolean mergeable, String patchUrl, Date updatedAt, String commentsUrl, String mergeCommitSha, String reviewCommentUrl, String activeLockReason, Long pullId, String state, Boolean locked, String commitsUrl, Date closedAt, Integer comments, Integer additions, String statusesUrl, String mergedAt, Boolean merged, Integer changedFiles, String url, List<Object> labels, Milestone milestone, String htmlUrl, String reviewCommentsUrl, Integer commits, Boolean maintainerCanModify, Assignee assignee, User user, String nodeId, Base base)
    {
        this.issueUrl = issueUrl;
        this.links = links;
        this.deletions = deletions;
        this.diffUrl = diffUrl;
        this.createdAt = createdAt;
        this.mergedBy = mergedBy;
        this.title = title;
        this.body = body;
        this.head = head;
        this.number = number;
        this.mergeable = mergeable;
        this.patchUrl = patchUrl;
        this.updatedAt = updatedAt;
        this.commentsUrl = commentsUrl;
        this.mergeCommitSha = mergeCommitSha;
        this.reviewCommentUrl = reviewCommentUrl;
        this.activeLockReason = activeLockReason;
        this.pullId = pullId;
        this.state = state;
        this.locked = locked;
        this.commitsUrl = commitsUrl;
        this.closedAt = closedAt;
        this.comments = comments;
        this.additions = additions;
        this.statusesUrl = statusesUrl;
        this.mergedAt = mergedAt;
        this.merged = merged;
        this.changedFiles = changedFiles;
        this.url = url;
        this.labels = labels;
        this.milestone = milestone;
        this.htmlUrl = htmlUrl;
        this.reviewCommentsUrl = reviewCommentsUrl;
        this.commits = commits;
        this.maintainerCanModify = maintainerCanModify;
        this.assignee = assignee;
        this.user = user;
        this.nodeId = nodeId;
        this.base = base;
    }

    // Each set bit of the two masks replaces the matching argument with null.
    public PullDetails(String issueUrl, Links links, Integer deletions, String diffUrl, Date createdAt, User mergedBy, String title, String body, Head head, Integer number, Boolean mergeable, String patchUrl, Date updatedAt, String commentsUrl, String mergeCommitSha, String reviewCommentUrl, String activeLockReason, Long pullId, String state, Boolean locked, String commitsUrl, Date closedAt, Integer comments, Integer additions, String statusesUrl, String mergedAt, Boolean merged, Integer changedFiles, String url, List labels, Milestone milestone, String htmlUrl, String reviewCommentsUrl, Integer commits, Boolean maintainerCanModify, Assignee assignee, User user, String nodeId, Base base, int i, int i2, DefaultConstructorMarker defaultConstructorMarker)
    {
        // The first mask covers the first 32 parameters, bit k for parameter k, ending at
        // Integer.MIN_VALUE (bit 31) for htmlUrl. The second mask continues with 1 for
        // reviewCommentsUrl through 64 for base, and the marker is never read.
        this(
                ((i & 1) != 0) ? null : issueUrl,
                ((i & 2) != 0) ? null : links,
                ((i & 4) != 0) ? null : deletions,
                ((i & 8) != 0) ? null : diffUrl,
                ((i & 16) != 0) ? null : createdAt,
                ((i & 32) != 0) ? null : mergedBy,
                ((i & 64) != 0) ? null : title,
                ((i & 128) != 0) ? null : body,
                ((i & 256) != 0) ? null : head,
                ((i & 512) != 0) ? null : number,
                ((i & 1024) != 0) ? null : mergeable,
                ((i & 2048) != 0) ? null : patchUrl,
                ((i & 4096) != 0) ? null : updatedAt,
                ((i & 8192) != 0) ? null : commentsUrl,
                ((i & 16384) != 0) ? null : mergeCommitSha,
                ((i & 32768) != 0) ? null : reviewCommentUrl,
                ((i & 65536) != 0) ? null : activeLockReason,
                ((i & 131072) != 0) ? null : pullId,
                ((i & 262144) != 0) ? null : state,
                ((i & 524288) != 0) ? null : locked,
                ((i & 1048576) != 0) ? null : commitsUrl,
                ((i & 2097152) != 0) ? null : closedAt,
                ((i & 4194304) != 0) ? null : comments,
                ((i & 8388608) != 0) ? null : additions,
                ((i & 16777216) != 0) ? null : statusesUrl,
                ((i & 33554432) != 0) ? null : mergedAt,
                ((i & 67108864) != 0) ? null : merged,
                ((i & 134217728) != 0) ? null : changedFiles,
                ((i & 268435456) != 0) ? null : url,
                ((i & 536870912) != 0) ? null : labels,
                ((i & 1073741824) != 0) ? null : milestone,
                ((i & Integer.MIN_VALUE) != 0) ? null : htmlUrl,
                ((i2 & 1) != 0) ? null : reviewCommentsUrl,
                ((i2 & 2) != 0) ? null : commits,
                ((i2 & 4) != 0) ? null : maintainerCanModify,
                ((i2 & 8) != 0) ? null : assignee,
                ((i2 & 16) != 0) ? null : user,
                ((i2 & 32) != 0) ? null : nodeId,
                ((i2 & 64) != 0) ? null : base);
    }

    /**
     * Compares all 39 fields pairwise through Intrinsics.areEqual in declaration order and stops at the first
     * mismatch. The nested objects, the label list and the Date fields all take part, so a Date
     * changed after reading changes the result.
     */
    @Override
    public boolean equals(Object o)
    {
        // The same reference returns true at once, without comparing any field.
        if (this != o) {
            if (o instanceof PullDetails) {
                PullDetails pullDetails = (PullDetails) o;
                // For Links, User, Head, Milestone, Assignee and Base, the result depends on those
                // types' own equals. The labels list compares element by element in order, and two
                // nulls count as a match.
                if (Intrinsics.areEqual(this.issueUrl, pullDetails.issueUrl) && Intrinsics.areEqual(this.links, pullDetails.links) && Intrinsics.areEqual(this.deletions, pullDetails.deletions) && Intrinsics.areEqual(this.diffUrl, pullDetails.diffUrl) && Intrinsics.areEqual(this.createdAt, pullDetails.createdAt) && Intrinsics.areEqual(this.mergedBy, pullDetails.mergedBy) && Intrinsics.areEqual(this.title, pullDetails.title) && Intrinsics.areEqual(this.body, pullDetails.body) && Intrinsics.areEqual(this.head, pullDetails.head) && Intrinsics.areEqual(this.number, pullDetails.number) && Intrinsics.areEqual(this.mergeable, pullDetails.mergeable) && Intrinsics.areEqual(this.patchUrl, pullDetails.patchUrl) && Intrinsics.areEqual(this.updatedAt, pullDetails.updatedAt) && Intrinsics.areEqual(this.commentsUrl, pullDetails.commentsUrl) && Intrinsics.areEqual(this.mergeCommitSha, pullDetails.mergeCommitSha) && Intrinsics.areEqual(this.reviewCommentUrl, pullDetails.reviewCommentUrl) && Intrinsics.areEqual(this.activeLockReason, pullDetails.activeLockReason) && Intrinsics.areEqual(this.pullId, pullDetails.pullId) && Intrinsics.areEqual(this.state, pullDetails.state) && Intrinsics.areEqual(this.locked, pullDetails.locked) && Intrinsics.areEqual(this.commitsUrl, pullDetails.commitsUrl) && Intrinsics.areEqual(this.closedAt, pullDetails.closedAt) && Intrinsics.areEqual(this.comments, pullDetails.comments) && Intrinsics.areEqual(this.additions, pullDetails.additions) && Intrinsics.areEqual(this.statusesUrl, pullDetails.statusesUrl) && Intrinsics.areEqual(this.mergedAt, pullDetails.mergedAt) && Intrinsics.areEqual(this.merged, pullDetails.merged) && Intrinsics.areEqual(this.changedFiles, pullDetails.changedFiles) && Intrinsics.areEqual(this.url, pullDetails.url) && Intrinsics.areEqual(this.labels, pullDetails.labels) && Intrinsics.areEqual(this.milestone, pullDetails.milestone) && Intrinsics.areEqual(this.htmlUrl, pullDetails.htmlUrl) && Intrinsics.areEqual(this.reviewCommentsUrl, pullDetails.reviewCommentsUrl) && Intrinsics.areEqual(this.commits, pullDetails.commits) && Intrinsics.areEqual(this.maintainerCanModify, pullDetails.maintainerCanModify) && Intrinsics.areEqual(this.assignee, pullDetails.assignee) && Intrinsics.areEqual(this.user, pullDetails.user) && Intrinsics.areEqual(this.nodeId, pullDetails.nodeId) && Intrinsics.areEqual(this.base, pullDetails.base)) {
                    return true;
                }
            }
            // Reached for null, for another type, or at the first field that differs.
            return false;
        }
        return true;
    }

    /**
     * Returns the stored title, which is null when the JSON had no title key.
     */
    public final String getTitle()
    {
        return this.title;
    }

    /**
     * Returns the nested Head as stored, or null when the key was absent, so callers must check
     * before reading into it.
     */
    public final Head getHead()
    {
        return this.head;
    }

    /**
     * Unboxing a null result into an int throws NullPointerException, so check for null first.
     */
    public final Integer getNumber()
    {
        return this.number;
    }

    /**
     * Returns the stored Date itself, not a copy. A caller that calls setTime on it changes this
     * object's equals and hashCode from then on.
     */
    public final Date getUpdatedAt()
    {
        return this.updatedAt;
    }

    /**
     * Returns the author object read from the user key, not the one from merged_by.
     */
    public final User getUser()
    {
        return this.user;
    }

    /**
     * Returns the nested Base as stored, or null when the key was absent.
     */
    public final Base getBase()
    {
        return this.base;
    }

    @Override
    public int hashCode()
    {
        // Folds the fields in declaration order as h = (h + fieldHash) · 31, using 0 for null; int
        // overflow wraps around. A nested object adds its own hashCode, so a change inside head or
        // base changes this value too.
        String issueUrl = this.issueUrl;
        int i = 0;
        int hashCode = (issueUrl != null ? issueUrl.hashCode() : 0) * 31;
        Links links2 = this.links;
        int hashCode2 = (hashCode + (links2 != null ? links2.hashCode() : 0)) * 31;
        Integer deletions = this.deletions;
        // A null count and a count of 0 both add 0 here, yet equals tells them apart, so equal
        // hashes do not prove equal objects.
        int hashCode3 = (hashCode2 + (deletions != null ? deletions.hashCode() : 0)) * 31;
        String diffUrl = this.diffUrl;
        int hashCode4 = (hashCode3 + (diffUrl != null ? diffUrl.hashCode() : 0)) * 31;
        Date createdAt = this.createdAt;
        // Date.hashCode is derived from the stored time in milliseconds, so two Dates for the same
        // instant add the same amount.
        int hashCode5 = (hashCode4 + (createdAt != null ? createdAt.hashCode() : 0)) * 31;
        User mergedByUser = this.mergedBy;
        int hashCode6 = (hashCode5 + (mergedByUser != null ? mergedByUser.hashCode() : 0)) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title != null ? title.hashCode() : 0)) * 31;
        String body = this.body;
        int hashCode8 = (hashCode7 + (body != null ? body.hashCode() : 0)) * 31;
        Head head2 = this.head;
        int hashCode9 = (hashCode8 + (head2 != null ? head2.hashCode() : 0)) * 31;
        Integer number = this.number;
        int hashCode10 = (hashCode9 + (number != null ? number.hashCode() : 0)) * 31;
        Boolean mergeable = this.mergeable;
        int hashCode11 = (hashCode10 + (mergeable != null ? mergeable.hashCode() : 0)) * 31;
        String patchUrl = this.patchUrl;
        int hashCode12 = (hashCode11 + (patchUrl != null ? patchUrl.hashCode() : 0)) * 31;
        Date updatedAt = this.updatedAt;
        int hashCode13 = (hashCode12 + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31;
        String commentsUrl = this.commentsUrl;
        int hashCode14 = (hashCode13 + (commentsUrl != null ? commentsUrl.hashCode() : 0)) * 31;
        String mergeCommitSha = this.mergeCommitSha;
        int hashCode15 = (hashCode14 + (mergeCommitSha != null ? mergeCommitSha.hashCode() : 0)) * 31;
        String reviewCommentUrl = this.reviewCommentUrl;
        int hashCode16 = (hashCode15 + (reviewCommentUrl != null ? reviewCommentUrl.hashCode() : 0)) * 31;
        String activeLockReason = this.activeLockReason;
        int hashCode17 = (hashCode16 + (activeLockReason != null ? activeLockReason.hashCode() : 0)) * 31;
        Long pullId = this.pullId;
        int hashCode18 = (hashCode17 + (pullId != null ? pullId.hashCode() : 0)) * 31;
        String state = this.state;
        int hashCode19 = (hashCode18 + (state != null ? state.hashCode() : 0)) * 31;
        Boolean locked = this.locked;
        int hashCode20 = (hashCode19 + (locked != null ? locked.hashCode() : 0)) * 31;
        String commitsUrl = this.commitsUrl;
        int hashCode21 = (hashCode20 + (commitsUrl != null ? commitsUrl.hashCode() : 0)) * 31;
        Date closedAt = this.closedAt;
        int hashCode22 = (hashCode21 + (closedAt != null ? closedAt.hashCode() : 0)) * 31;
        Integer comments = this.comments;
        int hashCode23 = (hashCode22 + (comments != null ? comments.hashCode() : 0)) * 31;
        Integer additions = this.additions;
        int hashCode24 = (hashCode23 + (additions != null ? additions.hashCode() : 0)) * 31;
        String statusesUrl = this.statusesUrl;
        int hashCode25 = (hashCode24 + (statusesUrl != null ? statusesUrl.hashCode() : 0)) * 31;
        String mergedAt = this.mergedAt;
        int hashCode26 = (hashCode25 + (mergedAt != null ? mergedAt.hashCode() : 0)) * 31;
        Boolean merged = this.merged;
        int hashCode27 = (hashCode26 + (merged != null ? merged.hashCode() : 0)) * 31;
        Integer changedFiles = this.changedFiles;
        int hashCode28 = (hashCode27 + (changedFiles != null ? changedFiles.hashCode() : 0)) * 31;
        String url = this.url;
        int hashCode29 = (hashCode28 + (url != null ? url.hashCode() : 0)) * 31;
        List<Object> list = this.labels;
        // List.hashCode folds the elements in order, so the same labels in a different order
        // usually give a different value.
        int hashCode30 = (hashCode29 + (list != null ? list.hashCode() : 0)) * 31;
        Milestone milestone2 = this.milestone;
        int hashCode31 = (hashCode30 + (milestone2 != null ? milestone2.hashCode() : 0)) * 31;
        String htmlUrl = this.htmlUrl;
        int hashCode32 = (hashCode31 + (htmlUrl != null ? htmlUrl.hashCode() : 0)) * 31;
        String reviewCommentsUrl = this.reviewCommentsUrl;
        int hashCode33 = (hashCode32 + (reviewCommentsUrl != null ? reviewCommentsUrl.hashCode() : 0)) * 31;
        Integer commits = this.commits;
        int hashCode34 = (hashCode33 + (commits != null ? commits.hashCode() : 0)) * 31;
        Boolean maintainerCanModify = this.maintainerCanModify;
        int hashCode35 = (hashCode34 + (maintainerCanModify != null ? maintainerCanModify.hashCode() : 0)) * 31;
        Assignee assignee2 = this.assignee;
        int hashCode36 = (hashCode35 + (assignee2 != null ? assignee2.hashCode() : 0)) * 31;
        User user2 = this.user;
        int hashCode37 = (hashCode36 + (user2 != null ? user2.hashCode() : 0)) * 31;
        String nodeId = this.nodeId;
        int hashCode38 = (hashCode37 + (nodeId != null ? nodeId.hashCode() : 0)) * 31;
        Base base2 = this.base;
        // base is added last without a multiply, and i stays 0 when base is null.
        if (base2 != null) {
            i = base2.hashCode();
        }
        return hashCode38 + i;
    }

    @Override
    public String toString()
    {
        // Concatenates all 39 fields and calls toString on each nested object and on the list.
        // pullId appears under the label id; every other label matches its Java field name.
        return "PullDetails(issueUrl=" + this.issueUrl + ", links=" + this.links + ", deletions=" + this.deletions + ", diffUrl=" + this.diffUrl + ", createdAt=" + this.createdAt + ", mergedBy=" + this.mergedBy + ", title=" + this.title + ", body=" + this.body + ", head=" + this.head + ", number=" + this.number + ", mergeable=" + this.mergeable + ", patchUrl=" + this.patchUrl + ", updatedAt=" + this.updatedAt + ", commentsUrl=" + this.commentsUrl + ", mergeCommitSha=" + this.mergeCommitSha + ", reviewCommentUrl=" + this.reviewCommentUrl + ", activeLockReason=" + this.activeLockReason + ", id=" + this.pullId + ", state=" + this.state + ", locked=" + this.locked + ", commitsUrl=" + this.commitsUrl + ", closedAt=" + this.closedAt + ", comments=" + this.comments + ", additions=" + this.additions + ", statusesUrl=" + this.statusesUrl + ", mergedAt=" + this.mergedAt + ", merged=" + this.merged + ", changedFiles=" + this.changedFiles + ", url=" + this.url + ", labels=" + this.labels + ", milestone=" + this.milestone + ", htmlUrl=" + this.htmlUrl + ", reviewCommentsUrl=" + this.reviewCommentsUrl + ", commits=" + this.commits + ", maintainerCanModify=" + this.maintainerCanModify + ", assignee=" + this.assignee + ", user=" + this.user + ", nodeId=" + this.nodeId + ", base=" + this.base + ")";
    }
}
