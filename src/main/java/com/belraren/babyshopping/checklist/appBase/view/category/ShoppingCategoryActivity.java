/*
 * Activity that shows the saved categories in a RecyclerView and lets the user add, rename or
 * delete them, following the same flow as ManageCategoryFragment. setBinding installs the layout
 * and creates the model with an empty list. setRecycler gives that list to the adapter, and
 * fillDataFromDB fills it from the category DAO on a background task. Each change is applied to
 * the list in place and written to the DAO on the calling thread. notifyAdapter then shows it,
 * sorting after adds and renames.
 */
package com.belraren.babyshopping.checklist.appBase.view.category;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.CategoryManageAdapter;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.appBase.utils.OnTwoButtonDialogClick;
import com.belraren.babyshopping.checklist.databinding.ActivityShoppingCategoryBinding;
import com.belraren.babyshopping.checklist.databinding.AlertDialogEditextBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ShoppingCategoryActivity extends BaseActivityRecyclerBinding {
    public static String EXTRA_SHOPPING_ID = "EXTRA_SHOPPING_ID";

    private ActivityShoppingCategoryBinding binding;
    private CategoryListModel model;
    private AppDataBase db;

    @Override
    protected void setBinding() {
        // DataBindingUtil.setContentView both inflates the layout and installs it as this
        // activity's content, so no separate setContentView call is needed.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_category);
        model = new CategoryListModel();
        // This list instance is shared by the adapter and by every load, edit and delete path.
        model.setArrayList(new ArrayList<CategoryEntityModel>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleCategory));
        model.setNoDataDetail(getString(R.string.noDataDescCategory));
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(context);
    }

    @Override
    protected void setToolbar() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    protected void setOnClicks() {
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fabAdd:
                // Passing -1 opens the dialog in add mode; any other value is the index of a row
                // to edit.
                showEditDialog(-1);
                break;

        }
    }

    @Override
    protected void fillData() {
        fillDataFromDB();
    }

    private void fillDataFromDB() {
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            // Collects rows on the worker thread; it stays empty if the query throws.
            private final ArrayList<CategoryEntityModel> rows = new ArrayList<>();

            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    // Reads DB rows off the main thread; they join the adapter's list and the
                    // adapter is refreshed in onPostExecute.
                    rows.addAll(db.categoryDao().getAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // Loaded rows go after any items already present and are not sorted here.
                model.getArrayList().addAll(rows);
                notifyAdapter(false);
            }
        }).execute();
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new CategoryManageAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int finalAction) {
                if (finalAction == Constants.CLICK_TYPE_EDIT) {
                    showEditDialog(position);
                } else if (finalAction == Constants.CLICK_TYPE_DELETE) {
                    deleteItem(position);
                }
            }
        }));
    }

    private void showEditDialog(final int position) {
        // This local binding hides the activity's field: the OK listener reads the dialog's views,
        // while notifyAdapter uses the field.
        final AlertDialogEditextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_editext, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.etValue.setHint("Enter name");
        binding.txtTitle.setText((position != -1 ? "Update " : "Add ") + "category");
        // In edit mode the field starts with the row's current name; in add mode it starts empty.
        binding.etValue.setText(position != -1 ? model.getArrayList().get(position).getName() : "");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = binding.etValue.getText().toString().trim();
                // The trimmed text must not be empty; blank input only shows a toast and keeps the
                // dialog open.
                if (text.length() > 0) {
                    if (position != -1) {
                        model.getArrayList().get(position).setName(text);
                        try {
                            db.categoryDao().update(model.getArrayList().get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The new entity takes its id from AppConstants.getUniqueId() and joins
                        // the list before insert, so it shows even if the insert throws.
                        CategoryEntityModel entity = new CategoryEntityModel(AppConstants.getUniqueId(), text, false);
                        model.getArrayList().add(entity);
                        try {
                            db.categoryDao().insert(entity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Re-sorting places the item by name: adding "Bottles" to ["Bath", "Clothes"]
                    // gives ["Bath", "Bottles", "Clothes"].
                    notifyAdapter(true);
                    if (dialog.isShowing())
                        dialog.dismiss();
                } else
                    AppConstants.toastShort(context, "Please enter valid name");
            }
        });

        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void deleteItem(final int position) {
        String text = getString(R.string.delete_msg) +
                "<br /> <b>" + model.getArrayList().get(position).getName() + "</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                text, true, true, getString(R.string.delete),
                getString(R.string.cancel), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        try {
                            // The entity is read at position before the list removal, since
                            // remove(position) shifts every later index down by one.
                            db.categoryDao().delete(model.getArrayList().get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        model.getArrayList().remove(position);
                        // Deletion keeps the remaining order, so there is no sort.
                        notifyAdapter(false);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void callApi() {

    }

    public void updateList(String msg) {

    }

    private void notifyAdapter(boolean isSort) {
        setViewVisibility();

        if (isSort)
            sortList();

        // getAdapter() is null until setRecycler has run; in that case the refresh is skipped.
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        // Exactly one container is visible: linData when model.isListData() is true, linNoData
        // otherwise.
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void sortList() {
        Collections.sort(model.getArrayList(), new Comparator<CategoryEntityModel>() {
            @Override
            public int compare(CategoryEntityModel item1, CategoryEntityModel item2) {
                // Case-insensitive: "apple" against "Banana" compares "apple" with "banana", so
                // apple comes first.
                return item1.getName().toLowerCase().compareTo(item2.getName().
                        toLowerCase());
            }
        });
    }
}
