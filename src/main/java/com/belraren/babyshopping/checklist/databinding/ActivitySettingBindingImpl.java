/*
 * Binds the settings screen, which has fifteen mapped slots and no data expressions of its own.
 * The constructor maps the view tree once, forwards each slot to the parent's typed fields, and
 * then marks everything dirty. Each later pass only clears the dirty bits and rebinds the nested
 * toolbar. Pending-work checks, invalidation and the lifecycle owner are all passed on to that
 * toolbar binding, and changes it reports are recorded in bit 0x1 of the dirty mask.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, slot 1 is the toolbar include inside it, and slots 2
        // to 14 come from the id table below. mapBindings gets the same size, 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot, and the private constructor reads slots by these numbers,
        // so the table and the constructor must change together.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.scrollRoot, 2);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linRoot, 3);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.spinnerTimeFormat, 4);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardViewClearAllData, 5);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardSysLock, 6);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.imgSysLock, 7);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardViewExportedReports, 8);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardViewTakeBackup, 9);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardViewLocalBackups, 10);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardViewDriveBackups, 11);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.cardViewBackupTransferGuid, 12);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.spinnerCurrency, 13);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.chkTotal, 14);
    }

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // cardSysLock is slot 6 and comes first, while spinnerTimeFormat is slot 4 and comes last.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[4]
            );
        this.linMain.setTag(null);
        // The root's tag is cleared just above before setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Rebind-all is the only bit set here. The toolbar is invalidated separately on
                // the next line.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar change keeps this binding pending even after its own mask has been
        // emptied.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Any field id other than the catch-all is ignored and returns false.
        if (fieldId == com.belraren.babyshopping.checklist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock that writers use. No view here depends
        // on them, so the copy only empties the mask and lets hasPendingBindings report false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs even with an empty mask, so pending toolbar changes are applied in the same
        // pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
