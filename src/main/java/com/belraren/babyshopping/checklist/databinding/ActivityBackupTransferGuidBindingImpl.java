/*
 * Concrete binding for the backup transfer guide layout. The static tables give each bound view a
 * slot: slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2 and 3 the
 * WebView and ProgressBar found by id. mapBindings fills a four-element array in that order, which
 * the private constructor casts into fields. The layout declares no variables, so mDirtyFlags only
 * records toolbar changes (0x1) and a full invalidation (0x2). executeBindings clears those flags
 * and runs the toolbar's pending bindings.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBackupTransferGuidBindingImpl extends ActivityBackupTransferGuidBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the total slot count. setIncludes(0, ...) records that a toolbar_binding
        // include sits inside the root view at slot 0 and that its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_binding"},
            new int[] {1},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get the remaining slots, 2 and 3.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.privacyWebView, 2);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.progress, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBackupTransferGuidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the slot array. Chaining to
        // the private constructor lets every view field stay final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBackupTransferGuidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: index 0, the toolbar binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[1]
            , (android.webkit.WebView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidation flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just the full-invalidation bit. The toolbar is
                // then invalidated separately because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if either this binding's flags or the toolbar's own state are
            // not clean.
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
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar's lifecycle-aware observables use the same lifecycle
        // as this screen.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar. No other index is registered here, so anything else
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole object changed. Only that sets the toolbar bit, and other
            // ids are ignored.
            case  0 :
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
            // Copies and clears under the lock, so a change that arrives during this pass sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions of its own to evaluate, so the pass only flushes the toolbar binding.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
