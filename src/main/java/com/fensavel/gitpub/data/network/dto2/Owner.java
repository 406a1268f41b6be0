/*
 * Maps a JSON object with eighteen keys, mostly URL strings plus login, type, site_admin, id,
 * gravatar_id and node_id, onto an immutable value object that Jackson can fill. Unknown keys are
 * skipped, absent keys leave their field null, and no value is checked. The no-argument
 * constructor calls the mask constructor with every bit set, and that constructor calls the full
 * one, so every construction path ends in the same eighteen assignments. equals, hashCode and
 * toString all treat the full set of eighteen fields as the object's value.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * With ignoreUnknown, Jackson drops any JSON key not bound below instead of failing, so a key
 * whose name no longer matches shows up as a null field rather than as an error.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Owner {
	/**
	 * Each field is bound by the quoted JSON key, not by its Java name, so renaming a field keeps
	 * the mapping but editing the quoted string changes which key fills it.
	 */
	@JsonProperty("gists_url")
	private final String gistsUrl;
	@JsonProperty("repos_url")
	private final String reposUrl;
	@JsonProperty("following_url")
	private final String followingUrl;
	@JsonProperty("starred_url")
	private final String starredUrl;
	@JsonProperty("login")
	private final String login;
	@JsonProperty("followers_url")
	private final String followersUrl;
	@JsonProperty("type")
	private final String type;
	@JsonProperty("url")
	private final String url;
	@JsonProperty("subscriptions_url")
	private final String subscriptionsUrl;
	@JsonProperty("received_events_url")
	private final String receivedEventsUrl;
	@JsonProperty("avatar_url")
	private final String avatarUrl;
	@JsonProperty("events_url")
	private final String eventsUrl;
	@JsonProperty("html_url")
	private final String htmlUrl;
	/**
	 * Boxed Boolean: null means the key was absent or JSON null, which is distinct from false.
	 */
	@JsonProperty("site_admin")
	private final Boolean siteAdmin;
	/**
	 * Boxed Long: null when the key is missing, so unboxing it to long without a check throws
	 * NullPointerException.
	 */
	@JsonProperty("id")
	private final Long id;
	@JsonProperty("gravatar_id")
	private final String gravatarId;
	@JsonProperty("node_id")
	private final String nodeId;
	@JsonProperty("organizations_url")
	private final String organizationsUrl;

	/**
	 * Mask 262143 is 0x3FFFF, the low eighteen bits, one per parameter, so every field ends up
	 * null whatever the placeholder arguments hold.
	 */
	public Owner() {
		this(null, null, null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,
			262143, null);
	}

	/**
	 * Stores each argument as given, with no checks. The parameter order fixes the bit table of
	 * the mask constructor: bit 0 is gistsUrl and bit 17 (0x20000) is organizationsUrl.
	 */
	public Owner(String gistsUrl, String reposUrl, String followingUrl,
				 String starredUrl, String login, String followersUrl,
				 String type, String url, String subscriptionsUrl,
				 String receivedEventsUrl, String avatarUrl, String eventsUrl,
				 String htmlUrl, Boolean siteAdmin, Long id,
				 String gravatarId, String nodeId, String organizationsUrl) {
		this.gistsUrl = gistsUrl;
		this.reposUrl = reposUrl;
		this.followingUrl = followingUrl;
		this.starredUrl = starredUrl;
		this.login = login;
		this.followersUrl = followersUrl;
		this.type = type;
		this.url = url;
		this.subscriptionsUrl = subscriptionsUrl;
		this.receivedEventsUrl = receivedEventsUrl;
		this.avatarUrl = avatarUrl;
		this.eventsUrl = eventsUrl;
		this.htmlUrl = htmlUrl;
		this.siteAdmin = siteAdmin;
		this.id = id;
		this.gravatarId = gravatarId;
		this.nodeId = nodeId;
		this.organizationsUrl = organizationsUrl;
	}

	// Each set bit in mask replaces the matching argument with null.
	public Owner(String gistsUrl, String reposUrl, String followingUrl,
				 String starredUrl, String login, String followersUrl,
				 String type, String url, String subscriptionsUrl,
				 String receivedEventsUrl, String avatarUrl, String eventsUrl,
				 String htmlUrl, Boolean siteAdmin, Long id,
				 String gravatarId, String nodeId, String organizationsUrl,
				 int mask, DefaultConstructorMarker marker) {
		// Example: mask 0x14 is 0x10 | 0x4, so login and followingUrl become null and the other
		// sixteen pass through. A new field needs a new bit here and a wider all-ones mask in the
		// no-argument constructor.
		this((mask & 1) != 0 ? null : gistsUrl, (mask & 2) != 0 ? null : reposUrl,
			(mask & 4) != 0 ? null : followingUrl, (mask & 8) != 0 ? null : starredUrl,
			(mask & 0x10) != 0 ? null : login, (mask & 0x20) != 0 ? null : followersUrl,
			(mask & 0x40) != 0 ? null : type, (mask & 0x80) != 0 ? null : url,
			(mask & 0x100) != 0 ? null : subscriptionsUrl, (mask & 0x200) != 0 ? null : receivedEventsUrl,
			(mask & 0x400) != 0 ? null : avatarUrl, (mask & 0x800) != 0 ? null : eventsUrl,
			(mask & 0x1000) != 0 ? null : htmlUrl, (mask & 0x2000) != 0 ? null : siteAdmin,
			(mask & 0x4000) != 0 ? null : id, (mask & 0x8000) != 0 ? null : gravatarId,
			(mask & 0x10000) != 0 ? null : nodeId, (mask & 0x20000) != 0 ? null : organizationsUrl);
	}

	@Override
	public boolean equals(Object other) {
		// The identity check short-circuits first. Intrinsics.areEqual treats two nulls as equal
		// and otherwise calls equals, and the && chain stops at the first field that differs.
		if (this != other) {
			if (other instanceof Owner) {
				Owner that = (Owner) other;
				if (Intrinsics.areEqual(gistsUrl, that.gistsUrl) && Intrinsics.areEqual(reposUrl, that.reposUrl)
					&& Intrinsics.areEqual(followingUrl, that.followingUrl) && Intrinsics.areEqual(starredUrl, that.starredUrl)
					&& Intrinsics.areEqual(login, that.login) && Intrinsics.areEqual(followersUrl, that.followersUrl)
					&& Intrinsics.areEqual(type, that.type) && Intrinsics.areEqual(url, that.url)
					&& Intrinsics.areEqual(subscriptionsUrl, that.subscriptionsUrl)
					&& Intrinsics.areEqual(receivedEventsUrl, that.receivedEventsUrl)
					&& Intrinsics.areEqual(avatarUrl, that.avatarUrl) && Intrinsics.areEqual(eventsUrl, that.eventsUrl)
					&& Intrinsics.areEqual(htmlUrl, that.htmlUrl) && Intrinsics.areEqual(siteAdmin, that.siteAdmin)
					&& Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(gravatarId, that.gravatarId)
					&& Intrinsics.areEqual(nodeId, that.nodeId) && Intrinsics.areEqual(organizationsUrl, that.organizationsUrl)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Folds fields in the same order as equals, using multiplier 31 and 0 for null, so equal
		// objects get equal hashes. Example: if only organizationsUrl is set, to "a", every
		// earlier step is 0*31+0 and the result is 97.
		int result = gistsUrl != null ? gistsUrl.hashCode() : 0;
		result = result * 31 + (reposUrl != null ? reposUrl.hashCode() : 0);
		result = result * 31 + (followingUrl != null ? followingUrl.hashCode() : 0);
		result = result * 31 + (starredUrl != null ? starredUrl.hashCode() : 0);
		result = result * 31 + (login != null ? login.hashCode() : 0);
		result = result * 31 + (followersUrl != null ? followersUrl.hashCode() : 0);
		result = result * 31 + (type != null ? type.hashCode() : 0);
		result = result * 31 + (url != null ? url.hashCode() : 0);
		result = result * 31 + (subscriptionsUrl != null ? subscriptionsUrl.hashCode() : 0);
		result = result * 31 + (receivedEventsUrl != null ? receivedEventsUrl.hashCode() : 0);
		result = result * 31 + (avatarUrl != null ? avatarUrl.hashCode() : 0);
		result = result * 31 + (eventsUrl != null ? eventsUrl.hashCode() : 0);
		result = result * 31 + (htmlUrl != null ? htmlUrl.hashCode() : 0);
		result = result * 31 + (siteAdmin != null ? siteAdmin.hashCode() : 0);
		result = result * 31 + (id != null ? id.hashCode() : 0);
		result = result * 31 + (gravatarId != null ? gravatarId.hashCode() : 0);
		result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
		return result * 31 + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
	}

	@Override
	public String toString() {
		// Prints all eighteen fields, including nulls as the text null, and labels them with Java
		// field names rather than JSON keys.
		return "Owner(gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl
			+ ", starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type
			+ ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl
			+ ", avatarUrl=" + avatarUrl + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl
			+ ", siteAdmin=" + siteAdmin + ", id=" + id + ", gravatarId=" + gravatarId + ", nodeId=" + nodeId
			+ ", organizationsUrl=" + organizationsUrl + ")";
	}
}
