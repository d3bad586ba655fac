/*
 * Displays the disclosure text from Constants with a single accept button. Tapping it records
 * acceptance in AppPref, opens MainActivityDrawer and closes this screen.
 */
package com.belraren.babyshopping.checklist.appBase.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;

/**
 * Shows the data disclosure until the user accepts it; accepting is stored, so later launches go
 * straight past it.
 */
public class DisclosureActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_disclosure);
        ((TextView) findViewById(R.id.txtDisclosure)).setText(Constants.DISCLOSURE_DIALOG_DESC);
        // The activity is the button's listener, and onClick does not check the view id, because
        // this is the only click listener it sets.
        findViewById(R.id.btnAccept).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        AppPref.setIsTermsAccept(this, true);
        startActivity(new Intent(this, MainActivityDrawer.class));
        // Finishing takes this screen off the back stack, so Back from the main screen does not
        // return to the disclosure.
        finish();
    }
}
