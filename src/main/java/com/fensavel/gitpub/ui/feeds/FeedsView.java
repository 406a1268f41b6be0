/*
 * Conductor screen that lists the events a user received, taking the user name from its arguments
 * bundle. onCreateView injects the presenter, binds the RecyclerView and adds a scroll listener.
 * onAttach then hands this view to the presenter, which sets the adapter and loads, and onDetach
 * releases it. Taps come back through pushController, which opens the chosen screen on the parent
 * controller's router.
 */
package com.fensavel.gitpub.ui.feeds;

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
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.ui.adapter.FeedAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.extensions.RecyclerViewUtilsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FeedsView extends BaseController implements FeedsMvpView {
    public static final Companion Companion = new Companion(null);
    private final Bundle args;
    /**
     * Filled by getComponent().inject in onCreateView; getPresenter throws while it is still null.
     */
    public FeedsMvpPresenter<FeedsMvpView> mvpPresenter;
        @BindView(R.id.feed_item_list)
		public RecyclerView recyclerView;
    private final String userName;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection comes first because the scroll listener and the attach and detach callbacks
        // all reach the presenter through getPresenter.
        getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_feed,container,false);
        // The unbinder kept here is what clears recyclerView again, and binding throws if the
        // layout lacks feed_item_list.
        this.unbinder = ButterKnife.bind(this,view);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // loads the next page once the last item is shown
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
                // This fires on every scroll step that leaves the last row visible; the presenter
                // absorbs repeated loadMore calls while a page is on its way.
                if (RecyclerViewUtilsKt.isLastItemDisplaying(recyclerView)) {
                    getPresenter().loadMore();
                }
            }
        });

        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The name is stored under the USER_NAME key, which the constructor reads back.
         */
        public final FeedsView newInstance(String userName) {
            Intrinsics.checkParameterIsNotNull(userName, "userName");
	        Bundle bundle = new Bundle();
			bundle.putString("USER_NAME", userName);
            return new FeedsView(bundle);
        }
    }

    @Override
    public String getUserName() {
        return this.userName;
    }

    @Override
    public void pushController(BaseController controller) {
        // Null or any BaseController that is not a Controller is ignored. A push also needs the
        // controller from getParentController() and its router to be non-null.
        Controller target = controller instanceof Controller ? (Controller) controller : null;
        if (target != null) {
            Controller parentController = getParentController();
            if (parentController != null) {
                Router router = parentController.getRouter();
                if (router != null) {
                    // Horizontal handlers are set for both push and pop, so the same horizontal
                    // transition plays when the screen opens and when it is popped.
                    router.pushController(RouterTransaction.with(target).pushChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler())
                            .popChangeHandler(new com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler()));
                }
            }
        }
    }


    public final FeedsMvpPresenter<FeedsMvpView> getPresenter() {
        FeedsMvpPresenter<FeedsMvpView> feedsMvpPresenter = this.mvpPresenter;
        if (feedsMvpPresenter == null) {
            // Throws UninitializedPropertyAccessException when injection has not run, instead of
            // returning null.
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }
        return feedsMvpPresenter;
    }

    @Override
    public void setAdapter(FeedAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        RecyclerView recyclerView = this.recyclerView;
        // recyclerView is null before binding and after unbind, so setAdapter only works between
        // onCreateView and the unbind.
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setAdapter(adapter);
    }

    public FeedsView(final Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.args = bundle;
        // A missing name becomes an empty string, which the presenter then uses as the user name
        // in its request.
        String name = this.args.getString("USER_NAME");
        if (name == null) {
            name = "";
        }
        this.userName = name;
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onAttach(view);

        // By this point onCreateView has bound recyclerView, which attachView needs for
        // setAdapter.
        getPresenter().attachView(this);
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        // Hands control back to the presenter's detach. The presenter object stays in
        // mvpPresenter, so a later onAttach reuses it along with its loaded events.
        getPresenter().detachView();
    }

}
