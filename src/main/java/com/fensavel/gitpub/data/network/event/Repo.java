/*
 * Holds the repository record nested in an event: a name, a numeric id and a url, each nullable.
 * Unlike the other event classes, it has no ignore-unknown annotation, so extra JSON keys are
 * handled however the mapper is configured. Only name has a getter; id and url are read only by
 * equals, hashCode and toString.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Repo {
   @JsonProperty("name")
   private final String name;
   @JsonProperty("id")
   private final Long id;
   @JsonProperty("url")
   private final String url;

   /**
    * Stores the three values as given, nulls included.
    */
   public Repo(String name, Long id, String url) {
      this.name = name;
      this.id = id;
      this.url = url;
   }

   // Each set bit in mask leaves the matching argument null.
   public Repo(String name, Long id, String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : name,
            (mask & 2) != 0 ? (Long)null : id,
            (mask & 4) != 0 ? (String)null : url);
   }

   /**
    * Mask 7 sets bits 1, 2 and 4, so all three values become null.
    */
   public Repo() {
      this((String)null, (Long)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof Repo) {
            Repo other = (Repo)obj;
            if(Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.url, other.url)) {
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
      // Example: name null, id 7 and url null gives (7 + 0*31)*31 + 0 = 217, since a Long this
      // small hashes to its own value.
      String text = this.name;
      int nameHash;
      if(text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      Long idValue = this.id;
      int idHash;
      if(idValue != null) {
         idHash = idValue.hashCode();
      } else {
         idHash = 0;
      }

      text = this.url;
      int urlHash;
      if(text != null) {
         urlHash = text.hashCode();
      } else {
         urlHash = 0;
      }

      return (idHash + nameHash * 31) * 31 + urlHash;
   }

   @Override
   public String toString() {
      return "Repo(name=" + this.name + ", id=" + this.id + ", url=" + this.url + ")";
   }
}
