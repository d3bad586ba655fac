/*
 * Describes the binding for the row_custom_spinner_item layout. It exposes two ImageViews and the
 * root LinearLayout as final public fields, and keeps a SpinnerRowModel in a bindable protected
 * field that the subclass assigns through the abstract setRowModel. The inflate overloads all end
 * in DataBindingUtil.inflate with this layout id. bind wraps a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class RowCustomSpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final LinearLayout linMain;

  @Bindable
  protected SpinnerRowModel mRowModel;

  protected RowCustomSpinnerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgDown, LinearLayout linMain) {
    // The superclass keeps the root and component; the view fields here are final and are set once
    // from the subclass's located views.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgDown = imgDown;
    this.linMain = linMain;
  }

  /**
   * The concrete binding registers the model for change notifications and schedules a refresh.
   */
  public abstract void setRowModel(@Nullable SpinnerRowModel rowModel);

  @Nullable
  public SpinnerRowModel getRowModel() {
    // Returns the stored model, which is null until setRowModel is called.
    return mRowModel;
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the row is added to that parent; otherwise
    // root only supplies layout parameters.
    return (RowCustomSpinnerItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_custom_spinner_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached with no parent; the caller must add the root view to a container.
    return (RowCustomSpinnerItemBinding) DataBindingUtil.inflate(inflater, R.layout.row_custom_spinner_item, null, false, component);
  }

  public static RowCustomSpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCustomSpinnerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast requires a view inflated from row_custom_spinner_item.
    return (RowCustomSpinnerItemBinding)bind(component, view, R.layout.row_custom_spinner_item);
  }
}
