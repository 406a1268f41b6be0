/*
 * Fetches repository data for an owner and repository name through ReposApiService and exposes
 * each result as an RxJava Single. Most methods wrap the service call in Single.create, subscribe
 * to it with a matching pair of success and error consumers that forward into the outer emitter,
 * and register that inner subscription with setDisposable. getTree instead decorates the service's
 * Single directly with a grouper that reorders the listing in place. Null checks on owner, repo
 * and the other object arguments run when a method is called, before anything subscribes. The only
 * shared state is the service reference given to the constructor.
 */
package com.fensavel.gitpub.data.dataManagers;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import com.fensavel.gitpub.util.IssueState;
import com.fensavel.gitpub.data.network.api.ReposApiService;
import com.fensavel.gitpub.data.network.model.ReadMe;
import com.fensavel.gitpub.data.network.model.code.CodeResponse;
import com.fensavel.gitpub.data.network.model3.Commit;
import com.fensavel.gitpub.data.network.model.contributor.RepoContribs;
import com.fensavel.gitpub.data.network.issue.RepoIssue;
import com.fensavel.gitpub.data.network.dto2.RepoPulls;
import com.fensavel.gitpub.data.network.model.repo.Repo;
import com.fensavel.gitpub.data.network.model.content.Content;

import java.util.List;

public final class ReposDataManager implements RepoDataSource {

    /**
     * Held for the life of the manager and used by every Single it builds.
     */
    private final ReposApiService reposApiService;

    public ReposDataManager(ReposApiService reposApiService) {
        // Throws right away on a null service, so later calls never see a missing reference.
        Intrinsics.checkParameterIsNotNull(reposApiService, "reposApiService");
        this.reposApiService = reposApiService;
    }

    @Override
    public Single<Repo> getRepository(final String owner, final String repo) {
        // A null owner or repo throws here, when getRepository is called, not later at
        // subscription.
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");

        // The service is not called until something subscribes, and each new subscriber triggers
        // its own call to getSingleRepo.
        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Disposing the returned Single also disposes this subscription to the service's
                // Single, so a late result no longer reaches the emitter.
                emitter.setDisposable(reposApiService.getSingleRepo(owner, repo).subscribe(new RepoSuccessConsumer(emitter), new RepoErrorConsumer(emitter)));
            }
        }));
        // Single.create does not return null, so this only guards the declared non-null result;
        // the string is just the failure message.
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }

    @Override
    public Single<List<Commit>> getCommits(final String owner, final String repo, final int page) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // page is passed through unchecked; its range and meaning are left to the service.
                emitter.setDisposable(reposApiService.getRepoCommits(owner, repo, page).subscribe(new CommitsSuccessConsumer(emitter), new CommitsErrorConsumer(emitter)));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }

    @Override
    public Single<List<RepoIssue>> getIssuesByState(final String owner, final String repo, final IssueState state, final int page) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(state, "state");
        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // The state goes over as the enum constant's declared name from name(), so
                // renaming a constant in IssueState changes the value sent.
                emitter.setDisposable(reposApiService.getRepoIssues(owner, repo, state.name(), page).subscribe(new IssuesSuccessConsumer(emitter), new IssuesErrorConsumer(emitter)));

            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }

    /**
     * Loads tree entries. An empty path selects the root tree request and RootTreeGrouper. Any
     * other value, even one made only of spaces, selects the subtree request and SubtreeGrouper.
     */
    @Override
    public Single<List<Content>> getTree(String owner, String repo, String path) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(path, "path");

        // The chosen service method is invoked here, while getTree runs, rather than at
        // subscription as in the Single.create methods.
        Single result;
        Object grouper;
        if (path.length() == 0) {
            result = reposApiService.getTree(owner, repo);
            grouper = RootTreeGrouper.INSTANCE;
        } else {
            result = reposApiService.getTree(owner, repo, path);
            // Both groupers run the same algorithm and differ only in which name comparator they
            // use.
            grouper = SubtreeGrouper.INSTANCE;
        }

        // Unlike the other methods, no Single.create wrapper is used here. The grouper is handed
        // to doOnSuccess on the service's own Single and orders the list in place.
        Single<List<Content>> tree = result.doOnSuccess((Consumer) grouper);


        Intrinsics.checkExpressionValueIsNotNull(tree, "reposApiService\n        …                        }");
        // If the service's list rejects clear or addAll, doOnSuccess turns that exception into an
        // error of this Single instead of a success.
        return tree;
    }

    @Override
    public Single<ReadMe> getReadMe(final String owner, final String repo) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Unlike getTree, no reordering is applied; the ReadMe reaches the subscriber
                // exactly as the service returned it.
                emitter.setDisposable(reposApiService.getReadMe(owner, repo).subscribe(new ReadmeSuccessConsumer(emitter), new ReadmeErrorConsumer(emitter)));

            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }

    @Override
    public Single<List<RepoContribs>> getContributors(final String owner, final String repo, final int page) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Each subscription makes a fresh request for this page; nothing is cached between
                // subscribers.
                emitter.setDisposable(reposApiService.getRepoContributors(owner, repo, page).subscribe(new ContributorsSuccessConsumer(emitter), new ContributorsErrorConsumer(emitter)));

            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }

    @Override
    public Single<List<RepoPulls>> getPullRequestsByState(final String owner, final String repo, final IssueState state, final int page) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(state, "state");

        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // Uses the same IssueState name mapping as getIssuesByState, so both endpoints
                // receive identical state strings for the same constant.
                emitter.setDisposable(reposApiService.getRepoPulls(owner, repo, state.name(), page).subscribe(new PullsSuccessConsumer(emitter), new PullsErrorConsumer(emitter)));

            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }

    @Override
    public Single<CodeResponse> getFileBlob(final String owner, final String repo, final String fileSha) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        // fileSha must be non-null; its format is not checked here.
        Intrinsics.checkParameterIsNotNull(fileSha, "fileSha");

        Single result = Single.create((SingleOnSubscribe) (new SingleOnSubscribe() {
            @Override
            public final void subscribe(SingleEmitter emitter) {
                Intrinsics.checkParameterIsNotNull(emitter, "emitter");
                // The CodeResponse is forwarded unchanged through FileBlobSuccessConsumer;
                // failures reach the subscriber through FileBlobErrorConsumer's tryOnError.
                emitter.setDisposable(reposApiService.getFileBlobRaw(owner, repo, fileSha)
                        .subscribe(new FileBlobSuccessConsumer(emitter), new FileBlobErrorConsumer(emitter)));
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(result, "Single.create { emitter …         })\n            }");
        return result;
    }
}
