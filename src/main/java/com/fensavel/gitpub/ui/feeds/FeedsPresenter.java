/*
 * Pages through the events a user received, keeps the kinds it shows in one growing list, and
 * opens a matching screen when an event is tapped. attachView gives the view the adapter built
 * over that list and requests the next page; loadMore does the same later through getView(). Each
 * successful page advances page, appends the filtered events and refreshes the adapter. The
 * adapter's click listener maps a position back into the list, and openEvent picks a repo, issue,
 * pull request or user screen for the view to push.
 */
package com.fensavel.gitpub.ui.feeds;

import android.util.Log;
import android.view.View;

import com.fensavel.gitpub.data.dataManagers.UserDataManager;
import com.fensavel.gitpub.data.network.event.Actor;
import com.fensavel.gitpub.data.network.event.Event;
import com.fensavel.gitpub.data.network.event.Issue;
import com.fensavel.gitpub.data.network.event.Member;
import com.fensavel.gitpub.data.network.event.Payload;
import com.fensavel.gitpub.data.network.event.PullRequest;
import com.fensavel.gitpub.data.network.event.Repo;
import com.fensavel.gitpub.ui.adapter.FeedAdapter;
import com.fensavel.gitpub.ui.base.BaseController;
import com.fensavel.gitpub.ui.base.BasePresenter;
import com.fensavel.gitpub.ui.base.MvpView;
import com.fensavel.gitpub.ui.issue.IssueView;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerView;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.fensavel.gitpub.ui.userviewpager.UserViewPagerView;
import com.fensavel.gitpub.util.EventType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class FeedsPresenter<V extends FeedsMvpView> extends BasePresenter<V> implements FeedsMvpPresenter<V> {
    public static final Companion Companion = new Companion(null);
    private final FeedAdapter adapter;
    /**
     * Number of pages already received; it starts at 0, so the first request asks for page 1.
     */
    private int page;
    /**
     * Shared by the adapter and the click listener. It only grows, across a detach and a later
     * attach, since nothing here clears it.
     */
    private final List<Event> events;
    private final UserDataManager userDataManager;
    private Disposable eventsRequest;

    public void attachView(V mvpView) {
        Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
        super.attachView(mvpView);
        mvpView.setAdapter(adapter);
        // Every attach requests the page after page, so coming back to the screen appends the next
        // page rather than reloading the first one.
        loadEvents(mvpView);

    }

    public FeedsPresenter(UserDataManager userDataManager) {
        Intrinsics.checkParameterIsNotNull(userDataManager, "userDataManager");
        this.userDataManager = userDataManager;
        this.events = new ArrayList<>();

        // opens the screen that belongs to the clicked event
        final class OpenEventListener extends Lambda implements Function2 {

            OpenEventListener() {
                super(2);
            }

            @Override
            public Object invoke(Object view, Object position) {
                invoke((View) view, ((Number) position).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(View view, int i) {
                Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
                // The position is used directly as an index into events; a position outside the
                // list makes get throw IndexOutOfBoundsException.
                openEvent(events.get(i), i);
            }
        }

        this.adapter = new FeedAdapter(this.events, new OpenEventListener());
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

	public final void setPage(int i) {
		this.page = i;
	}

	public final int getPage() {
		return this.page;
	}

	@Override
	public void loadMore() {
		V view = getView();
		if (view != null) {
			loadEvents(view);
		}
	}

	private void loadEvents(V feedsView) {
		// A page is asked for only while none is on its way.
		if (eventsRequest != null && !eventsRequest.isDisposed())
			return;
		// Only the success path advances page, so after an error the next load asks for the same
		// page again. Example: with page at 1, a failure on page 2 leaves page at 1, and the retry
		// asks for page 2.
		eventsRequest = this.userDataManager.getReceivedEvents(feedsView.getUserName(), this.page + 1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
			@Override
			public void accept(Object obj) {
				onEventsReceived((List) obj);
			}

			public final void onEventsReceived(List<Event> list) {
				setPage(getPage() + 1);
				if (list != null) {
					// Events whose type is not in this array, including a null type, are dropped,
					// but they still count toward the page just read.
					EventType[] shownTypes = {EventType.CreateEvent, EventType.IssuesEvent, EventType.MemberEvent, EventType.PushEvent, EventType.ReleaseEvent, EventType.WatchEvent, EventType.DeleteEvent, EventType.IssueCommentEvent, EventType.PullRequestEvent};
					ArrayList<Event> filtered = new ArrayList<>();
					for (Event event : list) {
						if (ArraysKt.contains(shownTypes, event.getType())) {
							filtered.add(event);
						}
					}
					events.addAll(filtered);
					// The refresh depends on the raw page being non-empty. A page whose events
					// were all filtered out still triggers it, and an empty page does not.
					if (!list.isEmpty()) {
						FeedsPresenter.this.adapter.notifyDataSetChanged();
					}
				}
			}
		}, FeedsErrorHandler.INSTANCE);
	}

	private final void openEvent(Event event, int i) {
		BaseController controller;
		List<String> parts;
		Integer num;
		String login;
		String repoName;
		Payload payload;
		Issue issue;
		Member member;
		PullRequest pullRequest;
		EventType type = event.getType();
		if (type != null) {
			switch (type) {
				case PushEvent:
				case CreateEvent:
				case ReleaseEvent:
				case DeleteEvent:
					Repo repo = event.getRepo();
					// The repo name must split on "/" into exactly two parts, owner and name.
					// "octo/demo" gives octo and demo, while "demo" or "a/b/c" gives no screen.
					if (repo == null || (repoName = repo.getName()) == null || (parts = StringsKt.split(repoName, new String[]{"/"}, false, 0)) == null || parts.size() != 2) {
						controller = null;
					} else {
						controller = RepoView.Companion.newInstance(parts.get(0), parts.get(1));
					}
					break;
				case IssuesEvent:
				case IssueCommentEvent:
					Repo repo1 = event.getRepo();
					// Needs both a two-part repo name and the issue number from the payload; any
					// missing piece yields a null controller, which is still passed to
					// pushController.
					controller = (repo1 == null || (repoName = repo1.getName()) == null || (parts = StringsKt.split(repoName, new String[]{"/"}, false, 0)) == null || parts.size() != 2
							|| (payload = event.getPayload()) == null || (issue = payload.getIssue()) == null || (num = issue.getNumber()) == null) ? null :
							IssueView.Factory.newInstance(parts.get(0), parts.get(1), num);
					break;
				case MemberEvent:
					controller = ((payload = event.getPayload()) == null || (member = payload.getMember()) == null || (login = member.getLogin()) == null) ? null :
							UserViewPagerView.factory.create(login);
					break;
				case PullRequestEvent:
					Repo repo2 = event.getRepo();
					controller = (repo2 == null || (repoName = repo2.getName()) == null || (parts = StringsKt.split(repoName, new String[]{"/"}, false, 0)) == null || parts.size() != 2
							|| (payload = event.getPayload()) == null || (pullRequest = payload.getPullRequest()) == null || (num = pullRequest.getNumber()) == null) ? null :
						PullDetailsViewPagerView.companion.newInstance(parts.get(0), parts.get(1), num);
					break;
				case WatchEvent:
					// A watch event opens the user who performed the watch, taken from the event's
					// actor.
					Actor actor = event.getActor();
					if (actor != null) {
						login = actor.getLogin();
						controller = null;
						if (login != null) {
							controller = UserViewPagerView.factory.create(login);
						}
					} else {
						controller = null;
					}
					break;
				default:
					// Any other type returns without touching the view; a null type skips the
					// switch entirely.
					return;
			}
			FeedsMvpView view = getView();
			if (view != null) {
				view.pushController(controller);
			}
		}
	}

	/**
	 * Errors are only logged, and the list, page and adapter stay as they were.
	 */
	static final class FeedsErrorHandler<T> implements Consumer<Throwable> {
		public static final FeedsErrorHandler INSTANCE = new FeedsErrorHandler();

		@Override
		public final void accept(Throwable th) {
			Log.e("FeedPresenter", "onAttach: received Events", th);
		}

		FeedsErrorHandler() {
		}
	}
}
