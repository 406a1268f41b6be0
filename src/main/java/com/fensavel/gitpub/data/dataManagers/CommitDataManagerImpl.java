package com.fensavel.gitpub.data.dataManagers;

import b.b.u;
import b.b.v;
import b.b.x;

import com.fensavel.gitpub.data.network.api.CommitsApiService;
import com.fensavel.gitpub.data.network.response.CommitComment;
import com.fensavel.gitpub.data.network.commit.CommitDetails;

import java.util.List;

import c.d.b.f;

public final class CommitDataManagerImpl implements CommitDataManager {
    private final CommitsApiService commitsApiService;

    @Override
    public u<CommitDetails> getCommitDetails2(String owner, String repo,   String sha) {
        f.b(owner, "owner");
        f.b(repo, "repo");
        f.b(sha, "sha");
         // owner, repo and sha are captured by the anonymous class, so they must not be reassigned
         // in this method.
         u single = ((u)null).a((x)(new x() {
            @Override
            public void a(v emitter) {
                f.b(emitter, "emitter");
                // Success reaches the emitter through $1 and failure through $2, one handler each.
                getCommitsApi(CommitDataManagerImpl.this).getCommitDetails(owner, repo, sha)
                        .a(new CommitDataManagerImpl$getCommitDetails2$1(emitter),
                                new CommitDataManagerImpl$getCommitDetails2$2(emitter));
            }
        }));
        f.a(single, "Single.create { emitter \u2026         })\n            }");
        return single;
    }

    @Override
    public u<List<CommitComment>> getCommitComments2( String owner,  String repo,  String sha,  final int page) {
        f.b(owner, "owner");
        f.b(repo, "repo");
        f.b(sha, "sha");
         u single = ((u)null).a((x)(new x() {
            @Override
            public void a(v emitter) {
                f.b(emitter, "emitter");
                // page is forwarded unchanged; paging is left to the API service.
                getCommitsApi(CommitDataManagerImpl.this).getCommitComments(owner,repo, sha, page)
                        .a(new CommitDataManagerImpl$getCommitComments2$1(emitter),
                                new CommitDataManagerImpl$getCommitComments2$2(emitter));
            }
        }));
        f.a( single, "Single.create { emitter \u2026         })\n            }");
        return  single;
    }

    /**
     * Static accessor used by the anonymous classes to reach the private service field.
     */
    public static final CommitsApiService getCommitsApi(CommitDataManagerImpl manager) {
        return manager.commitsApiService;
    }

    public CommitDataManagerImpl(CommitsApiService commitsApiService) {
        super();
        f.b(commitsApiService, "commitsApiService");
        this.commitsApiService = commitsApiService;
    }
}
