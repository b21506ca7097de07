package com.raltano;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app from its manifest's launcher activity, with the coupons service on this machine,
 * and works its screens as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * A new server for each test, stopped in stopServer.
     */
    protected final MockWebServer server = new MockWebServer();
    protected FragmentActivity activity;
    /**
     * True only when this test set the property, so stopServer clears only its own setting.
     */
    private boolean mServerIsOurs;

    @Before
    public void startServer() throws Exception {
        // With no answer queued, a request gets an error at once rather than waiting.
        QueueDispatcher dispatcher = new QueueDispatcher();
        dispatcher.setFailFast(true);
        server.setDispatcher(dispatcher);
        server.start();
        // A setting given on the command line (the README's start) points the app elsewhere.
        mServerIsOurs = System.getProperty("coupons.base_url") == null;
        if (mServerIsOurs) {
            System.setProperty("coupons.base_url", server.url("/").toString());
        }
    }

    @After
    public void stopServer() throws Exception {
        if (mServerIsOurs) {
            System.clearProperty("coupons.base_url");
        }
        server.shutdown();
    }

    @SuppressWarnings("unchecked")
    protected void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher is read from the manifest and must be a FragmentActivity for the cast
        // below.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        activity = (FragmentActivity) Robolectric.buildActivity(launcher, intent).setup().get();
        idle();
    }

    protected static void idle() {
        // Runs main-looper tasks due within 100 ms; later ones need another call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    protected Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    protected <T extends View> T find(int id) {
        // Unchecked cast: a wrong type argument fails with ClassCastException where the caller
        // uses the view.
        return (T) screen().getView().findViewById(id);
    }

    protected void click(int id) {
        find(id).performClick();
        idle();
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    protected String title() {
        return text(R.id.tv_title);
    }

    /** The row at position of the list with the given id, laid out. */
    protected View row(int listId, int position) {
        RecyclerView list = find(listId);
        // A RecyclerView makes view holders only once laid out; 5000 pixels high fits the rows
        // tests reach.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // A row that is not laid out gives null here, so this throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the row at position, on the view that takes the tap. */
    protected void tapRow(int listId, int position, int clickableId) {
        row(listId, position).findViewById(clickableId).performClick();
        idle();
    }

    /** Waits until the search screen's request has been answered. */
    protected void awaitLoaded() throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 seconds; it returns even if still loading, so
        // callers assert afterwards.
        for (int i = 0; i < 100 && find(R.id.pb_loading).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle();
        }
    }
}
