package com.renvato.footballstats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** What the job tests share: the replacement backend, the main looper and the screens' hand-offs. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /**
     * Static, so every newEmail call in a run gets a distinct number.
     */
    private static final AtomicInteger accounts = new AtomicInteger();

    protected BackendServer server;

    @Before
    public void startBackend() {
        // Started before every test.
        server = BackendServer.start();
    }

    /** Runs the main looper, where Volley delivers its answers, until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // 15 s deadline; the looper is idled before the first check, so a condition already true
        // returns without sleeping.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // Short pause lets the network threads post their answers before the next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(LoginActivity.PREFS_NAME, 0);
    }

    /** Starts, as Android would, the screen that {@code from} asked for, which must be of the given type. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // The start request can come only after a network answer, hence the wait.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when the screen asked for some other activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from the very intent that was sent, so its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
    }

    /** A new e-mail address for an account of this test run. */
    protected static String newEmail() {
        // The counter separates calls within a run; nanoTime separates runs.
        return "user" + accounts.incrementAndGet() + "." + System.nanoTime() + "@example.com";
    }

    /** Makes an account on the backend and logs in with it through LoginActivity, which stores the session. */
    protected MainActivity logIn(String email, String password) {
        // Created as Ana Pop, the name FeedbackTest expects on the profile.
        server.accounts().createUser(email, password, "Ana", "Pop");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.email_input, email);
        type(login, R.id.password_input, password);
        click(login, R.id.login_button);
        return next(login, MainActivity.class);
    }
}
