/*
 * Declares Retrofit calls about accounts: the signed-in user and public profiles, follower and
 * following lists, follow changes and status, own, user and starred repository lists, the received
 * event feed, and a text fetch from a caller-supplied URL. The list calls all take a page query.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.event.Event;
import com.fensavel.gitpub.data.network.model.repos.UserRepos;
import com.fensavel.gitpub.data.network.model.user2.User;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApiService {

    /**
     * With no username this reads the authenticated account as the full model.user.User. The
     * overload below returns the public profile User instead.
     */
    @GET("user")
    Single<com.fensavel.gitpub.data.network.model.user.User> getUser();

    @GET("users/{username}")
    Single<com.fensavel.gitpub.data.network.model.user2.User> getUser(@Path("username") String username);

    @GET("users/{username}/following")
    Single<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowing(
            @Path("username") String username,
            @Query("page") int page
    );

    /**
     * The imported User here is model.user2.User, the same type getFollowing names in full, so
     * both lists yield the same model.
     */
    @GET("users/{username}/followers")
    Single<List<User>> getFollowers(
            @Path("username") String username,
            @Query("page") int page
    );

    /**
     * PUT adds a follow and DELETE removes it on the same path that getFollowStatus reads with
     * GET.
     */
    @PUT("user/following/{username}")
    Single<Boolean> followUser(@Path("username") String username);

    @DELETE("user/following/{username}")
    Single<Boolean> unfollowUser(@Path("username") String username);

    @GET("user/following/{username}")
    Single<Boolean> getFollowStatus(@Path("username") String username);

    @GET
    Single<String> getContributions(@Url String url);

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/user/repos")
    Single<List<UserRepos>> getOwnRepos(@Query("page") int page);

    /**
     * Unlike getOwnRepos, this names the account in the path and resolves relative to the base
     * URL.
     */
    @GET("users/{username}/repos")
    Single<List<UserRepos>> getUserRepos(
            @Path("username") String username,
            @Query("page") int page
    );

    @GET("users/{username}/starred")
    Single<List<UserRepos>> getUserStarredRepos(
            @Path("username") String username,
            @Query("page") int page
    );

    @GET("users/{username}/received_events")
    Single<List<Event>> getReceivedEvents(
            @Path("username") String username,
            @Query("page") int page
    );
}
