/*
 * Holds one changed-file entry parsed from JSON: ten nullable fields keyed by their annotated
 * property names, with unknown keys skipped. Five of them, the patch text, the file name and the
 * three Integer counts, have getters; the rest only feed equals, hashCode and toString, which walk
 * the fields in the same order. Construction with no arguments passes through the masked
 * constructor to the full one and yields an instance with every field null.
 */
package com.fensavel.gitpub.data.network.pullfiles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class PullFiles {
   @JsonProperty("patch")
   private final String patch;
   @JsonProperty("filename")
   private final String filename;
   /**
    * The counts are boxed Integers, so an unset count stays null rather than 0; a caller that
    * unboxes a getter result without checking for null gets a NullPointerException.
    */
   @JsonProperty("additions")
   private final Integer additions;
   @JsonProperty("deletions")
   private final Integer deletions;
   @JsonProperty("changes")
   private final Integer changes;
   @JsonProperty("sha")
   private final String sha;
   @JsonProperty("blob_url")
   private final String blobUrl;
   @JsonProperty("raw_url")
   private final String rawUrl;
   @JsonProperty("status")
   private final String status;
   @JsonProperty("contents_url")
   private final String contentsUrl;

   public final String getPatch() {
      return this.patch;
   }

   public final String getFilename() {
      return this.filename;
   }

   public final Integer getAdditions() {
      return this.additions;
   }

   public final Integer getDeletions() {
      return this.deletions;
   }

   public final Integer getChanges() {
      return this.changes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PullFiles)) {
            return false;
         }

         PullFiles that = (PullFiles)other;
         // Null-safe comparison of all ten fields, short-circuiting at the first difference; it
         // must stay in step with hashCode so equal entries hash alike.
         if (!Intrinsics.areEqual(this.patch, that.patch) || !Intrinsics.areEqual(this.filename, that.filename) || !Intrinsics.areEqual(this.additions, that.additions) || !Intrinsics.areEqual(this.deletions, that.deletions) || !Intrinsics.areEqual(this.changes, that.changes) || !Intrinsics.areEqual(this.sha, that.sha) || !Intrinsics.areEqual(this.blobUrl, that.blobUrl) || !Intrinsics.areEqual(this.rawUrl, that.rawUrl) || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.contentsUrl, that.contentsUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      byte nullHash = 0;
      String text = this.patch;
      // Each step adds a field's hash, 0 for null, then multiplies by 31, wrapping on int
      // overflow; with only additions = 3 the running value goes 0, 0, 93, 2883, 89373, 2770563,
      // 85887453, then 2662511043 wraps to -1632456253, and times 31 it wraps to 933463709, to
      // which the null contentsUrl adds 0.
      int result = (text != null ? text.hashCode() : 0) * 31;
      text = this.filename;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      Integer count = this.additions;
      result = (result + (count != null ? count.hashCode() : 0)) * 31;
      count = this.deletions;
      result = (result + (count != null ? count.hashCode() : 0)) * 31;
      count = this.changes;
      result = (result + (count != null ? count.hashCode() : 0)) * 31;
      text = this.sha;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.blobUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.rawUrl;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.status;
      result = (result + (text != null ? text.hashCode() : 0)) * 31;
      text = this.contentsUrl;
      // The final field is added unmultiplied; nullHash is just 0.
      return result + (text != null ? text.hashCode() : nullHash);
   }

   @Override
   public String toString() {
      return "PullFiles(patch=" + this.patch + ", filename=" + this.filename + ", additions=" + this.additions + ", deletions=" + this.deletions + ", changes=" + this.changes + ", sha=" + this.sha + ", blobUrl=" + this.blobUrl + ", rawUrl=" + this.rawUrl + ", status=" + this.status + ", contentsUrl=" + this.contentsUrl + ")";
   }

   public PullFiles(String patch, String filename, Integer additions, Integer deletions, Integer changes, String sha, String blobUrl, String rawUrl, String status, String contentsUrl) {
      this.patch = patch;
      this.filename = filename;
      this.additions = additions;
      this.deletions = deletions;
      this.changes = changes;
      this.sha = sha;
      this.blobUrl = blobUrl;
      this.rawUrl = rawUrl;
      this.status = status;
      this.contentsUrl = contentsUrl;
   }

   // Uses null for each parameter whose bit is set in mask.
   public PullFiles(String patch, String filename, Integer additions, Integer deletions, Integer changes, String sha, String blobUrl, String rawUrl, String status, String contentsUrl, int mask, DefaultConstructorMarker marker) {
      // Bits 1 through 512 map to the ten parameters in declaration order, so mask 28 (4 + 8 + 16)
      // nulls the three counts and keeps the rest; the marker is ignored.
      this((mask & 1) != 0 ? (String)null : patch,
            (mask & 2) != 0 ? (String)null : filename,
            (mask & 4) != 0 ? (Integer)null : additions,
            (mask & 8) != 0 ? (Integer)null : deletions,
            (mask & 16) != 0 ? (Integer)null : changes,
            (mask & 32) != 0 ? (String)null : sha,
            (mask & 64) != 0 ? (String)null : blobUrl,
            (mask & 128) != 0 ? (String)null : rawUrl,
            (mask & 256) != 0 ? (String)null : status,
            (mask & 512) != 0 ? (String)null : contentsUrl);
   }

   public PullFiles() {
      // 1023 is 2 to the 10th minus 1, setting all ten bits, so every field comes out null.
      this((String)null, (String)null, (Integer)null, (Integer)null, (Integer)null, (String)null, (String)null, (String)null, (String)null, (String)null, 1023, (DefaultConstructorMarker)null);
   }
}
