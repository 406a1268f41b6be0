/*
 * Holds a reference entry from JSON: a ref name, a label, a sha, and nested Repo and User objects,
 * each nullable and fixed at construction. The no-argument constructor passes mask 31 (binary
 * 11111), which nulls all five fields. getRef is the only read accessor. equals and hashCode go
 * through the nested objects' own equals and hashCode.
 */
package com.fensavel.gitpub.data.network.dto2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.model.repo.Repo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class Head {

    public Head() {
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Returns null when the ref key was absent or the object was built empty.
     */
    public final String getRef() {
        return this.ref;
    }

    @JsonProperty("ref")
    private final String ref;
    @JsonProperty("repo")
    private final Repo repo;
    @JsonProperty("label")
    private final String label;
    @JsonProperty("sha")
    private final String sha;
    @JsonProperty("user")
    private final User user;

    public Head(String ref, Repo repo, String label, String sha, User user) {
        this.ref = ref;
        this.repo = repo;
        this.label = label;
        this.sha = sha;
        this.user = user;
    }

    /**
     * Bit 0 (1) nulls ref and bit 4 (16) nulls user. For example, i = 6 nulls repo and label.
     */
    public Head(String ref, Repo repo, String label, String sha, User user, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // With i = 31 every argument is replaced, which is how the no-argument constructor gets an
        // all-null Head.
        this((i & 1) != 0 ? (String) null : ref, (i & 2) != 0 ? (Repo) null : repo, (i & 4) != 0 ? (String) null : label, (i & 8) != 0 ? (String) null : sha, (i & 16) != 0 ? (User) null : user);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Head) {
                Head head = (Head) obj;
                if (Intrinsics.areEqual(this.ref, head.ref) && Intrinsics.areEqual(this.repo, head.repo) && Intrinsics.areEqual(this.label, head.label) && Intrinsics.areEqual(this.sha, head.sha) && Intrinsics.areEqual(this.user, head.user)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same 31-step fold, so a Head whose only set field is ref "a" (hash 97) gives 97 ×
     * 31^4 = 89581537.
     */
    public int hashCode() {
        String ref = this.ref;
        int i = 0;
        int afterRef = (ref != null ? ref.hashCode() : 0) * 31;
        Repo repo = this.repo;
        int afterRepo = (afterRef + (repo != null ? repo.hashCode() : 0)) * 31;
        String label = this.label;
        int afterLabel = (afterRepo + (label != null ? label.hashCode() : 0)) * 31;
        String sha = this.sha;
        int afterSha = (afterLabel + (sha != null ? sha.hashCode() : 0)) * 31;
        User user = this.user;
        if (user != null) {
            i = user.hashCode();
        }
        return afterSha + i;
    }

    public String toString() {
        return "Head(ref=" + this.ref + ", repo=" + this.repo + ", label=" + this.label + ", sha=" + this.sha + ", user=" + this.user + ")";
    }
}
