/*
 * Keeps the views of a toolbar layout in step with a ToolbarModel: it shows or hides each toolbar
 * widget and fills the title and the edit field's text and hint. setModel and onChangeModel record
 * which model properties changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the properties whose bits
 * are set, and writes only the views that depend on them. The 0x8000 bit, set by invalidateAll and
 * by the constructor, is part of every mask, so it forces every view to be written.
 */
package com.belraren.babyshopping.checklist.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belraren.babyshopping.checklist.R;

/**
 * Holds one model reference (mModel) watched through observable slot 0, plus the root
 * LinearLayout. The named child views are fields passed to the superclass constructor.
 */
public class ToolbarBindingBindingImpl extends ToolbarBindingBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps the IDs of views that have no binding expressions to slots 14 to 18 of the bindings
        // array, so they still become typed fields. Views with expressions take slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linMainTool, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.linBack, 16);
        sViewsWithIds.put(R.id.linMenu, 17);
        sViewsWithIds.put(R.id.imgShare, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags, one bit per model property plus 0x8000 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ToolbarBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index 0 to 18 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ToolbarBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that setModel
        // registers. Each cast must match the order of the superclass constructor's parameters and
        // the view type at that index.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[13]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.appcompat.widget.SearchView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[15]
        );
        // Clears the tags that mapBindings used to find these views, so the views carry no binding
        // marker once they are bound.
        this.etOther.setTag(null);
        this.imageHome.setTag(null);
        this.imgAdd.setTag(null);
        this.imgBack.setTag(null);
        this.imgDelete.setTag(null);
        this.imgDrawer.setTag(null);
        this.imgOther.setTag(null);
        this.imgsave.setTag(null);
        // Slot 0 is the layout's root LinearLayout, which is kept privately rather than exposed as
        // a named field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressbar.setTag(null);
        this.search.setTag(null);
        this.sizeShare.setTag(null);
        this.spinner.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings can safely write
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8000 by itself already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, because the layout includes no child bindings
            // that would need checking too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 19 is the variable id for the model. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (19 == variableId) {
            setModel((com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel Model) {
        // Moves the change listener in slot 0 from the old model to the new one, so later property
        // changes arrive through onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 is in every mask of executeBindings, so replacing the model refreshes every
            // view. For example, null turns into all false flags and null strings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Any other slot reports that nothing changed.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel Model, int fieldId) {
        // Each model field id is turned into its own bit, and executeBindings combines those bits
        // with 0x1 and 0x8000. For example, id 11 sets 0x2, which only the home masks 0x8003 and
        // 0x8007 contain. Id 5 sets 0x4, which only 0x8007 contains. fieldId 0 sets 0x1, which
        // stands for the whole model. Unknown ids return false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 6) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 22) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 8) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 7) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 21) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 12) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 13) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags while holding the lock. A change that arrives during the
        // binding then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel Model = mModel;
        boolean modelShare = false;
        int modelShareViewVisibleViewGone = 0;
        boolean modelSpinnerMenu = false;
        boolean modelSpinnerMenuNot = false;
        int modelSpinnerMenuViewVisibleViewGone = 0;
        int modelSpinnerMenuNotViewVisibleViewGone = 0;
        boolean modelDelete = false;
        int modelDeleteViewVisibleViewGone = 0;
        java.lang.String modelTitle = null;
        boolean modelOtherEt = false;
        int modelOtherEtViewVisibleViewGone = 0;
        boolean modelHome = false;
        boolean modelHomeNot = false;
        int modelHomeViewVisibleViewGone = 0;
        boolean modelAdd = false;
        int modelAddViewVisibleViewGone = 0;
        boolean modelSave = false;
        int modelSaveViewVisibleViewGone = 0;
        java.lang.String modelOtherEtText = null;
        boolean modelOtherMenu = false;
        int modelOtherMenuViewVisibleViewGone = 0;
        boolean modelProgressMenu = false;
        int modelProgressMenuViewVisibleViewGone = 0;
        boolean modelSearchMenu = false;
        int modelSearchMenuViewVisibleViewGone = 0;
        java.lang.String modelOtherEtHint = null;
        boolean modelBack = false;
        boolean modelBackNot = false;
        boolean modelHomeNotModelBackNot = false;
        boolean modelHomeNotModelBack = false;
        int modelDrawerViewVisibleViewGone = 0;
        int modelBackViewVisibleViewGone = 0;

        // 0xffff covers the fifteen property bits and 0x8000. The bits set higher up inside this
        // method only mark which branch a condition took in the local copy, and are never stored
        // back into mDirtyFlags.
        if ((dirtyFlags & 0xffffL) != 0) {

            if ((dirtyFlags & 0x8401L) != 0) {
                // With a null model every boolean stays false and every string stays null, so the
                // matching views get GONE or null text.
                if (Model != null) {
                    // read Model.share
                    modelShare = Model.isShare();
                }
                // Repeats the outer test and records the branch taken in a high bit. Of these
                // branch bits, only the 0x20000 and 0x8000000000 that the home block sets are read
                // later.
                if ((dirtyFlags & 0x8401L) != 0) {
                    if (modelShare) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // read Model.share ? View.VISIBLE : View.GONE
                modelShareViewVisibleViewGone = ((modelShare) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8011L) != 0) {
                if (Model != null) {
                    // read Model.spinnerMenu
                    modelSpinnerMenu = Model.isSpinnerMenu();
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (modelSpinnerMenu) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
                // read !Model.spinnerMenu
                modelSpinnerMenuNot = !modelSpinnerMenu;
                // read Model.spinnerMenu ? View.VISIBLE : View.GONE
                modelSpinnerMenuViewVisibleViewGone = ((modelSpinnerMenu) ? (View.VISIBLE) : (View.GONE));
                if ((dirtyFlags & 0x8011L) != 0) {
                    if (modelSpinnerMenuNot) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read !Model.spinnerMenu ? View.VISIBLE : View.GONE
                modelSpinnerMenuNotViewVisibleViewGone = ((modelSpinnerMenuNot) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8201L) != 0) {
                if (Model != null) {
                    // read Model.delete
                    modelDelete = Model.isDelete();
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                    if (modelDelete) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                // read Model.delete ? View.VISIBLE : View.GONE
                modelDeleteViewVisibleViewGone = ((modelDelete) ? (View.VISIBLE) : (View.GONE));
            }
            // Title has no visibility of its own. Bit 0x8 alone updates the text, while visibility
            // follows the spinner bit.
            if ((dirtyFlags & 0x8009L) != 0) {
                if (Model != null) {
                    // read Model.title
                    modelTitle = Model.getTitle();
                }
            }
            if ((dirtyFlags & 0xc001L) != 0) {
                if (Model != null) {
                    // read Model.otherEt
                    modelOtherEt = Model.isOtherEt();
                }
                if ((dirtyFlags & 0xc001L) != 0) {
                    if (modelOtherEt) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                // read Model.otherEt ? View.VISIBLE : View.GONE
                modelOtherEtViewVisibleViewGone = ((modelOtherEt) ? (View.VISIBLE) : (View.GONE));
            }
            // Home is read for bit 0x4 as well as 0x2, because the drawer and back icons depend on
            // both home and back.
            if ((dirtyFlags & 0x8007L) != 0) {
                if (Model != null) {
                    // read Model.home
                    modelHome = Model.isHome();
                }
                if ((dirtyFlags & 0x8003L) != 0) {
                    if (modelHome) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                // imageHome depends only on home. A change to back alone (mask 0x8007 without
                // 0x8003) skips this step and leaves the value unused.
                if ((dirtyFlags & 0x8003L) != 0) {
                    // read Model.home ? View.VISIBLE : View.GONE
                    modelHomeViewVisibleViewGone = ((modelHome) ? (View.VISIBLE) : (View.GONE));
                }
                // read !Model.home
                modelHomeNot = !modelHome;
                // When home is false, 0x20000 and 0x8000000000 are set, and these open the back
                // read below. When home is true, back is never read, and modelBackNot and
                // modelBack stay false.
                if ((dirtyFlags & 0x8007L) != 0) {
                    if (modelHomeNot) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x8081L) != 0) {
                if (Model != null) {
                    // read Model.add
                    modelAdd = Model.isAdd();
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                    if (modelAdd) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // read Model.add ? View.VISIBLE : View.GONE
                modelAddViewVisibleViewGone = ((modelAdd) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8101L) != 0) {
                if (Model != null) {
                    // read Model.save
                    modelSave = Model.isSave();
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                    if (modelSave) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
                // read Model.save ? View.VISIBLE : View.GONE
                modelSaveViewVisibleViewGone = ((modelSave) ? (View.VISIBLE) : (View.GONE));
            }
            // The edit field's text, hint and visibility each have their own bit (0x2000, 0x1000,
            // 0x4000), so one can change without writing the others.
            if ((dirtyFlags & 0xa001L) != 0) {
                if (Model != null) {
                    // read Model.otherEtText
                    modelOtherEtText = Model.getOtherEtText();
                }
            }
            if ((dirtyFlags & 0x8801L) != 0) {
                if (Model != null) {
                    // read Model.otherMenu
                    modelOtherMenu = Model.isOtherMenu();
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                    if (modelOtherMenu) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // read Model.otherMenu ? View.VISIBLE : View.GONE
                modelOtherMenuViewVisibleViewGone = ((modelOtherMenu) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                if (Model != null) {
                    // read Model.progressMenu
                    modelProgressMenu = Model.isProgressMenu();
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                    if (modelProgressMenu) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // read Model.progressMenu ? View.VISIBLE : View.GONE
                modelProgressMenuViewVisibleViewGone = ((modelProgressMenu) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                if (Model != null) {
                    // read Model.searchMenu
                    modelSearchMenu = Model.isSearchMenu();
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                    if (modelSearchMenu) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                // read Model.searchMenu ? View.VISIBLE : View.GONE
                modelSearchMenuViewVisibleViewGone = ((modelSearchMenu) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x9001L) != 0) {
                if (Model != null) {
                    // read Model.otherEtHint
                    modelOtherEtHint = Model.getOtherEtHint();
                }
            }
        }
        // Model.back is only needed while Model.home is false
        if ((dirtyFlags & 0x8000020000L) != 0) {
            // A null model leaves modelBack false even when home is false.
            if (Model != null) {
                // read Model.back
                modelBack = Model.isBack();
            }
            // Only 0x20000 (home false) computes the negation. Otherwise modelBackNot keeps its
            // default false, which the ternary below never reads anyway.
            if ((dirtyFlags & 0x20000L) != 0) {
                // read !Model.back
                modelBackNot = !modelBack;
            }
        }
        // Example: home false and back true give homeNotBack true and homeNotBackNot false, so
        // imgBack is VISIBLE and imgDrawer is GONE. Home true gives false for both, so both are
        // GONE. A null model gives drawer VISIBLE.
        if ((dirtyFlags & 0x8007L) != 0) {
            // read !Model.home ? !Model.back : false
            modelHomeNotModelBackNot = ((modelHomeNot) ? (modelBackNot) : (false));
            // read !Model.home ? Model.back : false
            modelHomeNotModelBack = ((modelHomeNot) ? (modelBack) : (false));
            if ((dirtyFlags & 0x8007L) != 0) {
                if (modelHomeNotModelBackNot) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x8007L) != 0) {
                if (modelHomeNotModelBack) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // read (!Model.home ? !Model.back : false) ? View.VISIBLE : View.GONE
            modelDrawerViewVisibleViewGone = ((modelHomeNotModelBackNot) ? (View.VISIBLE) : (View.GONE));
            // read (!Model.home ? Model.back : false) ? View.VISIBLE : View.GONE
            modelBackViewVisibleViewGone = ((modelHomeNotModelBack) ? (View.VISIBLE) : (View.GONE));
        }
        // The hint, text and visibility of etOther are written under separate masks, matching
        // their separate bits above.
        if ((dirtyFlags & 0x9001L) != 0) {
            this.etOther.setHint(modelOtherEtHint);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOther, modelOtherEtText);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            this.etOther.setVisibility(modelOtherEtViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8003L) != 0) {
            this.imageHome.setVisibility(modelHomeViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8081L) != 0) {
            this.imgAdd.setVisibility(modelAddViewVisibleViewGone);
        }
        // imgBack and imgDrawer share mask 0x8007, so a change to home or back rewrites both, and
        // at most one of them is VISIBLE.
        if ((dirtyFlags & 0x8007L) != 0) {
            this.imgBack.setVisibility(modelBackViewVisibleViewGone);
            this.imgDrawer.setVisibility(modelDrawerViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8201L) != 0) {
            this.imgDelete.setVisibility(modelDeleteViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8801L) != 0) {
            this.imgOther.setVisibility(modelOtherMenuViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8101L) != 0) {
            this.imgsave.setVisibility(modelSaveViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8041L) != 0) {
            this.progressbar.setVisibility(modelProgressMenuViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8021L) != 0) {
            this.search.setVisibility(modelSearchMenuViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8401L) != 0) {
            this.sizeShare.setVisibility(modelShareViewVisibleViewGone);
        }
        // spinner and textTitle are always set to opposite visibility, so exactly one of them
        // shows for each spinnerMenu value.
        if ((dirtyFlags & 0x8011L) != 0) {
            this.spinner.setVisibility(modelSpinnerMenuViewVisibleViewGone);
            this.textTitle.setVisibility(modelSpinnerMenuNotViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x8009L) != 0) {
            // A null model passes a null title, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, modelTitle);
        }
    }
}
