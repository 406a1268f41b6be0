package com.fensavel.gitpub;

import android.app.Activity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import githubstub.GitHubStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's start here: GitPubActivity in its host, Robolectric, against the GitHub stand-in
 * with its sample data; prints the texts the first screen shows. Run by the README's start
 * command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class GitPubStart {
    @Test
    public void start() throws Exception {
        Path folder = Files.createTempDirectory("gitpub");
        String sample = new String(Files.readAllBytes(Paths.get("stubs/github/sample-data.json")), "UTF-8");
        try (GitHubStandIn server = Screens.standIn(folder, sample)) {
            Activity activity = Screens.startActivity();
            Screens.waitUntil("the first screen", () -> !Screens.texts(activity.getWindow().getDecorView()).isEmpty());
            System.out.println("GitPub shows:");
            for (String text : Screens.texts(activity.getWindow().getDecorView())) System.out.println("  " + text);
        }
    }
}
