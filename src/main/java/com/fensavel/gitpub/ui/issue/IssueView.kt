/*
 * Shows a single issue, reading the owner, repo and issue number from an arguments Bundle that the
 * Factory fills under the same keys. The injected presenter gets this view on attach and drops it
 * on detach, and it pushes data back through showIssue and setAdapter. onCreateView injects
 * dependencies before binding views. A scroll listener asks the presenter for more details
 * whenever the last row is fully visible.
 */
package com.fensavel.gitpub.ui.issue

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.fensavel.gitpub.R
import com.fensavel.gitpub.data.network.user.Issue
import com.fensavel.gitpub.extensions.isLastItemDisplaying
import com.fensavel.gitpub.ui.adapter.IssueDetailsAdapter
import com.fensavel.gitpub.ui.base.BaseController
import com.fensavel.gitpub.util.FormatUtilsKt.formatTimeAgo
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * View used to display information about an issue.
 */
class IssueView(private val bundle: Bundle) : BaseController(bundle), IssueMvpView {

    /**
     * A missing key yields an empty string rather than null.
     */
    private val owner: String = bundle.getString("OWNER").orEmpty()

    private val repo: String = bundle.getString("REPO").orEmpty()

    /**
     * getInt returns 0 when the key is absent.
     */
    private val number: Int = bundle.getInt("ISSUE_NUMBER")

    override fun getOwner() = owner

    override fun getRepo() = repo

    override fun getNumber() = number

    @Inject
    lateinit var mvpPresenter: IssuePresenter<IssueMvpView>

    @BindView(R.id.issue_image)
    lateinit var image: ImageView

    @BindView(R.id.issue_body)
    lateinit var issueBody: TextView

    @BindView(R.id.issue_created_date)
    lateinit var issueCreateDate: TextView

    @BindView(R.id.issue_creator)
    lateinit var issueCreator: TextView

    @BindView(R.id.issue_final_actor)
    lateinit var issueFinalActor: TextView

    @BindView(R.id.issue_state)
    lateinit var issueStatus: TextView

    @BindView(R.id.issue_title)
    lateinit var issueTitle: TextView

    @BindView(R.id.issue_number)
    lateinit var numberView: TextView

    @BindView(R.id.issue_details_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.issue_repo)
    lateinit var repoName: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup): View {
        // component is assigned in BaseController.onContextAvailable, so this injection relies on
        // that having run first.
        component.inject(this)
        return inflater.inflate(R.layout.controller_issue, container, false).apply {
            // Stored in the base class's unbinder so the bindings are released in onDestroyView.
            unbinder = ButterKnife.bind(this@IssueView, this)
            recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This check runs on every scroll callback, so loadMore can be called several
                    // times while the last row stays fully visible.
                    if (recyclerView.isLastItemDisplaying()) {
                        mvpPresenter.loadMore()
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showIssue(issue: Issue) {
        issueTitle.text = issue.title
        issueBody.text = issue.body
        issueCreator.text = issue.user?.login
        // This text is overwritten below when closedBy or an assignee is present.
        issueFinalActor.text = issue.assignee?.login
        issueStatus.text = issue.state?.toUpperCase()
        val closedBy = issue.closedBy
        // A closer takes precedence over an assignee. With neither, the label is hidden instead of
        // being given text.
        if(closedBy != null) {
            issueFinalActor.text = " closed by ${closedBy.login}"
        }else{
            if(issue.assignee== null){
                issueFinalActor.visibility= View.GONE
            }else{
                issueFinalActor.text = "assigned to ${issue.assignee?.login}"
            }
        }
        // A null creation date leaves the text empty.
        issueCreateDate.text = issue.createdAt?.let { formatTimeAgo(it) }

        repoName.text = "$owner/$repo"
        numberView.text = "#${issue.number}"

        val avatarUrl = issue.user?.avatarUrl
        // The avatar loads only for a non-blank URL. Otherwise the image view keeps whatever it
        // already shows.
        if (!avatarUrl.isNullOrBlank()) {
            Picasso.get().load(avatarUrl).into(image)
        }
    }

    override fun setAdapter(adapter: IssueDetailsAdapter) {
        recyclerView.adapter = adapter
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Attach and detach are paired, so the presenter holds this view only while it is
        // attached.
        mvpPresenter.attachView(this)
    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        mvpPresenter.detachView()
    }

    companion object Factory {
        fun newInstance(owner: String, repo: String, issueNumber: Int): IssueView {
            // These keys must match the ones the property initializers read. The return inside let
            // exits newInstance directly.
            return Bundle().let {
                it.putString("REPO", repo)
                it.putString("OWNER", owner)
                it.putInt("ISSUE_NUMBER", issueNumber)
                return IssueView(it)
            }
        }
    }
}
