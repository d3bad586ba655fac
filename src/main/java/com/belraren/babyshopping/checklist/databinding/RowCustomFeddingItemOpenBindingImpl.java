/*
 * Concrete binding for row_custom_fedding_item_open that locates the views but writes nothing to
 * them. executeBindings only clears the pending flags, and setModel stores the model without
 * marking anything dirty or requesting a rebind. Construction maps the view tree into a three-slot
 * array, passes the slots to the abstract parent, then calls invalidateAll so that one initial
 * pass is scheduled.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;

public class RowCustomFeddingItemOpenBindingImpl extends RowCustomFeddingItemOpenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots; the root linMain takes slot 0 without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtfeed, 1);
    sViewsWithIds.put(R.id.viewBottom, 2);
  }

  public RowCustomFeddingItemOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the array size: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RowCustomFeddingItemOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.linMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the initial bit 0x2, so hasPendingBindings reports true until executeBindings
      // clears it.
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
    // 19: id of the "model" variable
    if (19 == variableId) {
      setModel((com.belraren.babyshopping.checklist.appBase.models.DataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.DataModel Model) {
    // Because no flag is set and requestRebind is not called, a new model neither changes a view
    // nor shows up in hasPendingBindings.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, so a bit set by another thread after this point
      // is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
