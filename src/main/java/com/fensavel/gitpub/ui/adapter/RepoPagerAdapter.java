/*
 * Supplies a three-page Conductor pager for one repository, giving each page its own child Router.
 * configureRouter creates each router's root controller lazily: page 0 shows code, page 1 issues
 * and page 2 pull requests. Every page is built from the same owner and repo passed to the
 * constructor.
 */
package com.fensavel.gitpub.ui.adapter;

import android.os.Bundle;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.codeviewpager.CodeViewPagerView;
import com.fensavel.gitpub.ui.issuesviewpager.IssuesViewPagerView;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RepoPagerAdapter extends RouterPagerAdapter {

    private final String repo;
    private final String owner;
    public static final Companion Companion = new Companion(null);

    @Override
    public int getCount() {
        // Fixed at three, so configureRouter is asked only for positions 0 to 2.
        return 3;
    }

    @Override
    public void configureRouter(Router router, int position) {
        Intrinsics.checkParameterIsNotNull(router, "router");
        // Only an empty router gets a root; a router that already has one, for example after the
        // pager restores its state, keeps its existing controller and back stack.
        if(!router.hasRootController()) {

            Bundle bundle = new Bundle();
            bundle.putString("REPO", repo);
            bundle.putString("OWNER", owner);

            BaseController pageController;
            // Any position other than 0 or 1 falls through to the pull request page.
            switch(position) {
                case 0:
                    pageController = CodeViewPagerView.factory.newInstance(owner, repo);
                    break;
                case 1:
                    pageController = IssuesViewPagerView.factory.newInstance(owner, repo);
                    break;
                default:
                    pageController = PRViewPagerView.factory.newInstance(owner, repo);
            }

            router.setRoot(RouterTransaction.with(pageController));
        }

    }

    /**
     * Takes repo before owner, while the page factories take owner first; keep that order when
     * passing the fields on.
     */
    public RepoPagerAdapter(Controller controller, String repo, String owner) {
        super(controller);
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(repo, "repo");
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        this.repo = repo;
        this.owner = owner;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
