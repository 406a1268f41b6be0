/*
 * Carries a user record parsed from JSON: eighteen nullable fields, each bound to a snake_case key
 * by its annotation, with unknown keys skipped. Only login and avatarUrl have getters; the other
 * fields are read inside the class by equals, hashCode and toString, which walk the fields in the
 * same declaration order. The no-argument constructor goes through the masked constructor to the
 * full one, so every path ends in the same eighteen assignments.
 */
package com.fensavel.gitpub.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys in the payload that match no annotated field are dropped instead of failing the read, so
 * extra keys do not break parsing.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class User {
   /**
    * Each annotation fixes the JSON key a field reads, for example gists_url for gistsUrl, so
    * renaming a Java field does not change which key it binds to.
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
    * Boxed so it can hold null, which is what the no-argument constructor leaves here when nothing
    * is set.
    */
   @JsonProperty("site_admin")
   private final Boolean siteAdmin;
   /**
    * Boxed Long; its hashCode folds the upper and lower 32 bits together, so an id of 5 hashes to
    * 5.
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
    * Of the eighteen fields only login and avatarUrl have getters, so code outside the class reads
    * nothing else directly.
    */
   public final String getLogin() {
      return this.login;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof User)) {
            return false;
         }

         User that = (User)other;
         // Compares all eighteen fields in declaration order with null-safe equality and stops at
         // the first mismatch; a field added to the class must be added here and to hashCode so
         // equal objects keep hashing alike.
         if (!Intrinsics.areEqual(this.gistsUrl, that.gistsUrl) || !Intrinsics.areEqual(this.reposUrl, that.reposUrl) || !Intrinsics.areEqual(this.followingUrl, that.followingUrl) || !Intrinsics.areEqual(this.starredUrl, that.starredUrl) || !Intrinsics.areEqual(this.login, that.login) || !Intrinsics.areEqual(this.followersUrl, that.followersUrl) || !Intrinsics.areEqual(this.type, that.type) || !Intrinsics.areEqual(this.url, that.url) || !Intrinsics.areEqual(this.subscriptionsUrl, that.subscriptionsUrl) || !Intrinsics.areEqual(this.receivedEventsUrl, that.receivedEventsUrl) || !Intrinsics.areEqual(this.avatarUrl, that.avatarUrl) || !Intrinsics.areEqual(this.eventsUrl, that.eventsUrl) || !Intrinsics.areEqual(this.htmlUrl, that.htmlUrl) || !Intrinsics.areEqual(this.siteAdmin, that.siteAdmin) || !Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.gravatarId, that.gravatarId) || !Intrinsics.areEqual(this.nodeId, that.nodeId) || !Intrinsics.areEqual(this.organizationsUrl, that.organizationsUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // nullHash is used only for a null organizationsUrl at the end and equals 0, the same value
      // every other null field contributes.
      byte nullHash = 0;
      String text = this.gistsUrl;
      // Each step adds a field's hash, 0 when null, and multiplies the total by 31 before the next
      // field, so earlier fields carry higher powers: login, the fifth field, ends up scaled by 31
      // to the 13th; int overflow wraps silently.
      int result = (text != null ? text.hashCode() : 0) * 31;
      text = this.reposUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.followingUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.starredUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.login;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.followersUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.type;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.url;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.subscriptionsUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.receivedEventsUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.avatarUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.eventsUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.htmlUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Boolean flag = this.siteAdmin;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a null siteAdmin, contributing
      // 0, hashes differently from either.
      result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
      Long number = this.id;
      result = (result + (number != null ? number.hashCode() : 0)) * 31;
      text = this.gravatarId;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.nodeId;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.organizationsUrl;
      // The last field is added without a final multiplication, so an instance whose only non-null
      // field is organizationsUrl hashes to exactly that string's hash.
      return result + (text != null ? text.hashCode() : nullHash);
   }

   @Override
   public String toString() {
      // Lists all eighteen fields under their Java names, printing null for absent ones.
      return "User(gistsUrl=" + this.gistsUrl + ", reposUrl=" + this.reposUrl + ", followingUrl=" + this.followingUrl + ", starredUrl=" + this.starredUrl + ", login=" + this.login + ", followersUrl=" + this.followersUrl + ", type=" + this.type + ", url=" + this.url + ", subscriptionsUrl=" + this.subscriptionsUrl + ", receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", eventsUrl=" + this.eventsUrl + ", htmlUrl=" + this.htmlUrl + ", siteAdmin=" + this.siteAdmin + ", id=" + this.id + ", gravatarId=" + this.gravatarId + ", nodeId=" + this.nodeId + ", organizationsUrl=" + this.organizationsUrl + ")";
   }

   /**
    * Assigns every field as given with no checks; any of them may be null.
    */
   public User(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl) {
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

   // Uses null for each parameter whose bit is set in mask.
   public User(String gistsUrl, String reposUrl, String followingUrl, String starredUrl, String login, String followersUrl, String type, String url, String subscriptionsUrl, String receivedEventsUrl, String avatarUrl, String eventsUrl, String htmlUrl, Boolean siteAdmin, Long id, String gravatarId, String nodeId, String organizationsUrl, int mask, DefaultConstructorMarker marker) {
      // Bit k, of value 2 to the k, stands for the k-th parameter counting from zero, so mask 16
      // nulls only login and mask 1040 (16 + 1024) nulls login and avatarUrl; the marker is not
      // read.
      this((mask & 1) != 0 ? (String)null : gistsUrl,
            (mask & 2) != 0 ? (String)null : reposUrl,
            (mask & 4) != 0 ? (String)null : followingUrl,
            (mask & 8) != 0 ? (String)null : starredUrl,
            (mask & 16) != 0 ? (String)null : login,
            (mask & 32) != 0 ? (String)null : followersUrl,
            (mask & 64) != 0 ? (String)null : type,
            (mask & 128) != 0 ? (String)null : url,
            (mask & 256) != 0 ? (String)null : subscriptionsUrl,
            (mask & 512) != 0 ? (String)null : receivedEventsUrl,
            (mask & 1024) != 0 ? (String)null : avatarUrl,
            (mask & 2048) != 0 ? (String)null : eventsUrl,
            (mask & 4096) != 0 ? (String)null : htmlUrl,
            (mask & 8192) != 0 ? (Boolean)null : siteAdmin,
            (mask & 16384) != 0 ? (Long)null : id,
            (mask & 32768) != 0 ? (String)null : gravatarId,
            (mask & 65536) != 0 ? (String)null : nodeId,
            (mask & 131072) != 0 ? (String)null : organizationsUrl);
   }

   public User() {
      // 262143 is 2 to the 18th minus 1, so all eighteen bits are set and every field becomes null
      // regardless of the arguments passed.
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (Boolean)null, (Long)null, (String)null, (String)null, (String)null, 262143, (DefaultConstructorMarker)null);
   }
}
