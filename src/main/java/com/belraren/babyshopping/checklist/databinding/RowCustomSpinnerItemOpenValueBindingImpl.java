/*
 * Three dirty bits drive updates: 0x1 for a new or wholly changed row model, 0x2 for a change to
 * its selected property, and 0x4 for invalidateAll. Each setter or notice sets its bit and asks
 * for a rebind. executeBindings takes and clears the bits under the lock and recomputes the
 * background color when any of them is set. It rewrites the value text only on 0x1 or 0x4, so a
 * selection change alone leaves the text untouched.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;

/**
 * Drop-down row that shows only the value as text, and paints the background by the model's
 * selected state.
 */
public class RowCustomSpinnerItemOpenValueBindingImpl extends RowCustomSpinnerItemOpenValueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow image and the bottom view have ids but no expressions, and map to slots 2 and 3 of
    // the four-slot bindings array.
    sViewsWithIds.put(R.id.imgArrow, 2);
    sViewsWithIds.put(R.id.viewBottom, 3);
  }
  @NonNull
  private final android.widget.TextView mboundView1;

  public RowCustomSpinnerItemOpenValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowCustomSpinnerItemOpenValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field, the row model at index 0; slot 0 is the root linear layout whose
    // background is bound.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[3]
        );
    this.linMain.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the refresh bit; it falls inside both masks below (0x7 and 0x5), so it redraws both
      // the background and the text.
      mDirtyFlags = 0x4L;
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
    // Moves observation to the new model first, so its later change notices arrive in
    // onFieldChange as local field 0 and go on to onChangeRowModel.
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
    // 23: the "selected" property changed
    else if (fieldId == 23) {
      // This separate bit lets executeBindings refresh the background without rewriting the text,
      // because the text mask 0x5 excludes it.
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
    boolean rowModelSelected = false;
    java.lang.String rowModelValue = null;
    com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel rowModel = mRowModel;
    int rowModelSelectedLinMainColorDividerLinMainColorWhite = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      // The value is read only on bit 0x1 or 0x4. For a selected-only change rowModelValue stays
      // null, but it is not written, since the text update uses the same mask.
      if ((dirtyFlags & 0x5L) != 0) {
        if (rowModel != null) {
          // read rowModel.label
          // read rowModel.value
          rowModelValue = rowModel.getValue();
        }
      }

        // Selected is read on every pass that reaches this block, so the background follows the
        // current model; a null model counts as not selected.
        if (rowModel != null) {
            // read rowModel.selected
            rowModelSelected = rowModel.isSelected();
        }

        if ((dirtyFlags & 0x7L) != 0) {
            if (rowModelSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        // read rowModel.selected ? @color/divider : @color/white
        rowModelSelectedLinMainColorDividerLinMainColorWhite = ((rowModelSelected) ? (getColorFromResource(linMain, R.color.divider)) : (getColorFromResource(linMain, R.color.white)));
    }
    // Example: a selected model gives the divider color, and an unselected or null model gives
    // white; the color is turned into a drawable before being set as the background.
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linMain, androidx.databinding.adapters.Converters.convertColorToDrawable(rowModelSelectedLinMainColorDividerLinMainColorWhite));
    }
    // Mask 0x5 skips a selected-only change and leaves the text view as it was.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rowModelValue);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rowModel
      flag 1 (0x2L): rowModel.selected
      flag 2 (0x4L): null
      flag 3 (0x8L): rowModel.selected ? @color/divider : @color/white
      flag 4 (0x10L): rowModel.selected ? @color/divider : @color/white
    flag mapping end*/
}
