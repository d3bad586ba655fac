/*
 * Shows the splash layout with the app version, waits three seconds, then routes the user. Users
 * who have not accepted the terms go to DisclosureActivity. Everyone else may first have to
 * confirm the device credential before MainActivityDrawer opens. That check is started for a
 * result, and onActivityResult either opens the main screen or closes the splash.
 */
package com.belraren.babyshopping.checklist.appBase.view;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;

public class SplashActivity extends AppCompatActivity {

    private Context context;
    /**
     * Ties the credential confirmation result back to onActivityResult, which ignores any other
     * request code.
     */
    private final static int LOCK_REQUEST_CODE = 221;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        context = this;
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_splash);
            ((TextView) findViewById(R.id.versionApp)).setText(AppConstants.getVersion(context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The no-argument Handler is built on the main thread in onCreate, so openMainActivity
        // runs on that thread once the 3000 ms delay has passed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                openMainActivity();
            }
        }, 3000);
    }

    private void openMainActivity() {
        try {
            if (AppPref.IsTermsAccept(context)) {
                // The lock check opens the main screen itself; the splash stays until the
                // credential result comes back.
                checkSysLock();
                return;
            } else
                startActivity(new Intent(this, DisclosureActivity.class));

            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkSysLock() {
        // The prompt appears only when the device has a secure lock and the in-app lock preference
        // is on; if either is false, the main screen opens at once.
        if (AppConstants.isDeviceSecure(context) &&
                AppPref.isSystemLock(context))
            authenticateApp();
        else
            openMainScreen();
    }

    private void openMainScreen() {
        startActivity(new Intent(context, MainActivityDrawer.class));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == LOCK_REQUEST_CODE) {
            // Any other result, such as leaving the credential screen, finishes the splash without
            // opening the main screen.
            if (resultCode == Activity.RESULT_OK)
                openMainScreen();
            else
                finish();
        }
    }

    private void authenticateApp() {

        KeyguardManager keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            startActivityForResult(keyguardManager.
                    createConfirmDeviceCredentialIntent(getResources().getString(R.string.unlock),
                            getResources().getString(R.string.confirm_pattern)), LOCK_REQUEST_CODE);

    }
}
