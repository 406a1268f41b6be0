/*
 * Holds one person record read from JSON: Jackson creates it through the no-argument constructor
 * and fills each private final field from the key named in its @JsonProperty, leaving any absent
 * key as null. The class has no getters, so the shown code reaches its values only through equals,
 * hashCode and toString. All three cover the same 21 fields in declaration order. Two instances
 * are equal exactly when every field matches under null-safe equality, and hashCode mixes the same
 * fields, so equal instances hash alike.
 */
package com.fensavel.gitpub.data.network.commit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

/**
 * Keys in the input that match no field are skipped instead of making deserialization fail, so
 * extra keys in a response do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class Author {

	@JsonProperty("date")
	private final String date;

	@JsonProperty("name")
	private final String name;

	@JsonProperty("email")
	private final String email;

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
	 * Kept as a Boolean rather than boolean so that a missing or null site_admin key stays null
	 * instead of turning into false.
	 */
	@JsonProperty("site_admin")
	private final Boolean siteAdmin;

	/**
	 * Bound to the JSON key "id" despite the field name; a Long so that an absent key stays null
	 * rather than 0.
	 */
	@JsonProperty("id")
	private final Long userId;

	@JsonProperty("gravatar_id")
	private final String gravatarId;

	@JsonProperty("node_id")
	private final String nodeId;

	@JsonProperty("organizations_url")
	private final String organizationsUrl;

	/**
	 * Every field starts as null here; the 21 nulls must line up with the parameter order of the
	 * full constructor below.
	 */
	public Author() {
		this(null, null, null, null, null, null, null, null, null, null, null, null,
				null, null, null, null, null, null, null, null, null);
	}

	public Author(String date, String name, String email, String gistsUrl, String reposUrl,
						 String followingUrl, String starredUrl, String login, String followersUrl, String type,
						 String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl,
						 String eventsUrl, String htmlUrl, Boolean siteAdmin, Long userId, String gravatarId,
						 String nodeId, String organizationsUrl) {
		this.date = date;
		this.name = name;
		this.email = email;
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
		this.userId = userId;
		this.gravatarId = gravatarId;
		this.nodeId = nodeId;
		this.organizationsUrl = organizationsUrl;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Author) {
				Author other = (Author) o;
				// Intrinsics.areEqual counts two nulls as equal and a null against a value as
				// unequal, and otherwise calls equals; the && chain stops at the first field that
				// differs.
				if (Intrinsics.areEqual(date, other.date) && Intrinsics.areEqual(name, other.name)
						&& Intrinsics.areEqual(email, other.email) && Intrinsics.areEqual(gistsUrl, other.gistsUrl)
						&& Intrinsics.areEqual(reposUrl, other.reposUrl)
						&& Intrinsics.areEqual(followingUrl, other.followingUrl)
						&& Intrinsics.areEqual(starredUrl, other.starredUrl) && Intrinsics.areEqual(login, other.login)
						&& Intrinsics.areEqual(followersUrl, other.followersUrl) && Intrinsics.areEqual(type, other.type)
						&& Intrinsics.areEqual(url, other.url)
						&& Intrinsics.areEqual(subscriptionsUrl, other.subscriptionsUrl)
						&& Intrinsics.areEqual(receivedEventsUrl, other.receivedEventsUrl)
						&& Intrinsics.areEqual(avatarUrl, other.avatarUrl)
						&& Intrinsics.areEqual(eventsUrl, other.eventsUrl) && Intrinsics.areEqual(htmlUrl, other.htmlUrl)
						&& Intrinsics.areEqual(siteAdmin, other.siteAdmin) && Intrinsics.areEqual(userId, other.userId)
						&& Intrinsics.areEqual(gravatarId, other.gravatarId) && Intrinsics.areEqual(nodeId, other.nodeId)
						&& Intrinsics.areEqual(organizationsUrl, other.organizationsUrl)) {
					return true;
				}
			}
			// Reached for a non-Author argument, null included, and for an Author with any
			// differing field.
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A null field adds 0, so an instance with every field null hashes to 0. Each step
		// multiplies by 31 and adds the next field's hash, and int overflow wraps silently. For
		// example, with only name set to "a" (hash 97), the value after the name step is 0 * 31 +
		// 97 = 97, which then goes through 19 more multiplications by 31.
		int result = date != null ? date.hashCode() : 0;
		result = result * 31 + (name != null ? name.hashCode() : 0);
		result = result * 31 + (email != null ? email.hashCode() : 0);
		result = result * 31 + (gistsUrl != null ? gistsUrl.hashCode() : 0);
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
		result = result * 31 + (userId != null ? userId.hashCode() : 0);
		result = result * 31 + (gravatarId != null ? gravatarId.hashCode() : 0);
		result = result * 31 + (nodeId != null ? nodeId.hashCode() : 0);
		result = result * 31 + (organizationsUrl != null ? organizationsUrl.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Null fields print as the word null, and userId is printed under the label id, matching
		// its JSON key rather than the field name.
		return "Author(date=" + date + ", name=" + name + ", email=" + email + ", gistsUrl=" + gistsUrl
				+ ", reposUrl=" + reposUrl + ", followingUrl=" + followingUrl + ", starredUrl=" + starredUrl
				+ ", login=" + login + ", followersUrl=" + followersUrl + ", type=" + type + ", url=" + url
				+ ", subscriptionsUrl=" + subscriptionsUrl + ", receivedEventsUrl=" + receivedEventsUrl
				+ ", avatarUrl=" + avatarUrl + ", eventsUrl=" + eventsUrl + ", htmlUrl=" + htmlUrl
				+ ", siteAdmin=" + siteAdmin + ", id=" + userId + ", gravatarId=" + gravatarId + ", nodeId=" + nodeId
				+ ", organizationsUrl=" + organizationsUrl + ")";
	}

}
