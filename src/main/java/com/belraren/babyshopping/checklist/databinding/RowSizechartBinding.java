/*
 * Declares the typed handle for the size-chart row layout: three TextView references set once in
 * the constructor, plus a bindable Sizechart slot. Callers get an instance either by inflating
 * R.layout.row_sizechart or by attaching to a view that already exists through bind. Every
 * overload ends in DataBindingUtil.inflate or the base bind helper and casts the result. What
 * storing a model does is left to the subclass's setRowModel, while getRowModel only reads the
 * field.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.Sizechart;

public abstract class RowSizechartBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtHeight;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final TextView txtWeight;

  /**
   * Stays null until a subclass's setRowModel stores a value, and getRowModel hands it back
   * unchanged.
   */
  @Bindable
  protected Sizechart mRowModel;

  protected RowSizechartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView txtHeight, TextView txtSize, TextView txtWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeight = txtHeight;
    this.txtSize = txtSize;
    this.txtWeight = txtWeight;
  }

  @Nullable
  public Sizechart getRowModel() {
    return mRowModel;
  }

  public abstract void setRowModel(@Nullable Sizechart rowModel);

  @NonNull
  public static RowSizechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSizechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because row_sizechart maps to this binding type. With attachToRoot false,
    // root only supplies layout params and the view is returned unattached.
    return (RowSizechartBinding) DataBindingUtil.inflate(inflater, R.layout.row_sizechart, root, attachToRoot, component);
  }

  @NonNull
  public static RowSizechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSizechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false mean no parent layout params are applied. The caller must add
    // getRoot() to a container itself.
    return (RowSizechartBinding) DataBindingUtil.inflate(inflater, R.layout.row_sizechart, null, false, component);
  }

  public static RowSizechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowSizechartBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from row_sizechart; the layout id lets the base helper pick
    // the matching binding class.
    return (RowSizechartBinding)bind(component, view, R.layout.row_sizechart);
  }
}
