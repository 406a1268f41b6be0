package com.fensavel.gitpub.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.bluelinelabs.conductor.changehandler.HorizontalChangeHandler;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fensavel.gitpub.GitPubActivity;
import com.fensavel.gitpub.R;
import com.fensavel.gitpub.Screens;
import com.fensavel.gitpub.data.prefs.PrefsHelperImpl;
import com.fensavel.gitpub.ui.commitdetailsviewpager.CommitDetailsPagerView;
import com.fensavel.gitpub.ui.patch.PatchView;
import com.fensavel.gitpub.ui.prviewpager.PRViewPagerView;
import com.fensavel.gitpub.ui.pulldetails.PullDetailsView;
import com.fensavel.gitpub.ui.pulldetailscommits.PullDetailsCommitsView;
import com.fensavel.gitpub.ui.pulldetailsfiles.PullDetailsFilesView;
import com.fensavel.gitpub.ui.pulldetailsviewpager.PullDetailsViewPagerView;
import com.fensavel.gitpub.ui.repo.RepoView;
import com.fensavel.gitpub.ui.repopulls.RepoPullsView;
import com.fensavel.gitpub.util.IssueState;

import githubstub.GitHubStandIn;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A repository's pull requests (RepoView, "Pull Requests"), a pull request's header and
 * DETAILS tab, its commits, its files with totals, and a file's patch.
 */
