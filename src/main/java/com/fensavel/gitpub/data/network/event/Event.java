/*
 * Holds one event record read from JSON: its EventType, its creation time, and the nested Actor,
 * Repo and Payload objects, with unknown keys ignored. equals and hashCode call the nested
 * objects' own methods, so two events match only when their whole nested trees match field by
 * field. Every field may be null, and none changes after construction.
 */
package com.fensavel.gitpub.data.network.event;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.util.EventType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Event {
   @JsonProperty("type")
   private final EventType type;
   /**
    * getCreatedAt hands out this same mutable Date, so a caller that changes it also changes this
    * event's equals and hashCode results.
    */
   @JsonProperty("created_at")
   private final Date createdAt;
   @JsonProperty("actor")
   private final Actor actor;
   @JsonProperty("repo")
   private final Repo repo;
   @JsonProperty("payload")
   private final Payload payload;

   /**
    * Stores each argument as given; the nested objects are shared, not copied.
    */
   public Event(EventType type, Date createdAt, Actor actor, Repo repo, Payload payload) {
      this.type = type;
      this.createdAt = createdAt;
      this.actor = actor;
      this.repo = repo;
      this.payload = payload;
   }

   // Each set bit in mask leaves the matching argument null.
   public Event(EventType type, Date createdAt, Actor actor, Repo repo, Payload payload, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? (EventType)null : type,
            (mask & 2) != 0 ? (Date)null : createdAt,
            (mask & 4) != 0 ? (Actor)null : actor,
            (mask & 8) != 0 ? (Repo)null : repo,
            (mask & 16) != 0 ? (Payload)null : payload);
   }

   /**
    * Mask 31 covers bits 1 to 16, so all five values become null.
    */
   public Event() {
      this((EventType)null, (Date)null, (Actor)null, (Repo)null, (Payload)null, 31, (DefaultConstructorMarker)null);
   }

   public final EventType getType() {
      return this.type;
   }

   public final Date getCreatedAt() {
      return this.createdAt;
   }

   public final Actor getActor() {
      return this.actor;
   }

   public final Repo getRepo() {
      return this.repo;
   }

   public final Payload getPayload() {
      return this.payload;
   }

   @Override
   public boolean equals(Object obj) {
      // createdAt is compared through Date.equals on its millisecond value. The nested fields use
      // their own equals, and null matches only null.
      if(this != obj) {
         if(obj instanceof Event) {
            Event other = (Event)obj;
            if(Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.createdAt, other.createdAt) && Intrinsics.areEqual(this.actor, other.actor) && Intrinsics.areEqual(this.repo, other.repo) && Intrinsics.areEqual(this.payload, other.payload)) {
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
      // An event from the no-arg constructor hashes to 0. So does one whose nested objects are all
      // empty, because each empty nested object also hashes to 0. Otherwise the hashes fold with
      // multiplier 31 in declaration order.
      EventType typeValue = this.type;
      int typeHash;
      if(typeValue != null) {
         typeHash = typeValue.hashCode();
      } else {
         typeHash = 0;
      }

      Date createdAtValue = this.createdAt;
      int createdAtHash;
      if(createdAtValue != null) {
         createdAtHash = createdAtValue.hashCode();
      } else {
         createdAtHash = 0;
      }

      Actor actorValue = this.actor;
      int actorHash;
      if(actorValue != null) {
         actorHash = actorValue.hashCode();
      } else {
         actorHash = 0;
      }

      Repo repoValue = this.repo;
      int repoHash;
      if(repoValue != null) {
         repoHash = repoValue.hashCode();
      } else {
         repoHash = 0;
      }

      Payload payloadValue = this.payload;
      int payloadHash;
      if(payloadValue != null) {
         payloadHash = payloadValue.hashCode();
      } else {
         payloadHash = 0;
      }

      return (repoHash + (actorHash + (createdAtHash + typeHash * 31) * 31) * 31) * 31 + payloadHash;
   }

   @Override
   public String toString() {
      // Nested objects print through their own toString, so the text shows the whole tree.
      return "Event(type=" + this.type + ", createdAt=" + this.createdAt + ", actor=" + this.actor + ", repo=" + this.repo + ", payload=" + this.payload + ")";
   }
}
