/*
 * Implements the dashboard binding. Static tables tell mapBindings how to fill a 3-slot array:
 * slot 0 is the root LinearLayout, slot 1 the included toolbar_binding layout, and slot 2 the
 * RecyclerView found by id. Pending work is kept in a long bitmask guarded by synchronized(this).
 * Bit 0x1 is set when the toolbar binding reports a change, and 0x2 is set by invalidateAll.
 * executeBindings clears the mask and then only runs the toolbar's bindings, because this layout
 * has no expressions of its own.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainDashboardBindingImpl extends ActivityMainDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 3 is the slot count and must equal the count passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include inside slot 0, the root, is tagged "toolbar_binding", and its binding is
        // stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids listed here are collected. The RecyclerView lands in slot 2.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.recycler, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the included toolbar, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the root's tag, and setRootTag then marks the root as belonging to this binding.
        this.linMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced. Either bit being nonzero
                // still leads to a rebind.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included toolbar is also fully rebound on the next
        // pass.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock before asking the included binding.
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
        // the layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included toolbar, so both bindings observe
        // under one lifecycle.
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
        // fieldId 0 is the data-binding id for a change of the whole object. Any other id is
        // ignored and returns false.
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
        // Reads and zeroes the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's pending bindings synchronously, inside this pass.
        executeBindingsOn(includedToolbar);
    }
    /* flag mapping
        flag 0 (0x1L): included_toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
