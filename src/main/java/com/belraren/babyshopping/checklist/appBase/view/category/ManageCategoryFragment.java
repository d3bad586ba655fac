/*
 * Lists stored categories and lets the user add, rename and delete them. One ArrayList, kept in
 * model, is shared with the RecyclerView adapter, so every change is made to that list in place
 * and then shown through notifyAdapter. Rows load from the category DAO on a background task,
 * while the dialog callbacks write to the DAO directly. Adds and renames re-sort by name; loads
 * and deletes keep the current order.
 */
package com.belraren.babyshopping.checklist.appBase.view.category;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.CategoryManageAdapter;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseFragmentRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.category.CategoryListModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.appBase.utils.OnTwoButtonDialogClick;
import com.belraren.babyshopping.checklist.databinding.AlertDialogEditextBinding;
import com.belraren.babyshopping.checklist.databinding.FragmentManageCategoryBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ManageCategoryFragment extends BaseFragmentRecyclerBinding {

    private FragmentManageCategoryBinding binding;
    private CategoryListModel model;
    private AppDataBase db;

    @Override
    protected View getViewBinding() {
        return binding.getRoot();
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_category, container, false);
        model = new CategoryListModel();
        // This empty list is the one object that the adapter in setRecycler, the loader and the
        // dialogs all work on.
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
                // -1 marks "no existing row", so the dialog adds a new category instead of editing
                // one.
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
            // Belongs to this one load; if the query throws, it stays empty and nothing is added.
            private final ArrayList<CategoryEntityModel> rows = new ArrayList<>();

            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {
                try {
                    // Runs on the background thread; the rows join the list the adapter holds
                    // only on the main thread, right before the adapter is notified.
                    rows.addAll(db.categoryDao().getAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {
                // Rows are appended after whatever the list already holds, unsorted, so they keep
                // the order getAll returned.
                model.getArrayList().addAll(rows);
                notifyAdapter(false);
            }
        }).execute();
    }

    @Override
    protected void setRecycler() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is given model.getArrayList() itself, and this class only mutates that list
        // in place, so notifyDataSetChanged is enough to redraw; model must already exist from
        // setBinding.
        binding.recycler.setAdapter(new CategoryManageAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {
            @Override
            public void onClick(int position, int finalAction) {
                // Other action codes from the adapter are ignored.
                if (finalAction == Constants.CLICK_TYPE_EDIT) {
                    showEditDialog(position);
                } else if (finalAction == Constants.CLICK_TYPE_DELETE) {
                    deleteItem(position);
                }
            }
        }));
    }

    private void showEditDialog(final int position) {
        // This local binding hides the field of the same name: inside this method and its
        // listeners it means the dialog's views, while notifyAdapter still uses the fragment's
        // field.
        final AlertDialogEditextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_dialog_editext, null, false);
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.etValue.setHint("Enter name");
        // Example: position -1 gives "Add category" and an empty field; position 2 gives "Update
        // category" prefilled with the third row's name.
        binding.txtTitle.setText((position != -1 ? "Update " : "Add ") + "category");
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
                // Input is trimmed first, so "   " has length 0, shows only the toast and leaves
                // the dialog open for another try.
                if (text.length() > 0) {
                    if (position != -1) {
                        // Renaming changes the entity already in the list and then saves that same
                        // object; if the update throws, only the in-memory name changes.
                        model.getArrayList().get(position).setName(text);
                        try {
                            db.categoryDao().update(model.getArrayList().get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        CategoryEntityModel entity = new CategoryEntityModel(AppConstants.getUniqueId(), text, false);
                        model.getArrayList().add(entity);
                        try {
                            db.categoryDao().insert(entity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Sorting moves a new or renamed item to its alphabetical place; renaming
                    // "Toys" to "Bath" moves it ahead of "Clothes".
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
        // HTML break and bold tags set the category name on its own line in bold.
        String text = getString(R.string.delete_msg) +
                "<br /> <b>" + model.getArrayList().get(position).getName() + "</b>";
        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name),
                text, true, true, getString(R.string.delete),
                getString(R.string.cancel), new OnTwoButtonDialogClick() {
                    @Override
                    public void onOk() {
                        try {
                            // The entity is read by position before remove(position); removing
                            // first would shift later items down and hand the wrong row to delete.
                            db.categoryDao().delete(model.getArrayList().get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        model.getArrayList().remove(position);
                        // Removing an element keeps the others in order, so no sort is needed.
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
        // Visibility is set before sorting, since sorting never changes whether the list has data.
        setViewVisibility();

        if (isSort)
            sortList();

        // getAdapter() is null until setRecycler has attached one; the refresh is skipped then.
        if (binding.recycler.getAdapter() != null)
            binding.recycler.getAdapter().notifyDataSetChanged();
    }

    private void setViewVisibility() {
        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    private void sortList() {
        Collections.sort(model.getArrayList(), new Comparator<CategoryEntityModel>() {
            @Override
            public int compare(CategoryEntityModel item1, CategoryEntityModel item2) {
                // Both names are lowercased, so "apple" sorts before "Banana"; a plain compareTo
                // would put "Banana" first because 'B' is less than 'a'.
                return item1.getName().toLowerCase().compareTo(item2.getName().
                        toLowerCase());
            }
        });
    }
}
