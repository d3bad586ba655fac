/*
 * Binds a ShoppingProductListModel to the shopping product list layout. The model decides whether
 * the data section is visible and supplies the empty-state icon, title and detail text, while the
 * included toolbar binding is kept in step. Changes are tracked as bits in mDirtyFlags (toolbar,
 * model, full refresh). setModel and change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the bits under a lock and updates only the views those
 * bits cover. The constructor maps the inflated views into a fixed array by index, then marks
 * everything dirty so the first pass fills every view.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityShoppingProductListBindingImpl extends ActivityShoppingProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 4 are the views written in executeBindings,
        // 5 is the included toolbar, and 6 to 11 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the root, at index 0, the toolbar_binding include is mapped to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {5},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        // Views that need only a reference, not a bound value, are found by id and placed in slots
        // 6 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.recycler, 6);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linNoData, 7);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.fabAdd, 8);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.FrmShowTotal, 9);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.txtTotal, 10);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.txtArch, 11);
    }
    /**
     * These are the root, the empty-state image and the two empty-state texts; only
     * executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityShoppingProductListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-entry array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, 0 for the included toolbar and 1 for the model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were needed only to find these views during mapping, so they are cleared
        // afterwards.
        this.linData.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit, so the first pass sets
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and on its own it passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the toolbar still has pending bindings.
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
        // Only id 19, the same id setModel announces, is accepted. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable was not used.
        if (19 == variableId) {
            setModel((com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel Model) {
        // Moves the change listener from the previous model to this one on local field 1; a null
        // model leaves nothing to watch.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, which executeBindings picks up through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps both bindings observing with the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field index: 0 is the toolbar and 1 is the model, as registered in
        // the constructor and setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeModel((com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; a change reported for one named
        // property returns false and triggers nothing.
        if (fieldId == com.belraren.babyshopping.checklist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel Model, int fieldId) {
        // As with the toolbar, only a whole-object change on the model sets the model bit; a
        // change for a single property is ignored here.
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
        // Flags are read and cleared under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel model = mModel;
        // These defaults apply when the model is null: the data section is hidden, the icon is 0
        // and both texts are null.
        java.lang.String noDataDetail = null;
        java.lang.String noDataText = null;
        int modelNoDataIcon = 0;
        boolean modelListData = false;
        int visibleViewLINDATAVis = 0;

        // 0x6 covers the model bit (0x2) and the full-refresh bit (0x4), so a toolbar-only change
        // (0x1) skips both blocks. After setModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the
        // views update.
        if ((dirtyFlags & 0x6L) != 0) {
                if (model != null) {
                    noDataDetail = model.getNoDataDetail();
                    noDataText = model.getNoDataText();
                    modelListData = model.isListData();
                    modelNoDataIcon = model.getNoDataIcon();
                }
                // The data section is shown only when isListData is true; otherwise, and with no
                // model, it is removed from layout.
                visibleViewLINDATAVis = (modelListData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.linData.setVisibility(visibleViewLINDATAVis);
            // The icon id is passed on unchanged, including 0 when there is no model.
            com.belraren.babyshopping.checklist.appBase.utils.CustomBindingAdapter.setImage(this.mboundView2, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noDataDetail);
        }
        // The toolbar runs its own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includedToolbar);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
