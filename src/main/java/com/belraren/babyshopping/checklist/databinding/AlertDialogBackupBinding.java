/*
 * Abstract binding type for the alert_dialog_backup layout with no view fields or variables; the
 * concrete subclass supplies all binding behaviour through the inherited ViewDataBinding contract.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the alert_dialog_backup layout.
 */
public abstract class AlertDialogBackupBinding extends ViewDataBinding {

  protected AlertDialogBackupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
