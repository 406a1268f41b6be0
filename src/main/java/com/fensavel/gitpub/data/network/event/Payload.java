/*
 * Holds the payload nested in an event: the ref, action and ref-type strings, plus optional nested
 * Release, Issue, PullRequest and Member objects, with unknown JSON keys ignored. Any of the seven
 * fields may be null, and nothing here ties which fields are set to the kind of event. equals and
 * hashCode call into the nested classes, so their field-by-field rules carry through to this
 * class.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Payload {
   @JsonProperty("ref")
   private final String ref;
   @JsonProperty("action")
   private final String action;
   @JsonProperty("release")
   private final Release release;
   /**
    * Filled from the ref_type key in the JSON.
    */
   @JsonProperty("ref_type")
   private final String refType;
   @JsonProperty("issue")
   private final Issue issue;
   @JsonProperty("pull_request")
   private final PullRequest pullRequest;
   @JsonProperty("member")
   private final Member member;

   /**
    * Stores all seven values as given; the nested objects are shared, not copied.
    */
   public Payload(String ref, String action, Release release, String refType, Issue issue, PullRequest pullRequest, Member member) {
      this.ref = ref;
      this.action = action;
      this.release = release;
      this.refType = refType;
      this.issue = issue;
      this.pullRequest = pullRequest;
      this.member = member;
   }

   // Each set bit in mask leaves the matching argument null.
   public Payload(String ref, String action, Release release, String refType, Issue issue, PullRequest pullRequest, Member member, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : ref,
            (mask & 2) != 0 ? (String)null : action,
            (mask & 4) != 0 ? (Release)null : release,
            (mask & 8) != 0 ? (String)null : refType,
            (mask & 16) != 0 ? (Issue)null : issue,
            (mask & 32) != 0 ? (PullRequest)null : pullRequest,
            (mask & 64) != 0 ? (Member)null : member);
   }

   /**
    * Mask 127 covers bits 1 through 64, so all seven values become null.
    */
   public Payload() {
      this((String)null, (String)null, (Release)null, (String)null, (Issue)null, (PullRequest)null, (Member)null, 127, (DefaultConstructorMarker)null);
   }

   public final String getRef() {
      return this.ref;
   }

   public final String getAction() {
      return this.action;
   }

   public final Release getRelease() {
      return this.release;
   }

   public final String getRefType() {
      return this.refType;
   }

   public final Issue getIssue() {
      return this.issue;
   }

   public final PullRequest getPullRequest() {
      return this.pullRequest;
   }

   public final Member getMember() {
      return this.member;
   }

   @Override
   public boolean equals(Object obj) {
      // Each nested pair is compared with its own equals. Two payloads holding separate Issue
      // instances with the same title and number therefore still match.
      if(this != obj) {
         if(obj instanceof Payload) {
            Payload other = (Payload)obj;
            if(Intrinsics.areEqual(this.ref, other.ref) && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.release, other.release) && Intrinsics.areEqual(this.refType, other.refType) && Intrinsics.areEqual(this.issue, other.issue) && Intrinsics.areEqual(this.pullRequest, other.pullRequest) && Intrinsics.areEqual(this.member, other.member)) {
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
      // Combines the seven field hashes in declaration order, multiplying the running total by 31
      // before each next field, with null counting as 0 and int overflow wrapping. Example: an
      // action alone with hash h ends as h * 31^5, because five more fields follow it.
      String text = this.ref;
      int refHash;
      if(text != null) {
         refHash = text.hashCode();
      } else {
         refHash = 0;
      }

      text = this.action;
      int actionHash;
      if(text != null) {
         actionHash = text.hashCode();
      } else {
         actionHash = 0;
      }

      Release releaseValue = this.release;
      int releaseHash;
      if(releaseValue != null) {
         releaseHash = releaseValue.hashCode();
      } else {
         releaseHash = 0;
      }

      text = this.refType;
      int refTypeHash;
      if(text != null) {
         refTypeHash = text.hashCode();
      } else {
         refTypeHash = 0;
      }

      Issue issueValue = this.issue;
      int issueHash;
      if(issueValue != null) {
         issueHash = issueValue.hashCode();
      } else {
         issueHash = 0;
      }

      PullRequest pullRequestValue = this.pullRequest;
      int pullRequestHash;
      if(pullRequestValue != null) {
         pullRequestHash = pullRequestValue.hashCode();
      } else {
         pullRequestHash = 0;
      }

      Member memberValue = this.member;
      int memberHash;
      if(memberValue != null) {
         memberHash = memberValue.hashCode();
      } else {
         memberHash = 0;
      }

      return (pullRequestHash + (issueHash + (refTypeHash + (releaseHash + (actionHash + refHash * 31) * 31) * 31) * 31) * 31) * 31 + memberHash;
   }

   @Override
   public String toString() {
      // The label for refType is printed as ref_type, the JSON key, rather than the field name.
      return "Payload(ref=" + this.ref + ", action=" + this.action + ", release=" + this.release + ", ref_type=" + this.refType + ", issue=" + this.issue + ", pullRequest=" + this.pullRequest + ", member=" + this.member + ")";
   }
}
