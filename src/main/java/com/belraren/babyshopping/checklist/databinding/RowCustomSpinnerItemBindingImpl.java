/*
 * Shows a SpinnerRowModel in row_custom_spinner_item: the model's value becomes the first text
 * view's text and its label becomes the second text view's hint. setRowModel and change callbacks
 * from the observed model only set dirty bits and request a rebind. executeBindings later reads
 * and clears those bits under the lock and copies label and value, writing nulls when the model is
 * null. The two text views carry no ids, so they are kept as private fields taken from slots 1 and
 * 2.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;

public class RowCustomSpinnerItemBindingImpl extends RowCustomSpinnerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgArrow, 3);
    sViewsWithIds.put(R.id.imgDown, 4);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RowCustomSpinnerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0, the two untagged text views at 1 and 2, and the id-mapped images at
    // 3 and 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowCustomSpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot used by the model.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.linMain.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // 15: id of the "rowModel" variable
    if (15 == variableId) {
      setRowModel((com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel RowModel) {
    // Observes the model in local slot 0, so its property changes reach onFieldChange; registering
    // a new model drops the listener on the old one.
    updateRegistration(0, RowModel);
    this.mRowModel = RowModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 15 is the rowModel variable id, so listeners on this binding hear that the variable changed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel rowModel, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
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
    java.lang.String rowModelLabel = null;
    java.lang.String rowModelValue = null;
    com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel rowModel = mRowModel;

    // 0x3 combines the model bit and the initial bit. For example, the first pass after
    // construction has dirtyFlags 0x2, and 0x2 & 0x3 = 0x2, so the views are filled even when no
    // model has been set.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, label and value stay null and both views are cleared.
        if (rowModel != null) {
          // read rowModel.label
          rowModelLabel = rowModel.getLabel();
          // read rowModel.value
          rowModelValue = rowModel.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The adapter skips setText when the new text equals the displayed text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelValue);
      // The label is shown as a hint, so it appears only while the value is empty.
      this.mboundView2.setHint(rowModelLabel);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowModel
      flag 1 (0x2L): null
    flag mapping end*/
}
