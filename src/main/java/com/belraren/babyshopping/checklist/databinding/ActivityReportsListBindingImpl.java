/*
 * Binds the reports-list screen layout. It maps the inflated view tree into an index array and
 * hands the toolbar include and the views that have ids to the parent class. It keeps the tagged
 * TextView at slot 1 as mboundView1 for itself. A single long of dirty bits tracks what must be
 * redrawn: invalidateAll marks the whole screen, and executeBindings later clears the bits under
 * the lock and writes a fixed label into mboundView1 only when the rebind-all bit was set. The
 * included toolbar binding is invalidated, checked for pending work, given the lifecycle owner and
 * rebound together with this one.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityReportsListBindingImpl extends ActivityReportsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2 of the six-slot array holds the toolbar include nested under the root at slot 0,
        // the id table below fills slots 3 to 5, and slot 1 is left for the tagged TextView.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {2},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linData, 3);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.recycler, 4);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linNoData, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityReportsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers only the toolbar, which onFieldChange watches as field
        // 0.
        super(bindingComponent, root, 1
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find these views stops them from being read
        // as binding tags again.
        this.linMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer set every dirty bit, and invalidateAll narrows this to the
        // rebind-all bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the toolbar bit 0x1, which does no harm
                // because executeBindings rebinds the toolbar on every pass anyway.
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
        // A pending change in the toolbar counts as pending here too, even when this binding's own
        // bits are all clear.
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
        // Only the catch-all change id sets bit 0x1. Any other field id returns false and asks for
        // no rebind.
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
            // Copying and zeroing under the lock means that a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the copy is 0x2, so the label is written. A toolbar-only
        // change gives 0x1, and since 0x1 & 0x2 is 0, the label is left as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "Report Path : /storage/emulated/0/DemoReport");
        }
        // This runs whatever the mask held, so the toolbar's own pending changes are applied in
        // the same pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): rebind all
    flag mapping end*/
}
