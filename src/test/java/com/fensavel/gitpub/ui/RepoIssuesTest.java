/*
 * Runs the repository's issues screens in Robolectric against a fake GitHub built from a JSON
 * tree, with alice signed in by storing a token and login in PrefsHelperImpl before the activity
 * starts. openIssues pushes RepoView onto the activity's Conductor router and switches the bottom
 * bar to the issues page. list then digs each tab's RecyclerView out of the issues pager's
 * per-page routers, count reads its adapter size for Screens.waitUntil polling, and rows lays it
 * out so row views exist to read or click. top reads the newest controller on the router, which is
 * how the tests find the IssueView pushed by a row click. The server field is set by openIssues
 * and closed after each test.
 */
package com.fensavel.gitpub.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.support.RouterPagerAdapter;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fensavel.gitpub.GitPubActivity;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.Screens;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.fensavel.gitpub.ui.issue.IssueView;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.google.android.material.tabs.TabLayout;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import githubstub.GitHubStandIn;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** A repository's issues, open and closed, and an issue with its timeline. */
@RunWith(RobolectricTestRunner.class)
public class RepoIssuesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ObjectMapper json = new ObjectMapper();
    /**
     * Set only inside openIssues, so it stays null if a test fails before then.
     */
    private GitHubStandIn server;
    private GitPubActivity activity;

    @After
    public void stopStandIn() {
        // The null check keeps teardown from throwing when setup failed before the server existed.
        if (server != null) server.close();
    }

    private static String daysAgo(int days) {
        // Truncation drops fractional seconds from the ISO-8601 text, for example
        // "2020-01-01T10:00:00Z"-style output; daysAgo(6) is what the list later shows as "opened
        // 6 days ago".
        return Instant.now().minus(days, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** alice/tools: open #1 with a timeline, closed #2, an open and a closed pull request, open #5. */
    private ObjectNode data() {
        // Issues and pull requests go in separate arrays, with numbers 1 to 5 shared between them,
        // so the tests can check that pull requests never reach the issue lists.
        ObjectNode data = json.createObjectNode();
        ArrayNode users = data.putArray("users");
        for (String login : new String[] {"alice", "bob", "carol"}) users.addObject().put("login", login);
        ObjectNode tools = data.putArray("repos").addObject().put("owner", "alice").put("name", "tools");
        ArrayNode issues = tools.putArray("issues");
        ObjectNode first = issues.addObject().put("number", 1).put("title", "Parser crashes").put("body", "On empty input.")
                .put("user", "bob").put("assignee", "carol").put("created_at", daysAgo(6));
        // Events and comments sit in separate arrays but their dates interleave (5, 4, 3 and 2
        // days ago), so the timeline test sees whether they are merged by date.
        ArrayNode events = first.putArray("events");
        ArrayNode comments = first.putArray("comments");
        events.addObject().put("actor", "alice").put("event", "labeled").put("created_at", daysAgo(5));
        comments.addObject().put("user", "bob").put("body", "Still there.").put("created_at", daysAgo(4));
        events.addObject().put("actor", "alice").put("event", "assigned").put("created_at", daysAgo(3));
        comments.addObject().put("user", "alice").put("body", "Looking into it.").put("created_at", daysAgo(2));
        // Only #2 carries state "closed"; the tests expect issues without a state on the OPENED
        // tab, and #2's "closed" event by bob 3 days ago to show as "closed 3 days ago" and
        // "closed by bob".
        issues.addObject().put("number", 2).put("title", "Old bug").put("user", "carol").put("state", "closed")
                .put("created_at", daysAgo(20)).putArray("events").addObject().put("actor", "bob").put("event", "closed")
                .put("created_at", daysAgo(3));
        issues.addObject().put("number", 5).put("title", "Docs missing").put("user", "carol").put("created_at", daysAgo(1));
        ArrayNode pulls = tools.putArray("pulls");
        // An open pull request; the OPENED list is expected to hold 2 rows (#5, #1), so this one
        // must be dropped.
        pulls.addObject().put("number", 3).put("title", "Fix parser").put("user", "bob").put("head", "fix")
                .put("created_at", daysAgo(5));
        // A closed pull request, which likewise must not join #2 on the CLOSED tab.
        pulls.addObject().put("number", 4).put("title", "Old change").put("user", "bob").put("head", "old")
                .put("state", "closed").put("created_at", daysAgo(15)).put("closed_at", daysAgo(14));
        return data;
    }

    /** Signed in as alice, opens alice/tools as UserReposView does, then taps the bottom bar's "Issues". */
    private ViewPager openIssues(ObjectNode data) throws Exception {
        server = Screens.standIn(folder.getRoot().toPath(), json.writeValueAsString(data));
        PrefsHelperImpl prefs = new PrefsHelperImpl(RuntimeEnvironment.getApplication());
        // Prefs are written before startActivity so the app comes up already signed in as alice.
        prefs.setAccessToken("a-stored-token");
        prefs.setUserLogin("alice");
        activity = Screens.startActivity();
        // Opens the repository screen directly with owner and name rather than through the user's
        // repository list.
        router().pushController(RouterTransaction.with(RepoView.Companion.newInstance("alice", "tools")));
        Screens.waitUntil("the repository screen", () -> activity.findViewById(R.id.repo_bottom_navigation_bar) != null);
        AHBottomNavigation bar = activity.findViewById(R.id.repo_bottom_navigation_bar);
        // Index 1 of the bottom bar must be the Issues item, or the setCurrentItem below would
        // open another page.
        assertEquals("Issues", bar.getItem(1).getTitle(activity));
        bar.setCurrentItem(1);
        ViewPager repoPager = activity.findViewById(R.id.repo_parent_view_pager);
        // Selecting the bar item is expected to move the parent pager to the same index.
        assertEquals(1, repoPager.getCurrentItem());
        ViewPager issuesPager = activity.findViewById(R.id.issues_view_pager);
        TabLayout tabs = activity.findViewById(R.id.issues_tab_layout);
        // Tab 0 lists open issues and tab 1 closed ones; list() relies on that order.
        assertEquals(Arrays.asList("OPENED", "CLOSED"),
                Arrays.asList(tabs.getTabAt(0).getText().toString(), tabs.getTabAt(1).getText().toString()));
        return issuesPager;
    }

    private Router router() {
        // Conductor returns the router already attached to this container, so this yields the
        // app's own backstack rather than a new one.
        return Conductor.attachRouter(activity, activity.findViewById(R.id.conductor_container), null);
    }

    /** The issue list of the given tab of the issues pager. */
    private static RecyclerView list(ViewPager issuesPager, int tab) {
        // Each issues tab has its own router; the first controller on its backstack is the list
        // page.
        Router page = ((RouterPagerAdapter) issuesPager.getAdapter()).getRouter(tab);
        Controller view = page.getBackstack().get(0).controller();
        // getView is null until that controller has inflated its view, so callers must wait for
        // the pager to be set up first.
        return view.getView().findViewById(R.id.repo_issues_recycler_view);
    }

    /** The shown texts of each laid-out row. */
    private static List<List<String>> rows(RecyclerView recyclerView) {
        // Robolectric does no layout pass by itself; measuring at a fixed 1080x1920 makes the
        // RecyclerView create children for the rows that fit, and only those are returned.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) rows.add(Screens.texts(recyclerView.getChildAt(i)));
        return rows;
    }

    private static int count(RecyclerView recyclerView) {
        // The adapter may not be set until data arrives, so polling sees 0 instead of a
        // NullPointerException.
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void openedAndClosedTabsListTheirIssuesWithoutPullRequests() throws Exception {
        ViewPager issuesPager = openIssues(data());
        RecyclerView opened = list(issuesPager, 0);
        RecyclerView closed = list(issuesPager, 1);
        // 2 open = #5 and #1 with pull #3 dropped; 1 closed = #2 with pull #4 dropped.
        Screens.waitUntil("both lists", () -> count(opened) == 2 && count(closed) == 1);
        // Newest first: #5 (1 day ago) precedes #1 (6 days ago), and #1's two comments give "2
        // comments".
        assertEquals(Arrays.asList(
                Arrays.asList("Docs missing", "#5", "carol", "opened 1 days ago", "0 comments"),
                Arrays.asList("Parser crashes", "#1", "bob", "opened 6 days ago", "2 comments")), rows(opened));
        ((TabLayout) activity.findViewById(R.id.issues_tab_layout)).getTabAt(1).select();
        // Selecting the tab must move the issues pager to page 1.
        assertEquals(1, issuesPager.getCurrentItem());
        assertEquals(Arrays.asList(
                Arrays.asList("Old bug", "#2", "carol", "closed 3 days ago", "0 comments")), rows(closed));
    }

    /** Opens "Parser crashes" from the OPENED tab. */
    private View openIssueOne(ObjectNode data) throws Exception {
        // Waits for the list before delegating, because the row to click must exist.
        RecyclerView opened = list(openIssues(data), 0);
        Screens.waitUntil("the open issues", () -> count(opened) == 2);
        return openIssueOne(opened);
    }

    private View openIssueOne(RecyclerView opened) {
        // Lays out first so child views exist; child 1 is "Parser crashes" since #5 is newer and
        // sits at 0.
        rows(opened);
        opened.getChildAt(1).findViewById(R.id.repo_issue_item).performClick();
        // The IssueView is pushed onto the app router; its view is null until inflated, hence both
        // checks.
        Screens.waitUntil("the issue screen", () -> top() instanceof IssueView && top().getView() != null);
        return top().getView();
    }

    @Test
    public void anIssueShowsItsHeaderThenCommentsAndEventsByDate() throws Exception {
        View issue = openIssueOne(data());
        RecyclerView timeline = issue.findViewById(R.id.issue_details_recycler_view);
        // 4 timeline entries = 2 events plus 2 comments; the title check ensures the header has
        // also loaded.
        Screens.waitUntil("the header and the timeline", () ->
                Screens.texts(issue).contains("Parser crashes") && count(timeline) == 4);
        List<String> header = Screens.texts(issue);
        // "assigned to carol" comes from #1's assignee and "6 days ago" from its created_at.
        for (String shown : new String[] {"Parser crashes", "alice/tools", "#1", "OPEN", "bob", "6 days ago",
                "assigned to carol", "On empty input."}) {
            assertTrue(shown + " in " + header, header.contains(shown));
        }
        // Sorted by date, events and comments alternate; only alice's comment shows OWNER, as she
        // owns alice/tools, while bob's shows no association.
        assertEquals(Arrays.asList(
                Arrays.asList("alice labeled", "5 days ago"),
                Arrays.asList("bob", "4 days ago", "Still there."),
                Arrays.asList("alice assigned", "3 days ago"),
                Arrays.asList("alice", "2 days ago", "OWNER", "Looking into it.")), rows(timeline));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageStillWithoutPullRequests() throws Exception {
        ObjectNode data = data();
        ArrayNode issues = (ArrayNode) data.get("repos").get(0).get("issues");
        // Adds open issues #6 to #35, each created i minutes ago, so #6 is the newest and #35 the
        // oldest of them.
        for (int i = 6; i < 36; i++) {
            issues.addObject().put("number", i).put("title", "Issue " + i).put("user", "bob")
                    .put("created_at", Instant.now().minus(i, ChronoUnit.MINUTES).toString());
        }
        ((ArrayNode) data.get("repos").get(0).get("pulls")).addObject().put("number", 36).put("title", "Quick fix")
                .put("user", "bob").put("head", "quick").put("created_at", Instant.now().minus(20, ChronoUnit.MINUTES).toString());
        // Newest first, 30 a page: page 1 holds #6-#34 and the pull request #36; page 2 #35, #5, the pull request #3, #1.
        RecyclerView opened = list(openIssues(data), 0);
        // 29 rows = the first page of 30 minus pull request #36.
        Screens.waitUntil("the first page", () -> count(opened) == 29);
        // Scrolling to the last row and laying out is what the list needs to ask for the next
        // page.
        opened.scrollToPosition(28);
        rows(opened);
        // 32 = 29 plus #35, #5 and #1; pull request #3 on page 2 is dropped too.
        Screens.waitUntil("the second page", () -> count(opened) == 32);
        opened.scrollToPosition(31);
        List<List<String>> rows = rows(opened);
        // #1 is the oldest open issue, so it must be the last row.
        assertEquals("Parser crashes", rows.get(rows.size() - 1).get(0));
    }

    @Test
    public void aClosedIssueNamesWhoClosedItAndAnUnassignedOneNoOne() throws Exception {
        ViewPager issuesPager = openIssues(data());
        RecyclerView closed = list(issuesPager, 1);
        Screens.waitUntil("the closed issue", () -> count(closed) == 1);
        rows(closed);
        // The closed tab holds only #2, so child 0 is it.
        closed.getChildAt(0).findViewById(R.id.repo_issue_item).performClick();
        Screens.waitUntil("the closed issue's screen", () -> top() instanceof IssueView
                && Screens.texts(top().getView()).contains("Old bug"));
        View issue = top().getView();
        // The leading space in " closed by bob" is part of the text the screen is expected to
        // show.
        assertTrue(Screens.texts(issue).containsAll(Arrays.asList("CLOSED", " closed by bob")));

        // Back pops the IssueView; the pager is looked up again because the repository screen's
        // views are found anew.
        activity.onBackPressed();
        Screens.waitUntil("the repository screen again", () -> activity.findViewById(R.id.issues_view_pager) != null);
        RecyclerView opened = list(activity.findViewById(R.id.issues_view_pager), 0);
        Screens.waitUntil("the open issues", () -> count(opened) == 2);
        rows(opened);
        // Child 0 is #5 "Docs missing", which has no assignee and no closing event.
        opened.getChildAt(0).findViewById(R.id.repo_issue_item).performClick();
        Screens.waitUntil("the unassigned issue's screen", () -> top() instanceof IssueView
                && Screens.texts(top().getView()).contains("Docs missing"));
        // With nobody to name, the actor view is expected hidden rather than empty.
        assertEquals(View.GONE, top().getView().findViewById(R.id.issue_final_actor).getVisibility());
    }

    @Test
    public void theTimelineLoadsItsNextHundredOnScrollAndSortsThemIn() throws Exception {
        ObjectNode data = data();
        // Issue #1, the first in the fixture's issues array.
        ObjectNode first = (ObjectNode) data.get("repos").get(0).get("issues").get(0);
        ArrayNode comments = (ArrayNode) first.get("comments");
        // 101 comments, oldest first, between the second event (3 days ago) and the last comment.
        comments.remove(1);
        // Each of 99 comments is 3 days ago plus i+1 minutes, so all fall after the "assigned"
        // event; with bob's comment and the re-added alice one that makes 101.
        for (int i = 0; i < 99; i++) {
            comments.addObject().put("user", "carol").put("body", "Me too " + i)
                    .put("created_at", Instant.now().minus(3, ChronoUnit.DAYS).plus(i + 1, ChronoUnit.MINUTES).toString());
        }
        comments.addObject().put("user", "alice").put("body", "Looking into it.").put("created_at", daysAgo(2));
        ((ArrayNode) first.get("events")).addObject().put("actor", "alice").put("event", "renamed").put("created_at", daysAgo(1));
        View issue = openIssueOne(data);
        RecyclerView timeline = issue.findViewById(R.id.issue_details_recycler_view);
        // 103 = the first 100 comments plus all 3 events (labeled, assigned, renamed).
        Screens.waitUntil("the first hundred comments and the events", () -> count(timeline) == 103);
        timeline.scrollToPosition(102);
        rows(timeline);
        // 104 adds the 101st comment, alice's "Looking into it.", from the second page.
        Screens.waitUntil("the last comment", () -> count(timeline) == 104);
        timeline.scrollToPosition(103);
        List<List<String>> rows = rows(timeline);
        // Merged by date, alice's comment (2 days ago) sits just before the rename event (1 day
        // ago).
        assertEquals(Arrays.asList("alice", "2 days ago", "OWNER", "Looking into it."), rows.get(rows.size() - 2));
        assertEquals(Arrays.asList("alice renamed", "1 days ago"), rows.get(rows.size() - 1));
    }

    @Test
    public void withGitHubGoneTheIssueScreenStaysBlank() throws Exception {
        ViewPager issuesPager = openIssues(data());
        RecyclerView opened = list(issuesPager, 0);
        Screens.waitUntil("the open issues", () -> count(opened) == 2);
        // Closed after the list has loaded, so only the issue screen's own requests fail.
        server.close();
        View issue = openIssueOne(opened);
        // A log entry under the IssuePresenter tag is the signal that the request has failed.
        Screens.waitUntil("the failed request", () -> !ShadowLog.getLogsForTag("IssuePresenter").isEmpty());
        // The title is expected to stay empty and the timeline to have no rows after the failure.
        assertEquals("", ((TextView) issue.findViewById(R.id.issue_title)).getText().toString());
        assertEquals(0, count(issue.findViewById(R.id.issue_details_recycler_view)));
    }

    private Controller top() {
        // The last backstack entry is the controller currently shown.
        return router().getBackstack().get(router().getBackstackSize() - 1).controller();
    }
}
