/*
 * Declares the data-binding type for the activity_main_pager layout. It exposes typed final fields
 * for a Toolbar, a TextView, an ImageView, a TabLayout, a ViewPager and a RelativeLayout. Unlike
 * the other bindings here it holds no included binding, so the constructor only assigns fields.
 * Factories forward to DataBindingUtil with R.layout.activity_main_pager, using the default
 * DataBindingComponent when none is passed, and cast the result to this type.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belraren.babyshopping.checklist.R;

public abstract class ActivityMainPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * No setContainedBinding call is needed, because none of the arguments is a binding object.
   */
  protected ActivityMainPagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adView, ImageView imgAdd, TabLayout tabLayout,
      TextView textTitle, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.imgAdd = imgAdd;
    this.tabLayout = tabLayout;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return (ActivityMainPagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_pager, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Always inflates detached, so the caller is responsible for attaching the root view.
    return (ActivityMainPagerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_pager, null, false, _bindingComponent);
  }

  public static ActivityMainPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainPagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of an activity_main_pager inflation, or the cast fails.
    return (ActivityMainPagerBinding)bind(_bindingComponent, view, R.layout.activity_main_pager);
  }
}
