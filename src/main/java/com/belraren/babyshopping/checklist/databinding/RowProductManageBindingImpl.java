/*
 * Shows the product name in a row: setEntityModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. Later, executeBindings reads and clears the bits under the lock and copies
 * entityModel.getName() into the tagged TextView. The model is registered as observed local field
 * 0, so a whole-object change notification (field id 0) also sets bit 0x1. invalidateAll sets bit
 * 0x2, which forces a full pass even when no model is set. mDirtyFlags is the shared state, and
 * every method that reads or writes it does so inside synchronized(this).
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;

public class RowProductManageBindingImpl extends RowProductManageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to slots in the bindings array: imgEdit goes to slot 2 and imgDelete to slot
    // 3. Slots 0 and 1 hold the root card and the name TextView, which are found through layout
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgEdit, 2);
    sViewsWithIds.put(R.id.imgDelete, 3);
  }

  // views
  @NonNull
  private final TextView mboundView1;

  public RowProductManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array: 0 card, 1 name TextView, 2 imgEdit, 3 imgDelete.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowProductManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only the entity model is observed; imgDelete comes
    // from slot 3 and imgEdit from slot 2, matching sViewsWithIds.
    super(bindingComponent, root, 1
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        );
    // Clears the binding tags from the views once the lookup is done, and invalidateAll then
    // queues the first bind.
    this.cardMain.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x2 has no variable behind it, and setting it makes
        // executeBindings take its 0x3 branch.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind is queued but executeBindings has not yet cleared the
        // flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2: entityModel variable id
    if (2 == variableId) {
      setEntityModel((ProductEntityModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntityModel(@Nullable ProductEntityModel EntityModel) {
    // Moves the observer from the old model to the new one as local field 0 (a null model drops
    // it), so later change events reach onFieldChange.
    updateRegistration(0, EntityModel);
    this.mEntityModel = EntityModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding about the variable; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the model registered in setEntityModel, and returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeEntityModel((ProductEntityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityModel(ProductEntityModel EntityModel, int fieldId) {
    switch (fieldId) {
      // Only field id 0, a whole-object change, marks the row dirty; any other field id returns
      // false and schedules nothing.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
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
      // Copying and clearing under the lock means bits set by another thread after this point
      // queue a fresh pass and are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductEntityModel entityModel = mEntityModel;
    String entityModelName = null;

    // 0x3 covers the model bit and the full-refresh bit. With a null model entityModelName stays
    // null, so the TextView is given null text.
    if ((dirtyFlags & 0x3L) != 0) {



                if (entityModel != null) {
                    // read entityModel.name
                    entityModelName = entityModel.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, entityModelName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): entityModel
        flag 1 (0x2L): null
      flag mapping end*/
}
