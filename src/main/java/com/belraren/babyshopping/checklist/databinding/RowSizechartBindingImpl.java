/*
 * Concrete binding for the size-chart row. The constructor asks mapBindings to fill a four-slot
 * array from the root view using sViewsWithIds. It passes slots 3, 1 and 2 to the parent as the
 * height, size and weight text views, keeps slot 0 as the root FrameLayout, then marks itself
 * dirty and requests a rebind. The shared state is mDirtyFlags, guarded by synchronized(this):
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.Sizechart;

public class RowSizechartBindingImpl extends RowSizechartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.txt_height goes
        // to slot 3, which the constructor passes as txtHeight. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_size, 1);
        sViewsWithIds.put(R.id.txt_weight, 2);
        sViewsWithIds.put(R.id.txt_height, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public RowSizechartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowSizechartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (15 == variableId) {
            setRowModel((Sizechart) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable Sizechart RowModel) {
        // Only stores the reference; no dirty flag is set and no rebind is requested here.
        this.mRowModel = RowModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; the constructor passed 0 as the local field count, so no observable fields
        // are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means hasPendingBindings reports false
            // afterwards, until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
