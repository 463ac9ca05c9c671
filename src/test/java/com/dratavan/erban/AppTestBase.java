/*
 * Gives each test a new ApiServer loaded from stubs/seed.json, points UriProvider.JAVA_WEB_URL at
 * it and stores the signed-in uid before any activity starts. Subclasses start MainActivity
 * through startMain so that its controller is destroyed afterwards, and they may switch requests
 * to run inline. waitFor drives the main looper while other threads finish their work.
 */
package com.dratavan.erban;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.dratavan.stubserver.ApiServer;
import com.google.gson.JsonArray;
import com.dratavan.stubserver.Store;
import com.dratavan.xchat_android_core.UriProvider;
import com.dratavan.xchat_android_core.auth.AuthModel;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs each test against a fresh server stand-in seeded from stubs/seed.json, with the app
 * pointed at it and the seed's first user signed in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /**
     * Tests look up this user's rows in the store by this uid.
     */
    protected static final long UID = 1001;

    protected ApiServer server;
    protected Store store;
    /** The MainActivity a test started; destroyed after it, so its pages hear no later events. */
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // The path is resolved against the working directory, so tests run from the directory that
        // holds stubs.
        store = Store.fromJson(new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8));
        server = new ApiServer(store, 0);
        server.start();
        // Set after start so the URL names the running server; RxNet reads this field on every
        // request.
        UriProvider.JAVA_WEB_URL = server.url();
        signIn(UID);
    }

    @After
    public void stopServer() {
        // Null when the test never called startMain.
        if (controller != null) {
            controller.destroy();
        }
        // Drops the trampoline io handler so it does not carry into the next test in the same JVM.
        RxJavaPlugins.reset();
        server.stop();
    }

    protected MainActivity startMain() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /**
     * Requests run at once on the calling thread (trampoline io), so an idle main looper has every
     * answer; the home page then shows no tab pages, whose rotation ticks would wait on that thread.
     */
    protected void requestsRunAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        store.setSetting("homeTabs", new JsonArray());
    }

    protected void signIn(long uid) {
        // commit writes synchronously, so the uid is stored before any activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(AuthModel.PREFS, Context.MODE_PRIVATE)
                .edit().putLong(AuthModel.KEY_UID, uid).commit();
    }

    /** Lets the main looper and the io threads work until the condition holds (10 s at most). */
    protected void waitFor(BooleanSupplier condition) throws InterruptedException {
        waitFor(10000, condition);
    }

    protected void waitFor(long millis, BooleanSupplier condition) throws InterruptedException {
        // For example, with 10000 ms the loop runs until the condition holds or about 10 s pass,
        // checking roughly every 10 ms plus the idle time.
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Idling first runs whatever io threads posted to the main looper, so the check sees
            // their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked only after a failed check, so a condition met at the last
            // moment still passes.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(10);
        }
    }
}
