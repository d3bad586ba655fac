/*
 * Binds the shopping category screen to a CategoryListModel. The model's list flag decides whether
 * the data section is shown, and its no-data icon, title and detail fill the empty-state views.
 * setModel, reached directly or through setVariable, stores the model, registers it as observed
 * field 1, sets dirty bit 0x2 and requests a rebind. executeBindings then reads the model once and
 * writes all four view properties together. The nested toolbar binding shares invalidation, the
 * lifecycle owner and pending-state checks, and is rebound on every pass.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingCategoryBindingImpl extends ActivityShoppingCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots are: 0 the root, 1 to 4 the tagged views this class writes, 5 the toolbar
        // include, and 6 to 8 from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {5},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.recycler, 6);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linNoData, 7);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.fabAdd, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityShoppingCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the toolbar, and 1 is the model registered in setModel.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // linData's tag is cleared like the other bound views because its visibility is set from
        // the model.
        this.linData.setTag(null);
        this.linMain.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is rebind all. Because executeBindings tests the mask 0x6, this bit alone
                // refreshes the model-driven views even when the model has not changed.
                mDirtyFlags = 0x4L;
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
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19, the same id that setModel passes to notifyPropertyChanged, is accepted. Any
        // other id returns false without storing anything.
        if (19 == variableId) {
            setModel((com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel Model) {
        // Registering first moves observation from the previous model to the new one, so later
        // change notifications from it arrive as local field 1 in onFieldChange.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This tells observers of this binding that the model property changed, and the next line
        // schedules the pass that applies bit 0x2.
        notifyPropertyChanged(19);
        super.requestRebind();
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
            case 1 :
                return onChangeModel((com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only the catch-all id sets the toolbar bit 0x1. Other ids return false.
        if (fieldId == com.belraren.babyshopping.checklist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel Model, int fieldId) {
        // Only the catch-all id sets bit 0x2, so a notification naming a single model property is
        // ignored, and the screen refreshes only on a whole-object change.
        if (fieldId == com.belraren.babyshopping.checklist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read into a local once, so the whole pass works on one model reference even
        // if setModel runs during it.
        com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel model = mModel;
        java.lang.String noDataDetail = null;
        java.lang.String noDataText = null;
        int modelNoDataIcon = 0;
        boolean modelListData = false;
        int visibleViewLINDATAVis = 0;

        // 0x6 covers the model bit 0x2 and the rebind-all bit 0x4. A toolbar-only change (0x1)
        // gives 0x1 & 0x6 = 0 and skips all of this.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the defaults stay: null texts, icon 0 and listData false, so
                // the data section ends up hidden.
                if (model != null) {
                    // read model.noDataDetail
                    noDataDetail = model.getNoDataDetail();
                    // read model.noDataText
                    noDataText = model.getNoDataText();
                    // read model.listData
                    modelListData = model.isListData();
                    // read model.noDataIcon
                    modelNoDataIcon = model.getNoDataIcon();
                }
            // Bits 0x8 and 0x10 record which branch the list flag took, and they are set on the
            // local copy only.
            if((dirtyFlags & 0x6L) != 0) {
                if(modelListData) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.listData ? VISIBLE : GONE
                visibleViewLINDATAVis = (modelListData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.linData.setVisibility(visibleViewLINDATAVis);
            // The icon value is handed unchanged to CustomBindingAdapter.setImage, including the 0
            // used when the model is null.
            com.belraren.babyshopping.checklist.appBase.utils.CustomBindingAdapter.setImage(this.mboundView2, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noDataDetail);
        }
        // The toolbar is rebound on every pass, whichever bits were set.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): rebind all
        flag 3 (0x8L): model.listData is false (View.GONE)
        flag 4 (0x10L): model.listData is true (View.VISIBLE)
    flag mapping end*/
}
