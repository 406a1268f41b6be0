/*
 * Loads one repository directory listing for the attached tree view and feeds it to a list adapter
 * that the presenter owns. The constructor builds the adapter over the items list, so the fetch
 * callback only appends to that list and notifies the adapter. setView, reached through
 * attachView, binds the adapter on every attach but fetches only while the list is empty and no
 * earlier fetch is still running. The request runs on the io scheduler and delivers on the main
 * thread. Item clicks go back to the view as openDirectory for type "dir" and as openFile for
 * anything else.
 */
package com.fensavel.gitpub.ui.tree;

import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fensavel.gitpub.data.dataManagers.RepoDataSource;
import com.fensavel.gitpub.data.network.model.content.Content;
import com.fensavel.gitpub.ui.adapter.TreeAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;

import java.util.ArrayList;
import java.util.List;

public final class TreePresenter<V extends TreeMvpView> extends BasePresenter implements TreeMvpPresenter {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    private final RepoDataSource reposDataManager;
    /**
     * The adapter holds this same list instance. It stays empty until a fetch succeeds, and later
     * setView calls rely on that to skip fetching again.
     */
    private final List<Content> items = new ArrayList<>();
    private final TreeAdapter adapter;
    /**
     * Null before the first fetch. While it is not disposed, a new setView does not start a second
     * request.
     */
    private Disposable loading;

    // Opens a directory or a file depending on the type of the clicked item.
    final class ItemClickHandler extends Lambda implements Function2 {
        @Override
        public Object invoke(Object o1, Object o2) {
            // Kotlin Function2 bridge: it casts the view and the boxed position, then returns Unit
            // as the lambda result.
            this.onItemClick((View) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void onItemClick(View view, int position) {
            Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
            // The position indexes items directly, so it must fall within the list the adapter
            // currently shows.
            Content content = (items).get(position);
            String type = content.getType();
            // areEqual is null-safe, so content with a null type is opened as a file.
            if (Intrinsics.areEqual(type, "dir")) {
                TreeMvpView mvpView = (TreeMvpView) TreePresenter.this.getView();
                if (mvpView != null) {

                    mvpView.openDirectory(content);
                }
            } else {
                TreeMvpView mvpView = (TreeMvpView) TreePresenter.this.getView();
                if (mvpView != null) {

                    mvpView.openFile(content);
                }
            }
        }

        ItemClickHandler() {
            // Arity 2 matches the two arguments, the view and the position.
            super(2);
        }
    }

    public TreePresenter(RepoDataSource reposDataManager) {
        super();
        Intrinsics.checkParameterIsNotNull(reposDataManager, "reposDataManager");
        this.reposDataManager = reposDataManager;
        // Because the adapter gets the same list instance, later addAll calls show up after
        // notifyDataSetChanged without rebuilding the adapter.
        this.adapter = new TreeAdapter(this.items, new ItemClickHandler());
    }

    public void setView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        // The adapter is rebound on every attach, so a recreated RecyclerView still shows items
        // that were already loaded.
        mvpView.setAdapter(this.adapter);
        // Example: on the first attach, items is empty and loading is null, so the fetch starts.
        // On a second attach while that fetch is still running, loading is not disposed, so no
        // duplicate request starts.
        if (this.items.size() == 0 && (this.loading == null || this.loading.isDisposed())) {
            this.loading = this.reposDataManager.getTree(mvpView.getOwner(), mvpView.getRepo(), mvpView.getPath()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer() {
                @Override
                public void accept(Object value) {
                    accept((List<Content>) value);
                }

                public final void accept(List<Content> list) {
                    List<Content> contents = TreePresenter.this.items;
                    Intrinsics.checkExpressionValueIsNotNull(list, "this");
                    // Because of observeOn, this append runs on the main thread, where the adapter
                    // reads the list.
                    contents.addAll(list);
                    TreePresenter.this.adapter.notifyDataSetChanged();
                }
            }), (Consumer) ErrorLogger.INSTANCE);
        }

    }

    @Override
    @SuppressWarnings("unchecked")
    public void attachView(MvpView view) {
        // The cast throws ClassCastException if the view is not a TreeMvpView.
        setView((V) (TreeMvpView) view);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
