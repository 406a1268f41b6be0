package com.fensavel.gitpub.data.network.api;

import b.b.u;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GistApiService {

    /**
     * Without a username this lists the authenticated user's gists. Elements stay untyped Object.
     */
    @GET("gists")
    u<List<Object>> getUserGists();

    @GET("users/{username}/gists")
    u<List<Object>> getUserGists(@Path("username")String userName);
}
