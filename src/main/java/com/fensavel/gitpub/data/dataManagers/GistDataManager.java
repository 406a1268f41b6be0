package com.fensavel.gitpub.data.dataManagers;

import java.util.List;

import b.b.u;
import retrofit2.http.Path;

public interface GistDataManager {


    /**
     * List elements are untyped, so callers must cast each entry.
     */
    u<List<Object>> getUserGists(@Path("username") String username);
}
