/*
 * Holds the three access flags read from a JSON object under the keys pull, admin and push. Each
 * flag is a nullable Boolean, so a missing key stays distinct from false.
 */
package com.fensavel.gitpub.data.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Permissions
{
    @JsonProperty("pull")
    private final Boolean canPull;
    @JsonProperty("admin")
    private final Boolean canAdmin;
    @JsonProperty("push")
    private final Boolean canPush;

    public Permissions()
    {
        // 7 sets bits 0 to 2, so all three flags come out null.
        this(null, null, null, 7, null);
    }

    public Permissions(Boolean canPull, Boolean canAdmin, Boolean canPush)
    {
        this.canPull = canPull;
        this.canAdmin = canAdmin;
        this.canPush = canPush;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public Permissions(Boolean canPull, Boolean canAdmin, Boolean canPush, int i, DefaultConstructorMarker defaultConstructorMarker)
    {
        // Bit 1 nulls canPull, bit 2 nulls canAdmin and bit 4 nulls canPush.
        this(((i & 1) != 0) ? null : canPull, ((i & 2) != 0) ? null : canAdmin, ((i & 4) != 0) ? null : canPush);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this != o) {
            if (o instanceof Permissions) {
                Permissions permissions = (Permissions) o;
                // Two nulls count as a match, so an instance with no flags set equals any other
                // instance with none set.
                if (Intrinsics.areEqual(this.canPull, permissions.canPull) && Intrinsics.areEqual(this.canAdmin, permissions.canAdmin) && Intrinsics.areEqual(this.canPush, permissions.canPush))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        Boolean canPull = this.canPull;
        int i = 0;
        // Worked example: pull=true, admin=null, push=false gives 1231 · 31 = 38161, then (38161 +
        // 0) · 31 = 1182991, plus 1237 = 1184228.
        int hashCode = (canPull != null ? canPull.hashCode() : 0) * 31;
        Boolean canAdmin = this.canAdmin;
        int hashCode2 = (hashCode + (canAdmin != null ? canAdmin.hashCode() : 0)) * 31;
        Boolean canPush = this.canPush;
        if (canPush != null) {
            i = canPush.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString()
    {
        // The labels use the JSON key names (pull, admin, push), not the Java field names.
        return "Permissions(pull=" + this.canPull + ", admin=" + this.canAdmin + ", push=" + this.canPush + ")";
    }
}
