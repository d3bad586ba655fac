/*
 * Abstract binding for a row layout that declares no variables. It only passes the binding
 * component, root view and count of observed fields up to ViewDataBinding.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row_custom_tab layout.
 */
public abstract class RowCustomTabBinding extends ViewDataBinding {

  protected RowCustomTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
