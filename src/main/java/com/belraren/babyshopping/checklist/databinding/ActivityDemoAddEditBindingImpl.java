/*
 * Concrete binding that keeps the add/edit form's product, quantity, price and comment fields in
 * step with rowModel.getEntityModel() in both directions. setRowModel stores the model, registers
 * it as local field 1 and marks bit 0x2. Change callbacks from the row model or its entity model
 * mark 0x2 or 0x4, and executeBindings then copies the entity model's values into the four text
 * views. On a full invalidation (bit 0x8) it also attaches text watchers whose inverse listeners
 * write typed text back into the entity model, passing quantity and price through parse. The
 * included toolbar is local field 0, with bit 0x1, and is flushed at the end of every pass.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;

public class ActivityDemoAddEditBindingImpl extends ActivityDemoAddEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. The include entry says the toolbar_binding layout sits inside
        // linMain (slot 1) and that its binding goes into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_binding"},
            new int[] {6},
            new int[] {com.belraren.babyshopping.checklist.R.layout.toolbar_binding});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions take slots 7 to 11. Slot 0 is the root FrameLayout,
        // and slots 2 to 5 are the four edit fields that carry expressions.
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.scrollRoot, 7);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.linRoot, 8);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.spinfeedtype, 9);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.titlecurrency, 10);
        sViewsWithIds.put(com.belraren.babyshopping.checklist.R.id.spinCategory, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Runs on each text change of eProduct, once the watcher is attached, and writes the view's
     * current text into the entity model's product name.
     */
    private androidx.databinding.InverseBindingListener eProductandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.entityModel.productName
            //         is rowModel.entityModel.setProductName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eProduct);
            // rowModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel rowModel = mRowModel;
            // rowModel.entityModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel rowModelEntityModel = null;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            // Both null checks guard the write. When no row model, or no entity model, is set, the
            // typed text stays only in the view and nothing is written.
            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {


                rowModelEntityModel = rowModel.getEntityModel();

                boolean rowModelEntityModelJavaLangObjectNull = false;



                rowModelEntityModelJavaLangObjectNull = (rowModelEntityModel) != (null);
                if (rowModelEntityModelJavaLangObjectNull) {




                    rowModelEntityModel.setProductName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the quantity field. The text is read as a string and then handed to parse
     * together with the entity model's current quantity.
     */
    private androidx.databinding.InverseBindingListener eQuntityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.entityModel.quantity
            //         is rowModel.entityModel.setQuantity(parse(callbackArg_0, quantity))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eQuntity);
            // rowModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel rowModel = mRowModel;
            // rowModel.entityModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel rowModelEntityModel = null;
            // rowModel.entityModel != null
            boolean rowModelEntityModelJavaLangObjectNull = false;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {


                rowModelEntityModel = rowModel.getEntityModel();

                rowModelEntityModelJavaLangObjectNull = (rowModelEntityModel) != (null);
                if (rowModelEntityModelJavaLangObjectNull) {



                    // The current quantity is read just before the write and passed as parse's
                    // second argument. setQuantity receives whatever parse returns.
                    rowModelEntityModel.setQuantity(com.belraren.babyshopping.checklist.databinding.ActivityDemoAddEditBindingImpl.parse(callbackArg_0, rowModelEntityModel.getQuantity()));
                }
            }
        }
    };
    /**
     * Write-back for the comment field. It mirrors the product listener, storing the raw text with
     * setComment under the same two null checks.
     */
    private androidx.databinding.InverseBindingListener ecommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.entityModel.comment
            //         is rowModel.entityModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ecomment);
            // rowModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel rowModel = mRowModel;
            // rowModel.entityModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel rowModelEntityModel = null;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {


                rowModelEntityModel = rowModel.getEntityModel();

                boolean rowModelEntityModelJavaLangObjectNull = false;



                rowModelEntityModelJavaLangObjectNull = (rowModelEntityModel) != (null);
                if (rowModelEntityModelJavaLangObjectNull) {




                    rowModelEntityModel.setComment(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Write-back for the price field. It has the same shape as the quantity listener, with the
     * current price passed to parse.
     */
    private androidx.databinding.InverseBindingListener epriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rowModel.entityModel.price
            //         is rowModel.entityModel.setPrice(parse(callbackArg_0, price))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(eprice);
            // rowModel.entityModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel rowModelEntityModel = null;
            // rowModel.entityModel != null
            boolean rowModelEntityModelJavaLangObjectNull = false;
            // rowModel != null
            boolean rowModelJavaLangObjectNull = false;
            // rowModel
            com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel rowModel = mRowModel;



            rowModelJavaLangObjectNull = (rowModel) != (null);
            if (rowModelJavaLangObjectNull) {


                rowModelEntityModel = rowModel.getEntityModel();

                rowModelEntityModelJavaLangObjectNull = (rowModelEntityModel) != (null);
                if (rowModelEntityModelJavaLangObjectNull) {



                    // The current price is read immediately before setPrice, so parse always sees
                    // the value held at the moment of this edit.
                    rowModelEntityModel.setPrice(com.belraren.babyshopping.checklist.databinding.ActivityDemoAddEditBindingImpl.parse(callbackArg_0, rowModelEntityModel.getPrice()));
                }
            }
        }
    };

    public ActivityDemoAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all twelve slots in one walk of the view tree. The chained constructor
        // then casts them into the final fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDemoAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields: toolbar (0), row model (1) and entity model (2), matching
        // the onFieldChange cases. Slot numbers follow layout order rather than parameter order,
        // so eprice comes from slot 4 and ecomment from slot 5.
        super(bindingComponent, root, 3
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.eProduct.setTag(null);
        this.eQuntity.setTag(null);
        this.ecomment.setTag(null);
        this.eprice.setTag(null);
        this.linMain.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x8 set, which both fills the text fields and attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is assigned. Because the model mask 0xe includes 0x8, a full
                // invalidation still re-reads every model value as well as re-attaching the
                // watchers.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own flags are clear.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the rowModel variable id, the same id passed to notifyPropertyChanged below. Any
        // other id is rejected with false.
        if (15 == variableId) {
            setRowModel((com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel RowModel) {
        // Moves local field 1's observer from the previous row model to the new one, or drops it
        // when RowModel is null. Later changes to the model then arrive in onChangeRowModel.
        updateRegistration(1, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that rowModel changed. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle-aware observables on the same owner as this form.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an index used with updateRegistration: 0 is the toolbar, 1 the row
        // model and 2 the entity model.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.belraren.babyshopping.checklist.databinding.ToolbarBindingBinding) object, fieldId);
            case 1 :
                return onChangeRowModel((com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel) object, fieldId);
            case 2 :
                return onChangeRowModelEntityModel((com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ToolbarBindingBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRowModel(ShoppingProductRowModel RowModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (field id 0) marks the row model dirty. Any other
            // field id returns false and does not trigger a rebind here.
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeRowModelEntityModel(ShoppingProductEntityModel RowModelEntityModel, int fieldId) {
        switch (fieldId) {
            // Entity model changes mark 0x4 under the same rule. Only field id 0 counts.
            case  0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rowModel
        com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel rowModel = mRowModel;
        // rowModel != null
        boolean rowModelJavaLangObjectNull = false;
        // rowModel.entityModel.productName
        java.lang.String rowModelEntityModelProductName = null;
        // rowModel.entityModel.quantity
        double rowModelEntityModelQuantity = 0.0;
        // "" + rowModel.entityModel.quantity
        java.lang.String rowModelEntityModelQuantityString = null;
        // rowModel.entityModel
        com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel rowModelEntityModel = null;
        // rowModel.entityModel.price
        double rowModelEntityModelPrice = 0.0;
        // "" + rowModel.entityModel.price
        java.lang.String rowModelEntityModelPriceString = null;
        // rowModel.entityModel.comment
        java.lang.String rowModelEntityModelComment = null;

        // 0xe is 0x2, 0x4 and 0x8 together: the row model was replaced, the entity model changed,
        // or everything was invalidated. A change with only the toolbar bit 0x1 skips the model
        // reads.
        if ((dirtyFlags & 0xeL) != 0) {



                // rowModel != null
                rowModelJavaLangObjectNull = (rowModel) != (null);
                if (rowModelJavaLangObjectNull) {


                    rowModelEntityModel = rowModel.getEntityModel();
                }
                // Re-registered on every model pass, so when the row model now returns a different
                // entity model, the old one stops triggering rebinds. A null entity model removes
                // the registration.
                updateRegistration(2, rowModelEntityModel);


                if ((dirtyFlags & 0xeL) != 0) {
                    // Values are read only from a non-null entity model. Otherwise the defaults
                    // stay: null text, and 0.0 for the numbers.
                    if (rowModelEntityModel != null) {
                        // read rowModel.entityModel.quantity
                        rowModelEntityModelQuantity = rowModelEntityModel.getQuantity();
                        // read rowModel.entityModel.productName
                        rowModelEntityModelProductName = rowModelEntityModel.getProductName();
                        // read rowModel.entityModel.price
                        rowModelEntityModelPrice = rowModelEntityModel.getPrice();
                        // read rowModel.entityModel.comment
                        rowModelEntityModelComment = rowModelEntityModel.getComment();
                    }
                }
            // String concatenation of a double always adds a decimal part. For example, a quantity
            // of 2 shows as "2.0", and with no entity model the field shows "0.0".
            rowModelEntityModelQuantityString = "" + rowModelEntityModelQuantity;
            rowModelEntityModelPriceString = "" + rowModelEntityModelPrice;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so
            // a value just written back by a watcher does not set off another round of updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eProduct, rowModelEntityModelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eQuntity, rowModelEntityModelQuantityString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecomment, rowModelEntityModelComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eprice, rowModelEntityModelPriceString);
        }
        // Watchers are attached only on a full invalidation, not on each model change. The null
        // callbacks mean only the inverse listener is hooked.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eProduct, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eProductandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eQuntity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, eQuntityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ecomment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ecommentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.eprice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, epriceandroidTextAttrChanged);
        }
        // The toolbar's pending bindings are flushed after the form's own, on every pass.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): RowModel
        flag 2 (0x4L): rowModel.entityModel
        flag 3 (0x8L): null
    flag mapping end*/
}
