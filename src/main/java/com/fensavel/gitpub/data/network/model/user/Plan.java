/*
 * Holds the plan block of a user payload (plan name plus private repo, collaborator and space
 * counts), with each constructor parameter annotated with its JSON key.
 */
package com.fensavel.gitpub.data.network.model.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Plan {

    private Integer privateRepos;
    private String name;
    private Integer collaborators;
    private Integer space;

    /**
     * Unlike the other models here, the empty instance has counts of 0 and only the name null.
     */
    public Plan() {
        this(0, null, 0, 0);
    }

    public Plan(@JsonProperty("private_repos") Integer privateRepos, @JsonProperty("name") String name, @JsonProperty("collaborators") Integer collaborators, @JsonProperty("space") Integer space) {
        this.privateRepos = privateRepos;
        this.name = name;
        this.collaborators = collaborators;
        this.space = space;
    }

    // Each set bit in the mask replaces the matching argument with its default.
    public Plan(Integer privateRepos, String name, Integer collaborators, Integer space, int mask, DefaultConstructorMarker marker) {
        // Bits 0x1 to 0x8 follow parameter order; for example, mask 0x6 gives a null name and 0
        // collaborators while privateRepos and space pass through.
        this((mask & 1) != 0 ? Integer.valueOf(0) : privateRepos, (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? Integer.valueOf(0) : collaborators, (mask & 8) != 0 ? Integer.valueOf(0) : space);
    }
}
