/*
 * Wraps a single href value parsed from JSON, ignoring unknown keys, and compares, hashes and
 * prints instances by that one field alone.
 */
package com.fensavel.gitpub.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ReviewCommentsLink {
   @JsonProperty("href")
   private final String href;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // The same instance, or another ReviewCommentsLink whose href matches under null-safe
         // equality, counts as equal; anything else is unequal.
         if (!(other instanceof ReviewCommentsLink) || !Intrinsics.areEqual(this.href, ((ReviewCommentsLink)other).href)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.href;
      // A null href hashes to 0, which keeps hashCode consistent with equals for two null-href
      // instances.
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "ReviewComments(href=" + this.href + ")";
   }

   public ReviewCommentsLink(String href) {
      this.href = href;
   }

   // Uses null for href when bit 0 of mask is set.
   public ReviewCommentsLink(String href, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : href);
   }

   public ReviewCommentsLink() {
      // Passing mask 1 nulls the href, so the no-argument form yields an empty link.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
