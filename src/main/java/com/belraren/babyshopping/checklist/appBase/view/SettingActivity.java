/*
 * Settings screen that binds its layout, shows a toolbar and lets the user choose a currency, a
 * time format and a date format from fixed lists, toggle a system-lock switch and a total
 * checkbox, open the exported reports list and wipe all stored data. Each picker follows the same
 * path: fill a list of label/value rows, find the stored preference in it with row 0 as the
 * fallback, and flag that row selected. The time and currency pickers also attach a spinner
 * listener that clears every flag, flags the new row and writes the choice back to AppPref. The
 * binding and the three lists are fields shared between set-up code and the later callbacks, so
 * setBinding must have run before anything reads binding. Clearing data runs from a confirmation
 * dialog to a background task that empties the database and deletes the image folder, then shows a
 * toast. Permission results are passed on to EasyPermissions, which can lead to the app settings
 * dialog when a permission was permanently denied.
 */
package com.belraren.babyshopping.checklist.appBase.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.CustomSpinnerAdapter;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityBinding;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnTwoButtonDialogClick;
import com.belraren.babyshopping.checklist.databinding.ActivitySettingBinding;
import com.belraren.babyshopping.checklist.report.ReportsListActivity;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Overrides the BaseActivityBinding hooks setBinding, setToolbar, setOnClicks and initMethods. The
 * activity itself is the click listener given to the back arrow and the cards, so onClick tells
 * those taps apart by view id.
 */
public class SettingActivity extends BaseActivityBinding {

    /**
     * Generated binding for the activity_setting layout. It stays null until setBinding assigns
     * it, and every view access in this class goes through it.
     */
    private ActivitySettingBinding binding;
    /**
     * Carries the toolbar title. It is handed to the included toolbar's binding, which reads the
     * title from it.
     */
    public ToolbarModel toolbarModel;
    /**
     * Index into currencyList of the current currency. It starts at 0, is overwritten from the
     * stored preference in setCurrencyPicker and then by each spinner choice.
     */
    private int selectedCurrencyPos = 0;
    /**
     * Index into dateFormatList of the stored date pattern. It is 0 when the stored pattern is not
     * in the list.
     */
    private int selectedDateFormatPos = 0;
    /**
     * Index into timeFormatList of the stored time pattern, with the same fallback of 0.
     */
    private int selectedTimeFormatPos = 0;
    /**
     * Becomes true once the user picks a currency or a time format on this screen. The shown code
     * only ever sets it to true.
     */
    private boolean isResultOk;
    /**
     * Rows for the currency spinner. The list is rebuilt from scratch by fillCurrencyList, so a
     * spinner position is also an index into this list.
     */
    private ArrayList<SpinnerRowModel> currencyList;
    /**
     * Rows for the date patterns, built by fillDateFormatList and indexed by
     * selectedDateFormatPos.
     */
    private ArrayList<SpinnerRowModel> dateFormatList;
    /**
     * Rows for the time spinner, built by fillTimeFormatList. Spinner positions index this list
     * directly.
     */
    private ArrayList<SpinnerRowModel> timeFormatList;

    @Override
    protected void setBinding() {
        // setContentView both inflates the layout and installs it as the screen content, then
        // returns the binding for it. The other hooks dereference binding, so this assignment has
        // to come first.
        binding = DataBindingUtil.setContentView(SettingActivity.this, R.layout.activity_setting);
        // Only the background drawable is set from the stored flag here; the checkbox's checked
        // state is not touched. When the screen opens, the picture alone shows the stored choice.
        if (AppPref.getIsCheck(context)) {
            binding.chkTotal.setBackgroundResource(R.drawable.check);
        } else {
            binding.chkTotal.setBackgroundResource(R.drawable.un_check);
        }
    }

