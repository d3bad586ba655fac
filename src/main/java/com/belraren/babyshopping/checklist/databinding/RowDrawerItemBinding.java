/*
 * Abstract binding for a drawer row that holds one DrawerRowModel. The subclass implements
 * setRowModel to store the model and schedule a rebind, and getRowModel returns whatever was
 * stored last.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row_drawer_item layout.
 */
public abstract class RowDrawerItemBinding extends ViewDataBinding {

  @Bindable
  protected com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel mRowModel;

  protected RowDrawerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRowModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel rowModel);

  @Nullable
  public com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel getRowModel() {
    return mRowModel;
  }
}
