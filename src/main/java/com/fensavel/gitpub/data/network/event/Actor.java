/*
 * Holds the actor record nested in an Event, read from JSON through the snake_case keys in the
 * annotations, with unknown keys ignored. An instance is built either with all six values or with
 * none, and its fields never change afterwards. equals, hashCode and toString use all six fields,
 * so two actors match only when every field matches, nulls included.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Actor {
   @JsonProperty("display_login")
   private final String displayLogin;
   @JsonProperty("avatar_url")
   private final String avatarUrl;
   /**
    * id, gravatarId and url have no getter here; only equals, hashCode and toString read them.
    */
   @JsonProperty("id")
   private final Long id;
   @JsonProperty("login")
   private final String login;
   @JsonProperty("gravatar_id")
   private final String gravatarId;
   @JsonProperty("url")
   private final String url;

   /**
    * Stores each argument as given, nulls included, with no checks.
    */
   public Actor(String displayLogin, String avatarUrl, Long id, String login, String gravatarId, String url) {
      this.displayLogin = displayLogin;
      this.avatarUrl = avatarUrl;
      this.id = id;
      this.login = login;
      this.gravatarId = gravatarId;
      this.url = url;
   }

   // Each set bit in mask leaves the matching argument null.
   public Actor(String displayLogin, String avatarUrl, Long id, String login, String gravatarId, String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : displayLogin,
            (mask & 2) != 0 ? (String)null : avatarUrl,
            (mask & 4) != 0 ? (Long)null : id,
            (mask & 8) != 0 ? (String)null : login,
            (mask & 16) != 0 ? (String)null : gravatarId,
            (mask & 32) != 0 ? (String)null : url);
   }

   /**
    * Mask 63 is 1+2+4+8+16+32, so all six values become null; the marker is passed as null and
    * never read.
    */
   public Actor() {
      this((String)null, (String)null, (Long)null, (String)null, (String)null, (String)null, 63, (DefaultConstructorMarker)null);
   }

   public final String getDisplayLogin() {
      return this.displayLogin;
   }

   public final String getAvatarUrl() {
      return this.avatarUrl;
   }

   public final String getLogin() {
      return this.login;
   }

   @Override
   public boolean equals(Object obj) {
      // The same reference returns true at once. Otherwise the other object must be an Actor and
      // each field pair must match, where null equals only null.
      if(this != obj) {
         if(obj instanceof Actor) {
            Actor other = (Actor)obj;
            if(Intrinsics.areEqual(this.displayLogin, other.displayLogin) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.login, other.login) && Intrinsics.areEqual(this.gravatarId, other.gravatarId) && Intrinsics.areEqual(this.url, other.url)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Folds the six field hashes in declaration order, multiplying the running total by 31
      // before adding each next one, with null counting as 0. Example: with only id set to 5, the
      // total is 5, then 155 after login, 4805 after gravatarId, and 148955 after url.
      String text = this.displayLogin;
      int displayLoginHash;
      if(text != null) {
         displayLoginHash = text.hashCode();
      } else {
         displayLoginHash = 0;
      }

      text = this.avatarUrl;
      int avatarUrlHash;
      if(text != null) {
         avatarUrlHash = text.hashCode();
      } else {
         avatarUrlHash = 0;
      }

      Long idValue = this.id;
      int idHash;
      if(idValue != null) {
         idHash = idValue.hashCode();
      } else {
         idHash = 0;
      }

      text = this.login;
      int loginHash;
      if(text != null) {
         loginHash = text.hashCode();
      } else {
         loginHash = 0;
      }

      text = this.gravatarId;
      int gravatarIdHash;
      if(text != null) {
         gravatarIdHash = text.hashCode();
      } else {
         gravatarIdHash = 0;
      }

      text = this.url;
      int urlHash;
      if(text != null) {
         urlHash = text.hashCode();
      } else {
         urlHash = 0;
      }

      return (gravatarIdHash + (loginHash + (idHash + (avatarUrlHash + displayLoginHash * 31) * 31) * 31) * 31) * 31 + urlHash;
   }

   @Override
   public String toString() {
      // Prints all six fields in declaration order, showing null for unset ones.
      return "Actor(displayLogin=" + this.displayLogin + ", avatarUrl=" + this.avatarUrl + ", id=" + this.id + ", login=" + this.login + ", gravatarId=" + this.gravatarId + ", url=" + this.url + ")";
   }
}
