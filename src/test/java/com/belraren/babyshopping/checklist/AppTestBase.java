package com.belraren.babyshopping.checklist;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;
import com.belraren.babyshopping.checklist.appBase.view.shoppingProduct.ShoppingProductListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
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
        // Drops any database instance an earlier test left behind before the fresh app is fetched.
        TestDb.reset();
        context = RuntimeEnvironment.getApplication();
        // AsyncTasks run inline on the calling thread, so their results exist as soon as the call
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDownApp() throws Exception {
        TestDb.reset();
    }

    protected static void idle() {
        // Runs only tasks due now. Delayed posts wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Advances the main looper's clock, running delayed posts up to that point, such as the
        // three-second splash wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static <T extends Activity> T launch(Class<T> activityClass, Intent intent) {
        // setup drives create, start and resume. idle then runs whatever those steps posted.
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
        // Takes the intent off the started-activity queue, so a second call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null)
            throw new AssertionError("nothing was started from " + from.getClass().getSimpleName());
        Class<? extends Activity> activityClass =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return launch(activityClass, intent);
    }

    /**
     * Presses a button of the dialog shown last and lets the screen react.
     */
    protected static Dialog press(int buttonId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(buttonId).performClick();
        idle();
        return dialog;
    }

    /**
     * The swipe callback a screen attached to its list, as the ItemTouchHelper calls it.
     */
    protected static ItemTouchHelper.Callback swipeCallback(RecyclerView recycler) throws Exception {
        // The helper's callback sits in a private field. The helper attaches itself as an item
        // decoration, so the first helper found is used.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        for (int i = 0; i < recycler.getItemDecorationCount(); i++) {
            if (recycler.getItemDecorationAt(i) instanceof ItemTouchHelper)
                return (ItemTouchHelper.Callback) callback.get(recycler.getItemDecorationAt(i));
        }
        throw new AssertionError("the list has no swipe helper");
    }

    /**
     * Hands the result that `callee` finished with back to `caller`, which asked for it with
     * `request`.
     */
    protected static void returnResult(Activity caller, Intent request, Activity callee) {
        // The result code and data are the ones callee set before finishing.
        shadowOf(caller).receiveResult(request, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        idle();
    }

    /**
     * The row shown at a list position, scrolled into view first.
     */
    protected static View row(RecyclerView recycler, int position) {
        // Scrolling first makes the holder exist. An off-screen position would otherwise give
        // null.
        recycler.scrollToPosition(position);
        idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static String text(View view, int textViewId) {
        return ((TextView) view.findViewById(textViewId)).getText().toString();
    }

    /**
     * Types into the edit dialog shown last and presses its OK button.
     */
    protected static void typeInDialog(String text) {
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etValue)).setText(text);
        press(R.id.btnOk);
    }

    /**
     * Opens the items of one shopping list the way home does, with its row as the extra.
     */
    protected ShoppingProductListActivity openList(String shoppingId) {
        // Fetches the row through the DAO, so the extra carries the same row model the DAO gives
        // home.
        for (ShoppingRowModel row : AppDataBase.getAppDatabase(context).shoppingDao().getAll()) {
            if (row.getEntityModel().getId().equals(shoppingId))
                return launch(ShoppingProductListActivity.class, new Intent(context, ShoppingProductListActivity.class)
                        .putExtra(ShoppingProductListActivity.EXTRA_MODEL, row));
        }
        throw new AssertionError("no list " + shoppingId);
    }
}
