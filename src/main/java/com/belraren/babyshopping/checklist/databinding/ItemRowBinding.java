/*
 * Exposes the single text view of a row layout as a public field; no model variable is declared,
 * so nothing in this binding sets its text.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_row layout.
 */
public abstract class ItemRowBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvAndroidName;

  protected ItemRowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView tvAndroidName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAndroidName = tvAndroidName;
  }
}
