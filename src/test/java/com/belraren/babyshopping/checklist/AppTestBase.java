package com.belraren.babyshopping.checklist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

/**
 * Runs the app's screens as Android would start them: each test begins on a fresh install, the
 * app's background tasks run in order, and the main looper is driven by the test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Context context;

    @Before
    public void setUpApp() throws Exception {
        TestDb.reset();
        context = RuntimeEnvironment.getApplication();
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDownApp() throws Exception {
        TestDb.reset();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        idle();
        return activity;
    }

    protected <T extends Activity> T launch(Class<T> activityClass) {
        return launch(activityClass, new Intent(context, activityClass));
    }

    /**
     * Starts the activity that `from` asked Android to start, as Android would.
     */
    @SuppressWarnings("unchecked")
    protected static Activity follow(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null)
            throw new AssertionError("nothing was started from " + from.getClass().getSimpleName());
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(activityClass, intent);
    }
}
