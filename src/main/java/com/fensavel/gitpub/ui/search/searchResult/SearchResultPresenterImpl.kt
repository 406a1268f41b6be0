/*
 * Runs a paged search of repositories, users, issues or code for the attached view's query and
 * gathers every page into one list that the adapter displays. attachView resets the list and the
 * page count, builds a fresh adapter over that list and fetches the first page, and loadMore
 * fetches the next one. performSearch keeps at most one request in flight through the stored
 * disposable. Each success callback appends its page, bumps page and refreshes the adapter. A
 * click casts the clicked result to the type matching the view's search type and opens the
 * matching screen.
 */
package com.fensavel.gitpub.ui.search.searchResult

import android.net.Uri
import android.util.Log
import android.view.View
import com.fensavel.gitpub.data.dataManagers.SearchDataManager
import com.fensavel.gitpub.data.network.model4.ItemsItem as CodeSearchItem
import com.fensavel.gitpub.data.network.model4.SearchCode
import com.fensavel.gitpub.data.network.search.IssueItem as IssueSearchItem
import com.fensavel.gitpub.data.network.search.SearchIssueResponse
import com.fensavel.gitpub.data.network.search.model.RepoItem as RepoSearchItem
import com.fensavel.gitpub.data.network.search.model.SearchRepo
import com.fensavel.gitpub.data.network.search.user.SearchUserResponse
import com.fensavel.gitpub.data.network.search.user.SearchUserItem as UserSearchItem
import com.fensavel.gitpub.ui.adapter.SearchResultAdapter
import com.fensavel.gitpub.ui.base.BasePresenter
import com.fensavel.gitpub.ui.search.SearchType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SearchResultPresenterImpl<V : SearchResultMvpView>(private val searchDataManager: SearchDataManager) :
    BasePresenter<V>(), SearchResultPresenter<V> {
    /**
     * This counts the pages loaded so far. Requests ask for page + 1, so the first request asks
     * for page 1, and page becomes 1 only when that request succeeds.
     */
    var page = 0

    private lateinit var searchResultAdapter: SearchResultAdapter

    /**
     * The same list instance is handed to the adapter and changed in place, so it is cleared and
     * filled but never replaced.
     */
    private val results: MutableList<Any> = ArrayList()

    /**
     * Holds the latest request; a non-null value that is not yet disposed means a request is still
     * pending.
     */
    private var disposable: Disposable? = null

    private val itemClickListener: (View, Int) -> Unit =
        { _: View, position: Int ->
            when (view?.searchType ?: throw NotImplementedError()) {
                SearchType.REPOSITORY -> {
                    val searchItem = results[position] as RepoSearchItem
                    val owner = searchItem.owner?.login
                    val repo = searchItem.name
                    if (owner != null && repo != null) {
                        view?.openRepo(owner, repo)
                    }
                }
                SearchType.USER -> {
                    val searchItem = results[position] as UserSearchItem
                    searchItem.login?.let { view?.openUser(it) }
                }
                SearchType.ISSUE -> {
                    val searchItem = results[position] as IssueSearchItem
                    val repoUrl = searchItem.repositoryUrl
                    if (repoUrl != null) {
                        // The last two path segments are owner and repo: a path /repos/a/b gives
                        // segments [repos, a, b], so the owner is a and the repo is b. A path with
                        // fewer than two segments makes the indexing throw.
                        val segments = Uri.parse(repoUrl).pathSegments
                        view?.openIssue(
                            segments[segments.size - 2],
                            segments.last(),
                            searchItem.number
                        )
                    }
                }
                SearchType.CODE -> {
                    val searchItem = results[position] as CodeSearchItem
                    val owner = searchItem.repository?.owner?.login
                    val repo =
                        searchItem.repository?.repoName
                    val sha =
                        searchItem.sha
                    // The code screen opens only when owner, repo and sha are all present;
                    // otherwise the click does nothing.
                    if (owner != null && repo != null && sha != null) {
                        view?.openCode(owner, repo, sha)
                    }
                }
            }
        }

    override fun attachView(mvpView: V) {
        super.attachView(mvpView)
        view = mvpView
        // Any pending request is cancelled first, which lets the guard in performSearch start a
        // new one.
        disposable?.dispose()
        // An empty query returns before the reset, so the previous results and adapter stay as
        // they were.
        if (mvpView.query == "") return
        results.clear()
        page = 0
        // A new adapter is built over the cleared list with the current search type before the
        // first request is sent.
        searchResultAdapter = SearchResultAdapter(results, itemClickListener, mvpView.searchType)
        mvpView.setAdapter(searchResultAdapter)
        performSearch(mvpView)
    }

    override fun loadMore() {
        // The view is copied to a local so the null check holds; with no view attached, loadMore
        // does nothing.
        val mvpView = view
        if (mvpView != null) {
            performSearch(mvpView)
        }
    }

    private fun performSearch(mvpView: V) {
        // The search proceeds when no request has been made yet or the last one was disposed.
        // RxJava's callback subscriber reports itself disposed once the request finishes, so only
        // a request that is still running blocks this call.
        if (disposable?.isDisposed == false) return
        when (mvpView.searchType) {
            SearchType.REPOSITORY -> {
                // page changes only in the success callback; calls made before a response
                // arrives are skipped while the request is pending.
                disposable = searchDataManager.searchRepositories(mvpView.query, page + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : Consumer<SearchRepo> {
                            override fun accept(t: SearchRepo) {
                                // page advances on every success, even when items is null or
                                // empty. A failure only logs and leaves page unchanged, so the
                                // next call asks for the same page again.
                                page++
                                val items = t.items
                                if (items != null) {
                                    results.addAll(items)
                                    // The adapter is refreshed only when this page actually added
                                    // items.
                                    if (items.isNotEmpty()) {
                                        searchResultAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }, Consumer<Throwable> { e -> Log.e("SearchResultPresenter", "onAttach: ", e) }
                    )
            }
            SearchType.USER -> {
                disposable = searchDataManager.searchUsers(mvpView.query, page + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : Consumer<SearchUserResponse> {
                            override fun accept(t: SearchUserResponse) {
                                page++
                                val items = t.items
                                if (items != null) {
                                    results.addAll(items)
                                    if (items.isNotEmpty()) {
                                        searchResultAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }, Consumer<Throwable> { e -> Log.e("SearchResultPresenter", "onAttach: ", e) }
                    )
            }

            SearchType.ISSUE -> {
                disposable = searchDataManager.searchIssues(mvpView.query, page + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : Consumer<SearchIssueResponse> {
                            override fun accept(t: SearchIssueResponse) {
                                page++
                                val items: List<IssueSearchItem>? = t.items
                                if (items != null) {
                                    Log.e("SearchResultPresenter", items.toString())
                                    results.addAll(items)
                                    if (items.isNotEmpty()) {
                                        searchResultAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }, Consumer<Throwable> { e -> Log.e("SearchResultPresenter", "onAttach: ", e) }
                    )
            }

            SearchType.CODE -> {
                disposable = searchDataManager.searchCode(mvpView.query, page + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        object : Consumer<SearchCode> {
                            override fun accept(t: SearchCode) {
                                page++
                                val items = t.items
                                if (items != null) {
                                    results.addAll(items)
                                    if (items.isNotEmpty()) {
                                        searchResultAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }, Consumer<Throwable> { e -> Log.e("SearchResultPresenter", "onAttach: ", e) }
                    )
            }
        }
    }

    companion object
}
