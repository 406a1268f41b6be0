/*
 * An immutable value whose equals, hashCode and toString depend only on its two nullable fields;
 * it has the same shape as Issue but never equals one.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Title and number of a pull request named in a payload. Unknown JSON keys are skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class PullRequest {
   @JsonProperty("title")
   private final String title;
   @JsonProperty("number")
   private final Integer number;

   /**
    * Stores both values as given; a null number stays null and is not set to zero.
    */
   public PullRequest(String title, Integer number) {
      this.title = title;
      this.number = number;
   }

   // Each set bit in mask leaves the matching argument null.
   public PullRequest(String title, Integer number, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : title,
            (mask & 2) != 0 ? (Integer)null : number);
   }

   /**
    * Mask 3 clears both arguments, so title and number are null.
    */
   public PullRequest() {
      this((String)null, (Integer)null, 3, (DefaultConstructorMarker)null);
   }

   public final String getTitle() {
      return this.title;
   }

   public final Integer getNumber() {
      return this.number;
   }

   @Override
   public boolean equals(Object obj) {
      // The same instance is equal at once. Otherwise the other object must be a PullRequest, and
      // both fields must match, with null equal only to null.
      if(this != obj) {
         if(obj instanceof PullRequest) {
            PullRequest other = (PullRequest)obj;
            if(Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.number, other.number)) {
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
      // Example: title null and number 3 gives 0*31 + 3 = 3, and an empty instance gives 0.
      String text = this.title;
      int result;
      if(text != null) {
         result = text.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      Integer numberValue = this.number;
      int numberHash;
      if(numberValue != null) {
         numberHash = numberValue.hashCode();
      } else {
         numberHash = 0;
      }

      return result + numberHash;
   }

   @Override
   public String toString() {
      return "PullRequest(title=" + this.title + ", number=" + this.number + ")";
   }
}
