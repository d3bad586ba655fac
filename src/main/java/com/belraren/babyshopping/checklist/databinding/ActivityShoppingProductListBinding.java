/*
 * Declares the views of the shopping product list screen that code can reach, plus one bindable
 * list model that drives the screen. ActivityShoppingProductListBindingImpl passes the views found
 * in the inflated layout to the constructor and implements setModel. This class keeps the
 * references and the last model set, and ties the included toolbar binding to this one.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_shopping_product_list layout.
 */
public abstract class ActivityShoppingProductListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.FrameLayout FrmShowTotal;

  @NonNull
  public final android.widget.LinearLayout fabAdd;

  @NonNull
  public final com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar;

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
   * The last model given to setModel; it stays null until then, and getModel returns it unchanged.
   */
  @Bindable
  protected com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel mModel;

  /**
   * Every view arrives already located by the subclass; _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected ActivityShoppingProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.FrameLayout FrmShowTotal
      , android.widget.LinearLayout fabAdd
      , com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar
      , android.widget.LinearLayout linData
      , android.widget.LinearLayout linNoData
      , androidx.recyclerview.widget.RecyclerView recycler
      , android.widget.TextView txtArch
      , android.widget.TextView txtTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmShowTotal = FrmShowTotal;
    this.fabAdd = fabAdd;
    this.includedToolbar = includedToolbar;
    // Registering the toolbar as a contained binding lets it follow this binding's lifecycle and
    // rebinds.
    setContainedBinding(this.includedToolbar);
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
    this.txtArch = txtArch;
    this.txtTotal = txtTotal;
  }

  /**
   * ActivityShoppingProductListBindingImpl stores the model, watches it for changes and schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel model);

  @Nullable
  public com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel getModel() {
    return mModel;
  }
}
