/*
 * Holds the size chart screen's two reachable parts, the RecyclerView and the included toolbar
 * binding; the layout binds no variables, so there is no model setter.
 * ActivitySizechartBindingImpl passes in the views, and the toolbar is registered as a contained
 * binding so it rebinds along with this one.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_sizechart layout.
 */
public abstract class ActivitySizechartBinding extends ViewDataBinding {

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcsizechart;

  @NonNull
  public final com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding toolsizechart;

  protected ActivitySizechartBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView rcsizechart
      , com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding toolsizechart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcsizechart = rcsizechart;
    this.toolsizechart = toolsizechart;
    setContainedBinding(this.toolsizechart);
  }
}
