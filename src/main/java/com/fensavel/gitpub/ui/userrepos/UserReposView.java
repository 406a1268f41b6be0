/*
 * Conductor controller that lists the repos or starred repos of one user in a RecyclerView. Its
 * arguments come from a Bundle built by Companion.newInstance and are read once in the
 * constructor. onCreateView injects the presenter, binds the list and adds a scroll listener that
 * asks for the next page once the last row shows. The presenter in turn calls back setAdapter on
 * attach and openRepo on a row click, which pushes a RepoView.
 */
package com.fensavel.gitpub.ui.userrepos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;
import com.fensavel.gitpub.ui.adapter.RepoListAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.fensavel.gitpub.util.BundleExtensionsKt;
import com.fensavel.gitpub.util.ProfileTab;

public final class UserReposView extends BaseController implements UserReposMvpView {
    private final String userName;
    private final ProfileTab repoDisplayType;
    private final Bundle bundle;

    public UserReposView(Bundle bundle){
        super(bundle);
        this.bundle = bundle;
        // A bundle without the key gives the default argument instead of null.
        userName = this.bundle.getString("USER_NAME", "");
        // Bundle.getInt returns 0 for a missing key, so in that case the first ProfileTab constant
        // is used.
        int index = this.bundle.getInt("REPO_DISPLAY_TYPE");
        // the display type is stored as its ordinal; a negative value falls back to USER
        repoDisplayType = index >= 0 ? ProfileTab.values()[index] : ProfileTab.USER;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        /**
         * Writes the same two keys the constructor reads, so both must change together.
         */
        public final UserReposView newInstance(String userName, ProfileTab repoDisplayType) {
            Bundle bundle = new Bundle();
            bundle.putString("USER_NAME", userName);
            BundleExtensionsKt.putEnum(bundle, "REPO_DISPLAY_TYPE", repoDisplayType);
            return new UserReposView(bundle);
        }

        private Companion(){

        }

    }

    /**
     * Filled through UserReposViewInjector.injectPresenter; it is public so that it can be set
     * from outside the class.
     */
    public UserReposPresenter<UserReposMvpView> presenter;
    @BindView(R.id.user_repos_recycler_view)
    public RecyclerView recyclerView;



    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container){
        // Sets presenter, which the scroll listener, onAttach and onDetach all use.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_user_repos, container , false);
        // recyclerView is only set after this call, so the layout manager line must follow it.
        unbinder = ButterKnife.bind(this , view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // onScrolled fires for each scroll step, so repeated calls are expected; the
                // presenter drops them while a page is loading.
                if(RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)){
                    getPresenter().loadNextPage();
                }
            }
        });
        return view;
    }

    @Override
    public String getUserName(){
        return userName;
    }

    @Override
    public void setAdapter(RepoListAdapter adapter){
        // Called by the presenter on each attach, which comes after onCreateView, so recyclerView
        // is bound by then.
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void openRepo(String owner, String repo) {
        // Pushes through the router of getParentController(), not through this controller's own router; nothing
        // happens when either is null.
        Controller controller = getParentController();
        if (controller != null) {
            Router router = controller.getRouter();
            if (router != null) {
                router.pushController(
                        RouterTransaction.with(RepoView.Companion.newInstance(owner, repo))
                                .pushChangeHandler(new HorizontalChangeHandler())
                                .popChangeHandler(new HorizontalChangeHandler())
                );
            }
        }
    }

    @Override
    public ProfileTab getRepoDisplayType() {
        return repoDisplayType;
    }

    /**
     * onAttach attaches the presenter and onDetach detaches it; every attach clears the loaded list and starts a
     * load.
     */
    @Override
    protected void onAttach(View view){
        super.onAttach(view);
        presenter.attachView(this);
    }

    @Override
    protected void onDetach(View view){
        super.onDetach(view);
        presenter.detachView();

    }

    @Override
    protected void onDestroyView(View view){
        super.onDestroyView(view);
    }

    public final UserReposPresenter<UserReposMvpView> getPresenter() {
        return presenter;
    }

}
