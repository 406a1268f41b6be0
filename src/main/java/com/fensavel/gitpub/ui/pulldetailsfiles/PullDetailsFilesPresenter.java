/*
 * Loads pages of changed files from PullDataSource into one list that backs a single adapter, and
 * sums the file count and the added and deleted lines over every page loaded so far. attachView
 * disposes any pending request, resets all state and loads the first page. loadMore asks for the
 * next page only while the previous subscription is disposed. Responses arrive on the main thread
 * and update the totals shown by the view, while errors go to ErrorLogger. Tapping a row shows
 * that file's patch when it has one.
 */
package com.fensavel.gitpub.ui.pulldetailsfiles;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.fensavel.gitpub.data.dataManagers.PullDataSource;
import com.fensavel.gitpub.data.network.pullfiles.PullFiles;
import com.fensavel.gitpub.ui.adapter.PullDetailsFilesAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public final class PullDetailsFilesPresenter<V extends PullDetailsFilesMvpView> extends BasePresenter<V>
        implements PullDetailsFilesMvpPresenter<V> {

    private final PullDataSource dataManager;

    /**
     * Row click handler given to the adapter; the boxed overload unboxes the position and forwards
     * to the int overload.
     */
    private final Function2<View, Integer, Unit> onItemClick = new Function2<View, Integer, Unit>() {
        @Override
        public Unit invoke(View view, Integer num) {
            invoke(view, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(View view, int position) {
            // Position indexes the same list the adapter displays, and a file without a patch does
            // nothing on click.
            String patch = PullDetailsFilesPresenter.this.files.get(position).getPatch();
            if (patch != null) {
                PullDetailsFilesMvpView mvpView = PullDetailsFilesPresenter.this.getView();
                if (mvpView != null) {
                    mvpView.showPatch(patch);
                }
            }
        }
    };
    /**
     * The adapter holds this same list, so it is cleared and appended in place rather than
     * replaced.
     */
    private final List<PullFiles> files = new ArrayList<>();
    /**
     * Current subscription; while it is non-null and not disposed, loadFiles starts no new
     * request.
     */
    private Disposable filesRequest;
    private PullDetailsFilesAdapter adapter = new PullDetailsFilesAdapter(files, onItemClick);
    private int page = 0;

    /**
     * Running totals over all pages received since the last attachView.
     */
    private int additions = 0;
    private int deletions = 0;
    private int itemCount = 0;

    public PullDetailsFilesPresenter(PullDataSource pullsDataManager) {
        super();
        this.dataManager = pullsDataManager;
    }

    private void loadFiles(V mvpView) {
        // page counts the responses already received, so the first request asks for page 1. A page
        // is asked for only while none is on its way.
        if (filesRequest != null && !filesRequest.isDisposed())
            return;
        // Fetched on the io scheduler and delivered on the main thread; for example, after two
        // responses page is 2, so this asks for page 3.
        filesRequest = dataManager.getFiles(mvpView.getOwner(), mvpView.getRepo(), mvpView.getPrNumber(), page + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PullFiles>>() {
                    @Override
                    public void accept(List<PullFiles> pullFiles) {
                        // Counted even for a null or empty response, so the next loadMore moves on
                        // to the following page number.
                        page++;
                        if (pullFiles != null) {
                            files.addAll(pullFiles);
                            // A null list changes only page, and an empty list skips the adapter
                            // refresh and the sums.
                            if (!pullFiles.isEmpty()) {
                                adapter.notifyDataSetChanged();
                                itemCount+= pullFiles.size();
                                int addedLines = 0;
                                for (PullFiles file : pullFiles) {
                                    Integer fileAdditions = file.getAdditions();
                                    // A file with null additions counts as 0; a page with two
                                    // files adding 3 and 5 lines raises additions by 8 and
                                    // itemCount by 2.
                                    addedLines += fileAdditions != null ? fileAdditions : 0;
                                }
                                additions += addedLines;

                                int deletedLines = 0;
                                for (PullFiles file : pullFiles) {
                                    Integer fileDeletions = file.getDeletions();
                                    deletedLines += fileDeletions != null ? fileDeletions : 0;
                                }
                                deletions += deletedLines;
                            }
                        }
                        // Runs for every response, so the view is refreshed even when nothing new
                        // arrived.
                        showChangeCounts(mvpView, itemCount, additions, deletions);
                    }
                }, ErrorLogger.instance);
    }

    private void showChangeCounts(V mvpView, int itemCount, int additions, int deletions) {
        mvpView.setChangeCounts(itemCount, additions, deletions);
    }


    @Override
    public void attachView(V mvpView) {
        super.attachView(mvpView);
        setView(mvpView);
        // Disposed before the reset so that a response still pending cannot append to the cleared
        // list or the zeroed totals.
        if (filesRequest != null)
            filesRequest.dispose();
        files.clear();
        page = 0;
        itemCount = 0;
        additions = 0;
        deletions = 0;
        mvpView.setAdapter(adapter);
        loadFiles(mvpView);
    }

    @Override
    public void detachView() {
        // Disposing here keeps a late response from calling back into a view that is no longer
        // attached.
        if (filesRequest != null)
            filesRequest.dispose();
        super.detachView();
    }

    @Override
    public void loadMore() {
        // Does nothing when no view is attached.
        V mvpView = getView();
        if (mvpView != null) {
            loadFiles(mvpView);
        }
    }

    /**
     * Has no members, and its private constructor leaves the static field as its only instance.
     */
    public final static class Companion {
        private Companion() {

        }
    }

    public final static Companion companion = new Companion();
}
