/*
 * Shows one issue or pull request. The owner, repo and number arrive in a Bundle, are read once in
 * init and reach the presenter through the getters. onCreateView injects dependencies, inflates
 * and binds the layout, and sets up the list so that scrolling to its last item asks the presenter
 * for the next page. The presenter is attached in onAttach and detached in onDetach, and while
 * attached it pushes data back through showIssueDetails and setAdapter. newInstance writes the
 * same three keys that init reads, so a key renamed in one place must be renamed in both.
 */
package com.fensavel.gitpub.ui.pulldetails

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
import com.fensavel.gitpub.ui.adapter.IssueDetailsAdapter
import com.fensavel.gitpub.ui.base.BaseController
import com.fensavel.gitpub.extensions.isLastItemDisplaying
import com.fensavel.gitpub.util.FormatUtilsKt.formatTimeAgo
import com.squareup.picasso.Picasso

class PullDetailsView(private val bundle: Bundle) : BaseController(bundle),
    PullDetailsMvpView {

    /**
     * This is lateinit, so it must be set before the scroll listener or onAttach uses it; any
     * earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var mvpPresenter: PullDetailsPresenterContract<PullDetailsMvpView>

    @BindView(R.id.issue_body)
    lateinit var issueBody: TextView

    @BindView(R.id.issue_creator)
    lateinit var issueCreator: TextView

    @BindView(R.id.issue_final_actor)
    lateinit var issueFinalActor: TextView

    @BindView(R.id.issue_state)
    lateinit var issueStatus: TextView

    @BindView(R.id.issue_title)
    lateinit var issueTitle: TextView

    @BindView(R.id.issue_details_recycler_view)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.issue_created_date)
    lateinit var issueCreateDate: TextView

    @BindView(R.id.issue_repo)
    lateinit var repoName: TextView

    @BindView(R.id.issue_number)
    lateinit var numberView: TextView

    @BindView(R.id.issue_image)
    lateinit var image: ImageView

    private val repo: String

    private val owner: String
    private val issueNumber: Int

    override fun getRepoName() = repo

    override fun getOwner() = owner

    override fun getIssueNumber() = issueNumber

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup
    ): View {
        // Injection runs before anything here touches mvpPresenter.
        component.inject(this)
        val view = inflater.inflate(R.layout.controller_issue, container, false)
        // Binding fills the @BindView fields from the newly inflated view, and every field above
        // stays unset until this line.
        unbinder = ButterKnife.bind(this, view)

        recyclerView.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        // onScrolled fires on every scroll step, so loadNextPage can be called many times while
        // the last item stays visible, and the presenter has to tolerate repeated calls.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (recyclerView.isLastItemDisplaying()) {
                    mvpPresenter.loadNextPage()
                }
            }
        })

        return view
    }

    @SuppressLint("SetTextI18n")
    override fun showIssueDetails(issue: Issue) {

        // load data here
        issueTitle.text = issue.title
        issueBody.text = issue.body
        issueCreator.text = issue.user?.login
        issueFinalActor.text = issue.assignee?.login
        issueStatus.text = issue.state?.toUpperCase()

        // The final-actor line is chosen by priority: a closer wins over an assignee, and with
        // neither the line is hidden. For example, closedBy with login x and any assignee shows "
        // closed by x", while no closer and no assignee sets the line to GONE.
        val closingActor = issue.closedBy
        val assignedActor = issue.assignee
        if (closingActor != null) {
            issueFinalActor.text = " closed by " + closingActor.login
        } else if (assignedActor == null) {
            issueFinalActor.visibility = View.GONE
        } else {
            issueFinalActor.text = "assigned to " + assignedActor.login
        }
        // A null createdAt leaves the date text null.
        issueCreateDate.text = issue.createdAt?.let { formatTimeAgo(it) }
        repoName.text = "$owner/$repo"
        numberView.text = "#" + issue.number

        val userPhotoUrl: String? = issue.user?.avatarUrl
        // A missing or blank avatar URL skips loading, so the image keeps whatever it showed
        // before.
        if (!userPhotoUrl.isNullOrBlank()) {
            Picasso.get()
                .load(userPhotoUrl)
                .into(image)
        }
    }

    override fun setAdapter(adapter: IssueDetailsAdapter) {
        recyclerView.adapter = adapter
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        mvpPresenter.attachView(this)

    }

    override fun onDetach(view: View) {
        super.onDetach(view)
        // Paired with attachView above, so the presenter holds this view only while it is attached.
        mvpPresenter.detachView()

    }

    init {
        // A missing string argument becomes an empty string, and a missing number reads as 0,
        // which is Bundle.getInt's default.
        repo = bundle.getString("REPO") ?: ""
        owner = bundle.getString("OWNER") ?: ""
        issueNumber = bundle.getInt("PR_NUMBER")
    }

    companion object {
        fun newInstance(
            owner: String,
            repo: String,
            pullNumber: Int
        ): PullDetailsView {
            val bundle = Bundle()
            bundle.putString("REPO", repo)
            bundle.putString("OWNER", owner)
            bundle.putInt("PR_NUMBER", pullNumber)

            return PullDetailsView(bundle)
        }
    }
}
