/*
 * A Conductor controller that lists the contents of one repository directory, identified by the
 * owner, repo and path in its argument bundle. onCreateView injects the presenter and binds the
 * list. onAttach then hands this controller to the presenter, which with TreePresenter fetches the
 * listing and installs the adapter, and onDetach detaches the presenter again. Tapping a directory
 * pushes a new instance of this controller for that path on the same router. Tapping a file pushes
 * a code view on the router of the controller two levels up.
 */
package com.fensavel.gitpub.ui.tree;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.data.network.model.content.Content;
import com.fensavel.gitpub.ui.adapter.TreeAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.code.CodeView;

public final class TreeView extends BaseController implements TreeMvpView {
    /**
     * Builds the argument bundle for new instances; openDirectory uses it to push the next level.
     */
    public static final Companion factory = new Companion((DefaultConstructorMarker) null);
    private final String owner;
    private final String path;
    @BindView(R.id.tree_item_list)
    public RecyclerView recyclerView;
    /**
     * Set by injection in onCreateView; onAttach and onDetach throw if it is still null.
     */
    public TreeMvpPresenter<TreeMvpView> presenter;
    private final Bundle arguments;
    private final String repo;

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Intrinsics.checkParameterIsNotNull(container, "container");
        // Injection must run before onAttach, which reads presenter.
        this.getComponent().inject(this);
        View view = inflater.inflate(R.layout.controller_tree, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        // RETAIN_DETACH keeps the view and its bindings while the controller is detached, so the
        // list and its adapter survive between attaches.
        this.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            // This call throws, so setLayoutManager is only reached once the list is bound.
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return view;
    }

    @Override
    public void openDirectory(Content content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        String directoryPath = content.getPath();
        // Content without a path is ignored rather than opened with an empty path.
        if (directoryPath != null) {

            Router router = this.getRouter();
            if (router != null) {
                // Owner and repo carry over unchanged and only the path changes, so each directory
                // level becomes its own controller on the back stack.
                Controller controller = factory.newInstance(this.owner, this.repo, directoryPath);
                RouterTransaction transaction = RouterTransaction.with(controller);
                router.pushController(transaction);
            }
        }

    }



    @Override
    public void setAdapter(TreeAdapter adapter) {
        Intrinsics.checkParameterIsNotNull(adapter, "adapter");
        // The presenter calls this on each attach, after onCreateView has bound the list.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        recyclerView.setAdapter(adapter);
    }

    @Override
    public String getRepo() {
        return this.repo;
    }

    @Override
    public String getPath() {
        return this.path;
    }

    @Override
    public String getOwner() {
        return this.owner;
    }

    @Override
    protected void onAttach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // super runs first, then the presenter is attached, which may start the fetch.
        super.onAttach(view);
        TreeMvpPresenter<TreeMvpView> mvpPresenter = this.presenter;
        if (mvpPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }

        mvpPresenter.attachView(this);
    }

    @Override
    public void openFile(Content content) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        // Files are opened by sha, not by path; a null sha does nothing.
        String sha = content.getSha();
        if (sha != null) {

            Controller parentController = getParentController();
            if (parentController != null) {
                // The code view goes on the grandparent's router, outside the container that hosts
                // this tree. If either ancestor or that router is missing, nothing is pushed.
                Controller grandParent = parentController.getParentController();
                if (grandParent != null) {
                    Router router = grandParent.getRouter();
                    if (router != null) {
                        CodeView codeView = CodeView.Factory.newInstance(owner, repo, sha);
                        RouterTransaction transaction = RouterTransaction.with(codeView);
                        router.pushController(transaction);
                    }
                }
            }
        }
    }

    @Override
    protected void onDetach(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onDetach(view);
        TreeMvpPresenter<TreeMvpView> mvpPresenter = this.presenter;
        if (mvpPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mvpPresenter");
        }

        // Pairs with the attachView call in onAttach.
        mvpPresenter.detachView();
    }

    public TreeView(Bundle bundle) {
        super(bundle);
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        this.arguments = bundle;
        // Each missing key falls back to an empty string, so the three getters never return null.
        String value = this.arguments.getString("REPO");
        if (value == null) {
            value = "";
        }

        this.repo = value;
        value = this.arguments.getString("OWNER");
        if (value == null) {
            value = "";
        }

        this.owner = value;
        value = this.arguments.getString("PATH");
        if (value == null) {
            value = "";
        }

        this.path = value;
    }


    public static final class Companion {
        /**
         * The keys written here must match the ones the constructor reads: REPO, OWNER and PATH.
         */
        public final TreeView newInstance(String owner, String repo, String path) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            Intrinsics.checkParameterIsNotNull(repo, "repo");
            Intrinsics.checkParameterIsNotNull(path, "path");
            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);
            bundle.putString("PATH", path);
            return new TreeView(bundle);
        }

        // Falls back to an empty path when the mask has bit 4 set.
        public static TreeView newInstance(TreeView.Companion companion, String owner, String repo, String path, int mask, Object unused) {
            // Example: a mask of 4 or 5 forces an empty path whatever was passed, while a mask of
            // 3 keeps it. The last parameter is never read.
            if ((mask & 4) != 0) {
                path = "";
            }

            return companion.newInstance(owner, repo, path);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
