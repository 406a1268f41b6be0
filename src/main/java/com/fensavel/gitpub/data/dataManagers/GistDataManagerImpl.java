/*
 * Adapts GistApiService.getUserGists into a deferred Single: the username is checked when the
 * method is called, but the API is only subscribed when the caller subscribes, and its result or
 * error is relayed through GistsSuccessConsumer and GistsErrorConsumer to the emitter.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.fensavel.gitpub.data.network.api.GistApiService;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GistDataManagerImpl   implements GistDataManager {
    private final GistApiService gistApiService;

    @Override
    public Single<List<Object>> getUserGists( String username) {
        Intrinsics.checkParameterIsNotNull(username, "username");
         Single single = Single.create((SingleOnSubscribe)(new SingleOnSubscribe() {
            @Override
            public void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // setDisposable ties the inner request to this emitter, so disposing the outer
                // Single disposes the request too.
                emitter.setDisposable(getGistApi(GistDataManagerImpl.this).getUserGists(username)
                        .subscribe(new GistsSuccessConsumer(emitter),
                                new GistsErrorConsumer(emitter)));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026         })\n            }");
        return single;
    }

    /**
     * Lets the anonymous subscriber reach the private service field.
     */
    public static final GistApiService getGistApi( GistDataManagerImpl manager) {
        return manager.gistApiService;
    }

    public GistDataManagerImpl( GistApiService gistApiService) {
        super();
        Intrinsics.checkParameterIsNotNull(gistApiService, "gistApiService");
        this.gistApiService = gistApiService;
    }
}
