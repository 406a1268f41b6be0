/*
 * Carries one href from a JSON payload, dropping unrecognised keys, and bases equals, hashCode and
 * toString on that value alone.
 */
package com.fensavel.gitpub.data.network.dto;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class StatusesLink {
   @JsonProperty("href")
   private final String href;

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         // Equal means same reference or same class with hrefs equal under null-safe comparison,
         // so two null hrefs match.
         if (!(other instanceof StatusesLink) || !Intrinsics.areEqual(this.href, ((StatusesLink)other).href)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.href;
      // Null maps to hash 0, matching how equals treats null hrefs.
      return text != null ? text.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "Statuses(href=" + this.href + ")";
   }

   public StatusesLink(String href) {
      this.href = href;
   }

   // Uses null for href when bit 0 of mask is set.
   public StatusesLink(String href, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : href);
   }

   public StatusesLink() {
      // With bit 0 of mask 1 set, the href passed here is replaced by null; the marker is not
      // read.
      this((String)null, 1, (DefaultConstructorMarker)null);
   }
}
