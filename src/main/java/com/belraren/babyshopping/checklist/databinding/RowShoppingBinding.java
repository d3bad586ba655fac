/*
 * Binds the row_shopping layout to a ShoppingRowModel. The class exposes the card and two
 * TextViews, for name and total, as public fields and keeps the model in mRowModel. Its static
 * inflate and bind overloads reach DataBindingUtil with the row_shopping layout id. They fill in
 * the default DataBindingComponent, or a detached null root, wherever the caller omits one.
 * setRowModel is abstract, and RowShoppingBindingImpl implements it by storing the model and
 * scheduling a rebind.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;

public abstract class RowShoppingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTotal;

  /**
   * Null until setRowModel runs; getRowModel returns it unchanged.
   */
  @Bindable
  protected ShoppingRowModel mRowModel;

  /**
   * The subclass passes 2 for _localFieldCount, because the row model and its nested entity model
   * are each observed.
   */
  protected RowShoppingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, TextView txtName, TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.txtName = txtName;
    this.txtTotal = txtTotal;
  }

  public abstract void setRowModel(@Nullable ShoppingRowModel rowModel);

  @Nullable
  public ShoppingRowModel getRowModel() {
    return mRowModel;
  }

  @NonNull
  public static RowShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return DataBindingUtil.<RowShoppingBinding>inflate(inflater, R.layout.row_shopping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the row stays detached and gets no parent
    // layout params.
    return DataBindingUtil.<RowShoppingBinding>inflate(inflater, R.layout.row_shopping, null, false, bindingComponent);
  }

  public static RowShoppingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast expects a view that was inflated from row_shopping.
    return (RowShoppingBinding)bind(bindingComponent, view, R.layout.row_shopping);
  }
}
