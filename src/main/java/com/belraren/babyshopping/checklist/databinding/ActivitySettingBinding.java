/*
 * Declares typed view handles for the settings screen and the static entry points that create
 * them. Every inflate overload ends in DataBindingUtil.inflate with the activity_setting layout,
 * and the bind overloads wrap a view that is already inflated. The overloads without a
 * DataBindingComponent use DataBindingUtil's default one. The constructor takes each view in a
 * fixed order and stores it in a final field, so a subclass must pass its arguments in exactly
 * this sequence. The class declares no bindable variable, only view references and the nested
 * toolbar binding.
 */
package com.belraren.babyshopping.checklist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardSysLock;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewBackupTransferGuid;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewClearAllData;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewDriveBackups;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewExportedReports;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewLocalBackups;

    @NonNull
    public final androidx.cardview.widget.CardView cardViewTakeBackup;

    @NonNull
    public final android.widget.CheckBox chkTotal;

    @NonNull
    public final android.widget.ImageView imgSysLock;

    @NonNull
    public final com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar;

    @NonNull
    public final android.widget.RelativeLayout linMain;

    @NonNull
    public final android.widget.LinearLayout linRoot;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollRoot;

    @NonNull
    public final android.widget.Spinner spinnerCurrency;

    @NonNull
    public final android.widget.Spinner spinnerTimeFormat;

    /**
     * _localFieldCount sizes the parent's table of observed local fields. The views after it are
     * matched by position, so two arguments of the same type, such as two of the seven CardViews
     * or the two Spinners, can be swapped without a compile error while wiring the wrong view.
     */
    protected ActivitySettingBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardSysLock
        , androidx.cardview.widget.CardView cardViewBackupTransferGuid
        , androidx.cardview.widget.CardView cardViewClearAllData
        , androidx.cardview.widget.CardView cardViewDriveBackups
        , androidx.cardview.widget.CardView cardViewExportedReports
        , androidx.cardview.widget.CardView cardViewLocalBackups
        , androidx.cardview.widget.CardView cardViewTakeBackup
        , android.widget.CheckBox chkTotal
        , android.widget.ImageView imgSysLock
        , com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar
        , android.widget.RelativeLayout linMain
        , android.widget.LinearLayout linRoot
        , androidx.core.widget.NestedScrollView scrollRoot
        , android.widget.Spinner spinnerCurrency
        , android.widget.Spinner spinnerTimeFormat
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSysLock = cardSysLock;
        this.cardViewBackupTransferGuid = cardViewBackupTransferGuid;
        this.cardViewClearAllData = cardViewClearAllData;
        this.cardViewDriveBackups = cardViewDriveBackups;
        this.cardViewExportedReports = cardViewExportedReports;
        this.cardViewLocalBackups = cardViewLocalBackups;
        this.cardViewTakeBackup = cardViewTakeBackup;
        this.chkTotal = chkTotal;
        this.imgSysLock = imgSysLock;
        this.includedToolbar = includedToolbar;
        // Registering the toolbar as a contained binding links it to this binding, so the
        // toolbar's rebind requests are routed through this one.
        setContainedBinding(this.includedToolbar);
        this.linMain = linMain;
        this.linRoot = linRoot;
        this.scrollRoot = scrollRoot;
        this.spinnerCurrency = spinnerCurrency;
        this.spinnerTimeFormat = spinnerTimeFormat;
    }

    //binding methods

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // This delegates with DataBindingUtil's process-wide default component, so it behaves like
        // the four-argument form called with that default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        // Either way, root supplies layout params for the new top view.
        return androidx.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.belraren.babyshopping.checklist.R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is left unattached and gets no
        // layout params from a parent, so the caller must add it somewhere.
        return androidx.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, com.belraren.babyshopping.checklist.R.layout.activity_setting, null, false, bindingComponent);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout id picks the binding class registered for activity_setting. The cast relies
        // on that class extending this one.
        return (ActivitySettingBinding)bind(bindingComponent, view, com.belraren.babyshopping.checklist.R.layout.activity_setting);
    }
}
