/*
 * Loads one issue and pages through its comments and events for an attached IssueMvpView.
 * attachView resets the shared items list and page counter, gives the view a new adapter, requests
 * the issue, then calls loadItems. loadMore calls loadItems again for the next page. loadItems
 * fetches comments and events for page + 1 on an io thread and zips them into one list. On the
 * main thread it appends that list to items, sorts by creation time and refreshes the adapter. A
 * result is dropped if the view it was requested for is no longer the current view.
 */
package com.fensavel.gitpub.ui.issue;

import android.util.Log;
import android.view.View;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.fensavel.gitpub.data.dataManagers.RepositoryDataManager;
import com.fensavel.gitpub.data.network.models.IssueComment;
import com.fensavel.gitpub.data.network.model2.IssueEvent;
import com.fensavel.gitpub.data.network.user.Issue;
import com.fensavel.gitpub.ui.adapter.IssueDetailsAdapter;
import com.fensavel.gitpub.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public final class IssuePresenterImpl <V extends IssueMvpView> extends BasePresenter<V> implements IssuePresenter<V> {
  public static final IssuePresenterCompanion companion = new IssuePresenterCompanion(null);

  private final RepositoryDataManager dataManager;

  /**
   * Holds the events and comments of all loaded pages, sorted by creation time after each load.
   */
  private final List<Object> items;

  /**
   * Passed to every new adapter as its item click callback.
   */
  private final Function2<View, Integer, Unit> clickListener;

  private IssueDetailsAdapter detailsAdapter;

  private final CompositeDisposable disposables = new CompositeDisposable();

  /**
   * The latest page request; while it is still live, further loads are ignored.
   */
  private Disposable itemsRequest;

  /**
   * Count of pages already added; requests ask for page + 1, so the first request asks for page 1.
   */
  private int page;

  public IssuePresenterImpl(RepositoryDataManager issueDataManager) {
    Intrinsics.checkParameterIsNotNull(issueDataManager, "issueDataManager");
    dataManager = issueDataManager;
    items = new ArrayList<Object>();
    clickListener = ItemClickCallback.INSTANCE;
  }

  /**
   * Example: after two pages page is 2, so both requests ask for page 3. The counter goes up only
   * when a result is accepted, so after a failure it stays at 2 and the next call asks for page 3
   * again.
   */
  private final void loadItems(final V view) {
    // A page is asked for only while none is on its way.
    if (itemsRequest != null && !itemsRequest.isDisposed()) {
      return;
    }
    Single<List<IssueComment>> commentsSingle = dataManager.getIssueComments(
        view.getOwner(),
        view.getRepo(),
        view.getNumber(),
        page + 1
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(commentsSingle, "issueDataManager\n       …dSchedulers.mainThread())");
    Single<List<IssueEvent>> eventsSingle = dataManager.getIssueEvents(
        view.getOwner(),
        view.getRepo(),
        view.getNumber(),
        page + 1
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkExpressionValueIsNotNull(eventsSingle, "issueDataManager\n       …dSchedulers.mainThread())");
    // zip waits for both lists and emits the events followed by the comments; if either request
    // fails, the combined request fails and IgnoreErrorConsumer drops the error.
    Single itemsSingle = Single.zip(eventsSingle, commentsSingle, ListZipper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(itemsSingle, "Single.zip(eventsSingle,…1 + t2\n                })");
    itemsRequest = itemsSingle.subscribe(new Consumer<List<?>>() {
      @Override
      public final void accept(List<?> list) {
        // A result whose view is no longer the presenter's current view is dropped, and page does
        // not advance.
        if (getView() != view) {
          return;
        }
        page += 1;
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        items.addAll(list);
        // Lists of zero or one item are not sorted. Otherwise the whole list is reordered, earlier
        // pages included, so new items can land between old ones; the sort is stable, so items
        // with equal times keep their current order.
        if (items.size() > 1) {
          CollectionsKt.sortWith(items, EventDateComparator.INSTANCE);
        }

        detailsAdapter.notifyDataSetChanged();
      }
    }, IgnoreErrorConsumer.INSTANCE);
    // Added to disposables so that the clear on the next attach cancels a request still in flight.
    disposables.add(itemsRequest);
  }

  @Override
  public void attachView(final V mvpView) {
    Intrinsics.checkParameterIsNotNull(mvpView, "mvpView");
    super.attachView(mvpView);
    setView(mvpView);

    // Each attach starts from an empty list, page 1 and a fresh adapter over that same list, which
    // later pages append to.
    disposables.clear();
    // Just before this, disposables.clear() cancelled the previous attach's requests and disposed
    // itemsRequest, so the loadItems call below is not blocked by an old request.
    items.clear();
    page = 0;

    detailsAdapter = new IssueDetailsAdapter(items, clickListener);

    mvpView.setAdapter(detailsAdapter);

    // The issue is shown only if mvpView is still the current view when it arrives; a failure is
    // logged, not shown.
    disposables.add(dataManager.getIssue(mvpView.getOwner(), mvpView.getRepo(), mvpView.getNumber())
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .filter(new Predicate<Issue>() {
          @Override
          public boolean test(Issue issue) {
            return getView() == mvpView;
          }
        })
        .subscribe(new DetailsSubscriber(mvpView), ErrorLogger.INSTANCE));

    // Requests page 1 while the issue request is still running.
    loadItems(mvpView);
  }

  @Override
  public void loadMore() {
    // Does nothing if no view is attached; a call made while a page is loading is ignored by
    // loadItems.
    V view = getView();
    if (view != null) {
      loadItems(view);
    }
  }

  public static final class IssuePresenterCompanion {
    private IssuePresenterCompanion() {

    }

    public IssuePresenterCompanion(DefaultConstructorMarker marker) {
      this();
    }

  }

  /**
   * Turns the two-argument function call into onItemClick by casting the view and unboxing the
   * position; onItemClick only checks that the view is not null.
   */
  private static final class ItemClickCallback extends Lambda implements Function2 {
    public static final ItemClickCallback INSTANCE = new ItemClickCallback();

    ItemClickCallback() {
      super(2);
    }

    public final void onItemClick(View view, int position) {
      Intrinsics.checkParameterIsNotNull(view, "view");
    }

    @Override
    public Object invoke(Object view, Object position) {
      onItemClick((View) view, ((Number) position).intValue());
      return Unit.INSTANCE;
    }
  }

  /**
   * Shows the issue on the view this consumer was created for.
   */
  static final class DetailsSubscriber<T> implements Consumer<Issue> {
    final IssueMvpView view;

    DetailsSubscriber(IssueMvpView view) {
      this.view = view;
    }

    @Override
    public final void accept(Issue it) {
      this.view.showIssue(it);
    }
  }

  /**
   * Logs failures of the issue request under the tag "IssuePresenter".
   */
  static final class ErrorLogger<T> implements Consumer<Throwable> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public final void accept(Throwable throwable) {
      Log.e("IssuePresenter", "onAttach: ", throwable);
    }
  }

  private static final class ListZipper<T1, T2, R> implements BiFunction<List<IssueEvent>, List<IssueComment>, List<Object>> {
    public static final ListZipper INSTANCE = new ListZipper();

    @Override
    public List<Object> apply(List<IssueEvent> t1, List<IssueComment> t2) {
      return combineLists(t1, t2);
    }

    /**
     * Returns a new list with every event followed by every comment; for example, 2 events and 3
     * comments give 5 items, with the events at indexes 0 and 1.
     */
    public final List<Object> combineLists(List<IssueEvent> t1, List<IssueComment> t2) {
      Intrinsics.checkParameterIsNotNull(t1, "t1");
      Intrinsics.checkParameterIsNotNull(t2, "t2");
      return CollectionsKt.plus((Collection) t1, (Iterable) t2);
    }
  }

  /**
   * Errors from page loads end up here and are dropped, leaving page and items unchanged.
   */
  private static final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public final void accept(Throwable it) {
    }
  }

  // Orders comments and events by creation time; other items count as time 0.
  private static final class EventDateComparator<T> implements Comparator<T> {
    public static final EventDateComparator INSTANCE = new EventDateComparator();

    @Override
    public final int compare(T event1, T event2) {
      // An event or comment with no date gets null, and compareValues puts null before any number.
      // For the times null, 0 and 500, the order is null, 0, 500, so undated items come even
      // before the items that count as time 0.
      Long time1;
      if (event1 instanceof IssueComment) {
        Date date = ((IssueComment) event1).getCreatedAt();
        if (date == null) {
          time1 = null;
        } else {
          time1 = date.getTime();
        }
      } else {
        if (!(event1 instanceof IssueEvent)) {
          time1 = 0L;
        } else {
          Date date = ((IssueEvent) event1).getCreatedAt();
          if (date == null) {
            time1 = null;
          } else {
            time1 = date.getTime();
          }
        }
      }

      Long time2;
      if (event2 instanceof IssueComment) {
        Date date = ((IssueComment) event2).getCreatedAt();
        if (date == null) {
          time2 = null;
        } else {
          time2 = date.getTime();
        }
      } else {
        if (!(event2 instanceof IssueEvent)) {
          time2 = 0L;
        } else {
          Date date = ((IssueEvent) event2).getCreatedAt();
          if (date == null) {
            time2 = null;
          } else {
            time2 = date.getTime();
          }
        }
      }

      return ComparisonsKt.compareValues(time1, time2);
    }
  }
}
