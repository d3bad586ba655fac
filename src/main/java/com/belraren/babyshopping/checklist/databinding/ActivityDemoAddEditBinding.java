/*
 * Typed holder for the activity_demo_add_edit layout. It exposes the form's text inputs, spinners,
 * currency label, containers and toolbar include as final views, plus a single bindable variable,
 * the shopping product row model. The static factories pass the layout id to DataBindingUtil,
 * which builds the concrete subclass that fills the fields through the protected constructor. That
 * subclass implements setRowModel and keeps the text inputs in step with the row's entity model.
 * The toolbar is held as its own binding and registered as contained, so it rebinds together with
 * this form.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;

public abstract class ActivityDemoAddEditBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView eProduct;

  @NonNull
  public final EditText eQuntity;

  @NonNull
  public final EditText ecomment;

  @NonNull
  public final EditText eprice;

  /**
   * A nested binding for the included toolbar, not a plain View.
   */
  @NonNull
  public final ToolbarBindingBinding includedToolbar;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final Spinner spinCategory;

  @NonNull
  public final Spinner spinfeedtype;

  @NonNull
  public final TextView titlecurrency;

  @Bindable
  protected ShoppingProductRowModel mRowModel;

  protected ActivityDemoAddEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView eProduct, EditText eQuntity, EditText ecomment,
      EditText eprice, ToolbarBindingBinding includedToolbar, LinearLayout linMain,
      LinearLayout linRoot, NestedScrollView scrollRoot, Spinner spinCategory, Spinner spinfeedtype,
      TextView titlecurrency) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.eProduct = eProduct;
    this.eQuntity = eQuntity;
    this.ecomment = ecomment;
    this.eprice = eprice;
    this.includedToolbar = includedToolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests go through this
    // binding.
    setContainedBinding(this.includedToolbar);
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.scrollRoot = scrollRoot;
    this.spinCategory = spinCategory;
    this.spinfeedtype = spinfeedtype;
    this.titlecurrency = titlecurrency;
  }

  /**
   * Left abstract so the concrete binding can register the model for change tracking, mark its
   * dirty flag and request a rebind. null is accepted.
   */
  public abstract void setRowModel(@Nullable ShoppingProductRowModel RowModel);

  @Nullable
  public ShoppingProductRowModel getRowModel() {
    // Returns the stored reference as is, or null if setRowModel has not been called yet.
    return mRowModel;
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityDemoAddEditBinding>inflate(inflater, R.layout.activity_demo_add_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view itself.
    return DataBindingUtil.<ActivityDemoAddEditBinding>inflate(inflater, R.layout.activity_demo_add_edit, null, false, component);
  }

  public static ActivityDemoAddEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDemoAddEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view has to be the root of an inflated activity_demo_add_edit layout for this cast to
    // succeed.
    return (ActivityDemoAddEditBinding)bind(component, view, R.layout.activity_demo_add_edit);
  }
}
