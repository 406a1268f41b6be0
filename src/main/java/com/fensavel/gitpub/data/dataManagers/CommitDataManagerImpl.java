/*
 * Wraps the commits API in Singles. Each method checks its arguments eagerly, then returns a
 * Single.create that, for each subscriber, subscribes to the matching API call and relays its
 * outcome through a pair of consumer classes to the emitter. Because the API Single is subscribed
 * inside subscribe(), nothing is requested until the caller subscribes, and each subscription
 * sends a fresh request. The static getCommitsApi accessor is how the anonymous subscribe blocks
 * reach the private service field.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import com.fensavel.gitpub.data.network.api.CommitsApiService;
import com.fensavel.gitpub.data.network.response.CommitComment;
import com.fensavel.gitpub.data.network.commit.CommitDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CommitDataManagerImpl implements CommitDataManager {
    private final CommitsApiService commitsApiService;

    @Override
    public Single<CommitDetails> getCommitDetails(String owner, String repo,   String sha) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(sha, "sha");
         Single single = Single.create((SingleOnSubscribe)(new SingleOnSubscribe() {
            @Override
            public void subscribe(SingleEmitter emitter) {
                // setDisposable below links the inner API subscription to this emitter, so
                // disposing the returned Single also disposes the request.
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Success reaches the emitter through CommitDetailsSuccessConsumer and failure
                // through CommitDetailsErrorConsumer, one handler each.
                emitter.setDisposable(getCommitsApi(CommitDataManagerImpl.this).getCommitDetails(owner, repo, sha)
                        .subscribe(new CommitDetailsSuccessConsumer(emitter),
                                new CommitDetailsErrorConsumer(emitter)));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.create { emitter \u2026         })\n            }");
        return single;
    }

    @Override
    public Single<List<CommitComment>> getCommitComments( String owner,  String repo,  String sha,  final int page) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(sha, "sha");
         Single single = Single.create((SingleOnSubscribe)(new SingleOnSubscribe() {
            @Override
            public void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                emitter.setDisposable(getCommitsApi(CommitDataManagerImpl.this).getCommitComments(owner,repo, sha, page)
                        .subscribe(new CommitCommentsSuccessConsumer(emitter),
                                new CommitCommentsErrorConsumer(emitter)));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull( single, "Single.create { emitter \u2026         })\n            }");
        return  single;
    }

    /**
     * Static accessor used by the anonymous subscribers; it reads the field at subscription time.
     */
    public static final CommitsApiService getCommitsApi(CommitDataManagerImpl manager) {
        return manager.commitsApiService;
    }

    public CommitDataManagerImpl(CommitsApiService commitsApiService) {
        super();
        Intrinsics.checkParameterIsNotNull(commitsApiService, "commitsApiService");
        this.commitsApiService = commitsApiService;
    }
}
