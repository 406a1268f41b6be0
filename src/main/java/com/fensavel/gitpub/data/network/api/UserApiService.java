package com.fensavel.gitpub.data.network.api;

import b.b.u;

import com.fensavel.gitpub.data.network.model.account.Account;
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
     * With no username this reads the authenticated account as Account. The overload below returns
     * a public User instead.
     */
    @GET("user")
    u<Account> getUser();

    @GET("users/{username}")
    u<com.fensavel.gitpub.data.network.model.user2.User> getUser(@Path("username") String username);

    /**
     * A null username makes Retrofit throw before any request is sent, because path values can't
     * be null.
     */
    @GET("users/{username}/following")
    u<List<com.fensavel.gitpub.data.network.model.user2.User>> getFollowing(
            @Path("username") String username,
            @Query("page") int page
    );

    @GET("users/{username}/followers")
    u<List<User>> getFollowers(
            @Path("username") String username,
            @Query("page") int page
    );

    @PUT("user/following/{username}")
    u<Boolean> followUser(@Path("username") String username);

    @DELETE("user/following/{username}")
    u<Boolean> unfollowUser(@Path("username") String username);

    @GET("user/following/{username}")
    u<Boolean> getFollowStatus(@Path("username") String username);

    /**
     * A full URL here replaces the base URL, while a relative one is resolved against it.
     */
    @GET
    u<String> getContributions(@Url String url);

    /**
     * The leading slash resolves from the host root. No page parameter is taken, so only the first
     * page comes back.
     */
    @GET("/user/repos")
    u<List<UserRepos>> getOwnRepos();

    @GET("users/{username}/repos")
    u<List<UserRepos>> getUserRepos(
            @Path("username") String username,
            @Query("page") int page
    );

    @GET("users/{username}/starred")
    u<List<UserRepos>> getUserStarredRepos(
            @Path("username") String username,
            @Query("page") int page
    );

    @GET("users/{username}/received_events")
    u<List<Event>> getReceivedEvents(
            @Path("username") String username,
            @Query("page") int page
    );
}
