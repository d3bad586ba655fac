/*
 * Declares the data-binding type for the activity_main_dashboard layout. It exposes the included
 * toolbar binding, a LinearLayout and a RecyclerView as final fields, each assigned once by the
 * constructor. The static inflate overloads either take a parent ViewGroup and an attach flag, or
 * inflate detached with a null parent and no attaching. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view
 * that is already inflated. Every factory casts what DataBindingUtil returns, so the layout id and
 * this type must stay paired.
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

public abstract class ActivityMainDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Subclasses must pass the views in this positional order. A swapped argument of the same type
   * would still compile but would bind the wrong view.
   */
  protected ActivityMainDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedToolbar = includedToolbar;
    // Registers the toolbar binding as contained in this one. Its rebind requests then go through
    // this binding instead of being scheduled separately.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. In every
    // case the returned binding wraps the layout's own root view.
    return (ActivityMainDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_dashboard, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Always inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ActivityMainDashboardBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_dashboard, null, false, _bindingComponent);
  }

  public static ActivityMainDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainDashboardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an activity_main_dashboard inflation. Otherwise the cast or the
    // lookup in the base bind fails.
    return (ActivityMainDashboardBinding)bind(_bindingComponent, view, R.layout.activity_main_dashboard);
  }
}
