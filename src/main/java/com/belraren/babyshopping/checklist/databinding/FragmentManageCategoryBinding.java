/*
 * Abstract binding type for a category layout that exposes the fabAdd, linData, linNoData and
 * recycler views plus one bindable CategoryListModel variable. The model field is written by the
 * subclass's setModel and read back by getModel.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_manage_category layout.
 */
public abstract class FragmentManageCategoryBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.LinearLayout fabAdd;

  @NonNull
  public final android.widget.LinearLayout linData;

  @NonNull
  public final android.widget.LinearLayout linNoData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Null until setModel is called, and may be set back to null; executeBindings reads it for the
   * view values.
   */
  @Bindable
  protected com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel mModel;

  protected FragmentManageCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout fabAdd
      , android.widget.LinearLayout linData
      , android.widget.LinearLayout linNoData
      , androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.linData = linData;
    this.linNoData = linNoData;
    this.recycler = recycler;
  }

  /**
   * The subclass also registers the model as an observed field and schedules a rebind.
   */
  public abstract void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel model);

  @Nullable
  public com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel getModel() {
    return mModel;
  }
}
