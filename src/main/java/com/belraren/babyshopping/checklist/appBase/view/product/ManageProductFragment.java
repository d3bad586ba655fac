/*
 * Lets the user keep a list of product names in the local database, shown sorted by name, with
 * add, rename and delete. setBinding creates the binding, the model with its empty list and the
 * database handle. setRecycler hands that same list to ProductManageAdapter, and fillDataFromDB
 * appends every stored row to it in the background. Every add, rename or delete changes that list
 * in place and the database, then calls notifyAdapter to redraw. Adds come from the floating
 * button; renames and deletes come from the adapter's click codes.
 */
package com.belraren.babyshopping.checklist.appBase.view.product;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.ProductManageAdapter;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseFragmentRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.product.ProductListModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.appBase.utils.OnTwoButtonDialogClick;
import com.belraren.babyshopping.checklist.databinding.AlertDialogEditextBinding;
import com.belraren.babyshopping.checklist.databinding.FragmentManageProductBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ManageProductFragment extends BaseFragmentRecyclerBinding {
    private FragmentManageProductBinding binding;
    /**
     * Holds the rows the recycler shows plus the empty-state icon and texts; its list is created
     * once in setBinding and is never replaced, only changed in place.
     */
    private ProductListModel model;
    private AppDataBase db;

    @Override
    protected View getViewBinding() {
        // Works only after setBinding has run, because binding stays null until then.
        return this.binding.getRoot();
    }

    @Override
    protected void initMethods() {
    }

    @Override
    protected void callApi() {
    }

    @Override
    protected void setToolbar() {
    }

    @Override
    protected void setBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, so the view is not added to container here; its root
        // is handed out through getViewBinding.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_product, container, false);
        this.model = new ProductListModel();
        this.model.setArrayList(new ArrayList<>());
        this.model.setNoDataIcon(R.drawable.no_data);
        this.model.setNoDataText(getString(R.string.noDataTitleProduct));
        this.model.setNoDataDetail(getString(R.string.noDataDescProduct));
        this.binding.setModel(this.model);
        // This handle is used by the load, the dialog's save and the delete below.
        this.db = AppDataBase.getAppDatabase(this.context);
    }

    protected void setOnClicks() {
        this.binding.fabAdd.setOnClickListener(this);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.fabAdd) {
            // -1 opens the shared dialog in add mode instead of rename mode.
            showEditDialog(-1);
        }
    }

    protected void fillData() {
        fillDataFromDB();
    }

    private void fillDataFromDB() {
        // The query runs in doInBackground and its rows wait in the rows field until onPostExecute
        // copies them into the model. A failing query is only printed, which leaves rows empty.
        // The model list is not cleared first, so the loaded rows are added after anything already
        // in it.
        new BackgroundAsync(this.context, true, "", new OnAsyncBackground() {
            private final ArrayList<ProductEntityModel> rows = new ArrayList<>();

            public void doInBackground() {
                try {
                    rows.addAll(ManageProductFragment.this.db.productDao().getAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onPostExecute() {
                ManageProductFragment.this.model.getArrayList().addAll(rows);
                // true sorts the freshly loaded rows by name before the redraw.
                ManageProductFragment.this.notifyAdapter(true);
            }

            public void onPreExecute() {
            }
        }).execute();
    }

    protected void setRecycler() {
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        // The adapter is built on the model's own list, which is why the methods below change that
        // list and then notify the adapter instead of handing over a new list.
        this.binding.recycler.setAdapter(new ProductManageAdapter(this.context, this.model.getArrayList(), new OnRecyclerItemClick() {
            // The second argument is the action code from the adapter; codes other than edit and
            // delete are ignored.
            public void onClick(int position, int clickType) {
                if (clickType == Constants.CLICK_TYPE_EDIT) {
                    ManageProductFragment.this.showEditDialog(position);
                } else if (clickType == Constants.CLICK_TYPE_DELETE) {
                    ManageProductFragment.this.deleteItem(position);
                }
            }
        }));
    }

    // position -1 adds a new product, otherwise edits the one at that position
    private void showEditDialog(final int position) {
        // This local binding shadows the field, so inside this method binding means the dialog
        // layout, not the fragment's layout.
        final AlertDialogEditextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_dialog_editext, null, false);
        final Dialog dialog = new Dialog(this.context);
        dialog.setContentView(binding.getRoot());
        // A transparent window background keeps the default dialog frame from showing around the
        // custom layout.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.etValue.setHint("Enter name");
        binding.txtTitle.setText((position != -1 ? "Update " : "Add ") + "product");
        // In rename mode the field starts with the product's current name, so OK with no typing
        // saves the same name.
        binding.etValue.setText(position != -1 ? this.model.getArrayList().get(position).getName() : "");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Input is trimmed before the check, so "  Bib  " is saved as "Bib", while "   "
                // becomes "" and only shows the toast, with the dialog left open.
                String name = binding.etValue.getText().toString().trim();
                if (name.length() > 0) {
                    if (position != -1) {
                        // The object in the list is renamed in place and that same object is
                        // passed to update. If update throws, the failure is only printed and the
                        // list keeps the new name.
                        ManageProductFragment.this.model.getArrayList().get(position).setName(name);
                        try {
                            ManageProductFragment.this.db.productDao().update(ManageProductFragment.this.model.getArrayList().get(position));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The new row gets a fresh id from getUniqueId. It is added to the list
                        // before the insert, so it still appears if the insert throws.
                        ProductEntityModel productEntityModel = new ProductEntityModel(AppConstants.getUniqueId(), name, false);
                        ManageProductFragment.this.model.getArrayList().add(productEntityModel);
                        try {
                            ManageProductFragment.this.db.productDao().insert(productEntityModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Sorting here moves an added or renamed product to its alphabetical place, so
                    // the positions of other rows can shift.
                    ManageProductFragment.this.notifyAdapter(true);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    AppConstants.toastShort(ManageProductFragment.this.context, "Please enter valid name");
                }
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteItem(final int position) {
        // Only a confirmation dialog is shown here. The name is put in bold inside the HTML
        // message, and nothing changes unless onOk runs.
        AppConstants.showTwoButtonDialog(this.context, getString(R.string.app_name), (getString(R.string.delete_msg) + "<br /> <b>") + this.model.getArrayList().get(position).getName() + "</b>", true, true, getString(R.string.delete), getString(R.string.cancel), new OnTwoButtonDialogClick() {
            public void onOk() {
                try {
                    ManageProductFragment.this.db.productDao().delete(ManageProductFragment.this.model.getArrayList().get(position));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The row is removed from the list even when the database delete threw above.
                ManageProductFragment.this.model.getArrayList().remove(position);
                // false skips sorting, because removing one row leaves the rest in their sorted
                // order.
                ManageProductFragment.this.notifyAdapter(false);
            }

            public void onCancel() {
            }
        });
    }

    private void notifyAdapter(boolean shouldSort) {
        setViewVisibility();
        if (shouldSort) {
            sortList();
        }
        if (this.binding.recycler.getAdapter() != null) {
            this.binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setViewVisibility() {
        // Exactly one of linData and linNoData is visible, chosen by model.isListData().
        this.binding.linData.setVisibility(this.model.isListData() ? View.VISIBLE : View.GONE);
        this.binding.linNoData.setVisibility(!this.model.isListData() ? View.VISIBLE : View.GONE);
    }

    private void sortList() {
        Collections.sort(this.model.getArrayList(), new Comparator<ProductEntityModel>() {
            public int compare(ProductEntityModel item1, ProductEntityModel item2) {
                // The comparison is case-insensitive, using lowercase in the default locale. For
                // example, "apple", "Bib" and "cot" stay in that order, while a plain compareTo
                // would put "Bib" first because uppercase letters sort before lowercase ones.
                return item1.getName().toLowerCase().compareTo(item2.getName().toLowerCase());
            }
        });
    }
}
