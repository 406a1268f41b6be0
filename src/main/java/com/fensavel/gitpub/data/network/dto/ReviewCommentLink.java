/*
 * Holds one href string read from JSON, skipping any other properties, and gives it value
 * semantics: two instances are equal exactly when their hrefs are equal, nulls included.
 */
package com.fensavel.gitpub.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ReviewCommentLink {
   @JsonProperty("href")
   private final String href;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Intrinsics.areEqual treats two null hrefs as equal, so two instances built with no
         // arguments compare equal.
         if (!(other instanceof ReviewCommentLink) || !Intrinsics.areEqual(this.href, ((ReviewCommentLink)other).href)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.href;
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "ReviewComment(href=" + this.href + ")";
   }

   public ReviewCommentLink(String href) {
      this.href = href;
   }

   // Uses null for href when bit 0 of mask is set.
   public ReviewCommentLink(String href, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : href);
   }

   public ReviewCommentLink() {
      // Mask 1 sets bit 0, so the no-argument constructor leaves href null; the marker argument is
      // never read.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
