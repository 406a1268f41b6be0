/*
 * Holds one href string bound from JSON, with unknown properties skipped, and defines equality,
 * hashing and printing on that href only.
 */
package com.fensavel.gitpub.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class SelfLink {
   @JsonProperty("href")
   private final String href;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Null-safe comparison: two SelfLink objects with null hrefs are equal.
         if (!(other instanceof SelfLink) || !Intrinsics.areEqual(this.href, ((SelfLink)other).href)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.href;
      // Returns 0 for a null href so that equal null-href instances hash alike.
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "Self(href=" + this.href + ")";
   }

   public SelfLink(String href) {
      this.href = href;
   }

   // Uses null for href when bit 0 of mask is set.
   public SelfLink(String href, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : href);
   }

   public SelfLink() {
      // Mask 1 has bit 0 set, so this always produces a SelfLink whose href is null.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
