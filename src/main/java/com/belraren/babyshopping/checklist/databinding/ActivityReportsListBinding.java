/*
 * Declares the data-binding type for the activity_reports_list layout. It exposes the included
 * toolbar binding, a RecyclerView and three LinearLayouts as final fields assigned once in the
 * constructor. The toolbar binding is registered as contained, so its rebinds run inside this
 * binding's own pass. The inflate and bind factories forward to DataBindingUtil with
 * R.layout.activity_reports_list and cast the result, using the default component when none is
 * given.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;

public abstract class ActivityReportsListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linNoData;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Three parameters share the LinearLayout type, so argument order alone decides which view each
   * field receives.
   */
  protected ActivityReportsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, LinearLayout linData,
      LinearLayout linMain, LinearLayout linNoData, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Makes this binding the container of the toolbar binding, so the toolbar's rebind requests go
    // through it.
    setContainedBinding(this.includedToolbar);
    this.linData = linData;
    this.linMain = linMain;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root before being
    // returned.
    return (ActivityReportsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reports_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and no attaching, so the caller must place the root view in a
    // hierarchy.
    return (ActivityReportsListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_reports_list, null, false, _bindingComponent);
  }

  public static ActivityReportsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Accepts only the root view of an activity_reports_list inflation, because the result is cast
    // to this type.
    return (ActivityReportsListBinding)bind(_bindingComponent, view, R.layout.activity_reports_list);
  }
}
