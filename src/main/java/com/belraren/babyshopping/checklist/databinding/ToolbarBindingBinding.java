/*
 * Declares the typed handle for the toolbar layout: eighteen final view references plus a bindable
 * ToolbarModel slot. The constructor is the only place the views are assigned. After that they are
 * read directly as public fields. Instances come from inflating R.layout.toolbar_binding or from
 * bind on a view that already exists. Every overload ends in DataBindingUtil.inflate or the base
 * bind helper and casts the result. setModel is abstract, so a subclass decides what storing a
 * model does, while getModel only returns the current field.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;

public abstract class ToolbarBindingBinding extends ViewDataBinding {

  /**
   * Each view field is marked non-null and is final. Renaming or removing an id in the layout
   * means changing both the field and the constructor parameter that fills it.
   */
  @NonNull
  public final EditText etOther;

  @NonNull
  public final ImageView imageHome;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgDrawer;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgsave;

  @NonNull
  public final LinearLayout linBack;

  @NonNull
  public final FrameLayout linMainTool;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * This is AppCompat's SearchView, not android.widget.SearchView, so code using the field needs
   * the androidx import.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final ImageView sizeShare;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textTitle;

  /**
   * AppCompat's Toolbar, so it can be passed to AppCompatActivity.setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass's setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected ToolbarModel mModel;

  /**
   * Parameters are sorted by field name in character order, uppercase first, which puts imgShare
   * before imgsave. Nine of them are ImageViews, so swapping two arguments still compiles but
   * wires the wrong views to the fields.
   */
  protected ToolbarBindingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText etOther, ImageView imageHome, ImageView imgAdd, ImageView imgBack,
      ImageView imgDelete, ImageView imgDrawer, ImageView imgOther, ImageView imgShare,
      ImageView imgsave, LinearLayout linBack, FrameLayout linMainTool, LinearLayout linMenu,
      ProgressBar progressbar, SearchView search, ImageView sizeShare, Spinner spinner,
      TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOther = etOther;
    this.imageHome = imageHome;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgDelete = imgDelete;
    this.imgDrawer = imgDrawer;
    this.imgOther = imgOther;
    this.imgShare = imgShare;
    this.imgsave = imgsave;
    this.linBack = linBack;
    this.linMainTool = linMainTool;
    this.linMenu = linMenu;
    this.progressbar = progressbar;
    this.search = search;
    this.sizeShare = sizeShare;
    this.spinner = spinner;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Nullable
  public ToolbarModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ToolbarModel model);

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because toolbar_binding maps to this binding type. With attachToRoot false,
    // root only supplies layout params and the view is returned unattached.
    return (ToolbarBindingBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_binding, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The null parent and false mean no parent layout params are applied. The caller must add
    // getRoot() to a container itself.
    return (ToolbarBindingBinding) DataBindingUtil.inflate(inflater, R.layout.toolbar_binding, null, false, component);
  }

  public static ToolbarBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarBindingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from toolbar_binding; the layout id lets the base helper pick
    // the matching binding class.
    return (ToolbarBindingBinding)bind(component, view, R.layout.toolbar_binding);
  }
}
