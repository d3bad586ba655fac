/*
 * Describes the binding for the row_custom_spinner_item_open_value layout. It exposes the arrow
 * ImageView, the root LinearLayout and a bottom View as final public fields, and keeps a
 * SpinnerRowModel in a bindable protected field that only a subclass assigns through the abstract
 * setRowModel. Each inflate overload ends in DataBindingUtil.inflate with this layout id, and bind
 * wraps a view already inflated from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;

public abstract class RowCustomSpinnerItemOpenValueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected SpinnerRowModel mRowModel;

  /**
   * Stores the views the subclass found; the local field count sizes ViewDataBinding's table of
   * observed objects.
   */
  protected RowCustomSpinnerItemOpenValueBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgArrow, LinearLayout linMain, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.linMain = linMain;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so the concrete binding decides how setting the model refreshes the row.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel RowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    // Null until setRowModel has stored a model.
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The row is added to root only when attachToRoot is true and root is non-null.
    return (RowCustomSpinnerItemOpenValueBinding) DataBindingUtil.inflate(inflater, R.layout.row_custom_spinner_item_open_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomSpinnerItemOpenValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return (RowCustomSpinnerItemOpenValueBinding) DataBindingUtil.inflate(inflater, R.layout.row_custom_spinner_item_open_value, null, false, component);
  }

  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCustomSpinnerItemOpenValueBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast requires a view inflated from row_custom_spinner_item_open_value.
    return (RowCustomSpinnerItemOpenValueBinding)bind(component, view, R.layout.row_custom_spinner_item_open_value);
  }
}
