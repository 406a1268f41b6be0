/*
 * Holds the login of a member nested in a payload; this one nullable field alone decides equality,
 * hashing and the text form.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Member {
   @JsonProperty("login")
   private final String login;

   public Member(String login) {
      this.login = login;
   }

   // A set bit in mask leaves the argument null.
   public Member(String login, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : login);
   }

   public Member() {
      // Mask 1 sets the only bit, so login becomes null.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   public final String getLogin() {
      return this.login;
   }

   @Override
   public boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof Member) {
            Member other = (Member)obj;
            if(Intrinsics.areEqual(this.login, other.login)) {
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
      // Returns the hash of login, or 0 when login is null, so an empty Member hashes to 0.
      String text = this.login;
      return text != null?text.hashCode():0;
   }

   @Override
   public String toString() {
      return "Member(login=" + this.login + ")";
   }
}
