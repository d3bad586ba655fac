/*
 * Binds a DrawerRowModel to a drawer row: the root LinearLayout's background, an ImageView and a
 * TextView. setRowModel, or a change notification from the observed model, sets dirty bits and
 * requests a rebind. executeBindings takes the bits under the lock, clears them, and updates only
 * the views those bits touch. Bit 0x1 stands for a new model, 0x2 for its selected property alone,
 * and 0x4 for a full invalidate.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowDrawerItemBindingImpl extends RowDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RowDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots in the order the constructor reads them: 0 is the root, 1 the image, 2
        // the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds the row model so its property changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both masks in executeBindings include it. With 0x4, the
                // check against 0x7 and the check against 0x5 are each nonzero, so background,
                // image and text are all refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 is the one this binding routes to setRowModel and later announces through
        // notifyPropertyChanged; any other id returns false.
        if (15 == variableId) {
            setRowModel((com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRowModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel RowModel) {
        // Moves the slot-0 observer onto the new model, so notifications from the previous model
        // stop reaching onFieldChange.
        updateRegistration(0, RowModel);
        this.mRowModel = RowModel;
        synchronized(this) {
            // Bit 0x1 passes both masks, so a new model reloads name, image and background colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRowModel((com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowModel(com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel RowModel, int fieldId) {
        // BR._all means the model reported that everything changed, which is treated like a new
        // model.
        if (fieldId == com.belraren.babyshopping.checklist.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    // This id only sets bit 0x2, the selected property in the flag mapping. 0x2
                    // against mask 0x5 is 0, so only the background is recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, and no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value below comes from the same model.
        com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel rowModel = mRowModel;
        java.lang.String rowModelName = null;
        // Defaults used when the model is null: no text, image resource 0, and the unselected
        // white background.
        int rowModelImgResId = 0;
        boolean rowModelSelected = false;
        int rowModelSelectedMboundView0ColorDividerMboundView0ColorWhite = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Name and image are read only for bits 0x1 or 0x4. For example, dirty bits 0x2 give
            // 0x2 & 0x5 = 0, so this block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {
                if (rowModel != null) {
                    rowModelName = rowModel.getName();
                    rowModelImgResId = rowModel.getImgResId();
                }
            }
                // Selection is read for any dirty bit, since all three bits feed the background.
                if (rowModel != null) {
                    rowModelSelected = rowModel.isSelected();
                }
                // Selected rows get the divider colour and others get white; a null model counts
                // as unselected.
                rowModelSelectedMboundView0ColorDividerMboundView0ColorWhite = ((rowModelSelected) ? (getColorFromResource(mboundView0, com.belraren.babyshopping.checklist.R.color.divider)) : (getColorFromResource(mboundView0, com.belraren.babyshopping.checklist.R.color.white)));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Converters turns the colour int into a drawable before it is set as the row
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rowModelSelectedMboundView0ColorDividerMboundView0ColorWhite));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image goes through the app's CustomBindingAdapter.setImage; with a null model
            // the resource id passed is 0.
            com.belraren.babyshopping.checklist.appBase.utils.CustomBindingAdapter.setImage(this.mboundView1, rowModelImgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rowModelName);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): rowModel.selected
        flag 2 (0x4L): null
    flag mapping end*/
}
