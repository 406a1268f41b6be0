/*
 * Exchanges an OAuth authorization code for an access token, delivered once through an RxJava
 * Single.
 */
package com.fensavel.gitpub.data.network.api;

import io.reactivex.Single;

import com.fensavel.gitpub.data.network.auth.AccessToken;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AuthApiService {

    /**
     * The client ID, secret and code are sent form-encoded in the POST body, and the Accept header
     * asks for a JSON reply to map into AccessToken.
     */
    @Headers("Accept: application/json")
    @FormUrlEncoded
    @POST("login/oauth/access_token")
    Single<AccessToken> getAccessToken(
            @Field("client_id") String clientID,
            @Field("client_secret") String clientSecret,
            @Field("code") String code
    );
}
