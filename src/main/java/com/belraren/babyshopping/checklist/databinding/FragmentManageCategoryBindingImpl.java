/*
 * Binds a category layout with a FrameLayout root to a CategoryListModel, showing the data
 * container or an empty-state icon and two texts. setModel, or setVariable with id 19, stores the
 * model, registers it as observed field 0 and sets dirty bit 0; a whole-object change in the model
 * sets the same bit via onFieldChange. executeBindings reads the model once and, when bit 0 or 1
 * is set, pushes linData's visibility, the icon and both texts to their views. invalidateAll sets
 * bit 1 so the first pass runs even with no model.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentManageCategoryBindingImpl extends FragmentManageCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound attributes get id entries, at slots 5 to 7; slots 1 to 4 hold
        // bound views that mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.recycler, 5);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linNoData, 6);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.fabAdd, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentManageCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentManageCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the model; parent arguments take slots 7, 1, 6, 5 for fabAdd,
        // linData, linNoData, recycler.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clearing the tags on linData and slots 0, 2, 3 and 4 removes the markers mapBindings
        // used to find the bound views.
        this.linData.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 19 is the only variable accepted; any other id is ignored and reported as not set by
        // returning false.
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
        // Registration runs before storing the field so the new model, or null, is observed in
        // place of the old one before the rebind is requested.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that variable 19 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel Model, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model object.
        com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel model = mModel;
        java.lang.String noDataDetail = null;
        java.lang.String noDataText = null;
        int modelNoDataIcon = 0;
        boolean modelListData = false;
        int visibleViewLINDATAVis = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value keeps its default: no texts, icon 0 and listData
                // false, so linData ends up GONE.
                if (model != null) {
                    noDataDetail = model.getNoDataDetail();
                    noDataText = model.getNoDataText();
                    modelListData = model.isListData();
                    modelNoDataIcon = model.getNoDataIcon();
                }
                // For example isListData() true gives VISIBLE and false gives GONE, so the hidden
                // container takes no space.
                visibleViewLINDATAVis = (modelListData) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Mask 0x3 covers the model bit and the invalidate-all bit, so a fresh binding with no
        // model still applies the defaults.
        if ((dirtyFlags & 0x3L) != 0) {
            this.linData.setVisibility(visibleViewLINDATAVis);
            // The empty-state icon and texts are written on every pass whatever isListData()
            // returns; only linData's visibility depends on it.
            com.belraren.babyshopping.checklist.appBase.utils.CustomBindingAdapter.setImage(this.mboundView2, modelNoDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noDataText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noDataDetail);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
