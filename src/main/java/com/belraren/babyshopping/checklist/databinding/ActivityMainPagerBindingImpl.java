/*
 * Implements the pager binding. With no includes, mapBindings fills a 7-slot array: the root
 * LinearLayout goes to slot 0 and six id-mapped views to slots 1 through 6. The base type has no
 * field for the root, so it is kept privately in mboundView0. A single dirty bit, 0x1, is set by
 * invalidateAll and cleared by executeBindings. executeBindings has no expressions to run, and
 * because the local field count is 0, onFieldChange has no fields to react to.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMainPagerBindingImpl extends ActivityMainPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no include tags to map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot that the constructor casts positionally. For example, toolbar
        // goes to slot 1 and adView to slot 6.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.toolbar, 1);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.textTitle, 2);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.imgAdd, 3);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.tabLayout, 4);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.viewPager, 5);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.adView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set until invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since there is no observed object or included binding.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Slot 0 is the root view itself, so its tag is cleared before setRootTag claims the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it marks a full invalidation.
                mDirtyFlags = 0x1L;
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
        // the layout declares no variables
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets hasPendingBindings report false once this pass has started.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change returns false and schedules nothing.
        switch (localFieldId) {
        }
        return false;
    }
}
