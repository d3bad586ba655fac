/*
 * Declares the data-binding type for the activity_main_drawer layout. It exposes typed final
 * fields for the DrawerLayout, a drawer ImageView, the included app bar binding, a RelativeLayout,
 * a RecyclerView and a group of LinearLayout rows. The constructor assigns every field once from
 * arguments in a fixed positional order, and only the included binding is registered as contained.
 * The inflate and bind factories delegate to DataBindingUtil with R.layout.activity_main_drawer
 * and cast the result. When no DataBindingComponent is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;

public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final AppBarMainBinding includedMainView;

  @NonNull
  public final LinearLayout linDrawerTop;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llRateus;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSizechart;

  @NonNull
  public final RecyclerView recyclerDrawer;

  @NonNull
  public final RelativeLayout rlOutside;

  /**
   * Many parameters share the LinearLayout type, so passing two of them in the wrong order
   * compiles but wires the wrong row to the wrong field.
   */
  protected ActivityMainDrawerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, ImageView imgDrawer,
      AppBarMainBinding includedMainView, LinearLayout linDrawerTop, LinearLayout llCategory,
      LinearLayout llHome, LinearLayout llPrivacy, LinearLayout llProduct, LinearLayout llRateus,
      LinearLayout llServices, LinearLayout llSetting, LinearLayout llShare,
      LinearLayout llSizechart, RecyclerView recyclerDrawer, RelativeLayout rlOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.imgDrawer = imgDrawer;
    this.includedMainView = includedMainView;
    // Registers the app bar binding as contained, so its rebinds run as part of this binding's
    // rebind.
    setContainedBinding(this.includedMainView);
    this.linDrawerTop = linDrawerTop;
    this.llCategory = llCategory;
    this.llHome = llHome;
    this.llPrivacy = llPrivacy;
    this.llProduct = llProduct;
    this.llRateus = llRateus;
    this.llServices = llServices;
    this.llSetting = llSetting;
    this.llShare = llShare;
    this.llSizechart = llSizechart;
    this.recyclerDrawer = recyclerDrawer;
    this.rlOutside = rlOutside;
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a non-null root and attachToRoot true, the inflated drawer is added to root. In every
    // case the binding wraps the layout's own root view.
    return (ActivityMainDrawerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_drawer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates detached, with a null parent and no attaching, so the caller must place the root
    // view itself.
    return (ActivityMainDrawerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main_drawer, null, false, _bindingComponent);
  }

  public static ActivityMainDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainDrawerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Works only on the root view of an activity_main_drawer inflation, because the result is cast
    // to this type.
    return (ActivityMainDrawerBinding)bind(_bindingComponent, view, R.layout.activity_main_drawer);
  }
}
