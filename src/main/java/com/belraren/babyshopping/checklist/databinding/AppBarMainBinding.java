/*
 * Abstract binding type for an app bar layout whose only exposed member is the binding of its
 * included toolbar layout.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the app_bar_main layout.
 */
public abstract class AppBarMainBinding extends ViewDataBinding {

  @NonNull
  public final com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar;

  protected AppBarMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Marking the toolbar binding as contained routes its rebind requests through this binding, so
    // the toolbar is updated as part of this binding's pass.
    setContainedBinding(this.includedToolbar);
  }
}
