/*
 * Binds the size chart layout, which declares no variables of its own. Its work is to locate the
 * RecyclerView and the included toolbar and keep the toolbar's binding in step. mDirtyFlags holds
 * a toolbar bit and a full-refresh bit, and every pass simply forwards to the toolbar's own
 * bindings.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySizechartBindingImpl extends ActivitySizechartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the toolbar include and 2 is the RecyclerView
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.rcsizechart, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySizechartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySizechartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the toolbar at index 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with no variables it only marks the binding as
                // pending until the next pass.
                mDirtyFlags = 0x2L;
        }
        toolsizechart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the toolbar has work of its own, even when no bit is
        // set here.
        if (toolsizechart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and true is returned for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolsizechart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolsizechart((com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolsizechart(com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding Toolsizechart, int fieldId) {
        // Only a whole-object change on the toolbar sets its bit; a change for a single property
        // returns false.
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
        synchronized(this) {
            // The flags are cleared, but no view here depends on them, so only the toolbar's work
            // remains.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolsizechart);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolsizechart
        flag 1 (0x2L): null
    flag mapping end*/
}
