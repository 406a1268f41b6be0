/*
 * Holds a user account record from a JSON payload: login, id, profile text, counts and a set of
 * API link strings, plus a nested Plan. Each of the 38 fields is tied to a snake_case key through
 * the annotated constructor parameters, and unknown keys are ignored. The no-arg constructor goes
 * through the two-mask constructor, which resolves defaults and then calls the full one, so every
 * path ends in the same assignments. Only login and id have getters. There is no equals, hashCode
 * or toString override, so instances compare by identity.
 */
package com.fensavel.gitpub.data.network.model.user;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    private String gistsUrl;
    private String reposUrl;
    private Boolean twoFactorAuthentication;
    private String followingUrl;
    private String bio;
    private String createdAt;
    private String login;
    private String type;
    private String blog;
    /**
     * Counts are primitive int, so none can be null and the no-arg path leaves them at 0; a 0 here
     * cannot be told apart from an unset value.
     */
    private int totalPrivateRepos;
    private int privateGists;
    private String subscriptionsUrl;
    private String updatedAt;
    private Boolean siteAdmin;
    private int diskUsage;
    private int collaborators;
    private String company;
    private int ownedPrivateRepos;
    private int id;
    private int publicRepos;
    private String gravatarId;
    /**
     * The nested plan object; it is null in the no-arg path, not an empty Plan.
     */
    private Plan plan;
    private String email;
    private String organizationsUrl;
    private Boolean hireable;
    private String starredUrl;
    private String followersUrl;
    private int publicGists;
    private String url;
    private String receivedEventsUrl;
    private int followers;
    private String avatarUrl;
    private String eventsUrl;
    private String htmlUrl;
    private int following;
    private String name;
    private String location;
    private String nodeId;

    public User() {
        // Passes mask -1 and mask2 63. The -1 sets all 32 bits, covering the first 32 parameters
        // including bit 0x80000000 for avatarUrl, and 63 (0x3F) covers the last six. Every
        // argument is therefore replaced: references become null and ints become 0.
        this(null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, 0, 0, null, 0, 0, 0, null, null, null, null, null, null, null, 0, null, null, 0, null, null, null, 0, null, null, null, -1, 63, null);
    }

    public User(@JsonProperty("gists_url") String gistsUrl, @JsonProperty("repos_url") String reposUrl, @JsonProperty("two_factor_authentication") Boolean twoFactorAuthentication, @JsonProperty("following_url") String followingUrl, @JsonProperty("bio") String bio, @JsonProperty("created_at") String createdAt, @JsonProperty("login") String login, @JsonProperty("type") String type, @JsonProperty("blog") String blog, @JsonProperty("total_private_repos") int totalPrivateRepos, @JsonProperty("private_gists") int privateGists, @JsonProperty("subscriptions_url") String subscriptionsUrl, @JsonProperty("updated_at") String updatedAt, @JsonProperty("site_admin") Boolean siteAdmin, @JsonProperty("disk_usage") int diskUsage, @JsonProperty("collaborators") int collaborators, @JsonProperty("company") String company, @JsonProperty("owned_private_repos") int ownedPrivateRepos, @JsonProperty("id") int id, @JsonProperty("public_repos") int publicRepos, @JsonProperty("gravatar_id") String gravatarId, @JsonProperty("plan") Plan plan, @JsonProperty("email") String email, @JsonProperty("organizations_url") String organizationsUrl, @JsonProperty("hireable") Boolean hireable, @JsonProperty("starred_url") String starredUrl, @JsonProperty("followers_url") String followersUrl, @JsonProperty("public_gists") int publicGists, @JsonProperty("url") String url, @JsonProperty("received_events_url") String receivedEventsUrl, @JsonProperty("followers") int followers, @JsonProperty("avatar_url") String avatarUrl, @JsonProperty("events_url") String eventsUrl, @JsonProperty("html_url") String htmlUrl, @JsonProperty("following") int following, @JsonProperty("name") String name, @JsonProperty("location") String location, @JsonProperty("node_id") String nodeId) {
        this.gistsUrl = gistsUrl;
        this.reposUrl = reposUrl;
        this.twoFactorAuthentication = twoFactorAuthentication;
        this.followingUrl = followingUrl;
        this.bio = bio;
        this.createdAt = createdAt;
        this.login = login;
        this.type = type;
        this.blog = blog;
        this.totalPrivateRepos = totalPrivateRepos;
        this.privateGists = privateGists;
        this.subscriptionsUrl = subscriptionsUrl;
        this.updatedAt = updatedAt;
        this.siteAdmin = siteAdmin;
        this.diskUsage = diskUsage;
        this.collaborators = collaborators;
        this.company = company;
        this.ownedPrivateRepos = ownedPrivateRepos;
        this.id = id;
        this.publicRepos = publicRepos;
        this.gravatarId = gravatarId;
        this.plan = plan;
        this.email = email;
        this.organizationsUrl = organizationsUrl;
        this.hireable = hireable;
        this.starredUrl = starredUrl;
        this.followersUrl = followersUrl;
        this.publicGists = publicGists;
        this.url = url;
        this.receivedEventsUrl = receivedEventsUrl;
        this.followers = followers;
        this.avatarUrl = avatarUrl;
        this.eventsUrl = eventsUrl;
        this.htmlUrl = htmlUrl;
        this.following = following;
        this.name = name;
        this.location = location;
        this.nodeId = nodeId;
    }

    // Each set bit in mask / mask2 replaces the matching argument with its default (null or 0).
    public User(String gistsUrl, String reposUrl, Boolean twoFactorAuthentication, String followingUrl, String bio, String createdAt, String login, String type, String blog, int totalPrivateRepos, int privateGists, String subscriptionsUrl, String updatedAt, Boolean siteAdmin, int diskUsage, int collaborators, String company, int ownedPrivateRepos, int id, int publicRepos, String gravatarId, Plan plan, String email, String organizationsUrl, Boolean hireable, String starredUrl, String followersUrl, int publicGists, String url, String receivedEventsUrl, int followers, String avatarUrl, String eventsUrl, String htmlUrl, int following, String name, String location, String nodeId, int mask, int mask2, DefaultConstructorMarker marker) {
        // The first 32 parameters use bits of mask, and the last six use bits 0x1 through 0x20 of
        // mask2. For example, mask 0x40040 with mask2 0 gives a null login and an id of 0 while
        // the rest pass through. Bit 0x80000000 is the int sign bit, so any negative mask clears
        // avatarUrl.
        this((mask & 1) != 0 ? null : gistsUrl, (mask & 2) != 0 ? null : reposUrl,
                (mask & 4) != 0 ? null : twoFactorAuthentication, (mask & 8) != 0 ? null : followingUrl,
                (mask & 0x10) != 0 ? null : bio, (mask & 0x20) != 0 ? null : createdAt,
                (mask & 0x40) != 0 ? null : login, (mask & 0x80) != 0 ? null : type,
                (mask & 0x100) != 0 ? null : blog, (mask & 0x200) != 0 ? 0 : totalPrivateRepos,
                (mask & 0x400) != 0 ? 0 : privateGists, (mask & 0x800) != 0 ? null : subscriptionsUrl,
                (mask & 0x1000) != 0 ? null : updatedAt, (mask & 0x2000) != 0 ? null : siteAdmin,
                (mask & 0x4000) != 0 ? 0 : diskUsage, (mask & 0x8000) != 0 ? 0 : collaborators,
                (mask & 0x10000) != 0 ? null : company, (mask & 0x20000) != 0 ? 0 : ownedPrivateRepos,
                (mask & 0x40000) != 0 ? 0 : id, (mask & 0x80000) != 0 ? 0 : publicRepos,
                (mask & 0x100000) != 0 ? null : gravatarId, (mask & 0x200000) != 0 ? null : plan,
                (mask & 0x400000) != 0 ? null : email, (mask & 0x800000) != 0 ? null : organizationsUrl,
                (mask & 0x1000000) != 0 ? null : hireable, (mask & 0x2000000) != 0 ? null : starredUrl,
                (mask & 0x4000000) != 0 ? null : followersUrl, (mask & 0x8000000) != 0 ? 0 : publicGists,
                (mask & 0x10000000) != 0 ? null : url, (mask & 0x20000000) != 0 ? null : receivedEventsUrl,
                (mask & 0x40000000) != 0 ? 0 : followers, (mask & 0x80000000) != 0 ? null : avatarUrl,
                (mask2 & 1) != 0 ? null : eventsUrl, (mask2 & 2) != 0 ? null : htmlUrl,
                (mask2 & 4) != 0 ? 0 : following, (mask2 & 8) != 0 ? null : name,
                (mask2 & 0x10) != 0 ? null : location, (mask2 & 0x20) != 0 ? null : nodeId);
    }

    /**
     * Null when no login was supplied.
     */
    public final String getLogin() {
        return login;
    }

    /**
     * Returns 0 when no id was supplied, since the field is a primitive int.
     */
    public final int getId() {
        return id;
    }
}
