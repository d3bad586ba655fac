/*
 * Fills a shopping product row from ShoppingProductRowModel.getEntityModel(). The product name and
 * comment go into two TextViews, imgCheck gets a check or un_check drawable by isChecked, and
 * frmMain is shown or hidden by isIsset. setRowModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings reads and clears mDirtyFlags under the lock, re-registers the
 * entity model as observed field 1, and writes all four views in one pass. Only whole-object
 * notifications (field id 0) from the row or entity model set dirty bits. The views mapped by id
 * (card, category icon and type, product frame, quantity, price) get no values here.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;

public class RowShoppingProductBindingImpl extends RowShoppingProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six views found by id take slots 5 through 10. Slots 0 to 4 hold the tagged views
    // llMain, frmMain, imgCheck, txtName and txtcomment.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_category, 5);
    sViewsWithIds.put(R.id.cate_type, 6);
    sViewsWithIds.put(R.id.cardMain, 7);
    sViewsWithIds.put(R.id.frmproduct, 8);
    sViewsWithIds.put(R.id.txtqunt, 9);
    sViewsWithIds.put(R.id.txtprice, 10);
  }

  public RowShoppingProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, one per view that the base class exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowShoppingProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 covers the row model and its entity model; each view is picked by slot,
    // so llMain is slot 0 and txtqunt is slot 9.
    super(bindingComponent, root, 2
        , (MaterialCardView) bindings[7]
        , (TextView) bindings[6]
        , (FrameLayout) bindings[1]
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[5]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // Clears the binding tags on the five tagged views once the lookup is done.
    this.frmMain.setTag(null);
    this.imgCheck.setTag(null);
    this.llMain.setTag(null);
    this.txtName.setTag(null);
    this.txtcomment.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 belongs to no variable, and it satisfies the 0x7 mask so the first pass binds every
        // view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a pass is queued that has not yet cleared the flags.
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
      setRowModel((ShoppingProductRowModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRowModel(@Nullable ShoppingProductRowModel RowModel) {
    // Registers the new row model as local field 0 and drops the old one's observer.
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
    // Local field 0 is the row model and 1 is its entity model; returning true makes the base
    // class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRowModel((ShoppingProductRowModel) object, fieldId);
      case 1 :
        return onChangeRowModelEntityModel((ShoppingProductEntityModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRowModel(ShoppingProductRowModel RowModel, int fieldId) {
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
  private boolean onChangeRowModelEntityModel(ShoppingProductEntityModel EntityModelIn, int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x2; any other field id returns false, so no rebind is scheduled
      // for it.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Copy-and-clear under the lock, so bits set later by another thread start a new pass and
      // are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShoppingProductRowModel rowModel = mRowModel;
    String rowModelEntityModelProductName = null;
    ShoppingProductEntityModel rowModelEntityModel = null;
    Drawable rowModelEntityModelCheckedDrawable = null;
    boolean rowModelEntityModelChecked = false;
    int frmMainAndroidVisibility = 0;
    String rowModelEntityModelComment = null;
    boolean rowModelEntityModelIsset = false;

    // Any of the three low bits triggers the reads. With a null row or entity, checked and isset
    // stay false and the name and comment stay null.
    if ((dirtyFlags & 0x7L) != 0) {


                if (rowModel != null) {
                    // read rowModel.entityModel
                    rowModelEntityModel = rowModel.getEntityModel();
                }
                // Registered before the null check, so a null entity drops the previous entity's
                // observer.
                updateRegistration(1, rowModelEntityModel);


                if (rowModelEntityModel != null) {
                    // read rowModel.entityModel.checked
                    rowModelEntityModelChecked = rowModelEntityModel.isChecked();
                    // read rowModel.entityModel.productName
                    rowModelEntityModelProductName = rowModelEntityModel.getProductName();
                    // read rowModel.entityModel.comment
                    rowModelEntityModelComment = rowModelEntityModel.getComment();
                    // read rowModel.entityModel.isset
                    rowModelEntityModelIsset = rowModelEntityModel.isIsset();
                }
        // Records branch bits in the local copy only: 0x10/0x8 for checked true/false and
        // 0x40/0x20 for isset true/false. The drawable and visibility below are computed from the
        // booleans directly.
        if((dirtyFlags & 0x7L) != 0) {
            if(rowModelEntityModelChecked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(rowModelEntityModelIsset) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read rowModel.entityModel.checked ? @drawable/check : @drawable/un_check
        rowModelEntityModelCheckedDrawable = ((rowModelEntityModelChecked) ? (getDrawableFromResource(imgCheck, R.drawable.check)) : (getDrawableFromResource(imgCheck, R.drawable.un_check)));
        // read rowModel.entityModel.isset ? View.VISIBLE : View.GONE
        frmMainAndroidVisibility = ((rowModelEntityModelIsset) ? (View.VISIBLE) : (View.GONE));
    }
    // All four views are rewritten together whenever any bit in 0x7 was set, whatever triggered
    // the pass.
    if ((dirtyFlags & 0x7L) != 0) {

            this.frmMain.setVisibility(frmMainAndroidVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgCheck, rowModelEntityModelCheckedDrawable);
            TextViewBindingAdapter.setText(this.txtName, rowModelEntityModelProductName);
            TextViewBindingAdapter.setText(this.txtcomment, rowModelEntityModelComment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.entityModel
        flag 2 (0x4L): null
        flag 3 (0x8L): rowModel.entityModel.checked false
        flag 4 (0x10L): rowModel.entityModel.checked true
        flag 5 (0x20L): rowModel.entityModel.isset false
        flag 6 (0x40L): rowModel.entityModel.isset true
      flag mapping end*/
}
