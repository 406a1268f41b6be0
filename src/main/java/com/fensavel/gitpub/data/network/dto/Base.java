/*
 * Holds one JSON record of five nullable fields: the ref, label and sha strings plus a nested Repo
 * and User. Unknown keys are skipped, and the fields are set once through the five-argument
 * constructor. equals, hashCode and toString all cover the five fields in declaration order,
 * delegating to Repo and User for the nested objects.
 */
package com.fensavel.gitpub.data.network.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.model.repo.Repo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Base {

    @JsonProperty("ref")
    private final String ref;

    @JsonProperty("repo")
    private final Repo repo;

    /**
     * This field is read from the JSON key "label".
     */
    @JsonProperty("label")
    private final String label;

    @JsonProperty("sha")
    private final String sha;

    @JsonProperty("user")
    private final User user;

    public Base() {
        // 31 is 2^5 − 1, so all five mask bits are set and every field is null.
        this(null, null, null, null, null, 31, null);
    }

    public Base(String ref, Repo repo, String label, String sha, User user) {
        this.ref = ref;
        this.repo = repo;
        this.label = label;
        this.sha = sha;
        this.user = user;
    }

    // Every argument whose bit is set in mask is replaced by null.
    public Base(String ref, Repo repo, String label, String sha, User user, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to ref, repo, label, sha and user, in that order.
        this((mask & 1) != 0 ? (String) null : ref, (mask & 2) != 0 ? (Repo) null : repo, (mask & 4) != 0 ? (String) null : label, (mask & 8) != 0 ? (String) null : sha, (mask & 16) != 0 ? (User) null : user);
    }

    /**
     * The only getter in this class; repo, label, sha and user are read only by equals, hashCode
     * and toString.
     */
    public final String getRef() {
        return this.ref;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Base) {
                Base base = (Base) obj;
                // The nested repo and user compare through their own equals via
                // Intrinsics.areEqual, which counts two nulls as equal. The || chain stops at the
                // first difference.
                if (!Intrinsics.areEqual(this.ref, base.ref) || !Intrinsics.areEqual(this.repo, base.repo) || !Intrinsics.areEqual(this.label, base.label) || !Intrinsics.areEqual(this.sha, base.sha) || !Intrinsics.areEqual(this.user, base.user)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String ref = this.ref;
        int userHash = 0;
        // Each step is h = 31 * h + fieldHash, with null as 0. With only ref set, hashing to r,
        // the result is r * 31^4, since the four later nulls add 0 between multiplications.
        int hashToRef = (ref != null ? ref.hashCode() : 0) * 31;
        Repo repo = this.repo;
        int hashToRepo = (hashToRef + (repo != null ? repo.hashCode() : 0)) * 31;
        String label = this.label;
        int hashToLabel = (hashToRepo + (label != null ? label.hashCode() : 0)) * 31;
        String sha = this.sha;
        int hashToSha = (hashToLabel + (sha != null ? sha.hashCode() : 0)) * 31;
        User user = this.user;
        if (user != null) {
            userHash = user.hashCode();
        }
        return hashToSha + userHash;
    }

    @Override
    public String toString() {
        return "Base(ref=" + this.ref + ", repo=" + this.repo + ", label=" + this.label + ", sha=" + this.sha + ", user=" + this.user + ")";
    }
}
