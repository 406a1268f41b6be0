/*
 * Holds one account record read from JSON, with eighteen nullable fields each bound to a
 * snake_case key by @JsonProperty, while keys that match no field are skipped. Values enter only
 * through the constructors. The no-argument and mask constructors both delegate to the full
 * constructor, which stores each argument unchanged. Equality, hashing and the text form all read
 * the eighteen fields in the same declared order, so adding a field means updating every
 * constructor, equals, hashCode and toString together.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * ignoreUnknown makes Jackson skip JSON keys that match no annotated field instead of failing, so
 * extra keys in a response do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Assignee {
	@JsonProperty(value = "gists_url")
	private final String gistsUrl;

	@JsonProperty(value = "repos_url")
	private final String reposUrl;

	@JsonProperty(value = "following_url")
	private final String followingUrl;

	@JsonProperty(value = "starred_url")
	private final String starredUrl;

	@JsonProperty(value = "login")
	private final String login;

	@JsonProperty(value = "followers_url")
	private final String followersUrl;

	@JsonProperty(value = "type")
	private final String type;

	@JsonProperty(value = "url")
	private final String url;

	@JsonProperty(value = "subscriptions_url")
	private final String subscriptionsUrl;

	@JsonProperty(value = "received_events_url")
	private final String receivedEventsUrl;

	@JsonProperty(value = "avatar_url")
	private final String avatarUrl;

	@JsonProperty(value = "events_url")
	private final String eventsUrl;

	@JsonProperty(value = "html_url")
	private final String htmlUrl;

	/**
	 * Boxed Boolean rather than boolean, so a missing or null site_admin stays null instead of
	 * turning into false.
	 */
	@JsonProperty(value = "site_admin")
	private final Boolean siteAdmin;

	/**
	 * Boxed Long, so it can be null when no id is given; equals compares it by value, not by
	 * reference.
	 */
	@JsonProperty(value = "id")
	private final Long id;

	@JsonProperty(value = "gravatar_id")
	private final String gravatarId;

	@JsonProperty(value = "node_id")
	private final String nodeId;

	@JsonProperty(value = "organizations_url")
	private final String organizationsUrl;

	/**
	 * Stores each argument as given with no checks, so any field may be null; every other
	 * constructor ends up here.
	 */
	public Assignee(final String gistsUrl, final String reposUrl, final String followingUrl, final String starredUrl, final String login, final String followersUrl, final String type, final String url, final String subscriptionsUrl, final String receivedEventsUrl, final String avatarUrl, final String eventsUrl, final String htmlUrl, final Boolean siteAdmin, final Long id, final String gravatarId, final String nodeId, final String organizationsUrl) {
		this.gistsUrl            = gistsUrl;
		this.reposUrl            = reposUrl;
		this.followingUrl        = followingUrl;
		this.starredUrl          = starredUrl;
		this.login               = login;
		this.followersUrl        = followersUrl;
		this.type                = type;
		this.url                 = url;
		this.subscriptionsUrl    = subscriptionsUrl;
		this.receivedEventsUrl   = receivedEventsUrl;
		this.avatarUrl           = avatarUrl;
		this.eventsUrl           = eventsUrl;
		this.htmlUrl             = htmlUrl;
		this.siteAdmin           = siteAdmin;
		this.id                  = id;
		this.gravatarId          = gravatarId;
		this.nodeId              = nodeId;
		this.organizationsUrl    = organizationsUrl;
	}

	// Default-arguments constructor: each set bit in mask replaces the matching argument with null.
	public Assignee(final String gistsUrl, final String reposUrl, final String followingUrl, final String starredUrl, final String login, final String followersUrl, final String type, final String url, final String subscriptionsUrl, final String receivedEventsUrl, final String avatarUrl, final String eventsUrl, final String htmlUrl, final Boolean siteAdmin, final Long id, final String gravatarId, final String nodeId, final String organizationsUrl, final int mask, final DefaultConstructorMarker marker) {
		// Example: mask 0x10 passes null for login and keeps the other seventeen arguments, and
		// 0x3FFFF nulls all eighteen. Bits above 0x20000 have no effect, and marker is never read.
		this((mask & 1) != 0 ? null : gistsUrl,
				(mask & 2) != 0 ? null : reposUrl,
				(mask & 4) != 0 ? null : followingUrl,
				(mask & 8) != 0 ? null : starredUrl,
				(mask & 0x10) != 0 ? null : login,
				(mask & 0x20) != 0 ? null : followersUrl,
				(mask & 0x40) != 0 ? null : type,
				(mask & 0x80) != 0 ? null : url,
				(mask & 0x100) != 0 ? null : subscriptionsUrl,
				(mask & 0x200) != 0 ? null : receivedEventsUrl,
				(mask & 0x400) != 0 ? null : avatarUrl,
				(mask & 0x800) != 0 ? null : eventsUrl,
				(mask & 0x1000) != 0 ? null : htmlUrl,
				(mask & 0x2000) != 0 ? null : siteAdmin,
				(mask & 0x4000) != 0 ? null : id,
				(mask & 0x8000) != 0 ? null : gravatarId,
				(mask & 0x10000) != 0 ? null : nodeId,
				(mask & 0x20000) != 0 ? null : organizationsUrl);
	}

	/**
	 * Gives an instance with all eighteen fields null; if Jackson builds through this constructor,
	 * any key absent from the input leaves its field null.
	 */
	public Assignee(){
		this(null, null,null,null, null,null, null, null, null, null, null, null, null, null, null, null,null,null);
	}
	@Override
	public boolean equals(Object other) {
		// The identity check returns true without comparing fields; a null or non-Assignee
		// argument then fails instanceof and returns false.
		if(this == other) return true;
		if(!(other instanceof Assignee)) return false;
		final Assignee otherTyped = (Assignee) other;
		// Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
		// is compared by value; the && chain stops at the first field that differs.
		return (
				Intrinsics.areEqual(gistsUrl, otherTyped.gistsUrl) &&Intrinsics.areEqual(reposUrl, otherTyped.reposUrl) && Intrinsics.areEqual(followingUrl, otherTyped.followingUrl) && Intrinsics.areEqual(starredUrl, otherTyped.starredUrl) &&  Intrinsics.areEqual(login, otherTyped.login) &&  Intrinsics.areEqual(followersUrl, otherTyped.followersUrl) && Intrinsics.areEqual(type, otherTyped.type) && Intrinsics.areEqual(url, otherTyped.url) &&Intrinsics.areEqual(subscriptionsUrl, otherTyped.subscriptionsUrl) && Intrinsics.areEqual(receivedEventsUrl, otherTyped.receivedEventsUrl) && Intrinsics.areEqual(avatarUrl, otherTyped.avatarUrl) && Intrinsics.areEqual(eventsUrl, otherTyped.eventsUrl) && Intrinsics.areEqual(htmlUrl, otherTyped.htmlUrl) && Intrinsics.areEqual(siteAdmin, otherTyped.siteAdmin) && Intrinsics.areEqual(id, otherTyped.id) && Intrinsics.areEqual(gravatarId, otherTyped.gravatarId) && Intrinsics.areEqual(nodeId, otherTyped.nodeId) && Intrinsics.areEqual(organizationsUrl, otherTyped.organizationsUrl));
    }

	@Override public int hashCode() {
		// Folds the fields in declaration order as result = 31 * result + fieldHash, with null
		// counting as 0 and int overflow wrapping around. Example: with only login set the result
		// is login.hashCode() multiplied by 31 thirteen times, once for each later field. It reads
		// the same fields as equals, so equal objects hash alike.
		int result;
		result = gistsUrl == null ? 0 : gistsUrl.hashCode();
		result = 31 * result + (reposUrl == null ? 0 : reposUrl.hashCode());
		result = 31 * result + (followingUrl == null ? 0 : followingUrl.hashCode());
		result = 31 * result + (starredUrl == null ? 0 : starredUrl.hashCode());
		result = 31 * result + (login == null ? 0 : login.hashCode());
		result = 31 * result + (followersUrl == null ? 0 : followersUrl.hashCode());
		result = 31 * result + (type == null ? 0 : type.hashCode());
		result = 31 * result + (url == null ? 0 : url.hashCode());
		result = 31 * result + (subscriptionsUrl == null ? 0 : subscriptionsUrl.hashCode());
		result = 31 * result + (receivedEventsUrl == null ? 0 : receivedEventsUrl.hashCode());
		result = 31 * result + (avatarUrl == null ? 0 : avatarUrl.hashCode());
		result = 31 * result + (eventsUrl == null ? 0 : eventsUrl.hashCode());
		result = 31 * result + (htmlUrl == null ? 0 : htmlUrl.hashCode());
		result = 31 * result + (siteAdmin == null ? 0 : siteAdmin.hashCode());
		result = 31 * result + (id == null ? 0 : id.hashCode());
		result = 31 * result + (gravatarId == null ? 0 : gravatarId.hashCode());
		result = 31 * result + (nodeId == null ? 0 : nodeId.hashCode());
		result = 31 * result + (organizationsUrl == null ? 0 : organizationsUrl.hashCode());
		return result;
	}

	@Override public String toString() {
		// Lists every field as name=value in declared order, and null fields print as the text
		// null.
		return "Assignee(" + "gistsUrl=" + gistsUrl + ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl + ", starredUrl=" + starredUrl + ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type + ", url=" + url + ", subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl + ", avatarUrl=" + avatarUrl + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl + ", siteAdmin=" + siteAdmin + ", id=" + id + ", gravatarId=" + gravatarId + ", nodeId=" + nodeId + ", organizationsUrl=" + organizationsUrl + ")";
    }
}
