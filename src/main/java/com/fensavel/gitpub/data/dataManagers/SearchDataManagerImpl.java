/*
 * Runs search queries through SearchApiService and exposes each as an RxJava Single. Every method
 * follows the same pattern: Single.create defers the service call until subscription, the inner
 * subscription forwards success and error through a matching consumer pair into the outer emitter,
 * and setDisposable ties the two subscriptions together. The query is checked for null at call
 * time; page is passed on unchecked.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.data.network.api.SearchApiService;
import com.fensavel.gitpub.data.network.model4.SearchCode;
import com.fensavel.gitpub.data.network.search.SearchIssueResponse;
import com.fensavel.gitpub.data.network.search.model.SearchRepo;
import com.fensavel.gitpub.data.network.search.user.SearchUserResponse;

public final class SearchDataManagerImpl implements SearchDataManager {

    /**
     * The only state: set once in the constructor and used by all four searches.
     */
    private final SearchApiService searchApiService;

    public SearchDataManagerImpl(SearchApiService searchApiService) {
        // A null service fails here, at construction.
        Intrinsics.checkParameterIsNotNull(searchApiService, "searchApiService");
        this.searchApiService = searchApiService;
    }



    @Override
    public Single<SearchRepo> searchRepositories(final String query, final int page) {
        // Only null is rejected; an empty query string is passed to the service as is.
        Intrinsics.checkParameterIsNotNull(query, "query");

        // Each subscriber triggers its own searchRepositories request; a Single returned here and
        // never subscribed makes no service call.
        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Disposing the returned Single also disposes the subscription to the service's
                // Single, so a late result is not delivered.
                emitter.setDisposable(searchApiService.searchRepositories(query, page)
                        .subscribe(new SearchRepositoriesSuccessConsumer(emitter), new SearchRepositoriesErrorConsumer(emitter)));

            }
        }));

        // The string is only the message used if the created Single were null.
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …        })\n\n            }");
        return result;
    }

    @Override
    public Single<SearchCode> searchCode(final String query, final int page) {
        Intrinsics.checkParameterIsNotNull(query, "query");

        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // SearchCodeErrorConsumer uses tryOnError, so an error after disposal does not
                // reach RxJava's global error handler.
                emitter.setDisposable(searchApiService.searchCode(query, page)
                        .subscribe(new SearchCodeSuccessConsumer(emitter), new SearchCodeErrorConsumer(emitter)));

            }
        }));

        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …        })\n\n            }");
        return result;
    }

    @Override
    public Single<SearchIssueResponse> searchIssues(final String query, final int page) {
        Intrinsics.checkParameterIsNotNull(query, "query");

        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Same deferral and disposal linking as searchRepositories, with the issues
                // consumer pair.
                emitter.setDisposable(searchApiService.searchIssues(query, page)
                        .subscribe(new SearchIssuesSuccessConsumer(emitter), new SearchIssuesErrorConsumer(emitter)));

            }
        }));

        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …        })\n\n            }");
        return result;
    }

    @Override
    public Single<SearchUserResponse> searchUsers(final String query, final int page) {
        Intrinsics.checkParameterIsNotNull(query, "query");

        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Same pattern again; the user response reaches subscribers unchanged through
                // SearchUsersSuccessConsumer.
                emitter.setDisposable(searchApiService.searchUsers(query, page)
                        .subscribe(new SearchUsersSuccessConsumer(emitter), new SearchUsersErrorConsumer(emitter)));

            }
        }));

        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …        })\n\n            }");
        return result;
    }
}
