/*
 * Describes the binding for the row_custom_fedding_item_open layout. It exposes the layout's
 * LinearLayout, TextView and bottom View as final public fields, and keeps a DataModel in a
 * bindable protected field that only a subclass assigns, through the abstract setModel. Callers
 * get an instance by inflating the layout with an inflate overload, each of which ends in
 * DataBindingUtil.inflate with this layout id, or by wrapping a view already inflated from it with
 * bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.DataModel;

public abstract class RowCustomFeddingItemOpenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView txtfeed;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected DataModel mModel;

  /**
   * Takes views that the subclass has already located; the local field count tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected RowCustomFeddingItemOpenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linMain, TextView txtfeed, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linMain = linMain;
    this.txtfeed = txtfeed;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so the concrete binding decides whether a new model also schedules a view refresh.
   */
  public abstract void setModel(@Nullable DataModel model);

  @Nullable
  public DataModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowCustomFeddingItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomFeddingItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true and root is non-null, the inflated row is added to that parent and
    // the binding is still returned.
    return (RowCustomFeddingItemOpenBinding) DataBindingUtil.inflate(inflater, R.layout.row_custom_fedding_item_open, root, attachToRoot, component);
  }

  @NonNull
  public static RowCustomFeddingItemOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCustomFeddingItemOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the row's root view to
    // a container itself.
    return (RowCustomFeddingItemOpenBinding) DataBindingUtil.inflate(inflater, R.layout.row_custom_fedding_item_open, null, false, component);
  }

  public static RowCustomFeddingItemOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowCustomFeddingItemOpenBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from row_custom_fedding_item_open, because the result is cast to this
    // binding type.
    return (RowCustomFeddingItemOpenBinding)bind(component, view, R.layout.row_custom_fedding_item_open);
  }
}
