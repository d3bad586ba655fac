/*
 * Shows a shopping entry's name: setRowModel stores the ShoppingRowModel, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then follows rowModel.getEntityModel().getName() into
 * txtName. Two objects are observed: the row model as local field 0, and its entity model as local
 * field 1. The entity model is re-registered on each pass, so the observer follows whichever
 * entity the row currently holds. A whole-object change on either object, or a name property
 * change on the entity, sets a dirty bit and leads to a new pass, but executeBindings never writes
 * to txtTotal.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;

public class RowShoppingBindingImpl extends RowShoppingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only txt_total is looked up by id, into slot 2; the card in slot 0 and txtName in slot 1 are
    // found through layout tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_total, 2);
  }

  public RowShoppingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: card, txtName, txtTotal.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowShoppingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.cardMain.setTag(null);
    this.txtName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 belongs to no variable, and it makes every 0xf check in executeBindings pass on the
        // first bind.
        mDirtyFlags = 0x8L;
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
    // 15: rowModel variable id
    if (15 == variableId) {
      setRowModel((ShoppingRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable ShoppingRowModel RowModel) {
    // Registers the new row model as local field 0 and drops the previous one's observer.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((ShoppingRowModel) object, fieldId);
      // Local field 1 is the nested entity model, which is registered in executeBindings, not in
      // setRowModel.
      case 1 :
        return onChangeRowModelEntityModel((ShoppingEntityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(ShoppingRowModel RowModel, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeRowModelEntityModel(ShoppingEntityModel EntityModelIn, int fieldId) {
    switch (fieldId) {
      // Field id 0 is a whole-object change and id 18 is the name property, so a name change alone
      // refreshes txtName. Both bits fall inside the 0xf mask.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      // 18: name property id
      case 18: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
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
    ShoppingRowModel rowModel = mRowModel;
    String rowModelEntityModelName = null;
    ShoppingEntityModel rowModelEntityModel = null;

    // Any of the four bits triggers the whole read chain; with a null rowModel or a null entity
    // model, txtName is set to null.
    if ((dirtyFlags & 0xfL) != 0) {


                if (rowModel != null) {
                    // read rowModel.entityModel
                    rowModelEntityModel = rowModel.getEntityModel();
                }
                // Runs before the null check, so a null entity model unregisters the previous
                // entity and its changes stop triggering rebinds.
                updateRegistration(1, rowModelEntityModel);


                if (rowModelEntityModel != null) {
                    // read rowModel.entityModel.name
                    rowModelEntityModelName = rowModelEntityModel.getName();
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {

            TextViewBindingAdapter.setText(this.txtName, rowModelEntityModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.entityModel
        flag 2 (0x4L): rowModel.entityModel.name
        flag 3 (0x8L): null
      flag mapping end*/
}
