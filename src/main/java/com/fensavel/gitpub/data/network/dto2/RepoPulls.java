/*
 * Maps a JSON object with twenty-nine keys onto an immutable value object that Jackson can fill.
 * These include title, number, state, four timestamps, many URL strings, a labels list and nested
 * head, base, user, assignee, milestone and _links objects. Unknown keys are skipped and absent
 * keys leave fields null. Construction runs from the no-argument constructor through the mask
 * constructor with all bits set to the full constructor. Eight getters expose part of the state,
 * while equals, hashCode and toString cover all twenty-nine fields and defer to the nested
 * objects' own implementations for those parts.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * ignoreUnknown lets this class read any JSON object carrying extra keys without failing; those
 * keys are simply discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class RepoPulls {
	@JsonProperty("issue_url")
	private final String issueUrl;
	/**
	 * The JSON key has a leading underscore, while the Java field does not.
	 */
	@JsonProperty("_links")
	private final Links links;
	@JsonProperty("diff_url")
	private final String diffUrl;
	/**
	 * Like updated_at, closed_at and merged_at, this Date stays null when its key is missing or
	 * JSON null.
	 */
	@JsonProperty("created_at")
	private final Date createdAt;
	@JsonProperty("title")
	private final String title;
	@JsonProperty("body")
	private final String body;
	@JsonProperty("head")
	private final Head head;
	/**
	 * Boxed Integer, whereas id below is a boxed Long; both can be null.
	 */
	@JsonProperty("number")
	private final Integer number;
	@JsonProperty("patch_url")
	private final String patchUrl;
	@JsonProperty("updated_at")
	private final Date updatedAt;
	@JsonProperty("comments_url")
	private final String commentsUrl;
	/**
	 * Note the singular review_comment_url key here, which is separate from review_comments_url
	 * further down. Each one fills its own field.
	 */
	@JsonProperty("review_comment_url")
	private final String reviewCommentUrl;
	@JsonProperty("active_lock_reason")
	private final String activeLockReason;
	@JsonProperty("id")
	private final Long id;
	@JsonProperty("state")
	private final String state;
	/**
	 * Boxed Boolean: null means the key was absent, not false.
	 */
	@JsonProperty("locked")
	private final Boolean locked;
	@JsonProperty("commits_url")
	private final String commitsUrl;
	@JsonProperty("closed_at")
	private final Date closedAt;
	@JsonProperty("statuses_url")
	private final String statusesUrl;
	@JsonProperty("merged_at")
	private final Date mergedAt;
	@JsonProperty("url")
	private final String url;
	/**
	 * Declared as List<Object>, so Jackson fills it with untyped values (maps, lists, strings,
	 * numbers or booleans). equals compares it element by element, in order.
	 */
	@JsonProperty("labels")
	private final List<Object> labels;
	@JsonProperty("milestone")
	private final Milestone milestone;
	@JsonProperty("html_url")
	private final String htmlUrl;
	@JsonProperty("review_comments_url")
	private final String reviewCommentsUrl;
	@JsonProperty("assignee")
	private final Assignee assignee;
	@JsonProperty("user")
	private final User user;
	@JsonProperty("node_id")
	private final String nodeId;
	@JsonProperty("base")
	private final Base base;

	public RepoPulls() {
		// Mask 536870911 is 0x1FFFFFFF, or 2^29 - 1, which sets exactly one bit for each of the
		// twenty-nine parameters, so every field becomes null.
		this(null, null, null, null, null, null,null,null,null,null,null,null,null,null,null,null,null,null,
			null,null,null,null,null,null,null,null,null,null,null, 536870911, null);
	}

	/**
	 * Stores each argument as given, without checks or copies. Parameter order fixes the mask
	 * constructor's bit table: bit 0 is issueUrl and bit 28 (0x10000000) is base.
	 */
	public RepoPulls(String issueUrl, Links links, String diffUrl, Date createdAt, String title, String body,
					 Head head, Integer number, String patchUrl, Date updatedAt, String commentsUrl, String reviewCommentUrl,
					 String activeLockReason, Long id, String state, Boolean locked, String commitsUrl, Date closedAt,
					 String statusesUrl, Date mergedAt, String url, List<Object> labels, Milestone milestone,
					 String htmlUrl, String reviewCommentsUrl, Assignee assignee, User user, String nodeId, Base base) {
		this.issueUrl = issueUrl;
		this.links = links;
		this.diffUrl = diffUrl;
		this.createdAt = createdAt;
		this.title = title;
		this.body = body;
		this.head = head;
		this.number = number;
		this.patchUrl = patchUrl;
		this.updatedAt = updatedAt;
		this.commentsUrl = commentsUrl;
		this.reviewCommentUrl = reviewCommentUrl;
		this.activeLockReason = activeLockReason;
		this.id = id;
		this.state = state;
		this.locked = locked;
		this.commitsUrl = commitsUrl;
		this.closedAt = closedAt;
		this.statusesUrl = statusesUrl;
		this.mergedAt = mergedAt;
		this.url = url;
		this.labels = labels;
		this.milestone = milestone;
		this.htmlUrl = htmlUrl;
		this.reviewCommentsUrl = reviewCommentsUrl;
		this.assignee = assignee;
		this.user = user;
		this.nodeId = nodeId;
		this.base = base;
	}

	// Each set bit in mask replaces the matching argument with null.
	public RepoPulls(String issueUrl, Links links, String diffUrl, Date createdAt, String title, String body,
					 Head head, Integer number, String patchUrl, Date updatedAt, String commentsUrl, String reviewCommentUrl,
					 String activeLockReason, Long id, String state, Boolean locked, String commitsUrl, Date closedAt,
					 String statusesUrl, Date mergedAt, String url, List<Object> labels, Milestone milestone,
					 String htmlUrl, String reviewCommentsUrl, Assignee assignee, User user, String nodeId, Base base,
					 int mask, DefaultConstructorMarker marker) {
		// Example: mask 0x80 nulls only number, and mask 0x10000000 nulls only base. A mask of 0
		// passes every argument through unchanged.
		this((mask & 1) != 0 ? null : issueUrl, (mask & 2) != 0 ? null : links,
			(mask & 4) != 0 ? null : diffUrl, (mask & 8) != 0 ? null : createdAt,
			(mask & 0x10) != 0 ? null : title, (mask & 0x20) != 0 ? null : body,
			(mask & 0x40) != 0 ? null : head, (mask & 0x80) != 0 ? null : number,
			(mask & 0x100) != 0 ? null : patchUrl, (mask & 0x200) != 0 ? null : updatedAt,
			(mask & 0x400) != 0 ? null : commentsUrl, (mask & 0x800) != 0 ? null : reviewCommentUrl,
			(mask & 0x1000) != 0 ? null : activeLockReason, (mask & 0x2000) != 0 ? null : id,
			(mask & 0x4000) != 0 ? null : state, (mask & 0x8000) != 0 ? null : locked,
			(mask & 0x10000) != 0 ? null : commitsUrl, (mask & 0x20000) != 0 ? null : closedAt,
			(mask & 0x40000) != 0 ? null : statusesUrl, (mask & 0x80000) != 0 ? null : mergedAt,
			(mask & 0x100000) != 0 ? null : url, (mask & 0x200000) != 0 ? null : labels,
			(mask & 0x400000) != 0 ? null : milestone, (mask & 0x800000) != 0 ? null : htmlUrl,
			(mask & 0x1000000) != 0 ? null : reviewCommentsUrl, (mask & 0x2000000) != 0 ? null : assignee,
			(mask & 0x4000000) != 0 ? null : user, (mask & 0x8000000) != 0 ? null : nodeId,
			(mask & 0x10000000) != 0 ? null : base);
	}

	/**
	 * Returns the stored Date, which is null when created_at was missing.
	 */
	public final Date getCreatedAt() {
		return this.createdAt;
	}

	public final String getTitle() {
		return this.title;
	}

	/**
	 * Returns the url key's string, not html_url, which has its own field and no getter.
	 */
	public final String getUrl() {
		return this.url;
	}

	public final User getUser() {
		return this.user;
	}

	public final Head getHead() {
		return this.head;
	}

	public final Base getBase() {
		return this.base;
	}

	/**
	 * Can return null; unboxing the result to int without a check throws NullPointerException.
	 */
	public final Integer getNumber() {
		return this.number;
	}

	/**
	 * Null whenever the closed_at key was absent or JSON null.
	 */
	public final Date getClosedAt() {
		return this.closedAt;
	}

	@Override
	public boolean equals(Object other) {
		if (this != other) {
			if (other instanceof RepoPulls) {
				RepoPulls that = (RepoPulls) other;
				// Date fields match only when they hold the same millisecond instant, and labels
				// match only with equal elements in the same order. Nested objects are compared
				// through their own equals.
				if (Intrinsics.areEqual(issueUrl, that.issueUrl) && Intrinsics.areEqual(links, that.links)
					&& Intrinsics.areEqual(diffUrl, that.diffUrl) && Intrinsics.areEqual(createdAt, that.createdAt)
					&& Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(body, that.body)
					&& Intrinsics.areEqual(head, that.head) && Intrinsics.areEqual(number, that.number)
					&& Intrinsics.areEqual(patchUrl, that.patchUrl) && Intrinsics.areEqual(updatedAt, that.updatedAt)
					&& Intrinsics.areEqual(commentsUrl, that.commentsUrl)
					&& Intrinsics.areEqual(reviewCommentUrl, that.reviewCommentUrl)
					&& Intrinsics.areEqual(activeLockReason, that.activeLockReason)
					&& Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(state, that.state)
					&& Intrinsics.areEqual(locked, that.locked) && Intrinsics.areEqual(commitsUrl, that.commitsUrl)
					&& Intrinsics.areEqual(closedAt, that.closedAt) && Intrinsics.areEqual(statusesUrl, that.statusesUrl)
					&& Intrinsics.areEqual(mergedAt, that.mergedAt) && Intrinsics.areEqual(url, that.url)
					&& Intrinsics.areEqual(labels, that.labels) && Intrinsics.areEqual(milestone, that.milestone)
					&& Intrinsics.areEqual(htmlUrl, that.htmlUrl)
					&& Intrinsics.areEqual(reviewCommentsUrl, that.reviewCommentsUrl)
					&& Intrinsics.areEqual(assignee, that.assignee) && Intrinsics.areEqual(user, that.user)
					&& Intrinsics.areEqual(nodeId, that.nodeId) && Intrinsics.areEqual(base, that.base)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// This must use the same field set as equals, so that equal objects hash alike. Each step
		// is result*31 plus the field's hash, with 0 for null, and nested objects supply their own
		// hashCode.
		int result = issueUrl != null ? issueUrl.hashCode() : 0;
		result = result * 31 + (links != null ? links.hashCode() : 0);
		result = result * 31 + (diffUrl != null ? diffUrl.hashCode() : 0);
		result = result * 31 + (createdAt != null ? createdAt.hashCode() : 0);
		result = result * 31 + (title != null ? title.hashCode() : 0);
		result = result * 31 + (body != null ? body.hashCode() : 0);
		result = result * 31 + (head != null ? head.hashCode() : 0);
		result = result * 31 + (number != null ? number.hashCode() : 0);
		result = result * 31 + (patchUrl != null ? patchUrl.hashCode() : 0);
		result = result * 31 + (updatedAt != null ? updatedAt.hashCode() : 0);
		result = result * 31 + (commentsUrl != null ? commentsUrl.hashCode() : 0);
		result = result * 31 + (reviewCommentUrl != null ? reviewCommentUrl.hashCode() : 0);
		result = result * 31 + (activeLockReason != null ? activeLockReason.hashCode() : 0);
		result = result * 31 + (id != null ? id.hashCode() : 0);
		result = result * 31 + (state != null ? state.hashCode() : 0);
		result = result * 31 + (locked != null ? locked.hashCode() : 0);
		result = result * 31 + (commitsUrl != null ? commitsUrl.hashCode() : 0);
		result = result * 31 + (closedAt != null ? closedAt.hashCode() : 0);
		result = result * 31 + (statusesUrl != null ? statusesUrl.hashCode() : 0);
		result = result * 31 + (mergedAt != null ? mergedAt.hashCode() : 0);
		result = result * 31 + (url != null ? url.hashCode() : 0);
		result = result * 31 + (labels != null ? labels.hashCode() : 0);
		result = result * 31 + (milestone != null ? milestone.hashCode() : 0);
		result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
		result = result * 31 + (reviewCommentsUrl != null ? reviewCommentsUrl.hashCode() : 0);
		result = result * 31 + (assignee != null ? assignee.hashCode() : 0);
		result = result * 31 + (user != null ? user.hashCode() : 0);
		result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
		return result * 31 + (base != null ? base.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Includes the full body text and each nested object's own toString output, so the result
		// can be long.
		return "RepoPulls(issueUrl=" + issueUrl + ", links=" + links + ", diffUrl=" + diffUrl + ", createdAt=" + createdAt
			+ ", title=" + title + ", body=" + body + ", head=" + head + ", number=" + number + ", patchUrl=" + patchUrl
			+ ", updatedAt=" + updatedAt + ", commentsUrl=" + commentsUrl + ", reviewCommentUrl=" + reviewCommentUrl
			+ ", activeLockReason=" + activeLockReason + ", id=" + id + ", state=" + state + ", locked=" + locked
			+ ", commitsUrl=" + commitsUrl + ", closedAt=" + closedAt + ", statusesUrl=" + statusesUrl
			+ ", mergedAt=" + mergedAt + ", url=" + url + ", labels=" + labels + ", milestone=" + milestone
			+ ", htmlUrl=" + htmlUrl + ", reviewCommentsUrl=" + reviewCommentsUrl + ", assignee=" + assignee
			+ ", user=" + user + ", nodeId=" + nodeId + ", base=" + base + ")";
	}
}
