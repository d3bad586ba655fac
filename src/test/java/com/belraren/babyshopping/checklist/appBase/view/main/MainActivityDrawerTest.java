/*
 * Robolectric tests of the drawer activity. They cover first-run seeding, what each drawer row
 * opens and how back presses behave on the home screen. The helpers shown and title read the
 * fragment in R.id.frameContainer and the toolbar title. The helper tap clicks a row, idles 250 ms
 * and pops the next activity intent, which is null when the row only swaps fragments.
 */
package com.belraren.babyshopping.checklist.appBase.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.view.SettingActivity;
import com.belraren.babyshopping.checklist.appBase.view.category.ManageCategoryFragment;
import com.belraren.babyshopping.checklist.appBase.view.product.ManageProductFragment;
import com.belraren.babyshopping.checklist.appBase.view.shopping.ShoppingListFragment;
import com.belraren.babyshopping.checklist.appBase.view.user.sizechartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

public class MainActivityDrawerTest extends AppTestBase {

    /**
     * Returns the fragment currently placed in the drawer's content frame.
     */
    private Fragment shown(MainActivityDrawer main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    private String title(MainActivityDrawer main) {
        return ((TextView) main.findViewById(R.id.textTitle)).getText().toString();
    }

    /**
     * Clicks a drawer row, runs 250 ms of idle time and returns the next started intent.
     * Robolectric's getNextStartedActivity removes the intent from its queue, so each call sees
     * only intents started since the last one.
     */
    private Intent tap(MainActivityDrawer main, int rowId) {
        main.findViewById(rowId).performClick();
        idleFor(250);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void firstRunSeedsTheDefaultsOnceThenShowsTheLists() {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        // A second launch adds nothing: the version table holds a single row and every count below
        // matches one seeding.
        launch(MainActivityDrawer.class);

        AppDataBase db = AppDataBase.getAppDatabase(context);
        assertTrue(AppPref.isDefaultInserted(context));
        assertEquals(1, db.dbVersionDao().getAll().size());
        assertEquals(10, db.categoryDao().getAll().size());
        // The counts pin the seed: 10 categories, 135 products and 14 lists holding 120 items, 8
        // of them in list "7" and 11 in list "8".
        assertEquals("Health and Hygiene", db.categoryDao().getDetail("7").getName());
        assertEquals(135, db.productDao().getAll().size());
        assertEquals(120, db.shoppingProductDao().getAll().size());
        assertEquals(8, db.shoppingProductDao().getAll("7").size());
        assertEquals(11, db.shoppingProductDao().getAll("8").size());
        List<ShoppingRowModel> lists = db.shoppingDao().getAll();
        assertEquals(14, lists.size());

        assertTrue(shown(main) instanceof ShoppingListFragment);
        assertEquals(main.getString(R.string.drawerTitleShoppingList), title(main));
        RecyclerView recycler = main.findViewById(R.id.recycler);
        assertEquals(14, recycler.getAdapter().getItemCount());
        TextView firstName = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtName);
        TextView firstCount = recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_total);
        // The first row shows the DAO's first list and its count, so the adapter keeps the DAO's
        // order.
        assertEquals(lists.get(0).getEntityModel().getName(), firstName.getText().toString());
        assertEquals(String.valueOf(lists.get(0).getCount()), firstCount.getText().toString());
    }

    @Test
    public void drawerRowsOpenTheirScreens() {
        MainActivityDrawer main = launch(MainActivityDrawer.class);

        // The category, product and home rows swap fragments in the frame and set the title, and
        // start no activity.
        tap(main, R.id.ll_category);
        assertTrue(shown(main) instanceof ManageCategoryFragment);
        assertEquals(main.getString(R.string.drawerTitleManageCategory), title(main));
        tap(main, R.id.ll_product);
        assertTrue(shown(main) instanceof ManageProductFragment);
        assertEquals(main.getString(R.string.drawerTitleManageProduct), title(main));
        tap(main, R.id.ll_home);
        assertTrue(shown(main) instanceof ShoppingListFragment);

        // Settings and size chart start their activities; share starts a chooser wrapping an
        // ACTION_SEND intent.
        assertEquals(SettingActivity.class.getName(), tap(main, R.id.ll_setting).getComponent().getClassName());
        assertEquals(sizechartActivity.class.getName(), tap(main, R.id.ll_sizechart).getComponent().getClassName());
        Intent share = tap(main, R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // Privacy and terms start an intent whose data is the matching URL constant.
        assertEquals(Constants.PRIVACY_POLICY_URL, tap(main, R.id.ll_privacy).getDataString());
        assertEquals(Constants.TERMS_OF_SERVICE_URL, tap(main, R.id.ll_services).getDataString());

        // The rate row shows an AlertDialog, checked by the text of AppCompat's title view.
        tap(main, R.id.ll_rateus);
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertEquals("How was your experience with us?",
                ((TextView) rate.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
    }

    @Test
    public void backOnHomeAsksForARatingOnceThenExits() {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        tap(main, R.id.ll_category);

        // Back from another screen returns to the shopping lists without asking for a rating.
        main.onBackPressed();
        idle();
        assertTrue(shown(main) instanceof ShoppingListFragment);
        assertFalse(AppPref.IsRateUs(context));

        // The first back on the home screen shows the rating dialog and sets the rate-us
        // preference instead of exiting.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppPref.IsRateUs(context));
        assertFalse(main.isFinishing());

        // Once the preference is set, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
