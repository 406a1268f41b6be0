/*
 * Holds the three url strings found under a content entry's _links key (git, self and html), each
 * nullable. There are no getters, so only equals, hashCode and toString read the values. There is
 * no ignore-unknown annotation, so extra keys follow the mapper's setting.
 */
package com.fensavel.gitpub.data.network.model.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Links {
   @JsonProperty("git")
   private final String git;
   @JsonProperty("self")
   private final String self;
   @JsonProperty("html")
   private final String html;

   /**
    * Stores the three strings as given, nulls included.
    */
   public Links(String git, String self, String html) {
      this.git = git;
      this.self = self;
      this.html = html;
   }

   // Each set bit in mask leaves the matching argument null.
   public Links(String git, String self, String html, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : git,
            (mask & 2) != 0 ? (String)null : self,
            (mask & 4) != 0 ? (String)null : html);
   }

   /**
    * Mask 7 sets all three bits, so git, self and html all become null.
    */
   public Links() {
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   @Override
   public boolean equals(Object obj) {
      if(this != obj) {
         // Matches only another Links whose three strings are all equal, with null equal only to
         // null.
         if(obj instanceof Links) {
            Links other = (Links)obj;
            if(Intrinsics.areEqual(this.git, other.git) && Intrinsics.areEqual(this.self, other.self) && Intrinsics.areEqual(this.html, other.html)) {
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
      // Example: git null, self with hash s and html null gives (s + 0*31)*31 + 0 = 31s; an empty
      // Links gives 0.
      String text = this.git;
      int gitHash;
      if(text != null) {
         gitHash = text.hashCode();
      } else {
         gitHash = 0;
      }

      text = this.self;
      int selfHash;
      if(text != null) {
         selfHash = text.hashCode();
      } else {
         selfHash = 0;
      }

      text = this.html;
      int htmlHash;
      if(text != null) {
         htmlHash = text.hashCode();
      } else {
         htmlHash = 0;
      }

      return (selfHash + gitHash * 31) * 31 + htmlHash;
   }

   @Override
   public String toString() {
      return "Links(git=" + this.git + ", self=" + this.self + ", html=" + this.html + ")";
   }
}
