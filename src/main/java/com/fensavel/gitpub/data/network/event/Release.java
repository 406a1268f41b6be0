/*
 * Holds a release name nested in a payload, with unknown JSON keys ignored; this single nullable
 * name decides equality, hashing and the text form.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Release {
   @JsonProperty("name")
   private final String name;

   public Release(String name) {
      this.name = name;
   }

   // A set bit in mask leaves the argument null.
   public Release(String name, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : name);
   }

   public Release() {
      // Mask 1 sets the only bit, so name becomes null.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof Release) {
            Release other = (Release)obj;
            if(Intrinsics.areEqual(this.name, other.name)) {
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
      // An empty Release hashes to 0, as an empty Member does, but the two never compare equal
      // because equals checks the class.
      String text = this.name;
      return text != null?text.hashCode():0;
   }

   @Override
   public String toString() {
      return "Release(name=" + this.name + ")";
   }
}
