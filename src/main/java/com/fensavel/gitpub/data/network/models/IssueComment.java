/*
 * Maps one comment from JSON through Jackson, filling each field from its @JsonProperty key and
 * exposing it by a getter; unlisted keys are ignored.
 */
package com.fensavel.gitpub.data.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.response.User;

import java.util.Date;

/**
 * One comment of an issue or pull request (GET repos/{owner}/{repo}/issues/{number}/comments).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class IssueComment {
    @JsonProperty("id")
    private Long id;
    @JsonProperty("user")
    private User user;
    /**
     * Kept as the raw string with no enum, so any value the server sends passes through unchanged
     * and callers must compare text.
     */
    @JsonProperty("author_association")
    private String authorAssociation;
    /**
     * Null if the key is absent, since there is no default; callers rendering it must allow for
     * that.
     */
    @JsonProperty("body")
    private String body;
    @JsonProperty("created_at")
    private Date createdAt;

    public final Long getId() {
        return this.id;
    }

    public final User getUser() {
        return this.user;
    }

    public final String getAuthorAssociation() {
        return this.authorAssociation;
    }

    public final String getBody() {
        return this.body;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }
}