    @Override
    protected void setToolbar() {
        // A fresh model is built each time the toolbar is set up, and only its title is filled in.
        toolbarModel = new ToolbarModel();
        toolbarModel.setTitle(getString(R.string.drawerTitleSetting));
        // Handing the model to the included toolbar binding is what puts the title on screen.
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        // The activity itself is passed as the listener for the back arrow and for every card
        // below, so each tap arrives in onClick.
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.cardSysLock.setOnClickListener(this);
        binding.cardViewExportedReports.setOnClickListener(this);
        binding.cardViewTakeBackup.setOnClickListener(this);
        binding.cardViewLocalBackups.setOnClickListener(this);
        binding.cardViewDriveBackups.setOnClickListener(this);
        binding.cardViewBackupTransferGuid.setOnClickListener(this);
        binding.cardViewClearAllData.setOnClickListener(this);
        // The checkbox gets its own listener instead of going through onClick, because it reports
        // a checked-state change rather than a click.
        binding.chkTotal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The new state is decided from the stored flag, not from isChecked. A stored
                // false becomes true and a stored true becomes false, and the checkbox, its
                // drawable and the preference are all set to that new value together. For example,
                // with a stored false a tap leaves the box checked, shows the check drawable and
                // stores true.
                if (!AppPref.getIsCheck(context)) {
                    binding.chkTotal.setChecked(true);
                    binding.chkTotal.setBackgroundResource(R.drawable.check);
                    AppPref.setIsChecked(context, true);
                } else {
                    binding.chkTotal.setChecked(false);
                    binding.chkTotal.setBackgroundResource(R.drawable.un_check);
                    AppPref.setIsChecked(context, false);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the tapped view's id. An id that matches no case leaves the switch without
        // any action.
        switch (view.getId()) {
            case R.id.imgBack:
                // RESULT_OK with an empty intent is set before finish, so the screen that opened
                // this one gets an OK result with no extras, whichever settings were changed.
                setResult(Activity.RESULT_OK, new Intent());
                finish();
                onBackPressed();
                break;
            case R.id.cardViewExportedReports:
                // With FLAG_ACTIVITY_CLEAR_TOP, if a ReportsListActivity is already in this task's
                // back stack, the activities above it are removed and that instance comes to the
                // front instead of a second copy being stacked.
                Intent mReportsListIntent = new Intent(this, ReportsListActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(mReportsListIntent);
                break;
            case R.id.cardSysLock:
                // The lock can only be toggled while AppConstants.isDeviceSecure reports a secure
                // device. Otherwise the stored value is left as it is and only a short toast is
                // shown.
                if (AppConstants.isDeviceSecure(context)) {
                    // Toggles by reading the current stored value and writing its negation. The
                    // image below is then redrawn from the freshly stored value rather than from a
                    // local copy, which keeps picture and preference in step. For example, a
                    // stored false becomes true and the switch_on image is shown.
                    AppPref.setSystemLock(context, !AppPref.isSystemLock(context));
                    setupSwitchImg(binding.imgSysLock, AppPref.isSystemLock(context));
                } else {
                    // No preference is written on this path, so the switch image stays as it was.
                    AppConstants.toastShort(context, getString(R.string.setupSystemlockFirst));
                }
                break;
            case R.id.cardViewClearAllData:
                // This only opens the confirmation dialog; nothing is deleted until the user
                // confirms.
                clearAllData();
                break;
        }
    }

    @Override
    protected void initMethods() {
        // Runs the date format, time format and currency pickers, then the lock switch. Each
        // picker fills its own list before looking up the stored preference, because both the
        // lookup and the get on the found index read that list.
        setDateFormatPicker();
        setTimeFormatPicker();
        setCurrencyPicker();
        setupSysLock();
    }

    private void setupSysLock() {
        // Draws the switch from the stored lock value when the screen opens; onClick redraws it
        // after each toggle.
        setupSwitchImg(binding.imgSysLock, AppPref.isSystemLock(context));
    }

    private void setupSwitchImg(ImageView imgView, boolean isOn) {
        // true maps to switch_on and false to switch_off. The image is the only thing this
        // changes.
        imgView.setImageResource(isOn ? R.drawable.switch_on : R.drawable.switch_off);
    }


    private void setCurrencyPicker() {
        // The list has to be filled first, because the lookup below and the get on the found index
        // both read currencyList.
        fillCurrencyList();
        // The stored currency name is matched against row labels, which hold the codes, not
        // against values, because values repeat. ARS and AUD both have "$" as value, yet a label
        // lookup of "AUD" still gives index 7. An unmatched or null stored name gives 0, the first
        // row.
        selectedCurrencyPos =  getSelectedPositionByCurrencyLabel(currencyList, AppPref.getCurrencyName(context));
        // Flags the restored row, so the list handed to the adapter already marks the current
        // choice before the user picks anything.
        currencyList.get(selectedCurrencyPos).setSelected(true);
        // The adapter gets the same list object that the listener below updates, so flag changes
        // made in the listener are made on the adapter's rows.
        binding.spinnerCurrency.setAdapter(new CustomSpinnerAdapter(SettingActivity.this, currencyList, false));
        // Moves the spinner to the restored index, so it opens on the stored currency rather than
        // on row 0.
        binding.spinnerCurrency.setSelection(selectedCurrencyPos);
        binding.spinnerCurrency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every flag is cleared before the new row is flagged, so after each pick at most
                // one row carries the selected flag.
                setSelectionAllCurrency(currencyList, false);
                selectedCurrencyPos = position;
                // The picked row's label and value are stored as the currency name and symbol. For
                // example, picking index 51 stores the name "EUR" and the symbol "€"; on the next
                // visit the label lookup finds "EUR" at 51 again.
                AppPref.setCurrencyName(context, currencyList.get(selectedCurrencyPos).getLabel());
                AppPref.setCurrencySymbol(context, currencyList.get(selectedCurrencyPos).getValue());
                currencyList.get(selectedCurrencyPos).setSelected(true);
                // Records that a preference was written during this visit.
                isResultOk = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void fillCurrencyList() {
        // A new list is built on every call, so calling this again replaces any earlier list along
        // with its selected flags.
        currencyList = new ArrayList<>();
        // Each row keeps a currency code as its label and a display text as its value. The label
        // is what gets stored as the currency name and matched on restore; the value is stored as
        // the symbol. Where no separate symbol is given, as in this row, the code is repeated as
        // the value.
        SpinnerRowModel spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AED");
        spinnerRowModel.setValue("AED");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AFN");
        spinnerRowModel.setValue("AFN");
        currencyList.add(spinnerRowModel);

        // Label and value differ in this row: picking it stores the name "ALL" and the symbol
        // "Lek".
        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ALL");
        spinnerRowModel.setValue("Lek");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AMD");
        spinnerRowModel.setValue("AMD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ANG");
        spinnerRowModel.setValue("ƒ");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AOA");
        spinnerRowModel.setValue("AOA");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        // Several rows share a value, as ARS here and AUD next do with "$". Restoring still works
        // because the lookup goes by label and returns the first row whose label matches.
        spinnerRowModel.setLabel("ARS");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AUD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AWG");
        spinnerRowModel.setValue("ƒ");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("AZN");
        spinnerRowModel.setValue("AZN");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BAM");
        spinnerRowModel.setValue("KM");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BBD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BDT");
        spinnerRowModel.setValue("BDT");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BGN");
        spinnerRowModel.setValue("BGN");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BHD");
        spinnerRowModel.setValue("BHD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BIF");
        spinnerRowModel.setValue("BIF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BMD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BND");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BOB");
        spinnerRowModel.setValue("$b");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BOV");
        spinnerRowModel.setValue("BOV");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BRL");
        spinnerRowModel.setValue("R$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BSD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BTC");
        spinnerRowModel.setValue("BTC");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BTN");
        spinnerRowModel.setValue("BTN");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BWP");
        spinnerRowModel.setValue("P");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BYR");
        spinnerRowModel.setValue("p.");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("BZD");
        spinnerRowModel.setValue("BZ$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CAD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CDF");
        spinnerRowModel.setValue("CDF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CHE");
        spinnerRowModel.setValue("CHE");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CHF");
        spinnerRowModel.setValue("CHF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CHW");
        spinnerRowModel.setValue("CHW");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CLF");
        spinnerRowModel.setValue("CLF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CLP");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CNY");
        spinnerRowModel.setValue("CNY");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("COP");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("COU");
        spinnerRowModel.setValue("COU");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CRC");
        spinnerRowModel.setValue("CRC");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CUC");
        spinnerRowModel.setValue("UC$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CUP");
        spinnerRowModel.setValue("CUP");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CVE");
        spinnerRowModel.setValue("CVE");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CYP");
        spinnerRowModel.setValue("CYP");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("CZK");
        spinnerRowModel.setValue("CZK");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("DJF");
        spinnerRowModel.setValue("DJF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("DKK");
        spinnerRowModel.setValue("kr");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("DOP");
        spinnerRowModel.setValue("RD$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("DZD");
        spinnerRowModel.setValue("DZD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("EEK");
        spinnerRowModel.setValue("kr");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("EGP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ERN");
        spinnerRowModel.setValue("ERN");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ETB");
        spinnerRowModel.setValue("ETB");
        currencyList.add(spinnerRowModel);

        // EUR sits at index 51, counting from AED at 0. It is the example used at the spinner
        // listener.
        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("EUR");
        spinnerRowModel.setValue("€");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("FJD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("FKP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GBP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GEL");
        spinnerRowModel.setValue("GEL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GGP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GHS");
        spinnerRowModel.setValue("¢");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GIP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GMD");
        spinnerRowModel.setValue("GMD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GNF");
        spinnerRowModel.setValue("GNF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GTQ");
        spinnerRowModel.setValue("Q");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GWP");
        spinnerRowModel.setValue("GWP");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("GYD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        // The value may be any text, including non-Latin characters; it is stored as the symbol
        // exactly as written here.
        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("HKD");
        spinnerRowModel.setValue("元");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("HNL");
        spinnerRowModel.setValue("L");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("HRK");
        spinnerRowModel.setValue("kn");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("HTG");
        spinnerRowModel.setValue("HTG");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("HUF");
        spinnerRowModel.setValue("Ft");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("IDR");
        spinnerRowModel.setValue("Rp");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ILS");
        spinnerRowModel.setValue("ILS");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("IMP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("INR");
        spinnerRowModel.setValue("Rs.");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("IQD");
        spinnerRowModel.setValue("IQD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("IRR");
        spinnerRowModel.setValue("IRR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ISK");
        spinnerRowModel.setValue("kr");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("JEP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("JMD");
        spinnerRowModel.setValue("J$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("JOD");
        spinnerRowModel.setValue("JOD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("JPY");
        spinnerRowModel.setValue("¥");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KES");
        spinnerRowModel.setValue("KES");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KGS");
        spinnerRowModel.setValue("KGS");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KHR");
        spinnerRowModel.setValue("KHR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KMF");
        spinnerRowModel.setValue("KMF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KPW");
        spinnerRowModel.setValue("₩");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KRW");
        spinnerRowModel.setValue("₩");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KWD");
        spinnerRowModel.setValue("KWD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KYD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("KZT");
        spinnerRowModel.setValue("KZT");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LAK");
        spinnerRowModel.setValue("LAK");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LBP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LKR");
        spinnerRowModel.setValue("Rs");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LRD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LSL");
        spinnerRowModel.setValue("LSL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LTL");
        spinnerRowModel.setValue("Lt");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LVL");
        spinnerRowModel.setValue("Ls");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("LYD");
        spinnerRowModel.setValue("LYD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MAD");
        spinnerRowModel.setValue("MAD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MDL");
        spinnerRowModel.setValue("MDL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MGA");
        spinnerRowModel.setValue("MGA");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MKD");
        spinnerRowModel.setValue("MKD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MMK");
        spinnerRowModel.setValue("MMK");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MNT");
        spinnerRowModel.setValue("MNT");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MOP");
        spinnerRowModel.setValue("MOP");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MRO");
        spinnerRowModel.setValue("MRO");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MTL");
        spinnerRowModel.setValue("MTL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MUR");
        spinnerRowModel.setValue("Rp");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MVR");
        spinnerRowModel.setValue("MVR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MWK");
        spinnerRowModel.setValue("MWK");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MXN");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MXV");
        spinnerRowModel.setValue("MXV");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MYR");
        spinnerRowModel.setValue("RM");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("MZN");
        spinnerRowModel.setValue("MT");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("NAD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("NGN");
        spinnerRowModel.setValue("NGN");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("NIO");
        spinnerRowModel.setValue("C$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("NOK");
        spinnerRowModel.setValue("kr");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("NPR");
        spinnerRowModel.setValue("Rp");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("NZD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("OMR");
        spinnerRowModel.setValue("OMR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PAB");
        spinnerRowModel.setValue("B/.");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PEN");
        spinnerRowModel.setValue("S/.");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PGK");
        spinnerRowModel.setValue("PGK");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PHP");
        spinnerRowModel.setValue("Php");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PKR");
        spinnerRowModel.setValue("Rs");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PLN");
        spinnerRowModel.setValue("PLN");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("PYG");
        spinnerRowModel.setValue("Gs");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("QAR");
        spinnerRowModel.setValue("QAR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ROL");
        spinnerRowModel.setValue("ROL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("RON");
        spinnerRowModel.setValue("lei");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("RSD");
        spinnerRowModel.setValue("RSD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("RUB");
        spinnerRowModel.setValue("RUB");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("RWF");
        spinnerRowModel.setValue("RWF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SAR");
        spinnerRowModel.setValue("SAR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SBD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SCR");
        spinnerRowModel.setValue("Rp");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SDD");
        spinnerRowModel.setValue("SDD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SDG");
        spinnerRowModel.setValue("SDG");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SEK");
        spinnerRowModel.setValue("kr");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SGD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SHP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SIT");
        spinnerRowModel.setValue("SIT");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SKK");
        spinnerRowModel.setValue("SKK");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SLL");
        spinnerRowModel.setValue("SLL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SOS");
        spinnerRowModel.setValue("S");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SRD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("STD");
        spinnerRowModel.setValue("STD");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SVC");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SYP");
        spinnerRowModel.setValue("£");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("SZL");
        spinnerRowModel.setValue("SZL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("THB");
        spinnerRowModel.setValue("THB");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TJS");
        spinnerRowModel.setValue("TJS");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TMT");
        spinnerRowModel.setValue("TMT");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TND");
        spinnerRowModel.setValue("TND");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TOP");
        spinnerRowModel.setValue("TOP");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TRL");
        spinnerRowModel.setValue("TL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TRY");
        spinnerRowModel.setValue("YTL");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TTD");
        spinnerRowModel.setValue("TT$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TVD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TWD");
        spinnerRowModel.setValue("NT$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("TZS");
        spinnerRowModel.setValue("TZS");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("UAH");
        spinnerRowModel.setValue("UAH");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("UGX");
        spinnerRowModel.setValue("UGX");
        currencyList.add(spinnerRowModel);

        // USD, like the other rows whose value is "$", is found by its label. A stored name "usd"
        // also matches this row, because the comparison ignores case.
        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("USD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("UYI");
        spinnerRowModel.setValue("UYI");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("UYU");
        spinnerRowModel.setValue("$U");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("UZS");
        spinnerRowModel.setValue("UZS");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("VEB");
        spinnerRowModel.setValue("VEB");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("VEF");
        spinnerRowModel.setValue("VEF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("VND");
        spinnerRowModel.setValue("VND");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("VUV");
        spinnerRowModel.setValue("VUV");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("WST");
        spinnerRowModel.setValue("WST");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("XAF");
        spinnerRowModel.setValue("XAF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("XCD");
        spinnerRowModel.setValue("$");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("XDR");
        spinnerRowModel.setValue("XDR");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("XOF");
        spinnerRowModel.setValue("XOF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("XPF");
        spinnerRowModel.setValue("XPF");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("YER");
        spinnerRowModel.setValue("YER");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ZAR");
        spinnerRowModel.setValue("R");
        currencyList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ZMK");
        spinnerRowModel.setValue("ZMK");
        currencyList.add(spinnerRowModel);

        // Last row. The spinner's positions run from 0 up to this row's index, and any index the
        // listener receives falls in that range.
        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setLabel("ZWD");
        spinnerRowModel.setValue("Z$");
        currencyList.add(spinnerRowModel);
    }

    /**
     * Linear search by label with case ignored. It returns the first matching index, or 0 when
     * nothing matches; a null stored name also gives 0, since equalsIgnoreCase(null) is false.
     * Callers pass the result straight to get, which works because the filled lists always have
     * rows.
     */
    private int getSelectedPositionByCurrencyLabel(ArrayList<SpinnerRowModel> dataList, String value) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getLabel().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sets every row's flag to isSelect. The currency listener calls it with false before flagging
     * the newly picked row.
     */
    private void setSelectionAllCurrency(ArrayList<SpinnerRowModel> dataList, boolean isSelect) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelected(isSelect);
        }
    }


    private void setDateFormatPicker() {
        // As with currency, the list is filled before the lookup that reads it.
        fillDateFormatList();
        // The stored date pattern is matched against row values, because the preference holds the
        // pattern itself and not the sample text. For example, a stored "yyyy-MM-dd" matches index
        // 11, and an unknown or null pattern gives 0, "MM.dd.yy".
        selectedDateFormatPos =  getSelectedPositionByDateFormatValue(dateFormatList, AppPref.getDateFormat(context));
        dateFormatList.get(selectedDateFormatPos).setSelected(true);
    }

    private void fillDateFormatList() {
        // Each row keeps a date pattern as its value and one fixed sample date written in that
        // pattern as its label. Because every sample shows the same day, the rows differ only in
        // layout.
        dateFormatList = new ArrayList<>();
        SpinnerRowModel spinnerRowModel = new SpinnerRowModel();
        // Worked example: "MM.dd.yy" writes the sample day as 10.28.15, that is month 10, day 28
        // and a two-digit year 15.
        spinnerRowModel.setValue("MM.dd.yy");
        spinnerRowModel.setLabel("10.28.15");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd.MM.yy");
        spinnerRowModel.setLabel("28.10.15");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yy.MM.dd");
        spinnerRowModel.setLabel("15.10.28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        // The four-letter yyyy gives the full year, so the same day shows 2015 instead of 15.
        spinnerRowModel.setValue("MM.dd.yyyy");
        spinnerRowModel.setLabel("10.28.2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd.MM.yyyy");
        spinnerRowModel.setLabel("28.10.2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yyyy.MM.dd");
        spinnerRowModel.setLabel("2015.10.28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MM-dd-yy");
        spinnerRowModel.setLabel("10-28-15");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd-MM-yy");
        spinnerRowModel.setLabel("28-10-15");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yy-MM-dd");
        spinnerRowModel.setLabel("15-10-28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MM-dd-yyyy");
        spinnerRowModel.setLabel("10-28-2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd-MM-yyyy");
        spinnerRowModel.setLabel("28-10-2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yyyy-MM-dd");
        spinnerRowModel.setLabel("2015-10-28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MM/dd/yy");
        spinnerRowModel.setLabel("10/28/15");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd/MM/yy");
        spinnerRowModel.setLabel("28/10/15");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yy/MM/dd");
        spinnerRowModel.setLabel("15/10/28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MM/dd/yyyy");
        spinnerRowModel.setLabel("10/28/2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd/MM/yyyy");
        spinnerRowModel.setLabel("28/10/2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yyyy/MM/dd");
        spinnerRowModel.setLabel("2015/10/28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        // MMM gives the short month name, Oct. The MMMM rows further down give the full name,
        // October.
        spinnerRowModel.setValue("MMM dd yyyy");
        spinnerRowModel.setLabel("Oct 28 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd MMM yyyy");
        spinnerRowModel.setLabel("28 Oct 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yyyy MMM dd");
        spinnerRowModel.setLabel("2015 Oct 28");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MMMM dd yyyy");
        spinnerRowModel.setLabel("October 28 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd MMMM yyyy");
        spinnerRowModel.setLabel("28 October 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("yyyy MMMM dd");
        spinnerRowModel.setLabel("2015 October 28");
        dateFormatList.add(spinnerRowModel);

        // The "Wed" sample is fixed text: 28 October 2015, the date of the other samples, was a
        // Wednesday.
        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("EEE MMMM dd yyyy");
        spinnerRowModel.setLabel("Wed October 28 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MMM dd, yyyy");
        spinnerRowModel.setLabel("Oct 28, 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd MMM, yyyy");
        spinnerRowModel.setLabel("28 Oct, 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("MMMM dd, yyyy");
        spinnerRowModel.setLabel("October 28, 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("dd MMMM, yyyy");
        spinnerRowModel.setLabel("28 October, 2015");
        dateFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("EEE, MMMM dd, yyyy");
        spinnerRowModel.setLabel("Wed, October 28, 2015");
        dateFormatList.add(spinnerRowModel);
    }

    /**
     * Same search as for currency but on values, with case ignored. A stored pattern that differs
     * only in letter case, such as "mm.dd.yy", still matches index 0, "MM.dd.yy".
     */
    private int getSelectedPositionByDateFormatValue(ArrayList<SpinnerRowModel> dataList, String value) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getValue().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sets or clears the flag on every date row, using the same loop as for currency.
     */
    private void setSelectionAllDateFormat(ArrayList<SpinnerRowModel> dataList, boolean isSelect) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelected(isSelect);
        }
    }


    private void setTimeFormatPicker() {
        // The time list is filled before the lookup, for the same reason as the other pickers.
        fillTimeFormatList();
        // Lookup by value: a stored "HH:mm" gives 1 and a stored "hh:mm a" gives 0. The two
        // patterns differ by the " a" suffix, so ignoring case still tells them apart. Anything
        // else, null included, gives 0.
        selectedTimeFormatPos =  getSelectedPositionByTimeFormatValue(timeFormatList, AppPref.getTimeFormat(context));
        timeFormatList.get(selectedTimeFormatPos).setSelected(true);
        // Adapter and selection are set before the listener is attached, in the same order as for
        // the currency spinner.
        binding.spinnerTimeFormat.setAdapter(new CustomSpinnerAdapter(SettingActivity.this, timeFormatList, false));
        binding.spinnerTimeFormat.setSelection(selectedTimeFormatPos);
        binding.spinnerTimeFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag first leaves a single flagged row after the pick.
                setSelectionAllTimeFormat(timeFormatList, false);
                selectedTimeFormatPos = position;
                // Only the pattern is stored for time, never the sample label. For example,
                // picking position 1 stores "HH:mm".
                AppPref.setTimeFormat(context, timeFormatList.get(selectedTimeFormatPos).getValue());
                timeFormatList.get(selectedTimeFormatPos).setSelected(true);
                isResultOk = true;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void fillTimeFormatList() {
        // Two rows, a 12-hour pattern with an AM/PM marker and a 24-hour pattern. Each is labelled
        // with the same time of day written in that pattern.
        timeFormatList = new ArrayList<>();
        SpinnerRowModel spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("hh:mm a");
        // "hh:mm a" writes 14:30 as 02:30 PM: hh gives the hour on a 12-hour clock with a leading
        // zero, and a adds the marker.
        spinnerRowModel.setLabel("02:30 PM");
        timeFormatList.add(spinnerRowModel);

        spinnerRowModel = new SpinnerRowModel();
        spinnerRowModel.setValue("HH:mm");
        // HH gives the hour on a 24-hour clock, so the same time stays 14:30.
        spinnerRowModel.setLabel("14:30");
        timeFormatList.add(spinnerRowModel);
    }

    /**
     * Same linear search as the date version, with the first row as the fallback.
     */
    private int getSelectedPositionByTimeFormatValue(ArrayList<SpinnerRowModel> dataList, String value) {
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getValue().equalsIgnoreCase(value)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Sets every time row's flag to isSelect; the time listener calls it with false.
     */
    private void setSelectionAllTimeFormat(ArrayList<SpinnerRowModel> dataList, boolean isSelect) {
        for (int i = 0; i < dataList.size(); i++) {
            dataList.get(i).setSelected(isSelect);
        }
    }


    private void clearAllData() {
        // Goes straight to the dialog; the deletion itself is reached only from the dialog's
        // confirm button.
        showClearAllDataDialog();
    }

    private void showClearAllDataDialog() {
        // The string resource message is followed by HTML markup for a line break and a bold "All
        // Data".
        String clearMsg = getString(R.string.clear_msg) + "<br /> <b>All Data</b>";
        // The app name is the title and the clear and cancel strings are the button texts.
        // Confirming runs deleteAllData; cancelling does nothing.
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), clearMsg,
                true, true, getString(R.string.clear), getString(R.string.cancel), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        // In this class, confirming this dialog is the only path to deleteAllData.
                        deleteAllData();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * The deletion runs in doInBackground, off the main thread. The success toast is shown in
     * onPostExecute, after the tables are emptied and the folder removal returns.
     */
    private void deleteAllData() {
        // Room's clearAllTables refuses to run on the main thread, which is why the wipe goes
        // through doInBackground instead of running in the dialog callback. onPreExecute is left
        // empty, so nothing happens before the work starts.
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() {
                clearDataAndImages();
            }

            @Override
            public void onPostExecute() {
                // Shown once doInBackground has returned.
                AppConstants.toastShort(context, getString(R.string.clearedAllDataSuccessfully));
            }
        }).execute();
    }

    // empties every table of the database and deletes the Images folder stored next to it
    private void clearDataAndImages() {
        // clearAllTables empties the rows of every table of the database from
        // AppDataBase.getAppDatabase. If it throws, the folder deletion below is not reached. The
        // folder path below is the parent directory followed directly by PATH_IMAGE, with no
        // separator added in between.
        AppDataBase.getAppDatabase(context).clearAllTables();
        // Builds the folder path from the parent directory of the database file, so the Images
        // folder is found wherever the platform keeps app databases.
        AppConstants.deleteFolder(context.getDatabasePath(Constants.APP_DB_NAME).getParent() + Constants.PATH_IMAGE);
    }


    private boolean isHasPermissions(Context context, String... perms) {
        // True only when each permission in perms is already granted.
        return EasyPermissions.hasPermissions(context, perms);
    }

    // method use for request permissions
    private void requestPermissions(Context context, String rational, int reqCode, String... perms) {
        // The context is cast to Activity, so a caller must pass an Activity; any other Context
        // throws ClassCastException. The answer arrives later in onRequestPermissionsResult with
        // reqCode as its request code.
        EasyPermissions.requestPermissions((Activity) context, rational, reqCode, perms);
    }

    // method use when user response to permissions
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] perms, @NonNull int[] grantResults) {
        // super runs first so the base handling is kept. EasyPermissions then sorts the results
        // into granted and denied and calls back on this activity, which is how
        // onPermissionsDenied below is reached.
        super.onRequestPermissionsResult(requestCode, perms, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, perms, grantResults, SettingActivity.this);
    }

    // opens the app settings dialog when a permission was permanently denied
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // Acts only if at least one denied permission was denied permanently; an ordinary denial
        // does nothing here.
        if (EasyPermissions.somePermissionPermanentlyDenied(SettingActivity.this, perms)) {
            // The dialog, built with the library defaults, leads the user to the app's system
            // settings, where the permission can be granted by hand.
            new AppSettingsDialog.Builder(SettingActivity.this).build().show();
        }
    }
}
