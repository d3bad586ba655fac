/*
 * Binds the row_shopping_product layout to a ShoppingProductRowModel. The class exposes eleven of
 * the layout's views as public final fields and keeps the model in mRowModel. Its static inflate
 * and bind overloads reach DataBindingUtil with that layout id. They default the
 * DataBindingComponent and, in the rootless forms, inflate the row detached. setRowModel is
 * abstract, and RowShoppingProductBindingImpl implements it and writes model data into some of
 * these views.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;

public abstract class RowShoppingProductBinding extends ViewDataBinding {
  /**
   * Found by id; the subclass writes no model data into it.
   */
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final TextView cateType;

  @NonNull
  public final FrameLayout frmMain;

  @NonNull
  public final FrameLayout frmproduct;

  @NonNull
  public final ImageView iconCategory;

  @NonNull
  public final ImageView imgCheck;

  /**
   * Slot 0 of the subclass's bindings array, which is the root of the layout.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtcomment;

  @NonNull
  public final TextView txtprice;

  @NonNull
  public final TextView txtqunt;

  /**
   * Null until setRowModel runs; getRowModel returns it unchanged.
   */
  @Bindable
  protected ShoppingProductRowModel mRowModel;

  /**
   * Parameters follow field order, not the slot order of the subclass's bindings array, so the
   * subclass picks each argument by slot index.
   */
  protected RowShoppingProductBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, TextView cateType, FrameLayout frmMain, FrameLayout frmproduct,
      ImageView iconCategory, ImageView imgCheck, LinearLayout llMain, TextView txtName,
      TextView txtcomment, TextView txtprice, TextView txtqunt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.cateType = cateType;
    this.frmMain = frmMain;
    this.frmproduct = frmproduct;
    this.iconCategory = iconCategory;
    this.imgCheck = imgCheck;
    this.llMain = llMain;
    this.txtName = txtName;
    this.txtcomment = txtcomment;
    this.txtprice = txtprice;
    this.txtqunt = txtqunt;
  }

  public abstract void setRowModel(@Nullable ShoppingProductRowModel rowModel);

  @Nullable
  public ShoppingProductRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowShoppingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShoppingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return DataBindingUtil.<RowShoppingProductBinding>inflate(inflater, R.layout.row_shopping_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowShoppingProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShoppingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached: null parent, attachToRoot false.
    return DataBindingUtil.<RowShoppingProductBinding>inflate(inflater, R.layout.row_shopping_product, null, false, bindingComponent);
  }

  public static RowShoppingProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowShoppingProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view that was inflated from row_shopping_product.
    return (RowShoppingProductBinding)bind(bindingComponent, view, R.layout.row_shopping_product);
  }
}
