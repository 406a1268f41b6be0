/*
 * Groups eight nullable link objects that a JSON response keeps under keys such as self, html and
 * review_comments, one object per key. The no-argument constructor passes 255, eight set bits, so
 * all slots start null. equals, hashCode and toString delegate to each nested object, so their
 * results depend on those types' own implementations; HtmlLink and IssueLink compare by href.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Links {

    public Links() {
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    @JsonProperty("comments")
    private final Comments comments;
    /**
     * Holds an IssueLink rather than a bare string, so the URL sits one level deeper, at
     * issue.href in the JSON.
     */
    @JsonProperty("issue")
    private final IssueLink issue;
    @JsonProperty("self")
    private final Self self;
    @JsonProperty("review_comments")
    private final ReviewComments reviewComments;
    @JsonProperty("commits")
    private final Commits commits;
    @JsonProperty("statuses")
    private final Statuses statuses;
    /**
     * Holds an HtmlLink object, so the page URL is read from html.href rather than from html
     * itself.
     */
    @JsonProperty("html")
    private final HtmlLink html;
    @JsonProperty("review_comment")
    private final ReviewComment reviewComment;

    /**
     * Argument order is also the bit order in the mask constructor below: comments is bit 0 and
     * reviewComment is bit 7.
     */
    public Links(Comments comments, IssueLink issueLink, Self self, ReviewComments reviewComments, Commits commits, Statuses statuses, HtmlLink htmlLink, ReviewComment reviewComment) {
        this.comments = comments;
        this.issue = issueLink;
        this.self = self;
        this.reviewComments = reviewComments;
        this.commits = commits;
        this.statuses = statuses;
        this.html = htmlLink;
        this.reviewComment = reviewComment;
    }

    public Links(Comments comments, IssueLink issueLink, Self self, ReviewComments reviewComments, Commits commits, Statuses statuses, HtmlLink htmlLink, ReviewComment reviewComment, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // i = 64 nulls only htmlLink and i = 128 nulls only reviewComment; every argument whose
        // bit is clear passes through unchanged.
        this((i & 1) != 0 ? (Comments) null : comments, (i & 2) != 0 ? (IssueLink) null : issueLink, (i & 4) != 0 ? (Self) null : self, (i & 8) != 0 ? (ReviewComments) null : reviewComments, (i & 16) != 0 ? (Commits) null : commits, (i & 32) != 0 ? (Statuses) null : statuses, (i & 64) != 0 ? (HtmlLink) null : htmlLink, (i & 128) != 0 ? (ReviewComment) null : reviewComment);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Links) {
                Links links = (Links) obj;
                if (Intrinsics.areEqual(this.comments, links.comments) && Intrinsics.areEqual(this.issue, links.issue) && Intrinsics.areEqual(this.self, links.self) && Intrinsics.areEqual(this.reviewComments, links.reviewComments) && Intrinsics.areEqual(this.commits, links.commits) && Intrinsics.areEqual(this.statuses, links.statuses) && Intrinsics.areEqual(this.html, links.html) && Intrinsics.areEqual(this.reviewComment, links.reviewComment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Same 31-based fold over the eight nested objects. If only html is set and its href hashes to
     * h, the result is h × 31: html is second to last, so it is multiplied once before
     * reviewComment's 0 is added.
     */
    public int hashCode() {
        Comments comments = this.comments;
        int i = 0;
        int afterComments = (comments != null ? comments.hashCode() : 0) * 31;
        IssueLink issueLink = this.issue;
        int afterIssue = (afterComments + (issueLink != null ? issueLink.hashCode() : 0)) * 31;
        Self self = this.self;
        int afterSelf = (afterIssue + (self != null ? self.hashCode() : 0)) * 31;
        ReviewComments reviewComments = this.reviewComments;
        int afterReviewComments = (afterSelf + (reviewComments != null ? reviewComments.hashCode() : 0)) * 31;
        Commits commits = this.commits;
        int afterCommits = (afterReviewComments + (commits != null ? commits.hashCode() : 0)) * 31;
        Statuses statuses = this.statuses;
        int afterStatuses = (afterCommits + (statuses != null ? statuses.hashCode() : 0)) * 31;
        HtmlLink htmlLink = this.html;
        int afterHtml = (afterStatuses + (htmlLink != null ? htmlLink.hashCode() : 0)) * 31;
        ReviewComment reviewComment = this.reviewComment;
        if (reviewComment != null) {
            i = reviewComment.hashCode();
        }
        return afterHtml + i;
    }

    public String toString() {
        // Nested objects print through their own toString, so the html slot shows as
        // html=Html(href=...).
        return "Links(comments=" + this.comments + ", issue=" + this.issue + ", self=" + this.self + ", reviewComments=" + this.reviewComments + ", commits=" + this.commits + ", statuses=" + this.statuses + ", html=" + this.html + ", reviewComment=" + this.reviewComment + ")";
    }
}
