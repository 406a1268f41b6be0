/*
 * Loads a repository's commits page by page and feeds them to a list adapter that the presenter
 * owns. Attaching a view resets the list and page counter, hands the adapter to the view and
 * requests the first page; loadMore requests further pages through the same guarded path. Requests
 * run on the I/O scheduler, and their results arrive on the main thread, where they are appended
 * to the shared commits list before the adapter is refreshed. A click on a row turns that commit's
 * URL into owner, repo and SHA for the view to open.
 */
package com.fensavel.gitpub.ui.repocommits;

import android.net.Uri;
import android.view.View;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.network.model3.Commit;
import com.fensavel.gitpub.ui.adapter.RepoCommitsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RepoCommitsPresenterImpl<V extends RepoCommitsMvpView> extends BasePresenter implements RepoCommitsPresenter {
   public static final RepoCommitsPresenterImpl.Companion Companion = new RepoCommitsPresenterImpl.Companion(null);
   private int page;
   /**
    * The adapter is built on this same list, so appending here and then notifying the adapter is
    * how new rows appear.
    */
   private final List<Commit> commits;
   private RepoCommitsAdapter adapter;
   private final Function2<View, Integer, Unit> onItemClick;
   private final RepoDataSource repoDataManager;
   /**
    * While this request is still live, loadCommits starts nothing new; onAttach disposes it before
    * starting over.
    */
   private Disposable commitsRequest;

   private final void loadCommits(V mvpView) {
      // Requests page + 1. With page 0 after attach, the first request is for page 1. A page is
      // asked for only while none is on its way.
      if (this.commitsRequest != null && !this.commitsRequest.isDisposed())
         return;
      this.commitsRequest = this.repoDataManager.getCommits(mvpView.getOwner(), mvpView.getRepo(), this.page + 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Consumer() {
               @Override
               public void accept(Object result) {
                  this.accept((List<Commit>) result);
               }

               public final void accept(List<Commit> loadedCommits) {
                  // The counter advances on every successful response, even an empty one, so the
                  // next request asks for the following page; for example, after pages 1 and 2
                  // arrive, page is 2 and loadMore asks for 3.
                  RepoCommitsPresenterImpl.this.page = RepoCommitsPresenterImpl.this.page + 1;
                  if (loadedCommits != null) {
                     RepoCommitsPresenterImpl.this.commits.addAll(loadedCommits);
                     // An empty page adds no rows, so no refresh is made.
                     if (!loadedCommits.isEmpty()) {
                        RepoCommitsPresenterImpl.this.adapter.notifyDataSetChanged();
                     }
                  }
               }
            }, ErrorLogger.INSTANCE);
   }

   public void onAttach(V mvpView) {
      super.attachView(mvpView);
      // Disposing an unfinished request first stops its result from landing in the list about to
      // be cleared, and it lets loadCommits start again from page 1.
      if (this.commitsRequest != null)
         this.commitsRequest.dispose();
      this.commits.clear();
      this.page = 0;
      this.setView(mvpView);
      mvpView.showCommits(this.adapter);
      this.loadCommits(mvpView);
   }

   @Override
   public void loadMore() {
      // No load starts while no view is set.
      RepoCommitsMvpView mvpView = (RepoCommitsMvpView) this.getView();
      if (mvpView != null) {
         this.loadCommits((V) mvpView);
      }
   }

   @Override
   public void attachView(MvpView mvpView) {
      // Routes the base attach call into onAttach, so every attach resets the list and reloads it.
      this.onAttach((V) ((RepoCommitsMvpView) mvpView));
   }

   public RepoCommitsPresenterImpl(RepoDataSource repoDataManager) {
      super();
      this.repoDataManager = repoDataManager;
      this.onItemClick = new Function2() {
         @Override
         public Object invoke(Object p1, Object p2) {
            this.invoke((View) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
         }

         public final void invoke(View view, int position) {
            // position indexes the shared commits list, so it must match the adapter's rows.
            String url = RepoCommitsPresenterImpl.this.commits.get(position).getUrl();
            if (url != null) {
               RepoCommitsMvpView mvpView = (RepoCommitsMvpView) RepoCommitsPresenterImpl.this.getView();
               if (mvpView != null) {
                  // Example: a path of repos/octo/demo/commits/abc123 gives owner octo, repo demo
                  // and SHA abc123.
                  Uri uri = Uri.parse(url);
                  List<String> urlPath = uri.getPathSegments();
                  // Owner and repo are the fourth and third path segments from the end, the SHA is the last
                  String owner = urlPath.get(urlPath.size() - 4);
                  String repo = urlPath.get(urlPath.size() - 3);
                  mvpView.openCommitDetails(owner, repo, CollectionsKt.last(urlPath));
               }
            }
         }
      };
      this.commits = new ArrayList<>();
      this.adapter = new RepoCommitsAdapter(this.commits, this.onItemClick);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
