package com.ralnofen.bussiness;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.Server;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start command: starts the backend stand-in on a free local port with a data file (system property
 * backend.data, default target/backend-data.json), points the app's local_server_url setting at it, launches
 * the manifest's launcher activity under Robolectric, follows the app's own navigation to the first screen
 * that waits for the user, prints that activity's class name and saves a screenshot of it to
 * target/screenshot.png.
 * <p>
 * Run: mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** A screen that starts nothing for this long (real and looper time) waits for the user. */
    private static final long QUIET_MS = 4000;
    private static final long STEP_MS = 100;
    private static final long MAX_MS = 60000;

    private static String serverUrl;
    /** Every activity the app started, in order; kept so tests can close them. */
    public static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /**
     * Starts the backend stand-in once per JVM (the app reads its server setting once per process) and sets
     * the local_server_url system property that ApiConfig reads; returns the server's base URL.
     */
    public static synchronized String startBackend(File dataFile) throws IOException {
        if (serverUrl == null) {
            File dir = dataFile.getAbsoluteFile().getParentFile();
            if (dir != null) dir.mkdirs();
            int port = Server.start(0, dataFile);
            serverUrl = "http://127.0.0.1:" + port;
            System.setProperty("local_server_url", serverUrl);
        }
        return serverUrl;
    }

    /** Starts the launcher activity of the manifest, as the home screen would, and follows the app from it. */
    public static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        return follow(start(main));
    }

    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Runs the main looper (its clock moves with real time, for the app's handlers) and starts each activity
     * the app starts, until the current one is not finishing and has started nothing for QUIET_MS.
     */
    public static Activity follow(Activity current) throws Exception {
        return follow(current, QUIET_MS);
    }

    /** follow, with the quiet time that tells a screen waits for the user. */
    public static Activity follow(Activity current, long quietMs) throws Exception {
        long begin = System.currentTimeMillis(), quietSince = begin;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            long now = System.currentTimeMillis();
            if (next != null && next.getComponent() != null) {
                System.out.println("started " + next.getComponent().getClassName());
                current = start(next);
                quietSince = now;
            } else if (now - quietSince >= quietMs && !current.isFinishing()) {
                return current;
            } else if (now - quietSince >= quietMs && below(current) != null) {
                // the screen closed itself (a save, a pick): the one below it waits for the user
                current = below(current);
                quietSince = now;
            } else if (now - begin > MAX_MS) {
                throw new AssertionError("no screen waits for the user; last " + current.getClass().getName());
            } else {
                Thread.sleep(STEP_MS);
            }
        }
    }

    /** The newest started activity under current that is not finishing, or null. */
    private static Activity below(Activity current) {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (a != current && !a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /** Draws the activity's window into a bitmap and writes it as PNG. */
    static void screenshot(Activity activity, File png) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Before the application is created, so that it reads the setting from its start. */
    @BeforeClass
    public static void backend() throws IOException {
        String url = startBackend(new File(System.getProperty("backend.data", "target/backend-data.json")));
        System.out.println("backend stand-in on " + url);
    }

    @Test
    public void startApp() throws Exception {
        Activity first = launch();
        File png = new File("target/screenshot.png");
        screenshot(first, png);
        System.out.println("first screen: " + first.getClass().getName());
        System.out.println("screenshot: " + png.getAbsolutePath());
    }
}
