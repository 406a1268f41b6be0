/*
 * Maps one timeline event from JSON through Jackson, filling each field from the key in its
 * @JsonProperty and exposing it by a getter. The actor uses the User type from the response
 * package, not the profile User in model.user2.
 */
package com.fensavel.gitpub.data.network.model2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fensavel.gitpub.data.network.response.User;

import java.util.Date;

/**
 * One event of an issue or pull request's timeline, such as closed, labeled or assigned
 * (GET repos/{owner}/{repo}/issues/{number}/events).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class IssueEvent {
    @JsonProperty("id")
    private Long id;
    @JsonProperty("actor")
    private User actor;
    @JsonProperty("event")
    private String event;
    /**
     * Jackson turns the timestamp text into java.util.Date, so the result depends on how the
     * mapper is set up to read dates.
     */
    @JsonProperty("created_at")
    private Date createdAt;

    public final Long getId() {
        return this.id;
    }

    public final User getActor() {
        return this.actor;
    }

    public final String getEvent() {
        return this.event;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }
}
