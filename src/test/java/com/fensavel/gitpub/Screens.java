package com.fensavel.gitpub;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.PicassoProvider;

import githubstub.GitHubStandIn;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the tests share: the stand-in behind the app's settings, waiting for screens, their texts. */
public final class Screens {
    private Screens() {
    }

    /** Starts the GitHub stand-in on the given data and points the app's settings at it. */
    public static GitHubStandIn standIn(Path folder, String json) throws Exception {
        Path file = Files.createTempFile(folder, "data", ".json");
        Files.write(file, json.getBytes("UTF-8"));
        GitHubStandIn server = GitHubStandIn.start(file);
        System.setProperty("gitpub.apiUrl", server.url());
        System.setProperty("gitpub.webUrl", server.url());
        return server;
    }

    /**
     * Starts GitPubActivity as the device would. Android creates the content providers that the
     * merged manifest declares, Picasso's among them, before the activity; Robolectric doesn't.
     */
    public static GitPubActivity startActivity() {
        return startDevice().get();
    }

    /**
     * The same, keeping the activity's controller, to stop and start it as the device would. A
     * device process starts with no Picasso; the JVM keeps Picasso's singleton, whose dispatcher
     * thread Robolectric ends with each test, so it is dropped as the process would drop it.
     */
    public static ActivityController<GitPubActivity> startDevice() {
        try {
            Field singleton = Picasso.class.getDeclaredField("singleton");
            singleton.setAccessible(true);
            singleton.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Robolectric.setupContentProvider(PicassoProvider.class);
        return Robolectric.buildActivity(GitPubActivity.class).setup();
    }

    /**
     * Destroys the activity while its screens' requests are on their way, then waits a moment for
     * their answers; returns what RxJava could hand to no subscriber, which on a device would stop
     * the app.
     */
    public static List<Throwable> closeWhileAnswersAreOnTheirWay(ActivityController<GitPubActivity> device) {
        List<Throwable> undelivered = new CopyOnWriteArrayList<>();
        RxJavaPlugins.setErrorHandler(undelivered::add);
        try {
            device.pause().stop().destroy();
            runAMoment();
        } finally {
            RxJavaPlugins.reset();
        }
        return undelivered;
    }

    /** Runs the main looper for half a second, so that an answer that should not come would come. */
    public static void runAMoment() {
        long end = System.currentTimeMillis() + 500;
        waitUntil("a moment", () -> System.currentTimeMillis() > end);
    }

    /**
     * Scrolls a list that shows its end a pixel back and forth, so that it reports its end again,
     * as a finger still on it does.
     */
    public static void scrollToTheEndAgain(RecyclerView list) {
        list.scrollBy(0, -1);
        list.scrollBy(0, 1);
    }

    /** Runs the main looper, while network calls finish on their threads, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
