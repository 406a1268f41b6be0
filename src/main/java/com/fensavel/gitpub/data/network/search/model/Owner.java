/*
 * Holds the owner block of one repository record read from JSON, with eight nullable fields filled
 * either by Jackson through the @JsonProperty keys or by the constructors. Values never change
 * after construction. The only accessor exposes login, while equals, hashCode and toString cover
 * all eight fields, so two owners with the same data compare and hash alike. RepoItem folds this
 * class's equals and hashCode into its own.
 */
package com.fensavel.gitpub.data.network.search.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Owner {
    @JsonProperty("received_events_url")
    private final String receivedEventsUrl;
    @JsonProperty("avatar_url")
    private final String avatarUrl;
    @JsonProperty("id")
    private final Long ownerId;
    @JsonProperty("login")
    private final String login;
    @JsonProperty("type")
    private final String type;
    @JsonProperty("gravatar_id")
    private final String gravatarId;
    @JsonProperty("url")
    private final String url;
    @JsonProperty("node_id")
    private final String nodeId;

    /**
     * Builds an owner with every field null; Jackson can call this no-arg form before writing the
     * annotated fields.
     */
    public Owner() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null
        );
    }

    public Owner(
            final String receivedEventsUrl,
            final String avatarUrl,
            final Long ownerId,
            final String login,
            final String type,
            final String gravatarId,
            final String url,
            final String nodeId) {
        this.receivedEventsUrl = receivedEventsUrl;
        this.avatarUrl = avatarUrl;
        this.ownerId = ownerId;
        this.login = login;
        this.type = type;
        this.gravatarId = gravatarId;
        this.url = url;
        this.nodeId = nodeId;
    }

    // Default-argument constructor: every bit set in mask replaces the matching argument with null
    public Owner(String receivedEventsUrl, String avatarUrl, Long ownerId, String login, String type,
            String gravatarId, String url, String nodeId, int mask, DefaultConstructorMarker marker) {
        // Bit order follows the parameter order, from 1 for receivedEventsUrl up to 128 for
        // nodeId; for example mask 9 (1 + 8) drops receivedEventsUrl and login and keeps the other
        // six arguments.
        this((mask & 1) != 0 ? (String) null : receivedEventsUrl,
                (mask & 2) != 0 ? (String) null : avatarUrl,
                (mask & 4) != 0 ? (Long) null : ownerId,
                (mask & 8) != 0 ? (String) null : login,
                (mask & 16) != 0 ? (String) null : type,
                (mask & 32) != 0 ? (String) null : gravatarId,
                (mask & 64) != 0 ? (String) null : url,
                (mask & 128) != 0 ? (String) null : nodeId);
    }

    public final String getLogin() {
        return this.login;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Owner) {
                Owner other = (Owner)o;
                // Intrinsics.areEqual is null-safe: two nulls match, one null never matches a
                // value, and otherwise it falls back to equals.
                if (Intrinsics.areEqual(this.receivedEventsUrl, other.receivedEventsUrl) && Intrinsics.areEqual(this.avatarUrl, other.avatarUrl) && Intrinsics.areEqual(this.ownerId, other.ownerId) && Intrinsics.areEqual(this.login, other.login) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual(this.gravatarId, other.gravatarId) && Intrinsics.areEqual(this.url, other.url) && Intrinsics.areEqual(this.nodeId, other.nodeId)) {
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
        String value = this.receivedEventsUrl;
        int last = 0;
        // Each field is added and then the total is multiplied by 31, with a null counting as 0;
        // for an owner with only ownerId 5, the result is 5 × 31^5 = 143145755. The int math wraps
        // silently on overflow.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.avatarUrl;
        int next = (result + (value != null ? value.hashCode() : 0)) * 31;
        Long id = this.ownerId;
        result = (next + (id != null ? id.hashCode() : 0)) * 31;
        value = this.login;
        next = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.type;
        result = (next + (value != null ? value.hashCode() : 0)) * 31;
        value = this.gravatarId;
        next = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.url;
        result = (next + (value != null ? value.hashCode() : 0)) * 31;
        value = this.nodeId;
        // The last field is added without a trailing multiply, so an owner whose only non-null
        // field is nodeId hashes to nodeId's own hash.
        if (value != null) {
            last = value.hashCode();
        }

        return result + last;
    }

    @Override
    public String toString() {
        // ownerId is printed under the label id, matching its JSON key.
        return "Owner(receivedEventsUrl=" + this.receivedEventsUrl + ", avatarUrl=" + this.avatarUrl + ", id=" + this.ownerId + ", login=" + this.login + ", type=" + this.type + ", gravatarId=" + this.gravatarId + ", url=" + this.url + ", nodeId=" + this.nodeId + ")";
    }

}
