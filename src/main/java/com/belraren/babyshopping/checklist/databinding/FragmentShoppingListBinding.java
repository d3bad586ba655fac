/*
 * Holds direct references to the shopping-list screen's views: the list, the data and empty-state
 * containers, an add button, and a total frame with two text views. It also holds the nullable
 * ShoppingListModel those views show. The concrete subclass passes the views to the constructor
 * and implements setModel, and getModel returns the field that setModel writes.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_shopping_list layout.
 */
public abstract class FragmentShoppingListBinding extends ViewDataBinding {

  /**
   * The name keeps the capital letter of its layout id FrmShowTotal, as the id map in the subclass
   * shows.
   */
  @NonNull
  public final android.widget.FrameLayout FrmShowTotal;

  @NonNull
  public final android.widget.LinearLayout fabAdd;

  @NonNull
  public final android.widget.LinearLayout linData;

  @NonNull
  public final android.widget.LinearLayout linNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView txtArch;

  @NonNull
  public final android.widget.TextView txtTotal;

  /**
   * Protected so the subclass can assign it in setModel; it stays null until then, so getModel may
   * return null.
   */
  @Bindable
  protected com.belraren.babyshopping.checklist.appBase.models.shopping.ShoppingListModel mModel;

  protected FragmentShoppingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout FrmShowTotal
      , android.widget.LinearLayout fabAdd
      , android.widget.LinearLayout linData
      , android.widget.LinearLayout linNoData
      , androidx.recyclerview.widget.RecyclerView recycler
      , android.widget.TextView txtArch
      , android.widget.TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmShowTotal = FrmShowTotal;
    this.fabAdd = fabAdd;
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.txtArch = txtArch;
    this.txtTotal = txtTotal;
  }

  public abstract void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.shopping.ShoppingListModel model);

  @Nullable
  public com.belraren.babyshopping.checklist.appBase.models.shopping.ShoppingListModel getModel() {
    return mModel;
  }
}
