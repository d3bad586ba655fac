/*
 * Maps Android layout resource ids and view tag strings to the binding classes for this app's 36
 * layouts, and maps numeric binding-variable ids back to their names. getDataBinder first turns a
 * layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the one string expected for that layout before building the
 * matching binding object. getLayoutId works the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. Every table
 * is static and filled once by a static initializer, so later lookups only read it.
 */
package com.belraren.babyshopping.checklist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.databinding.ActivityBackupTransferGuidBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityDemoAddEditBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityMainDashboardBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityMainDrawerBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityMainPagerBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityReportsListBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivitySettingBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityShoppingCategoryBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivityShoppingProductListBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivitySizechartBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ActivitySplashBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AlertDialogBackupBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AlertDialogEditextBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AlertDialogExportBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AlertDialogRecyclerListBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AlertDialogRestoreBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AlertDialogTwoButtonBindingImpl;
import com.belraren.babyshopping.checklist.databinding.AppBarMainBindingImpl;
import com.belraren.babyshopping.checklist.databinding.FragmentMainBindingImpl;
import com.belraren.babyshopping.checklist.databinding.FragmentManageCategoryBindingImpl;
import com.belraren.babyshopping.checklist.databinding.FragmentManageProductBindingImpl;
import com.belraren.babyshopping.checklist.databinding.FragmentShoppingListBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ItemRowBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowCategoryManageBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowCustomFeddingItemOpenBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowCustomSpinnerItemBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowCustomSpinnerItemOpenBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowCustomSpinnerItemOpenValueBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowCustomTabBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowDashboardItemBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowDrawerItemBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowProductManageBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowShoppingBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowShoppingProductBindingImpl;
import com.belraren.babyshopping.checklist.databinding.RowSizechartBindingImpl;
import com.belraren.babyshopping.checklist.databinding.ToolbarBindingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

    /**
     * Each public method overrides a DataBinderMapper method, and the class holds no instance
     * state, so any two instances give the same answers. Adding a layout means changing five
     * places together: an import, a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch
     * case in getDataBinder and an InnerLayoutIdLookup entry, with the same tag string in the last
     * two.
     */
    public class DataBinderMapperImpl extends DataBinderMapper {
        /**
         * Internal numbers for each layout, counted from 1. They must stay above 0 because
         * getDataBinder treats 0 as "layout not registered": SparseIntArray.get returns 0 for a
         * missing key, so a constant of 0 would make its layout unreachable. Each value must also
         * be distinct, or two switch cases would share a label and fail to compile.
         */
        private static final int LAYOUT_ACTIVITYBACKUPTRANSFERGUID 	= 1;
        private static final int LAYOUT_ACTIVITYDEMOADDEDIT 		= 2;
        private static final int LAYOUT_ACTIVITYMAINDASHBOARD 		= 3;
        private static final int LAYOUT_ACTIVITYMAINDRAWER 			= 4;
        private static final int LAYOUT_ACTIVITYMAINPAGER 			= 5;
        private static final int LAYOUT_ACTIVITYREPORTSLIST 		= 6;
        private static final int LAYOUT_ACTIVITYSETTING 			= 7;
        private static final int LAYOUT_ACTIVITYSHOPPINGCATEGORY 	= 8;
        private static final int LAYOUT_ACTIVITYSHOPPINGPRODUCTLIST = 9;
        private static final int LAYOUT_ACTIVITYSIZECHART 			= 10;
        private static final int LAYOUT_ACTIVITYSPLASH 				= 11;
        private static final int LAYOUT_ALERTDIALOGBACKUP 			= 12;
        private static final int LAYOUT_ALERTDIALOGEDITEXT 			= 13;
        private static final int LAYOUT_ALERTDIALOGEXPORT 			= 14;
        private static final int LAYOUT_ALERTDIALOGRECYCLERLIST 	= 15;
        private static final int LAYOUT_ALERTDIALOGRESTORE 			= 16;
        private static final int LAYOUT_ALERTDIALOGTWOBUTTON 		= 17;
        private static final int LAYOUT_APPBARMAIN 					= 18;
        private static final int LAYOUT_FRAGMENTMAIN 				= 19;
        private static final int LAYOUT_FRAGMENTMANAGECATEGORY 		= 20;
        private static final int LAYOUT_FRAGMENTMANAGEPRODUCT 		= 21;
        private static final int LAYOUT_FRAGMENTSHOPPINGLIST 		= 22;
        private static final int LAYOUT_ITEMROW 					= 23;
        private static final int LAYOUT_ROWCATEGORYMANAGE 			= 24;
        private static final int LAYOUT_ROWCUSTOMFEDDINGITEMOPEN 	= 25;
        private static final int LAYOUT_ROWCUSTOMSPINNERITEM 		= 26;
        private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPEN 	= 27;
        private static final int LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE = 28;
        private static final int LAYOUT_ROWCUSTOMTAB 				= 29;
        private static final int LAYOUT_ROWDASHBOARDITEM 			= 30;
        private static final int LAYOUT_ROWDRAWERITEM 				= 31;
        private static final int LAYOUT_ROWPRODUCTMANAGE 			= 32;
        private static final int LAYOUT_ROWSHOPPING = 33;
        private static final int LAYOUT_ROWSHOPPINGPRODUCT = 34;
        private static final int LAYOUT_ROWSIZECHART = 35;
        /**
         * The values run from 1 without gaps, so 36 is both the highest internal number and the
         * number of layouts.
         */
        private static final int LAYOUT_TOOLBARBINDING = 36;

        /**
         * Keyed by R.layout resource id, valued by the LAYOUT_ constants, and sized for the 36
         * entries put below.
         */
        private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);
        static {
            // The static block runs before any method of the class can run, so the table is
            // complete on first use. A second put with the same key would overwrite the first, but
            // each layout file has its own resource id, so the 36 keys are distinct.
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_transfer_guid, LAYOUT_ACTIVITYBACKUPTRANSFERGUID);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo_add_edit, LAYOUT_ACTIVITYDEMOADDEDIT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_dashboard, LAYOUT_ACTIVITYMAINDASHBOARD);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_drawer, LAYOUT_ACTIVITYMAINDRAWER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_pager, LAYOUT_ACTIVITYMAINPAGER);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reports_list, LAYOUT_ACTIVITYREPORTSLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_category, LAYOUT_ACTIVITYSHOPPINGCATEGORY);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_product_list, LAYOUT_ACTIVITYSHOPPINGPRODUCTLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sizechart, LAYOUT_ACTIVITYSIZECHART);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_backup, LAYOUT_ALERTDIALOGBACKUP);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_editext, LAYOUT_ALERTDIALOGEDITEXT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_export, LAYOUT_ALERTDIALOGEXPORT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_recycler_list, LAYOUT_ALERTDIALOGRECYCLERLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_restore, LAYOUT_ALERTDIALOGRESTORE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_dialog_two_button, LAYOUT_ALERTDIALOGTWOBUTTON);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_category, LAYOUT_FRAGMENTMANAGECATEGORY);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_product, LAYOUT_FRAGMENTMANAGEPRODUCT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row, LAYOUT_ITEMROW);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_manage, LAYOUT_ROWCATEGORYMANAGE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_fedding_item_open, LAYOUT_ROWCUSTOMFEDDINGITEMOPEN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item, LAYOUT_ROWCUSTOMSPINNERITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open, LAYOUT_ROWCUSTOMSPINNERITEMOPEN);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_spinner_item_open_value, LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_custom_tab, LAYOUT_ROWCUSTOMTAB);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_dashboard_item, LAYOUT_ROWDASHBOARDITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_product_manage, LAYOUT_ROWPRODUCTMANAGE);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping, LAYOUT_ROWSHOPPING);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shopping_product, LAYOUT_ROWSHOPPINGPRODUCT);
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sizechart, LAYOUT_ROWSIZECHART);
            // A layout left out of this table makes getDataBinder return null for it, even if a
            // switch case exists.
            INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_binding, LAYOUT_TOOLBARBINDING);
        }

        /**
         * Builds the binding for a single root view. Returns null when layoutId is not one of the
         * registered layouts, and throws when it is registered but the view's tag is missing or
         * wrong, so a null result never means a bad tag.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // Example: R.layout.row_shopping gives 33 (LAYOUT_ROWSHOPPING), while an id never put
            // into the table gives SparseIntArray's default of 0.
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // Only a positive result names a registered layout; 0 skips straight to returning
            // null.
            if(localizedLayoutId > 0) {
                // The tag is read only for registered layouts, so an unregistered layout on an
                // untagged view still returns null rather than throwing.
                final Object tag = view.getTag();
                // A registered layout on a view without a tag can match no case, so this fails
                // with a RuntimeException before reaching the tag comparisons below.
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                // Every value from 1 to 36 that the lookup can yield has a case here, and every
                // case either returns or throws, so none falls through into the next.
                switch(localizedLayoutId) {
                    // Each case follows one pattern: compare the tag with the exact string
                    // "layout/<name>_0" and build that layout's binding on a match, otherwise
                    // throw IllegalArgumentException naming the layout and the tag received.
                    case  LAYOUT_ACTIVITYBACKUPTRANSFERGUID:
                        // The literal is the receiver of equals, so a tag that is not a String,
                        // such as an Integer set on the view, compares false and leads to the
                        // exception below instead of a ClassCastException. The string must equal
                        // the key for the same layout in InnerLayoutIdLookup.
                        if ("layout/activity_backup_transfer_guid_0".equals(tag)) {
                            return new ActivityBackupTransferGuidBindingImpl(component, view);
                        }
                        // Example: layout activity_backup_transfer_guid on a view tagged
                        // "layout/activity_splash_0" throws "The tag for
                        // activity_backup_transfer_guid is invalid. Received:
                        // layout/activity_splash_0".
                        throw new IllegalArgumentException("The tag for activity_backup_transfer_guid is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYDEMOADDEDIT:
                        if ("layout/activity_demo_add_edit_0".equals(tag)) {
                            return new ActivityDemoAddEditBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_demo_add_edit is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYMAINDASHBOARD:
                        if ("layout/activity_main_dashboard_0".equals(tag)) {
                            return new ActivityMainDashboardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main_dashboard is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYMAINDRAWER:
                        if ("layout/activity_main_drawer_0".equals(tag)) {
                            return new ActivityMainDrawerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main_drawer is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYMAINPAGER:
                        if ("layout/activity_main_pager_0".equals(tag)) {
                            return new ActivityMainPagerBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main_pager is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYREPORTSLIST:
                        if ("layout/activity_reports_list_0".equals(tag)) {
                            return new ActivityReportsListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reports_list is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYSETTING:
                        if ("layout/activity_setting_0".equals(tag)) {
                            return new ActivitySettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYSHOPPINGCATEGORY:
                        if ("layout/activity_shopping_category_0".equals(tag)) {
                            return new ActivityShoppingCategoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shopping_category is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYSHOPPINGPRODUCTLIST:
                        if ("layout/activity_shopping_product_list_0".equals(tag)) {
                            return new ActivityShoppingProductListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_shopping_product_list is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYSIZECHART:
                        if ("layout/activity_sizechart_0".equals(tag)) {
                            return new ActivitySizechartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_sizechart is invalid. Received: " + tag);
                    case  LAYOUT_ACTIVITYSPLASH:
                        if ("layout/activity_splash_0".equals(tag)) {
                            return new ActivitySplashBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                    case  LAYOUT_ALERTDIALOGBACKUP:
                        if ("layout/alert_dialog_backup_0".equals(tag)) {
                            return new AlertDialogBackupBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for alert_dialog_backup is invalid. Received: " + tag);
                    case  LAYOUT_ALERTDIALOGEDITEXT:
                        if ("layout/alert_dialog_editext_0".equals(tag)) {
                            return new AlertDialogEditextBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for alert_dialog_editext is invalid. Received: " + tag);
                    case  LAYOUT_ALERTDIALOGEXPORT:
                        if ("layout/alert_dialog_export_0".equals(tag)) {
                            return new AlertDialogExportBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for alert_dialog_export is invalid. Received: " + tag);
                    case  LAYOUT_ALERTDIALOGRECYCLERLIST:
                        if ("layout/alert_dialog_recycler_list_0".equals(tag)) {
                            return new AlertDialogRecyclerListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for alert_dialog_recycler_list is invalid. Received: " + tag);
                    case  LAYOUT_ALERTDIALOGRESTORE:
                        if ("layout/alert_dialog_restore_0".equals(tag)) {
                            return new AlertDialogRestoreBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for alert_dialog_restore is invalid. Received: " + tag);
                    case  LAYOUT_ALERTDIALOGTWOBUTTON:
                        if ("layout/alert_dialog_two_button_0".equals(tag)) {
                            return new AlertDialogTwoButtonBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for alert_dialog_two_button is invalid. Received: " + tag);
                    case  LAYOUT_APPBARMAIN:
                        if ("layout/app_bar_main_0".equals(tag)) {
                            return new AppBarMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMAIN:
                        if ("layout/fragment_main_0".equals(tag)) {
                            return new FragmentMainBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMANAGECATEGORY:
                        if ("layout/fragment_manage_category_0".equals(tag)) {
                            return new FragmentManageCategoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_manage_category is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTMANAGEPRODUCT:
                        if ("layout/fragment_manage_product_0".equals(tag)) {
                            return new FragmentManageProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_manage_product is invalid. Received: " + tag);
                    case  LAYOUT_FRAGMENTSHOPPINGLIST:
                        if ("layout/fragment_shopping_list_0".equals(tag)) {
                            return new FragmentShoppingListBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
                    case  LAYOUT_ITEMROW:
                        if ("layout/item_row_0".equals(tag)) {
                            return new ItemRowBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_row is invalid. Received: " + tag);
                    case  LAYOUT_ROWCATEGORYMANAGE:
                        if ("layout/row_category_manage_0".equals(tag)) {
                            return new RowCategoryManageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_category_manage is invalid. Received: " + tag);
                    case  LAYOUT_ROWCUSTOMFEDDINGITEMOPEN:
                        if ("layout/row_custom_fedding_item_open_0".equals(tag)) {
                            return new RowCustomFeddingItemOpenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_custom_fedding_item_open is invalid. Received: " + tag);
                    case  LAYOUT_ROWCUSTOMSPINNERITEM:
                        if ("layout/row_custom_spinner_item_0".equals(tag)) {
                            return new RowCustomSpinnerItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_custom_spinner_item is invalid. Received: " + tag);
                    case  LAYOUT_ROWCUSTOMSPINNERITEMOPEN:
                        if ("layout/row_custom_spinner_item_open_0".equals(tag)) {
                            return new RowCustomSpinnerItemOpenBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_custom_spinner_item_open is invalid. Received: " + tag);
                    // The three spinner layouts differ only by suffix, so their tags differ only
                    // at the end; since equals compares the whole string,
                    // "layout/row_custom_spinner_item_open_0" never satisfies this case, nor does
                    // this tag satisfy the row_custom_spinner_item_open case.
                    case  LAYOUT_ROWCUSTOMSPINNERITEMOPENVALUE:
                        if ("layout/row_custom_spinner_item_open_value_0".equals(tag)) {
                            return new RowCustomSpinnerItemOpenValueBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_custom_spinner_item_open_value is invalid. Received: " + tag);
                    case  LAYOUT_ROWCUSTOMTAB:
                        if ("layout/row_custom_tab_0".equals(tag)) {
                            return new RowCustomTabBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_custom_tab is invalid. Received: " + tag);
                    case  LAYOUT_ROWDASHBOARDITEM:
                        if ("layout/row_dashboard_item_0".equals(tag)) {
                            return new RowDashboardItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_dashboard_item is invalid. Received: " + tag);
                    case  LAYOUT_ROWDRAWERITEM:
                        if ("layout/row_drawer_item_0".equals(tag)) {
                            return new RowDrawerItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
                    case  LAYOUT_ROWPRODUCTMANAGE:
                        if ("layout/row_product_manage_0".equals(tag)) {
                            return new RowProductManageBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_product_manage is invalid. Received: " + tag);
                    // Worked case: R.layout.row_shopping maps to 33, and a view tagged
                    // "layout/row_shopping_0" gets a new RowShoppingBindingImpl. The same view
                    // tagged "layout/row_shopping_product_0" throws, because the match is on the
                    // whole string, not on a prefix.
                    case  LAYOUT_ROWSHOPPING:
                        if ("layout/row_shopping_0".equals(tag)) {
                            return new RowShoppingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_shopping is invalid. Received: " + tag);
                    case  LAYOUT_ROWSHOPPINGPRODUCT:
                        if ("layout/row_shopping_product_0".equals(tag)) {
                            return new RowShoppingProductBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_shopping_product is invalid. Received: " + tag);
                    case  LAYOUT_ROWSIZECHART:
                        if ("layout/row_sizechart_0".equals(tag)) {
                            return new RowSizechartBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for row_sizechart is invalid. Received: " + tag);
                    // Final case, for internal number 36; a new layout would take 37 and need its
                    // own case here.
                    case  LAYOUT_TOOLBARBINDING:
                        if ("layout/toolbar_binding_0".equals(tag)) {
                            return new ToolbarBindingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for toolbar_binding is invalid. Received: " + tag);
                }
            }
            // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
            // registered value returns or throws inside the switch.
            return null;
        }

        /**
         * Form for a layout whose root is several views. It validates the first view's tag the
         * same way as the single-view form, but has no case for any layout, so every path that
         * does not throw returns null.
         */
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            // A null or empty array returns null before any lookup, which also keeps the views[0]
            // access below from throwing.
            if(views == null || views.length == 0) {
                return null;
            }
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            if(localizedLayoutId > 0) {
                // Only the first view's tag is checked; the rest of the array is not read.
                final Object tag = views[0].getTag();
                if(tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            // Returned both for unregistered layouts and for registered ones whose first view has
            // a tag.
            return null;
        }

        /**
         * Turns a tag string back into its R.layout id, the reverse of the tag check in
         * getDataBinder. Returns 0 for a null tag or a tag not in the table, so 0 is this method's
         * "not found" value.
         */
        @Override
        public int getLayoutId(String tag) {
            // Returning early here means a null tag never touches InnerLayoutIdLookup, so it does
            // not trigger that class's initialization.
            if (tag == null) {
                return 0;
            }
            // Example: "layout/activity_splash_0" gives R.layout.activity_splash, while
            // "layout/activity_splash_1" or any other unknown string gives null from the map.
            Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
            // The null test must come before unboxing, since unboxing a null Integer throws
            // NullPointerException.
            return tmpVal == null ? 0 : tmpVal;
        }

        /**
         * Returns the name for a binding variable id, or null for an id with no entry, because
         * SparseArray.get returns null for a missing key.
         */
        @Override
        public String convertBrIdToString(int localId) {
            // Example: 6 gives "title", 23 gives "selected", and 24 or any negative id gives null.
            String tmpVal = InnerBrLookup.sKeys.get(localId);
            return tmpVal;
        }

        /**
         * Lists further mappers to be used alongside this one; here there is exactly one, the
         * mapper from the data binding library's baseAdapters package.
         */
        @Override
        public List<DataBinderMapper> collectDependencies() {
            // Capacity 1 matches the single element added below.
            ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
            // A new mapper instance and a new list are created on each call, so no two callers
            // share them.
            result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            return result;
        }

        /**
         * Holds variable names indexed by binding id. As a static nested class it is initialized
         * only when convertBrIdToString first uses it, so its table is not built before then.
         */
        private static class InnerBrLookup {
            /**
             * Holds ids 0 through 23, 24 entries in all, with no gaps between them.
             */
            static final SparseArray<String> sKeys = new SparseArray<String>(25);

            static {
                // Each id must be put once, since a second put with the same key would replace the
                // earlier name.
                sKeys.put(0, "_all");
                sKeys.put(1, "add");
                sKeys.put(2, "entityModel");
                sKeys.put(3, "searchMenu");
                sKeys.put(4, "save");
                sKeys.put(5, "back");
                sKeys.put(6, "title");
                sKeys.put(7, "delete");
                sKeys.put(8, "progressMenu");
                sKeys.put(9, "otherMenu");
                sKeys.put(10, "itemClickListener");
                sKeys.put(11, "home");
                sKeys.put(12, "otherEtText");
                sKeys.put(13, "otherEt");
                sKeys.put(14, "defaultAdded");
                sKeys.put(15, "rowModel");
                sKeys.put(16, "viewType");
                sKeys.put(17, "otherEtHint");
                sKeys.put(18, "name");
                sKeys.put(19, "model");
                sKeys.put(20, "arrayList");
                sKeys.put(21, "share");
                sKeys.put(22, "spinnerMenu");
                sKeys.put(23, "selected");
            }
        }

        /**
         * Maps each tag string to its layout resource id for getLayoutId; like InnerBrLookup, it
         * is built on its first use.
         */
        private static class InnerLayoutIdLookup {
            /**
             * Lists the same 36 layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by tag instead of
             * by resource id.
             */
            static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

            static {
                // Each key must be the exact string tested in the matching getDataBinder case, so
                // a tag that getLayoutId accepts is also accepted by getDataBinder for the id it
                // returns. Example: "layout/activity_backup_transfer_guid_0" gives
                // R.layout.activity_backup_transfer_guid here, and that id with that tag then
                // yields an ActivityBackupTransferGuidBindingImpl.
                sKeys.put("layout/activity_backup_transfer_guid_0", R.layout.activity_backup_transfer_guid);
                sKeys.put("layout/activity_demo_add_edit_0", R.layout.activity_demo_add_edit);
                sKeys.put("layout/activity_main_dashboard_0", R.layout.activity_main_dashboard);
                sKeys.put("layout/activity_main_drawer_0", R.layout.activity_main_drawer);
                sKeys.put("layout/activity_main_pager_0", R.layout.activity_main_pager);
                sKeys.put("layout/activity_reports_list_0", R.layout.activity_reports_list);
                sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
                sKeys.put("layout/activity_shopping_category_0", R.layout.activity_shopping_category);
                sKeys.put("layout/activity_shopping_product_list_0", R.layout.activity_shopping_product_list);
                sKeys.put("layout/activity_sizechart_0", R.layout.activity_sizechart);
                sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
                sKeys.put("layout/alert_dialog_backup_0", R.layout.alert_dialog_backup);
                sKeys.put("layout/alert_dialog_editext_0", R.layout.alert_dialog_editext);
                sKeys.put("layout/alert_dialog_export_0", R.layout.alert_dialog_export);
                sKeys.put("layout/alert_dialog_recycler_list_0", R.layout.alert_dialog_recycler_list);
                sKeys.put("layout/alert_dialog_restore_0", R.layout.alert_dialog_restore);
                sKeys.put("layout/alert_dialog_two_button_0", R.layout.alert_dialog_two_button);
                sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
                sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
                sKeys.put("layout/fragment_manage_category_0", R.layout.fragment_manage_category);
                sKeys.put("layout/fragment_manage_product_0", R.layout.fragment_manage_product);
                sKeys.put("layout/fragment_shopping_list_0", R.layout.fragment_shopping_list);
                sKeys.put("layout/item_row_0", R.layout.item_row);
                sKeys.put("layout/row_category_manage_0", R.layout.row_category_manage);
                sKeys.put("layout/row_custom_fedding_item_open_0", R.layout.row_custom_fedding_item_open);
                sKeys.put("layout/row_custom_spinner_item_0", R.layout.row_custom_spinner_item);
                sKeys.put("layout/row_custom_spinner_item_open_0", R.layout.row_custom_spinner_item_open);
                sKeys.put("layout/row_custom_spinner_item_open_value_0", R.layout.row_custom_spinner_item_open_value);
                sKeys.put("layout/row_custom_tab_0", R.layout.row_custom_tab);
                sKeys.put("layout/row_dashboard_item_0", R.layout.row_dashboard_item);
                sKeys.put("layout/row_drawer_item_0", R.layout.row_drawer_item);
                sKeys.put("layout/row_product_manage_0", R.layout.row_product_manage);
                sKeys.put("layout/row_shopping_0", R.layout.row_shopping);
                sKeys.put("layout/row_shopping_product_0", R.layout.row_shopping_product);
                sKeys.put("layout/row_sizechart_0", R.layout.row_sizechart);
                // A layout left out of this map still binds through getDataBinder, but getLayoutId
                // returns 0 for its tag.
                sKeys.put("layout/toolbar_binding_0", R.layout.toolbar_binding);
            }
        }
    }
