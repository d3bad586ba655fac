/*
 * Abstract binding type for the activity_splash layout that declares no view fields and no
 * variables, so callers reach the layout only through its root view and inherited ViewDataBinding
 * members.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_splash layout.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

  protected ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
