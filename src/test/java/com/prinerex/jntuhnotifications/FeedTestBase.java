/*
 * Base class for the tests that talk to a feed server. Before each test it creates a temp
 * directory with a files subfolder, starts FeedServer on it at a free loopback port and publishes
 * the base address in the stub.server system property. After each test it clears the property and
 * stops the server. Subclasses write pages and files into the directory, simulate being offline or
 * having handler apps installed, and drive the UI with click and waitFor, which pump the main
 * looper.
 */
package com.prinerex.jntuhnotifications;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import feeds.FeedServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Runs the feed server of stubs/ on a free loopback port over data the test writes, with
 * stub.server pointing the app's requests at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTestBase {
    public Context context;
    public Path dir;
    public HttpServer server;
    public String base;

    @Before
    public void startServer() throws IOException {
        context = RuntimeEnvironment.getApplication();
        // Marking external storage as mounted lets the app use its external files directory, where
        // the downloads land.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        dir = Files.createTempDirectory("feeds");
        Files.createDirectories(dir.resolve("files"));
        // Port 0 asks for any free port, so the real port is read back from the server's address
        // on the next line.
        server = FeedServer.start(0, dir);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("stub.server", base);
    }

    @After
    public void stopServer() {
        System.clearProperty("stub.server");
        server.stop(0);
    }

    /**
     * Writes a feed page as name.json, UTF-8 encoded; writing the same name again overwrites it,
     * which the refresh tests rely on.
     */
    public void page(String name, String json) throws IOException {
        Files.write(dir.resolve(name + ".json"), json.getBytes(StandardCharsets.UTF_8));
    }

    public void file(String name, String content) throws IOException {
        Files.write(dir.resolve("files").resolve(name), content.getBytes(StandardCharsets.UTF_8));
    }

    public void offline() {
        shadowOf(context.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    // An installed app that takes this action (and, when given, MIME type or URI scheme).
    public void handler(String action, String type, String scheme) throws Exception {
        // The class name is built from the action with dots replaced, so each action gets its own
        // component; for example, android.intent.action.VIEW becomes
        // com.example.handler.android_intent_action_VIEW.
        ComponentName component = new ComponentName("com.example.handler", "com.example.handler." + action.replace('.', '_'));
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory("android.intent.category.DEFAULT");
        if (type != null) filter.addDataType(type);
        if (scheme != null) filter.addDataScheme(scheme);
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    // Clicks the view and runs what the click posted.
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper, where network replies and task results arrive, until the condition holds.
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls at most 200 times, 50 ms apart (about ten seconds), then asserts the condition, so
        // a timeout fails the test with "timed out".
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
