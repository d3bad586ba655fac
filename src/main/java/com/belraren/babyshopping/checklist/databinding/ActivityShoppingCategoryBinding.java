/*
 * Declares the shopping category screen's view handles and its one bindable variable, a
 * CategoryListModel held in mModel. Callers get an instance through the inflate or bind overloads,
 * which resolve the activity_shopping_category layout through DataBindingUtil and use its default
 * component when none is given. The subclass's setModel stores the model and requests a rebind.
 * getModel returns whatever was last stored, which is null before any model is set.
 */
package com.belraren.babyshopping.checklist.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityShoppingCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout fabAdd;

    @NonNull
    public final com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar;

    @NonNull
    public final android.widget.LinearLayout linData;

    @NonNull
    public final android.widget.LinearLayout linMain;

    @NonNull
    public final android.widget.LinearLayout linNoData;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Written only by the subclass's setModel, and read both by getModel and during each binding
     * pass.
     */
    @Bindable
    protected com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel mModel;

    /**
     * The views are passed by position, and four of the six are LinearLayouts, so swapping
     * arguments still compiles but wires the wrong views.
     */
    protected ActivityShoppingCategoryBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout fabAdd
        , com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding includedToolbar
        , android.widget.LinearLayout linData
        , android.widget.LinearLayout linMain
        , android.widget.LinearLayout linNoData
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabAdd = fabAdd;
        this.includedToolbar = includedToolbar;
        // Linking the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.includedToolbar);
        this.linData = linData;
        this.linMain = linMain;
        this.linNoData = linNoData;
        this.recycler = recycler;
    }
    /**
     * Accepts null, in which case the subclass binds defaults: null texts, icon value 0 and a
     * hidden data section.
     */
    public abstract void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel model);
    @Nullable
    public com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel getModel() {
        return mModel;
    }

    //binding methods

    @NonNull
    public static ActivityShoppingCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root.
        return androidx.databinding.DataBindingUtil.<ActivityShoppingCategoryBinding>inflate(inflater, com.belraren.babyshopping.checklist.R.layout.activity_shopping_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShoppingCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityShoppingCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the returned view is unattached, and the
        // caller must add it.
        return androidx.databinding.DataBindingUtil.<ActivityShoppingCategoryBinding>inflate(inflater, com.belraren.babyshopping.checklist.R.layout.activity_shopping_category, null, false, bindingComponent);
    }
    public static ActivityShoppingCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityShoppingCategoryBinding bind(@NonNull android.view.View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the binding class registered for this layout id extending this one.
        return (ActivityShoppingCategoryBinding)bind(bindingComponent, view, com.belraren.babyshopping.checklist.R.layout.activity_shopping_category);
    }
}
