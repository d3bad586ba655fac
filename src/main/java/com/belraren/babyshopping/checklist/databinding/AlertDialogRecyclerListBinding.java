/*
 * Abstract binding type for the alert_dialog_recycler_list layout that declares no view fields or
 * variables, so its root view and inherited ViewDataBinding members are all it offers.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the alert_dialog_recycler_list layout.
 */
public abstract class AlertDialogRecyclerListBinding extends ViewDataBinding {

  protected AlertDialogRecyclerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
