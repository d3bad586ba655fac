/*
 * Implements the drawer binding. Static tables map the layout into a 15-slot array: slot 0 is the
 * DrawerLayout root, slot 1 the app_bar_main include, and slots 2 through 14 are views looked up
 * by id. The private constructor casts each slot into the base constructor's positional
 * parameters, whose order differs from slot order. A long dirty mask guarded by synchronized(this)
 * tracks pending work: 0x1 marks a change reported by the included app bar binding and 0x2 a full
 * invalidation. executeBindings clears the mask and only forwards to the included binding, since
 * the layout binds no expressions.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainDrawerBindingImpl extends ActivityMainDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the count given to mapBindings and must exceed the highest slot index
        // used, which is 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The include inside the root, slot 0, is tagged "app_bar_main", and its binding is stored
        // at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main"},
            new int[] {1},
            new int[] {com.belraren.babyshopping.checklist.R.layout.app_bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to a slot. For example, ll_home goes to slot 6, and the constructor
        // passes that slot as llHome.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.rl_outside, 2);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linDrawerTop, 3);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.imgDrawer, 4);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.recyclerDrawer, 5);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_home, 6);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_category, 7);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_product, 8);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_setting, 9);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_sizechart, 10);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_rateus, 11);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_share, 12);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_privacy, 13);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.ll_services, 14);
    }
    /**
     * Starts with all bits set, so the binding is pending until invalidateAll narrows the mask to
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, the included app bar. Slots are reordered to
        // match the parameters: for example, bindings[4] becomes imgDrawer and bindings[13]
        // becomes llPrivacy.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.belraren.babyshopping.checklist.databinding.AppBarMainBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the root's tag before setRootTag marks it as belonging to this binding.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1. Either bit still means a rebind is due.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation into the included app bar binding.
        includedMainView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included binding has something left to bind, even if
        // this binding's own mask is zero.
        if (includedMainView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the lifecycle owner with the included binding so both observe under the same
        // lifecycle.
        includedMainView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedMainView((com.belraren.babyshopping.checklist.databinding.AppBarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedMainView(com.belraren.babyshopping.checklist.databinding.AppBarMainBinding IncludedMainView, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, marks this binding dirty. Other
        // ids return false.
        if (fieldId == 0) {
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
        // Snapshot and clear happen in one locked step, so changes that arrive mid-pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Executes the included app bar's pending bindings synchronously within this pass.
        executeBindingsOn(includedMainView);
    }
    /* flag mapping
        flag 0 (0x1L): included_main_view
        flag 1 (0x2L): null
    flag mapping end*/
}
