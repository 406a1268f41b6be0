/*
 * Holds one user read from JSON by Jackson. Each private field is filled from the key named in its
 * @JsonProperty and is read back only through the matching getter. There are no setters or
 * constructor logic, so the object keeps whatever the parse left. Because ignoreUnknown is set,
 * keys not listed here are skipped rather than failing the read.
 */
package com.fensavel.gitpub.data.network.model.user2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A user's public profile (GET users/{username}), and an entry of a followers or following list,
 * where the profile fields are absent and so null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class User {
    /**
     * Not marked required, so even the login stays null if the key is missing from the payload.
     */
    @JsonProperty("login")
    private String login;
    @JsonProperty("avatar_url")
    private String avatarUrl;
    @JsonProperty("name")
    private String name;
    @JsonProperty("bio")
    private String bio;
    @JsonProperty("blog")
    private String blog;
    @JsonProperty("company")
    private String company;
    @JsonProperty("email")
    private String email;
    @JsonProperty("location")
    private String location;
    /**
     * Integer rather than int, so a list entry without this key leaves null, and unboxing
     * getFollowers() without a null check throws NullPointerException; the same holds for
     * following.
     */
    @JsonProperty("followers")
    private Integer followers;
    @JsonProperty("following")
    private Integer following;

    public final String getLogin() {
        return this.login;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getBio() {
        return this.bio;
    }

    public final String getBlog() {
        return this.blog;
    }

    public final String getCompany() {
        return this.company;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getLocation() {
        return this.location;
    }

    public final Integer getFollowers() {
        return this.followers;
    }

    public final Integer getFollowing() {
        return this.following;
    }
}
