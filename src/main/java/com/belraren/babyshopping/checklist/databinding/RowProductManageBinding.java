/*
 * Binds the row_product_manage layout to a ProductEntityModel. The abstract class keeps the card
 * and the two image views as public fields and holds the bound model in mEntityModel. Its static
 * inflate and bind overloads all reach DataBindingUtil with the row_product_manage layout id.
 * Overloads that take no DataBindingComponent use DataBindingUtil's default component, and the
 * rootless inflate overloads build the row detached. The subclass RowProductManageBindingImpl
 * supplies setEntityModel, which stores the model and schedules a rebind.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;

public abstract class RowProductManageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardMain;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Stays null until setEntityModel runs in the subclass, and getEntityModel returns it as is.
   */
  @Bindable
  protected ProductEntityModel mEntityModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may track; the
   * subclass passes 1, for the entity model.
   */
  protected RowProductManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardMain, ImageView imgDelete, ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }

  public abstract void setEntityModel(@Nullable ProductEntityModel entityModel);

  @Nullable
  public ProductEntityModel getEntityModel() {
    return mEntityModel;
  }

  @NonNull
  public static RowProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout params for the inflated row, and with attachToRoot true the row is also
    // added to it.
    return DataBindingUtil.<RowProductManageBinding>inflate(inflater, R.layout.row_product_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowProductManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProductManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the row gets no parent layout params
    // and stays detached until a caller adds it.
    return DataBindingUtil.<RowProductManageBinding>inflate(inflater, R.layout.row_product_manage, null, false, bindingComponent);
  }

  public static RowProductManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static RowProductManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was already inflated; the cast expects that view to come from
    // row_product_manage.
    return (RowProductManageBinding)bind(bindingComponent, view, R.layout.row_product_manage);
  }
}
