/*
 * Robolectric tests that drive the settings screen through its views and check what it writes to
 * AppPref, the database and the app's image folder. The first test opens settings from the drawer
 * and changes currency, time format and the total switch. It then clears all data and sends
 * RESULT_OK back, so the drawer's home screen shows the new currency and the totals panel. A fresh
 * launch confirms the choices persisted. The second test shows that the system-lock switch only
 * turns on once the shadowed KeyguardManager reports a secure device.
 */
package com.belraren.babyshopping.checklist.appBase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;
import com.belraren.babyshopping.checklist.appBase.view.shopping.ShoppingListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

public class SettingActivityTest extends AppTestBase {

    /**
     * Scans the spinner's adapter in order and returns the first row whose SpinnerRowModel label
     * matches. If no row matches, it throws an AssertionError carrying the label, so a missing
     * option fails the test instead of yielding an index to select.
     */
    private static int positionOf(Spinner spinner, String label) {
        for (int i = 0; i < spinner.getCount(); i++)
            if (((SpinnerRowModel) spinner.getItemAtPosition(i)).getLabel().equals(label))
                return i;
        throw new AssertionError(label);
    }

    /**
     * Returns the drawable resource id that Robolectric recorded for what the view currently
     * shows, so it can be compared with R.drawable constants.
     */
    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void settingsAreSavedAndTheListsFollowThem() throws Exception {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        main.findViewById(R.id.ll_setting).performClick();
        // The started intent is read only after 250 ms of idle time, so any work the drawer click
        // posts with a delay has run.
        idleFor(250);
        Intent request = shadowOf(main).getNextStartedActivity();
        SettingActivity settings = launch(SettingActivity.class, request);

        Spinner currency = settings.findViewById(R.id.spinnerCurrency);
        // On fresh preferences the currency spinner starts on USD.
        assertEquals(positionOf(currency, "USD"), currency.getSelectedItemPosition());
        currency.setSelection(positionOf(currency, "EUR"));
        Spinner time = settings.findViewById(R.id.spinnerTimeFormat);
        time.setSelection(1);
        // Spinner selection callbacks are posted, so the preferences are read only after the
        // looper has run them; index 1 of the time spinner maps to "HH:mm".
        idle();
        assertEquals("EUR", AppPref.getCurrencyName(context));
        assertEquals("€", AppPref.getCurrencySymbol(context));
        assertEquals("HH:mm", AppPref.getTimeFormat(context));

        // One click flips the show-total preference from false to true and swaps the background to
        // the check drawable.
        View total = settings.findViewById(R.id.chkTotal);
        total.performClick();
        assertTrue(AppPref.getIsCheck(context));
        assertEquals(R.drawable.check, shadowOf(total.getBackground()).getCreatedFromResId());

        // The image folder is "Images" beside the database file; a file is placed in it so that
        // clearing must remove a non-empty directory.
        File images = new File(context.getDatabasePath("babyshopping.db").getParent(), "Images");
        images.mkdirs();
        new File(images, "photo.png").createNewFile();
        settings.findViewById(R.id.cardViewClearAllData).performClick();
        press(R.id.btnOk);
        assertFalse(images.exists());
        assertTrue(AppDataBase.getAppDatabase(context).shoppingDao().getAll().isEmpty());
        assertTrue(AppDataBase.getAppDatabase(context).categoryDao().getAll().isEmpty());
        assertEquals(settings.getString(R.string.clearedAllDataSuccessfully), ShadowToast.getTextOfLatestToast());

        // Switching main to the category screen while settings is on top checks that the RESULT_OK
        // return below puts the shopping-list screen back.
        main.findViewById(R.id.ll_category).performClick();
        idle();
        settings.findViewById(R.id.imgBack).performClick();
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        returnResult(main, request, settings);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof ShoppingListFragment);
        // With the total preference now on, the panel is visible; the cleared data and the €
        // symbol give "€ 0".
        assertEquals(View.VISIBLE, main.findViewById(R.id.FrmShowTotal).getVisibility());
        assertEquals("€ 0", text(main.getWindow().getDecorView(), R.id.txtTotal));

        // This launch has no request intent, yet EUR is still selected, so the choice was
        // persisted rather than kept in the first activity.
        SettingActivity again = launch(SettingActivity.class);
        assertEquals(positionOf((Spinner) again.findViewById(R.id.spinnerCurrency), "EUR"),
                ((Spinner) again.findViewById(R.id.spinnerCurrency)).getSelectedItemPosition());
        again.findViewById(R.id.chkTotal).performClick();
        assertFalse(AppPref.getIsCheck(context));
        assertEquals(R.drawable.un_check, shadowOf(again.findViewById(R.id.chkTotal).getBackground()).getCreatedFromResId());
    }

    @Test
    public void systemLockFlipsOnlyOnASecureDevice() {
        SettingActivity settings = launch(SettingActivity.class);
        ImageView lock = settings.findViewById(R.id.imgSysLock);

        // Robolectric's KeyguardManager starts as not secure, so this click leaves the lock off
        // and shows the setup toast.
        settings.findViewById(R.id.cardSysLock).performClick();
        assertFalse(AppPref.isSystemLock(context));
        assertEquals(R.drawable.switch_off, imageOf(lock));
        assertEquals(settings.getString(R.string.setupSystemlockFirst), ShadowToast.getTextOfLatestToast());

        // Once the device reports itself secure, each click toggles the preference and the switch
        // image: on, then off.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        settings.findViewById(R.id.cardSysLock).performClick();
        assertTrue(AppPref.isSystemLock(context));
        assertEquals(R.drawable.switch_on, imageOf(lock));
        settings.findViewById(R.id.cardSysLock).performClick();
        assertFalse(AppPref.isSystemLock(context));
        assertEquals(R.drawable.switch_off, imageOf(lock));
    }
}
