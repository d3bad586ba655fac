/*
 * Lets the user fill in or change one shopping list item and store it in the database. setBinding
 * reads the intent extras (edit flag, list position, owning list id and the row itself) and binds
 * the row model, creating an empty one when none is sent. initMethods then fills the product name
 * suggestions and the unit and category spinners from the database and the current row. Saving
 * checks the name, copies the spinner choices into the entity, inserts or updates it, and returns
 * the row to the caller with RESULT_OK. Back closes the screen without setting a result.
 */
package com.belraren.babyshopping.checklist.appBase.view.demo;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.CustomSpinnerAdapter;
import com.belraren.babyshopping.checklist.appBase.adapter.ShoppingProductAdapter;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityBinding;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.databinding.ActivityDemoAddEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds an item to a shopping list or edits one. The text fields are bound two-way to the row
 * model; saving writes the row to shoppingProductList and hands it back to the list screen.
 */
public class AddEditDemoActivity extends BaseActivityBinding {
    /**
     * These keys serve both the incoming extras and the result intent; EXTRA_IS_DELETED is only
     * written here, always as false.
     */
    public static String EXTRA_IS_EDIT = "isEdit";
    public static String EXTRA_POSITION = "position";
    public static String EXTRA_MODEL = "model";
    public static String EXTRA_IS_DELETED = "isDeleted";
    /**
     * The id of the shopping list the item belongs to.
     */
    public static String ADD_POSITION = "shoppingId";
    public static String PRODUCT_ID = "productId";

    private ActivityDemoAddEditBinding binding;
    private ShoppingProductRowModel rowModel;
    /**
     * Chooses between update and insert on save, and between the edit and add toolbar titles.
     */
    private boolean isEdit;
    /**
     * Holds -1 when the caller sends no position; it is only echoed back in the result.
     */
    private int position;
    /**
     * Copied onto the entity at save, in edit mode too, so the row is stored under the list that
     * opened this screen; it is null if the extra is missing.
     */
    private String shoppingId;
    private AppDataBase db;
    /**
     * Kept from setCategorySpinner so save can map a spinner position back to a category;
     * positions line up because the spinner rows are built from this list in order.
     */
    private List<CategoryEntityModel> categoryList;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_add_edit);
        db = AppDataBase.getAppDatabase(context);
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        position = getIntent().getIntExtra(EXTRA_POSITION, -1);
        shoppingId = getIntent().getStringExtra(ADD_POSITION);
        // When no row is sent, a blank row is used, so rowModel is never null after this.
        rowModel = getIntent().getParcelableExtra(EXTRA_MODEL);
        if (rowModel == null)
            rowModel = new ShoppingProductRowModel();
        binding.setRowModel(rowModel);
    }

    @Override
    protected void setToolbar() {
        ToolbarModel toolbarModel = new ToolbarModel();
        // Reads isEdit, so setBinding must have run before this.
        toolbarModel.setTitle(getString(isEdit ? R.string.editItem : R.string.addItem));
        toolbarModel.setSave(true);
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks() {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgsave.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        binding.titlecurrency.setText(AppPref.getCurrencySymbol(context));
        setProductNames();
        setUnitSpinner();
        setCategorySpinner();
    }

    private void setProductNames() {
        ArrayList<String> names = new ArrayList<>();
        for (ProductEntityModel product : db.productDao().getAll())
            names.add(product.getName());
        // Every product name is offered in table order, duplicates included; an empty table gives
        // an empty suggestion list.
        binding.eProduct.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_dropdown_item_1line, names));
    }

    private void setUnitSpinner() {
        ArrayList<SpinnerRowModel> units = new ArrayList<>();
        // The item list's unit labels, so unit type n is the n-th entry here as it is there.
        for (String unit : ShoppingProductAdapter.unitLabels)
            units.add(spinnerRow(unit));
        binding.spinfeedtype.setAdapter(new CustomSpinnerAdapter(context, units, true));
        // Unit type 0 is shown as the first unit, as the item list does.
        binding.spinfeedtype.setSelection(Math.max(rowModel.getEntityModel().getUnitType() - 1, 0));
    }

    private void setCategorySpinner() {
        categoryList = db.categoryDao().getAll();
        ArrayList<SpinnerRowModel> categories = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < categoryList.size(); i++) {
            categories.add(spinnerRow(categoryList.get(i).getName()));
            // The last matching category wins, and if none matches the first category stays
            // selected. For example, with categories whose ids are a and b and a row in b, the
            // selection is 1.
            if (categoryList.get(i).getId().equals(rowModel.getEntityModel().getCategoryRId()))
                selected = i;
        }
        binding.spinCategory.setAdapter(new CustomSpinnerAdapter(context, categories, true));
        binding.spinCategory.setSelection(selected);
    }

    private SpinnerRowModel spinnerRow(String value) {
        SpinnerRowModel row = new SpinnerRowModel();
        row.setValue(value);
        return row;
    }

    @Override
    public void onClick(View view) {
        // Only back and save are handled; clicks from any other view are ignored.
        switch (view.getId()) {
            case R.id.imgBack:
                finish();
                break;
            case R.id.imgsave:
                save();
                break;
        }
    }

    private void save() {
        ShoppingProductEntityModel entity = rowModel.getEntityModel();
        // A missing name counts as empty and surrounding spaces are dropped, so "  " is rejected
        // and " Milk " is stored as "Milk".
        String name = entity.getProductName() == null ? "" : entity.getProductName().trim();
        if (name.length() == 0) {
            AppConstants.toastShort(context, getString(R.string.enterProductName));
            // Nothing is written and the screen stays open, so the user can correct the name.
            return;
        }
        entity.setProductName(name);
        entity.setShoppingId(shoppingId);
        // Spinner positions start at 0 and unit types at 1. Position 2 is saved as type 3, and a
        // type-0 row saved without touching the spinner becomes type 1.
        entity.setUnitType(binding.spinfeedtype.getSelectedItemPosition() + 1);
        // With no categories in the table, the row keeps whatever category id and name it already
        // had.
        if (!categoryList.isEmpty()) {
            CategoryEntityModel category = categoryList.get(binding.spinCategory.getSelectedItemPosition());
            entity.setCategoryRId(category.getId());
            // Updates the row's category name as well as the id, so the returned row carries both.
            rowModel.getCategoryEntityModel().setName(category.getName());
        }
        // A failed insert or update is only printed; the screen still finishes and returns
        // RESULT_OK with the row.
        try {
            if (isEdit)
                db.shoppingProductDao().update(entity);
            else
                db.shoppingProductDao().insert(entity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The caller gets the row back together with its position and edit flag; isDeleted is
        // false because this path only saves.
        Intent data = new Intent();
        data.putExtra(EXTRA_MODEL, rowModel);
        data.putExtra(EXTRA_POSITION, position);
        data.putExtra(EXTRA_IS_EDIT, isEdit);
        data.putExtra(EXTRA_IS_DELETED, false);
        setResult(RESULT_OK, data);
        finish();
    }
}
