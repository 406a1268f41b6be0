/*
 * Holds the token response read from JSON. Jackson maps access_token, token_type and scope onto
 * the three fields and skips any other keys. The no-argument constructor passes mask 7, binary
 * 111, through the masked constructor, so all three fields start null. equals, hashCode and
 * toString each walk the same three fields in the same order, so two instances are equal exactly
 * when each field matches, with null equal only to null. Only the token string has a getter.
 */
package com.fensavel.gitpub.data.network.auth;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class AccessToken {

    @JsonProperty("access_token")
    private final String accessToken;

    @JsonProperty("token_type")
    private final String tokenType;

    @JsonProperty("scope")
    private final String scope;

    public AccessToken() {
        this(null, null, null, 7, null);
    }

    public AccessToken(String accessToken, String tokenType, String scope) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.scope = scope;
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AccessToken) {
                AccessToken accessToken = (AccessToken) obj;
                if (Intrinsics.areEqual(this.accessToken, accessToken.accessToken) && Intrinsics.areEqual(this.tokenType, accessToken.tokenType) && Intrinsics.areEqual(this.scope, accessToken.scope)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Each field's hash is added and then multiplied by 31, with null counting as 0. With only
     * scope set to "a" the result is 97; with only accessToken set to "a" it is 97*31*31 = 93217.
     */
    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        int last = 0;
        int result = (accessToken != null ? accessToken.hashCode() : 0) * 31;
        String tokenType = this.tokenType;
        result = (result + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
        String scope = this.scope;
        if (scope != null) {
            last = scope.hashCode();
        }
        return result + last;
    }

    @Override
    public String toString() {
        return "AccessToken(accessToken=" + this.accessToken + ", tokenType=" + this.tokenType + ", scope=" + this.scope + ")";
    }

    // Fills every parameter whose bit is set in mask with null.
    public AccessToken(String accessToken, String tokenType, String scope, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : accessToken, (mask & 2) != 0 ? null : tokenType, (mask & 4) != 0 ? null : scope);
    }
}
