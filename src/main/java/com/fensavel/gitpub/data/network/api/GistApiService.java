/*
 * Lists gists as plain Objects, either with no user segment in the path or for a named user.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GistApiService {

    @GET("gists")
    Single<List<Object>> getUserGists();

    @GET("users/{username}/gists")
    Single<List<Object>> getUserGists(@Path("username")String userName);
}
