/*
 * Tests the start-up route: the disclosure screen, what the splash opens after its three-second
 * delay, and the device-credential check when the system lock preference is on. Preferences are
 * set directly through AppPref. The keyguard shadow decides whether the device counts as secure,
 * so each test shows which combination of settings reaches the main screen.
 */
package com.belraren.babyshopping.checklist.appBase.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;

import org.junit.Test;

public class LaunchTest extends AppTestBase {

    /**
     * Advances the main looper past the splash delay, so its next activity has already been
     * requested.
     */
    private Activity splashAfterThreeSeconds() {
        Activity splash = launch(SplashActivity.class);
        idleFor(3000);
        return splash;
    }

    @Test
    public void acceptingTheDisclosureOpensMainAndLaterLaunchesSkipIt() throws Exception {
        Activity disclosure = launch(DisclosureActivity.class);
        assertEquals(Constants.DISCLOSURE_DIALOG_DESC,
                ((TextView) disclosure.findViewById(R.id.txtDisclosure)).getText().toString());

        disclosure.findViewById(R.id.btnAccept).performClick();

        // Accepting is stored in preferences; that stored flag is what lets later launches skip
        // the disclosure.
        assertTrue(AppPref.IsTermsAccept(context));
        assertTrue(disclosure.isFinishing());
        assertTrue(follow(disclosure) instanceof MainActivityDrawer);
        // A later splash sees the stored acceptance and goes straight to main.
        Activity splash = splashAfterThreeSeconds();
        assertTrue(follow(splash) instanceof MainActivityDrawer);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void systemLockAsksForTheCredentialBeforeMain() throws Exception {
        AppPref.setIsTermsAccept(context, true);
        AppPref.setSystemLock(context, true);
        // Only a secure device makes the splash ask for the credential; the last test covers the
        // insecure case.
        shadowOf((KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);

        Activity cancelled = splashAfterThreeSeconds();
        Intent ask = shadowOf(cancelled).getNextStartedActivity();
        // The splash asks the system for the device credential and stays open while it waits for
        // the answer.
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", ask.getAction());
        assertFalse(cancelled.isFinishing());
        // A cancelled prompt finishes the splash and starts nothing further.
        shadowOf(cancelled).receiveResult(ask, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(cancelled).getNextStartedActivity());

        Activity unlocked = splashAfterThreeSeconds();
        // A fresh splash, this time answered with RESULT_OK, goes on to main.
        shadowOf(unlocked).receiveResult(shadowOf(unlocked).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(follow(unlocked) instanceof MainActivityDrawer);
    }

    @Test
    public void systemLockOnAnInsecureDeviceOpensMainStraightAway() throws Exception {
        AppPref.setIsTermsAccept(context, true);
        AppPref.setSystemLock(context, true);

        // With the lock on but no secure device, the splash opens main without asking for a
        // credential.
        assertTrue(follow(splashAfterThreeSeconds()) instanceof MainActivityDrawer);
    }
}
