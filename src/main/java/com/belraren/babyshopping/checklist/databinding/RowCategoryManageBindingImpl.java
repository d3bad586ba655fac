/*
 * Shows a CategoryEntityModel's name in the row's text view. setEntityModel and whole-model change
 * notices set bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings
 * reads and clears the bits under the lock and, if either bit is set, writes the name, or null
 * when no model is set.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowCategoryManageBindingImpl extends RowCategoryManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit and delete icons have no expressions and go to slots 2 and 3; the constructor
        // casts those slots in the same order.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.imgEdit, 2);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.imgDelete, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public RowCategoryManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowCategoryManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the entity model at index 0; slot 0 is the root card.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.cardMain.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first pass so the name text is written, as null if no model has been set yet.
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
        // Id 2 is the id setEntityModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (2 == variableId) {
            setEntityModel((com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntityModel(@Nullable com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel EntityModel) {
        // Moves observation to the new model before storing it, so whole-object changes on it come
        // back through onFieldChange as local field 0.
        updateRegistration(0, EntityModel);
        this.mEntityModel = EntityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityModel((com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityModel(com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel EntityModel, int fieldId) {
        // Only a whole-object change marks the row dirty; single-property notices return false, so
        // a name change reported on its own property alone does not refresh the row from here.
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
            // Taking and clearing the bits together under the lock keeps a concurrent change from
            // being lost; it sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel entityModel = mEntityModel;
        java.lang.String entityModelName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no model the name stays null, and null is passed to the text view.
                if (entityModel != null) {
                    entityModelName = entityModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityModelName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
