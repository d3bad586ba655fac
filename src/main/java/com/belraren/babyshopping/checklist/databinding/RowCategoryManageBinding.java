/*
 * Holds a category row's card and its edit and delete icons, plus the nullable CategoryEntityModel
 * shown in the row. The subclass supplies the views and implements setEntityModel, which fills the
 * field that getEntityModel returns.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row_category_manage layout.
 */
public abstract class RowCategoryManageBinding extends ViewDataBinding {

  /**
   * Also the row's root view, bound from slot 0 in the subclass.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardMain;

  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.ImageView imgEdit;

  /**
   * Written only through setEntityModel; it is null until then, so getEntityModel may return null.
   */
  @Bindable
  protected com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel mEntityModel;

  protected RowCategoryManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , com.google.android.material.card.MaterialCardView cardMain
      , android.widget.ImageView imgDelete
      , android.widget.ImageView imgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMain = cardMain;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
  }

  public abstract void setEntityModel(@Nullable com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel entityModel);

  @Nullable
  public com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel getEntityModel() {
    return mEntityModel;
  }
}
