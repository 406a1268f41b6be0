/*
 * Contract for loading a user's gists as a list of untyped objects.
 */
package com.fensavel.gitpub.data.dataManagers;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Path;

public interface GistDataManager {


    Single<List<Object>> getUserGists(@Path("username") String username);
}
