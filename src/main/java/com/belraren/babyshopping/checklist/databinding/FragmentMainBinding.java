/*
 * Abstract binding type for the fragment_main layout with no view fields or variables, so only the
 * root view and inherited ViewDataBinding members are available to callers.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_main layout.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {

  protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