@RunWith(RobolectricTestRunner.class)
public class PullRequestsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GitHubStandIn server;
    private GitPubActivity activity;
    private Router router;

    /** An ISO 8601 time the given time before now. */
    private static String ago(Duration d) {
        // All times are relative to now, so the relative dates the screens show stay the same on
        // every run; truncating to seconds keeps fractions out of Instant.toString's ISO form.
        return Instant.now().minus(d).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static String data() throws Exception {
        ObjectMapper json = new ObjectMapper();
        ObjectNode data = json.createObjectNode();
        ArrayNode users = data.putArray("users");
        for (String login : new String[] {"alice", "bob", "carol"}) users.addObject().put("login", login);
        ArrayNode repos = data.putArray("repos");

        // alice/tools: an issue, an open pull request with two commits, a comment and an event, and
        // a closed one.
        ObjectNode tools = repos.addObject().put("owner", "alice").put("name", "tools");
        tools.putObject("files").put("README.md", "# tools");
        // This commit's README.md line, "# tool", is the line the pull request's second commit
        // replaces.
        ObjectNode first = tools.putArray("commits").addObject().put("message", "First commit").put("author", "alice")
                .put("date", ago(Duration.ofDays(30)));
        first.putArray("files").addObject().put("filename", "README.md").put("status", "added").put("patch", "@@ -0,0 +1 @@\n+# tool");
        tools.putArray("issues").addObject().put("number", 1).put("title", "A plain issue").put("user", "carol")
                .put("created_at", ago(Duration.ofDays(10)));
        ArrayNode pulls = tools.putArray("pulls");
        // Created 3 days and 1 hour ago, so the list reads "opened 3 days ago". The assignee shows
        // in the timeline as "assigned to alice".
        ObjectNode lexer = pulls.addObject().put("number", 2).put("title", "Add a lexer").put("body", "Splits the input into tokens.")
                .put("user", "bob").put("assignee", "alice").put("head", "lexer")
                .put("created_at", ago(Duration.ofDays(3).plusHours(1)));
        // At 5 hours 30 minutes ago this comment is the newest item, matching the header's "5
        // hours ago".
        lexer.putArray("comments").addObject().put("user", "alice").put("body", "Looks good")
                .put("created_at", ago(Duration.ofHours(5).plusMinutes(30)));
        // Shown in the timeline as "alice labeled", "2 days ago".
        lexer.putArray("events").addObject().put("actor", "alice").put("event", "labeled")
                .put("created_at", ago(Duration.ofDays(2).plusHours(1)));
        ArrayNode lexerCommits = lexer.putArray("commits");
        // The commits tab shows only the message's first line, "Add the lexer".
        ObjectNode c1 = lexerCommits.addObject().put("message", "Add the lexer\n\nWith tests.").put("author", "bob")
                .put("date", ago(Duration.ofDays(3)));
        c1.putArray("files").addObject().put("filename", "Lexer.java").put("status", "added").put("patch", "@@ -0,0 +1,2 @@\n+class Lexer {\n+}");
        ObjectNode c2 = lexerCommits.addObject().put("message", "Use the lexer").put("author", "bob")
                .put("date", ago(Duration.ofDays(3).minusHours(1)));
        // Worked totals: Lexer.java has 2 changes (+2, −0) and README.md has 3 (+2, −1), so the
        // files tab shows 2 files, 4 additions and 1 deletion.
        c2.putArray("files").addObject().put("filename", "README.md").put("patch", "@@ -1 +1,2 @@\n-# tool\n+# Tools\n+A lexer.");
        // Closed by alice's event 2 days and 1 hour ago, which gives "closed 2 days ago" in the
        // list and " closed by alice" in the details.
        ObjectNode typo = pulls.addObject().put("number", 3).put("title", "Fix a typo").put("user", "carol").put("head", "typo")
                .put("state", "closed").put("created_at", ago(Duration.ofDays(20)));
        typo.putArray("events").addObject().put("actor", "alice").put("event", "closed")
                .put("created_at", ago(Duration.ofDays(2).plusHours(1)));

        // alice/big: 35 open pull requests, the newest (#35) with 101 changed files in the first of 101 commits.
        ObjectNode big = repos.addObject().put("owner", "alice").put("name", "big");
        ArrayNode bigPulls = big.putArray("pulls");
        for (int i = 1; i <= 35; i++) {
            ObjectNode pull = bigPulls.addObject().put("number", i).put("title", "Change " + i).put("user", "bob")
                    .put("head", "change-" + i).put("created_at", ago(Duration.ofHours(100 - i)));
            if (i == 35) {
                ArrayNode files = pull.putArray("commits").addObject().put("message", "Many files").put("author", "bob")
                        .put("date", ago(Duration.ofHours(65))).putArray("files");
                for (int f = 1; f <= 101; f++) {
                    // Each of the 101 files adds 2 lines and deletes 1, so a page of 100 files
                    // totals 100, 200, 100.
                    files.addObject().put("filename", String.format("file%03d.txt", f)).put("patch", "@@ -1 +1,2 @@\n-a\n+b\n+c");
                }
                for (int c = 2; c <= 101; c++) {
                    // Commits 2 to 101 each sit c minutes after the first, giving 101 commits; the
                    // first page holds 100 of them.
                    pull.withArray("commits").addObject().put("message", "Step " + c).put("author", "bob")
                            .put("date", ago(Duration.ofHours(65).minusMinutes(c)));
                }
            }
        }
        return json.writeValueAsString(data);
    }

    @Before
    public void startStandIn() throws Exception {
        server = Screens.standIn(folder.getRoot().toPath(), data());
        // Stored before any test starts the activity, so every test starts on a signed-in app.
        PrefsHelperImpl prefs = new PrefsHelperImpl(RuntimeEnvironment.getApplication());
        prefs.setAccessToken("a-stored-token");
        prefs.setUserLogin("alice");
    }

    @After
    public void stopStandIn() {
        server.close();
    }

    // ------------------------------------------------------------------ one test a job

    @Test
    public void eachListShowsItsStatesPullRequestsAndOpensOne() {
        // Index 0 is the OPENED list and index 1 the CLOSED list, in the order find collects them.
        List<RepoPullsView> lists = openPullRequests(Screens.startActivity(), "tools");
        // openPullRequests waits for the first list only, so the closed list needs its own wait.
        Screens.waitUntil("the closed pull requests", () -> count(lists.get(1).recyclerView) == 1);
        // Laid out so that the closed row exists as a view whose texts can be read.
        layout(lists.get(1).recyclerView);
        assertEquals(IssueState.open, lists.get(0).getIssueState());
        // A row reads title, number, author and relative date, in that order.
        assertEquals(Arrays.asList("Add a lexer", "#2", "bob", "opened 3 days ago"), Screens.texts(lists.get(0).recyclerView));
        assertEquals(Arrays.asList("Fix a typo", "#3", "carol", "closed 2 days ago"), Screens.texts(lists.get(1).recyclerView));

        PullDetailsViewPagerView pull = openPull(lists.get(0), 0);
        assertEquals(2, pull.getPullNumber());
        assertEquals("alice", pull.getOwner());
        assertEquals("tools", pull.getRepo());
    }

    @Test
    public void pullRequestShowsItsHeaderAndItsIssueTimeline() {
        PullDetailsViewPagerView pull = openPull(openPullRequests(Screens.startActivity(), "tools").get(0), 0);
        // The title joins the author and the pull request's title.
        assertEquals("bob/Add a lexer", pull.title.getText().toString());
        assertEquals("lexer to master", pull.subtitle.getText().toString());
        assertEquals("5 hours ago", pull.lastDate.getText().toString());
        assertEquals("#2", pull.prNumber.getText().toString());
        assertEquals("alice/tools", pull.prRepo.getText().toString());
        assertEquals("DETAILS", pull.pullDetailsTabLayout.getTabAt(0).getText().toString());

        // Fails unless exactly one details controller sits under the pull request's screen.
        PullDetailsView details = only(PullDetailsView.class);
        // The two rows are alice's labeled event and her comment; the title check also waits for
        // the issue header.
        Screens.waitUntil("the issue and its timeline",
                () -> count(details.recyclerView) == 2 && Screens.texts(details.getView()).contains("Add a lexer"));
        // Laid out so the timeline rows are bound before their texts are read.
        layout(details.getView());
        // Reading order: the issue header, its body, then the event and the comment, oldest first.
        assertEquals(Arrays.asList("Add a lexer", "alice/tools", "#2", "OPEN", "bob", "3 days ago", "assigned to alice",
                "Splits the input into tokens.",
                "alice labeled", "2 days ago",
                "alice", "5 hours ago", "OWNER", "Looks good"), Screens.texts(details.getView()));
    }

    @Test
    public void commitsTabListsThePullRequestsCommitsAndOpensOne() {
        // Tab 1 is the commits tab.
        openPull(openPullRequests(Screens.startActivity(), "tools").get(0), 0).pullDetailsTabLayout.getTabAt(1).select();
        PullDetailsCommitsView commits = only(PullDetailsCommitsView.class);
        Screens.waitUntil("the commits", () -> count(commits.recyclerView) == 2);
        layout(commits.recyclerView);
        assertEquals(Arrays.asList("Add the lexer", "bob committed 3 days ago", "Use the lexer", "bob committed 2 days ago"),
                Screens.texts(commits.recyclerView));

        // Row 1 is "Use the lexer"; tapping it pushes the commit's details onto the router.
        commits.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitUntil("the commit's details", () -> top() instanceof CommitDetailsPagerView);
        CommitDetailsPagerView commit = (CommitDetailsPagerView) top();
        assertEquals("alice", commit.getOwner());
        assertEquals("tools", commit.getRepo());
        // The commit's message arrives after the screen is pushed.
        Screens.waitUntil("the commit's header", () -> "Use the lexer".contentEquals(commit.message.getText()));
    }

    @Test
    public void filesTabListsTheChangedFilesUnderTheirTotals() {
        // Tab 2 is the files tab.
        openPull(openPullRequests(Screens.startActivity(), "tools").get(0), 0).pullDetailsTabLayout.getTabAt(2).select();
        PullDetailsFilesView files = only(PullDetailsFilesView.class);
        Screens.waitUntil("the files", () -> count(files.recyclerView) == 2);
        layout(files.getView());
        // The three totals come first, then each file's name followed by its changes, additions
        // and deletions.
        assertEquals(Arrays.asList("2", "4", "1", "Lexer.java", "2", "2", "0", "README.md", "3", "2", "1"),
                Screens.texts(files.getView()));
    }

    @Test
    public void tappingAFileOpensItsPatch() {
        openPull(openPullRequests(Screens.startActivity(), "tools").get(0), 0).pullDetailsTabLayout.getTabAt(2).select();
        PullDetailsFilesView files = only(PullDetailsFilesView.class);
        Screens.waitUntil("the files", () -> count(files.recyclerView) == 2);
        layout(files.recyclerView);
        // Row 1 is README.md, whose patch comes from the second commit.
        files.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.waitUntil("the patch", () -> top() instanceof PatchView && top().getView() != null);
        assertEquals("@@ -1 +1,2 @@\n-# tool\n+# Tools\n+A lexer.", ((PatchView) top()).patchText.getText().toString());

        // Back pops the patch and returns to the pull request.
        activity.onBackPressed();
        Screens.waitUntil("the pull request again", () -> top() instanceof PullDetailsViewPagerView);
    }

    // ------------------------------------------------------------------ rules the jobs rest on

    @Test
    public void closedPullRequestShowsWhoClosedIt() {
        RepoPullsView closed = openPullRequests(Screens.startActivity(), "tools").get(1);
        Screens.waitUntil("the closed pull requests", () -> count(closed.recyclerView) == 1);
        layout(closed.recyclerView);
        PullDetailsViewPagerView pull = openPull(closed, 0);
        assertEquals(3, pull.getPullNumber());
        PullDetailsView details = only(PullDetailsView.class);
        // The status text fills in once the closed pull request's details arrive.
        Screens.waitUntil("the details", () -> "CLOSED".contentEquals(details.issueStatus.getText()));
        // The actor text begins with a space.
        assertEquals(" closed by alice", details.issueFinalActor.getText().toString());
    }

    @Test
    public void listLoadsTheNextPageWhenScrolledToItsEnd() {
        // The first page of big's open list holds 30 of the 35.
        RecyclerView open = openPullRequests(Screens.startActivity(), "big").get(0).recyclerView;
        assertEquals(30, count(open));
        // Scrolling far past the end reaches the list's end and starts loading the second page.
        open.scrollBy(0, 100_000);
        Screens.waitUntil("the second page", () -> count(open) == 35);
        // Laid out again with 35 rows, so the second scroll can bring the last row on screen and
        // give it a view holder.
        layout(open);
        open.scrollBy(0, 100_000);
        // The last row is the oldest, #1, at 99 hours, which reads "4 days ago".
        assertEquals(Arrays.asList("Change 1", "#1", "bob", "opened 4 days ago"),
                Screens.texts(open.findViewHolderForAdapterPosition(34).itemView));
    }

    @Test
    public void fileTotalsAddUpOverEveryPageLoaded() {
        // Row 0 is #35, the newest. The files tab is never selected, yet only finds its controller
        // through the child routers.
        openPull(openPullRequests(Screens.startActivity(), "big").get(0), 0);
        PullDetailsFilesView files = only(PullDetailsFilesView.class);
        Screens.waitUntil("the first page of files", () -> count(files.recyclerView) == 100);
        // 100 files, 200 additions and 100 deletions from the first page.
        assertEquals(Arrays.asList("100", "200", "100"), totals(files));
        layout(files.getView());
        files.recyclerView.scrollBy(0, 100_000);
        Screens.waitUntil("the second page of files", () -> count(files.recyclerView) == 101);
        // The second page's single file adds to the totals instead of replacing them: 101, 202,
        // 101.
        assertEquals(Arrays.asList("101", "202", "101"), totals(files));
    }

    @Test
    public void commitsTabLoadsTheNextPageOnceWhenScrolledToItsEnd() {
        openPull(openPullRequests(Screens.startActivity(), "big").get(0), 0).pullDetailsTabLayout.getTabAt(1).select();
        PullDetailsCommitsView commits = only(PullDetailsCommitsView.class);
        Screens.waitUntil("the first page of commits", () -> count(commits.recyclerView) == 100);
        layout(commits.recyclerView);
        commits.recyclerView.scrollBy(0, 100_000);
        // Scrolled to the end again before the next page comes.
        Screens.scrollToTheEndAgain(commits.recyclerView);
        // At least 101 also lets a second, duplicate page through; runAMoment then gives any such
        // page time to land, and the count must be exactly 101.
        Screens.waitUntil("the second page of commits", () -> count(commits.recyclerView) >= 101);
        Screens.runAMoment();
        assertEquals(101, count(commits.recyclerView));
    }

    @Test
    public void closingTheAppBeforeAPullRequestComesDropsItsAnswer() {
        // Keeps the controller so the test can destroy the activity itself.
        ActivityController<GitPubActivity> device = Screens.startDevice();
        // The row is tapped with no wait, so the pull request's requests are still under way when
        // the activity is destroyed.
        openPullRequests(device.get(), "tools").get(0).recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // An empty list means RxJava had no undelivered error to report.
        assertEquals(Arrays.asList(), Screens.closeWhileAnswersAreOnTheirWay(device));
    }

    @Test
    public void leavingTheAppAndComingBackKeepsEachList() {
        ActivityController<GitPubActivity> device = Screens.startDevice();
        RepoPullsView list = openPullRequests(device.get(), "tools").get(0);
        // Takes the activity to the background and back, as leaving and returning to the app does.
        device.pause().stop().restart().start().resume();
        // The same RepoPullsView must show its one open pull request again.
        Screens.waitUntil("the open pull requests again", () -> count(list.recyclerView) == 1);

        openPull(list, 0);
        PullDetailsView details = only(PullDetailsView.class);
        PullDetailsCommitsView commits = only(PullDetailsCommitsView.class);
        PullDetailsFilesView files = only(PullDetailsFilesView.class);
        // Both the timeline and the commits list show two rows, and the files list shows two
        // files.
        Screens.waitUntil("the timeline, commits and files", () -> count(details.recyclerView) == 2
                && count(commits.recyclerView) == 2 && count(files.recyclerView) == 2);
        device.pause().stop().restart().start().resume();
        Screens.waitUntil("the timeline, commits and files again", () -> count(details.recyclerView) == 2
                && count(commits.recyclerView) == 2 && count(files.recyclerView) == 2);
        // The totals must still be 2, 4, 1; adding the same page a second time would show 4, 8, 2.
        assertEquals(Arrays.asList("2", "4", "1"), totals(files));
    }

    // ------------------------------------------------------------------ helpers

    /**
     * Opens alice's repository as UserReposView does and taps the bottom bar's "Pull Requests";
     * answers the OPENED and CLOSED lists once the first has loaded, laid out.
     */
    private List<RepoPullsView> openPullRequests(GitPubActivity started, String repo) {
        // Kept for top and for pressing back later.
        activity = started;
        // With no saved state the router starts with an empty backstack on the conductor
        // container.
        router = Conductor.attachRouter(activity, activity.findViewById(R.id.conductor_container), null);
        router.pushController(RouterTransaction.with(RepoView.Companion.newInstance("alice", repo))
                .pushChangeHandler(new HorizontalChangeHandler()).popChangeHandler(new HorizontalChangeHandler()));
        // Waits until the RepoView is on top and its view exists, so that the bottom bar can be
        // found.
        Screens.waitUntil("the repository", () -> top() instanceof RepoView && top().getView() != null);
        RepoView repoView = (RepoView) top();
        AHBottomNavigation bar = activity.findViewById(R.id.repo_bottom_navigation_bar);
        // Item 2 of the bottom bar must be Pull Requests before it is selected.
        assertEquals("Pull Requests", bar.getItem(2).getTitle(activity));
        bar.setCurrentItem(2);
        // Selecting the bar item must also move the repository's pager to page 2.
        assertEquals(2, repoView.getPager().getCurrentItem());
        PRViewPagerView pager = only(PRViewPagerView.class);
        assertEquals("OPENED", pager.prTabLayout.getTabAt(0).getText().toString());
        assertEquals("CLOSED", pager.prTabLayout.getTabAt(1).getText().toString());
        // Waits for both lists to exist and for the open list to have rows.
        Screens.waitUntil("the open pull requests", () -> find(RepoPullsView.class).size() == 2
                && count(find(RepoPullsView.class).get(0).recyclerView) > 0);
        List<RepoPullsView> lists = find(RepoPullsView.class);
        lists.forEach(v -> layout(v.recyclerView));
        return lists;
    }

    /** Taps a row of a pull request list; answers the pull request's screen once its header shows. */
    private PullDetailsViewPagerView openPull(RepoPullsView list, int row) {
        // The row must already have a view holder, so the list must have been laid out first.
        list.recyclerView.findViewHolderForAdapterPosition(row).itemView.performClick();
        Screens.waitUntil("the pull request", () -> top() instanceof PullDetailsViewPagerView && top().getView() != null);
        PullDetailsViewPagerView pull = (PullDetailsViewPagerView) top();
        // The header's fields fill in after the pull request loads.
        Screens.waitUntil("its header", () -> pull.prNumber.getText().length() > 0);
        return pull;
    }

    private Controller top() {
        // The top controller is the last entry of the router's backstack.
        List<RouterTransaction> backstack = router.getBackstack();
        return backstack.get(backstack.size() - 1).controller();
    }

    private static int count(RecyclerView list) {
        // A missing list or adapter counts as 0 rows, so wait conditions can poll before the views
        // exist.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static List<String> totals(PullDetailsFilesView files) {
        // Gives modifiedText, addedText and deletedText in that order; for alice/tools #2 they
        // read 2, 4, 1.
        return Arrays.asList(files.modifiedText.getText().toString(), files.addedText.getText().toString(),
                files.deletedText.getText().toString());
    }

    private static void layout(View view) {
        // Measures and lays out at a fixed 1080 by 1920 pixels, so a RecyclerView binds the rows
        // that fit and view holders and texts can be read from them.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** The one controller of the type on the top screen, through its child routers. */
    private <T extends Controller> T only(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(top(), type, found);
        // The type's name in the message shows which controller was missing or repeated.
        assertEquals(type.getSimpleName(), 1, found.size());
        return found.get(0);
    }

    /**
     * Like only, but may answer an empty list.
     */
    private <T extends Controller> List<T> find(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(top(), type, found);
        return found;
    }

    private static <T extends Controller> void collect(Controller controller, Class<T> type, List<T> out) {
        // Depth first: a controller comes before the controllers in its child routers, which are
        // visited in backstack order.
        if (type.isInstance(controller)) out.add(type.cast(controller));
        for (Router child : controller.getChildRouters()) {
            for (RouterTransaction t : child.getBackstack()) collect(t.controller(), type, out);
        }
    }
}
