/*
 * Base for Robolectric tests that drive the real app end to end. Each test gets its own
 * StubServer, whose address is written into the app's network settings before any activity runs.
 * Helpers launch activities, type and click, then poll the main looper until a server round trip
 * shows a result. Later screens are reached through the intents the app actually started rather
 * than being created directly.
 */
package com.cyrivan.binusalumni;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.security.Provider;
import java.security.Security;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.net.ssl.SSLContext;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Runs the app against a fresh stand-in server: started before each test (seed reloaded) on a free
 * port, or on the one system property stubserver.port names, stopped after it, with the app's
 * base-URL setting pointing at it.
 */
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Must run before the server starts, so that the JDK's TLS classes initialise without
        // Conscrypt in front.
        loadServerTlsWithoutConscrypt();
        server = new StubServer();
        // Integer.getInteger returns the default 0 when the property is missing or not a number,
        // and port 0 asks for any free port.
        server.start(Integer.getInteger("stubserver.port", 0));
        // commit() writes synchronously, so the URL is stored before the test launches any
        // activity.
        RuntimeEnvironment.getApplication().getSharedPreferences("network_settings", Context.MODE_PRIVATE)
                .edit().putString("api_base_url", server.baseUrl()).commit();
    }

    @After
    public void stopServer() {
        // Runs after every test, even a failing one, so the next test's server can take the port.
        server.stop();
    }

    /**
     * The JDK's TLS (the server's side) reads its EC groups once per JVM through the first security
     * provider; under Robolectric that is Conscrypt, which refuses some of them and leaves the JDK's
     * TLS classes unusable. They are loaded once here with Conscrypt set aside.
     */
    private static void loadServerTlsWithoutConscrypt() throws Exception {
        Provider first = Security.getProviders()[0];
        // On a plain JVM, or when Conscrypt is not first, the method returns without touching the
        // providers.
        if (!first.getName().equals("Conscrypt")) {
            return;
        }
        // The provider is removed by name and put back at position 1 in the finally, so the order
        // is restored even if loading fails.
        Security.removeProvider(first.getName());
        try {
            // Requesting SunJSSE by name and creating an engine forces the JDK's TLS classes, with
            // their one-time group setup, to load while Conscrypt is out of the list.
            SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
            tls.init(null, null, null);
            tls.createSSLEngine();
        } finally {
            Security.insertProviderAt(first, 1);
        }
    }

    /** Asserts that the server logged a GET of url, one of its file addresses, answered with 200. */
    protected void served(String url) {
        // Strips the server's files prefix: a url made of filesUrl() followed by img/a.png is
        // checked as the line "GET /img/a.png -> 200", which must appear verbatim in requests().
        String line = "GET /" + url.substring(server.filesUrl().length()) + " -> 200";
        assertTrue(line, server.requests().contains(line));
    }

    /** A user of the server with the given id and name, and nothing else. */
    protected void addUser(String userId, String name) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", userId);
        u.addProperty("name", name);
        // put replaces any user already stored under that id, so a test can override a seeded
        // user.
        server.state().users.put(userId, u);
    }

    /** The activity the manifest names as launcher, built from the launcher intent and set up. */
    protected Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // Restricting the intent to the app's package keeps other launcher activities out of the
        // query.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        // Fails unless exactly one activity matches, so the test never has to choose an entry
        // point.
        assertEquals("launcher activities", 1, found.size());
        Class<? extends Activity> type;
        try {
            // The class is loaded by the name in the manifest entry, so renaming the launcher
            // activity needs no change here.
            type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setClassName makes the intent explicit and hands the activity the launcher intent;
        // setup() drives it through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent.setClassName(app, type.getName())).setup().get();
    }

    /** From the launcher: the login form, the credentials typed, log in tapped, MainActivity shown. */
    protected MainActivity signIn(String userId, String password) {
        Activity login = launch();
        // etTitle is the user id field of the login form, as the error texts checked in StartTest
        // show.
        this.<EditText>view(login, R.id.etTitle).setText(userId);
        this.<EditText>view(login, R.id.etPassword).setText(password);
        click(view(login, R.id.btn_login));
        // The login reply comes back from another thread, so the looper is idled until an activity
        // start is recorded. Peeking leaves that intent for started to consume.
        idleUntil("MainActivity started after login", () -> shadowOf(login).peekNextStartedActivity() != null);
        return started(login, MainActivity.class);
    }

    /** The next activity that from started (of the given class), created, started and resumed. */
    protected <T extends Activity> T started(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded intent, so a second call sees the one after
        // it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), next);
        // The class is checked before the activity is built, so an unexpected screen fails with
        // both class names in the message.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Idles the main looper while the io thread talks to the server, until done (10 s at most). */
    protected void idleUntil(String what, BooleanSupplier done) {
        // Uses real time, because the server and the io thread run outside Robolectric's simulated
        // clock.
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            // Tested after each idle, so results posted to the main thread are seen. The 20 ms
            // sleep gives the io thread time without a busy spin.
            if (done.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after one more idle and test, so a result that lands
            // just at the deadline still passes.
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for: " + what);
            }
            sleep(20);
        }
    }

    /** Idles the main looper for about ms, for calls whose end shows nothing to wait on. */
    protected void idleFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        // With ms of 0 the loop is skipped, but the final idle still runs once.
        while (System.currentTimeMillis() < end) {
            idle();
            sleep(20);
        }
        idle();
    }

    protected void idle() {
        // Runs every task on the main looper that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View v) {
        v.performClick();
        // Idles once after the click, so handlers posted by the listener run before the test
        // inspects views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Measures and lays out v at a phone's screen, 1080 by 1920 px; returns v. */
    protected static <V extends View> V layout(V v) {
        return layout(v, 1920);
    }

    /** Measures and lays out v at a phone's width, 1080 px, and the given height; returns v. */
    protected static <V extends View> V layout(V v, int height) {
        // EXACTLY specs fix the size whatever the layout params say, so a view that is attached to
        // no window still measures as on a 1080 px wide screen.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, height);
        return v;
    }

    @SuppressWarnings("unchecked")
    protected static <V extends View> V view(Activity a, int id) {
        V v = (V) a.findViewById(id);
        // The entry name in the message shows which id was missing.
        assertNotNull("no view " + a.getResources().getResourceEntryName(id), v);
        return v;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it; the wait loops then simply
            // carry on.
            Thread.currentThread().interrupt();
        }
    }
}
