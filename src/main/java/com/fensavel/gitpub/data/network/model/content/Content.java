/*
 * Holds one entry of a content listing read from JSON: path, size, name, type, sha, several url
 * strings and a nested Links object. Every field is nullable and is set once. Only path, name,
 * type and sha have getters; the rest are read only by equals, hashCode and toString. There is no
 * ignore-unknown annotation, so extra keys follow the mapper's own setting, and equality needs all
 * ten fields to match.
 */
package com.fensavel.gitpub.data.network.model.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonProperty;

public final class Content {
   @JsonProperty("path")
   private final String path;
   /**
    * An Integer, so an unset size (null) stays distinct from a size of zero.
    */
   @JsonProperty("size")
   private final Integer size;
   /**
    * Filled from the _links key, leading underscore included.
    */
   @JsonProperty("_links")
   private final Links links;
   @JsonProperty("html_url")
   private final String htmlUrl;
   @JsonProperty("name")
   private final String name;
   @JsonProperty("download_url")
   private final String downloadUrl;
   @JsonProperty("type")
   private final String type;
   @JsonProperty("git_url")
   private final String gitUrl;
   @JsonProperty("sha")
   private final String sha;
   @JsonProperty("url")
   private final String url;

   /**
    * Stores all ten values as given; the Links object is shared, not copied.
    */
   public Content(String path, Integer size, Links links, String htmlUrl, String name, String downloadUrl, String type, String gitUrl, String sha, String url) {
      this.path = path;
      this.size = size;
      this.links = links;
      this.htmlUrl = htmlUrl;
      this.name = name;
      this.downloadUrl = downloadUrl;
      this.type = type;
      this.gitUrl = gitUrl;
      this.sha = sha;
      this.url = url;
   }

   // Each set bit in mask leaves the matching argument null.
   public Content(String path, Integer size, Links links, String htmlUrl, String name, String downloadUrl, String type, String gitUrl, String sha, String url, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (String)null : path,
            (mask & 2) != 0 ? (Integer)null : size,
            (mask & 4) != 0 ? (Links)null : links,
            (mask & 8) != 0 ? (String)null : htmlUrl,
            (mask & 16) != 0 ? (String)null : name,
            (mask & 32) != 0 ? (String)null : downloadUrl,
            (mask & 64) != 0 ? (String)null : type,
            (mask & 128) != 0 ? (String)null : gitUrl,
            (mask & 256) != 0 ? (String)null : sha,
            (mask & 512) != 0 ? (String)null : url);
   }

   /**
    * Mask 1023 is ten set bits, 1 through 512, so all ten values become null.
    */
   public Content() {
      this((String)null, (Integer)null, (Links)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 1023, (DefaultConstructorMarker)null);
   }

   public final String getPath() {
      return this.path;
   }

   public final String getName() {
      return this.name;
   }

   public final String getType() {
      return this.type;
   }

   public final String getSha() {
      return this.sha;
   }

   @Override
   public boolean equals(Object obj) {
      // The same reference is equal at once. Otherwise all ten fields must match in turn, with the
      // nested Links compared by its own equals and null equal only to null.
      if(this != obj) {
         if(obj instanceof Content) {
            Content other = (Content)obj;
            if(Intrinsics.areEqual(this.path, other.path) && Intrinsics.areEqual(this.size, other.size) && Intrinsics.areEqual(this.links, other.links) && Intrinsics.areEqual(this.htmlUrl, other.htmlUrl) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.downloadUrl, other.downloadUrl) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.gitUrl, other.gitUrl) && Intrinsics.areEqual(this.sha, other.sha) && Intrinsics.areEqual(this.url, other.url)) {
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
      // Folds ten field hashes in declaration order: each step multiplies the running total by 31
      // and adds the next field's hash, with null counting as 0 and int overflow wrapping.
      // Example: with only size set to 4, the result is 4 * 31^8 wrapped to int range, because
      // eight more fields follow size.
      String text = this.path;
      int pathHash;
      if(text != null) {
         pathHash = text.hashCode();
      } else {
         pathHash = 0;
      }

      Integer sizeValue = this.size;
      int sizeHash;
      if(sizeValue != null) {
         sizeHash = sizeValue.hashCode();
      } else {
         sizeHash = 0;
      }

      Links linksValue = this.links;
      int linksHash;
      if(linksValue != null) {
         linksHash = linksValue.hashCode();
      } else {
         linksHash = 0;
      }

      text = this.htmlUrl;
      int htmlUrlHash;
      if(text != null) {
         htmlUrlHash = text.hashCode();
      } else {
         htmlUrlHash = 0;
      }

      text = this.name;
      int nameHash;
      if(text != null) {
         nameHash = text.hashCode();
      } else {
         nameHash = 0;
      }

      text = this.downloadUrl;
      int downloadUrlHash;
      if(text != null) {
         downloadUrlHash = text.hashCode();
      } else {
         downloadUrlHash = 0;
      }

      text = this.type;
      int typeHash;
      if(text != null) {
         typeHash = text.hashCode();
      } else {
         typeHash = 0;
      }

      text = this.gitUrl;
      int gitUrlHash;
      if(text != null) {
         gitUrlHash = text.hashCode();
      } else {
         gitUrlHash = 0;
      }

      text = this.sha;
      int shaHash;
      if(text != null) {
         shaHash = text.hashCode();
      } else {
         shaHash = 0;
      }

      text = this.url;
      int urlHash;
      if(text != null) {
         urlHash = text.hashCode();
      } else {
         urlHash = 0;
      }

      return (shaHash + (gitUrlHash + (typeHash + (downloadUrlHash + (nameHash + (htmlUrlHash + (linksHash + (sizeHash + pathHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + urlHash;
   }

   @Override
   public String toString() {
      // Prints every field, with the nested Links shown through its own toString.
      return "Content(path=" + this.path + ", size=" + this.size + ", links=" + this.links + ", htmlUrl=" + this.htmlUrl + ", name=" + this.name + ", downloadUrl=" + this.downloadUrl + ", type=" + this.type + ", gitUrl=" + this.gitUrl + ", sha=" + this.sha + ", url=" + this.url + ")";
   }
}
