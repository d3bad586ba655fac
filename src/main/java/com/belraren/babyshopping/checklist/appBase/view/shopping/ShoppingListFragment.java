/*
 * Shows the saved shopping lists with running totals, keeping the rows in the model's list. That
 * list is loaded once from the database in the background and then changed in place by the add
 * dialog and the swipe actions. setBinding creates the models, opens the database and shows or
 * hides the totals panel from a saved preference. setRecycler attaches ShoppingAdapter to the
 * model's list and installs the swipe handler. Each swipe opens a confirm dialog, and only its OK
 * button writes to the database, while cancel redraws the swiped row. notifyAdapter redraws the
 * list and rereads both totals from the product table on every call.
 */
package com.belraren.babyshopping.checklist.appBase.view.shopping;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.ShoppingAdapter;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseFragmentRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.shopping.ShoppingListModel;
import com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.appBase.utils.OnTwoButtonDialogClick;
import com.belraren.babyshopping.checklist.appBase.view.shoppingProduct.ShoppingProductListActivity;
import com.belraren.babyshopping.checklist.databinding.AlertDialogEditextBinding;
import com.belraren.babyshopping.checklist.databinding.FragmentShoppingListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * Shows every shopping list. Swiping a row left deletes it and swiping right checks all its
 * products; tapping a row opens that list's products.
 */
public class ShoppingListFragment extends BaseFragmentRecyclerBinding {
    private FragmentShoppingListBinding binding;
    /**
     * Its list is created once in setBinding, given to the adapter, and afterwards only changed in
     * place.
     */
    private ShoppingListModel model;
    private ShoppingProductListModel modelnew;
    private AppDataBase db;

    protected void callApi() {
    }

    protected void initMethods() {
    }

    protected void setToolbar() {
    }

    protected View getViewBinding() {
        return this.binding.getRoot();
    }

    protected void setBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToParent false; the root is handed out through getViewBinding, which
        // works only after this method has run.
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_shopping_list, viewGroup, false);
        this.model = new ShoppingListModel();
        this.modelnew = new ShoppingProductListModel();
        this.model.setArrayList(new ArrayList<>());
        this.modelnew.setArrayList(new ArrayList<>());
        this.model.setNoDataIcon(R.drawable.no_data);
        this.model.setNoDataText(getString(R.string.noDataTitleShoppingList));
        this.model.setNoDataDetail(getString(R.string.noDataDescShoppingList));
        this.binding.setModel(this.model);
        this.db = AppDataBase.getAppDatabase(this.context);
        // The preference is read once here, so a later change to it shows only when setBinding
        // runs again.
        if (AppPref.getIsCheck(this.context)) {
            this.binding.FrmShowTotal.setVisibility(View.VISIBLE);
        } else {
            this.binding.FrmShowTotal.setVisibility(View.GONE);
        }
    }

    protected void setOnClicks() {
        this.binding.fabAdd.setOnClickListener(this);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.fabAdd) {
            // This is the only call of showEditDialog in this class, and it always passes -1, so
            // the dialog adds a new list here.
            showEditDialog(-1);
        }
    }

    protected void fillData() {
        fillDataFromDB();
    }

    private void fillDataFromDB() {
        new BackgroundAsync(this.context, true, "", new OnAsyncBackground() {
            private final ArrayList<ShoppingRowModel> rows = new ArrayList<>();

            public void doInBackground() {
                try {
                    // The rows wait in the rows field until onPostExecute; a failing query is only
                    // printed and leaves rows empty.
                    rows.addAll(ShoppingListFragment.this.db.shoppingDao().getAll());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onPostExecute() {
                // Rows are appended on the main thread to the list the adapter shares, so a
                // second load without clearing would show each list twice.
                ShoppingListFragment.this.model.getArrayList().addAll(rows);
                // false keeps the rows in database order; sorting happens only after an add.
                ShoppingListFragment.this.notifyAdapter(false);
            }

            public void onPreExecute() {
            }
        }).execute();
    }

    protected void setRecycler() {
        this.binding.recycler.setLayoutManager(new LinearLayoutManager(this.context));
        this.binding.recycler.setAdapter(new ShoppingAdapter(this.context, this.model.getArrayList(), new OnRecyclerItemClick() {
            // clickType is ignored, so any click reported by the adapter opens that list's
            // products.
            public void onClick(int position, int clickType) {
                openShoppingProduct(position);
            }
        }));
        // The swipe handler is attached to the same recycler that now holds the adapter.
        enableSwipeAction();
    }

    // position -1 adds a new shopping list, otherwise renames the one at that position
    private void showEditDialog(final int position) {
        // This local binding shadows the field, so inside this method binding means the dialog
        // layout, not the fragment's layout.
        final AlertDialogEditextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.alert_dialog_editext, null, false);
        final Dialog dialog = new Dialog(this.context);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        binding.etValue.setHint("Enter name");
        binding.txtTitle.setText((position != -1 ? "Update " : "Add ") + "shopping list");
        binding.etValue.setText(position != -1 ? this.model.getArrayList().get(position).getEntityModel().getName() : "");
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Input is trimmed before the check, so "  Toys  " is saved as "Toys", while "   "
                // becomes "" and only shows the toast, with the dialog left open.
                String name = binding.etValue.getText().toString().trim();
                if (name.length() > 0) {
                    if (position != -1) {
                        ShoppingListFragment.this.model.getArrayList().get(position).getEntityModel().setName(name);
                        try {
                            ShoppingListFragment.this.db.shoppingDao().update(ShoppingListFragment.this.model.getArrayList().get(position).getEntityModel());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // The new row wraps a fresh entity with an id from getUniqueId. The insert
                        // runs before the row is added to the list, and the row is still added if
                        // the insert throws.
                        ShoppingRowModel shoppingRowModel = new ShoppingRowModel();
                        shoppingRowModel.setEntityModel(new ShoppingEntityModel(AppConstants.getUniqueId(), name, false));
                        try {
                            ShoppingListFragment.this.db.shoppingDao().insert(shoppingRowModel.getEntityModel());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ShoppingListFragment.this.model.getArrayList().add(shoppingRowModel);
                    }
                    // true sorts the new list into its alphabetical place; the same call also
                    // rereads the totals.
                    ShoppingListFragment.this.notifyAdapter(true);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    AppConstants.toastShort(ShoppingListFragment.this.context, "Please enter valid name");
                }
            }
        });
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void enableSwipeAction() {
        final Paint paint = new Paint();
        // 0 turns off drag moves, and LEFT | RIGHT allows swipes in both directions.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // A row counts as swiped once it has moved past half its width, for example 540 px
                // on a 1080 px wide row.
                return 0.5f;
            }

            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The position is taken now and kept by the dialog callbacks, which use it after
                // the user answers.
                int position = viewHolder.getAdapterPosition();
                // left swipe deletes, right swipe checks all products of the list
                if (direction == ItemTouchHelper.LEFT) {
                    // The return keeps a left swipe from reaching markItem; the only other allowed
                    // direction is RIGHT.
                    deleteItem(position);
                    return;
                }
                markItem(position);
            }

            public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The background is drawn only while swiping, not while idle or dragging.
                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    View view = viewHolder.itemView;
                    float height = view.getBottom() - view.getTop();
                    // The icon is a square one third of the row height, inset by the same margin.
                    // For a 150 px row the margin is 50, so the icon is 50 × 50 with 50 px of
                    // space above, below and on the outer side.
                    float iconMargin = height / 3.0f;
                    if (dX > 0.0f) {
                        paint.setColor(ShoppingListFragment.this.context.getResources().getColor(R.color.green));
                        // On a right swipe a green strip is drawn from the left edge to dX with
                        // the check icon near the left.
                        canvas.drawRect(new RectF(view.getLeft(), view.getTop(), dX, view.getBottom()), paint);
                        canvas.drawBitmap(BitmapFactory.decodeResource(ShoppingListFragment.this.getResources(), R.drawable.check_white), null, new RectF(view.getLeft() + iconMargin, view.getTop() + iconMargin, view.getLeft() + (iconMargin * 2.0f), view.getBottom() - iconMargin), paint);
                    } else {
                        paint.setColor(ShoppingListFragment.this.context.getResources().getColor(R.color.red));
                        // On a left swipe dX is negative. For example, with right at 1080 and dX
                        // at -300, the red strip covers 780 to 1080, and the delete icon sits from
                        // 980 to 1030.
                        canvas.drawRect(new RectF(view.getRight() + dX, view.getTop(), view.getRight(), view.getBottom()), paint);
                        canvas.drawBitmap(BitmapFactory.decodeResource(ShoppingListFragment.this.getResources(), R.drawable.delete), null, new RectF(view.getRight() - (2.0f * iconMargin), view.getTop() + iconMargin, view.getRight() - iconMargin, view.getBottom() - iconMargin), paint);
                    }
                }
                // super draws the row shifted by dX on top of the background drawn above, so the
                // background must come first.
                super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(this.binding.recycler);
    }

    public void openShoppingProduct(int position) {
        Intent intent = new Intent(this.context, ShoppingProductListActivity.class);
        intent.putExtra(ShoppingProductListActivity.EXTRA_POSITION, position);
        // The whole row is passed as a Parcelable, so the row class must implement Parcelable.
        intent.putExtra(ShoppingProductListActivity.EXTRA_MODEL, this.model.getArrayList().get(position));
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The result comes back to onActivityResult with REQUEST_CODE_DETAIL.
        startActivityForResult(intent, Constants.REQUEST_CODE_DETAIL);
    }

    private void deleteItem(final int position) {
        AppConstants.showTwoButtonDialog(this.context, getString(R.string.app_name), (getString(R.string.delete_msg) + "<br /> <b>") + this.model.getArrayList().get(position).getEntityModel().getName() + "</b>", false, true, getString(R.string.delete), getString(R.string.cancel), new OnTwoButtonDialogClick() {
            public void onOk() {
                try {
                    // The list's products are deleted by its id before the list row itself. All of
                    // onOk's list changes sit in this try, so if a database call throws, the row
                    // is not removed, and notifyAdapter below redraws it back into place.
                    ShoppingListFragment.this.db.shoppingProductDao().deleteproduct(ShoppingListFragment.this.model.getArrayList().get(position).getEntityModel().getId());
                    ShoppingListFragment.this.db.shoppingDao().delete(ShoppingListFragment.this.model.getArrayList().get(position).getEntityModel());
                    ShoppingListFragment.this.model.getArrayList().remove(position);
                    // notifyItemRemoved lets the row animate out. notifyAdapter below then also
                    // rereads the totals, which change once the list's products are gone.
                    ShoppingListFragment.this.binding.recycler.getAdapter().notifyItemRemoved(position);
                    ShoppingListFragment.this.setViewVisibility();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ShoppingListFragment.this.notifyAdapter(false);
            }

            public void onCancel() {
                // restore the swiped row
                ShoppingListFragment.this.binding.recycler.scrollToPosition(position);
                ShoppingListFragment.this.binding.recycler.getAdapter().notifyItemChanged(position);
            }
        });
    }

    private void markItem(final int position) {
        // Logs the swiped position at error level under the tag markItem.
        Log.e("markItem", position + "");
        AppConstants.showTwoButtonDialog(this.context, getString(R.string.app_name), (getString(R.string.mark_msg) + "<br /> <b>") + this.model.getArrayList().get(position).getEntityModel().getName() + "</b>", false, true, getString(R.string.yes), getString(R.string.no), new OnTwoButtonDialogClick() {
            public void onOk() {
                try {
                    // Only the products of this list id are checked, and that is done in the
                    // database.
                    ShoppingListFragment.this.db.shoppingProductDao().checkAll(ShoppingListFragment.this.model.getArrayList().get(position).getEntityModel().getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.recycler.scrollToPosition(position);
                // The row's count is set to 0 in memory instead of being reloaded from the
                // database. notifyItemChanged rebinds the row, which also brings it back after the
                // swipe. notifyAdapter is not called, so the totals text is not reread here.
                ShoppingListFragment.this.model.getArrayList().get(position).setCount(0);
                ShoppingListFragment.this.binding.recycler.getAdapter().notifyItemChanged(position);
            }

            public void onCancel() {
                // restore the swiped row
                ShoppingListFragment.this.binding.recycler.scrollToPosition(position);
                // Same restore as the delete dialog's cancel: scroll to the row, then rebind it.
                ShoppingListFragment.this.binding.recycler.getAdapter().notifyItemChanged(position);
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

        // Both totals are read from the product DAO on the thread that calls notifyAdapter, and
        // each is shown after the currency symbol and a space.
        binding.txtTotal.setText(AppPref.getCurrencySymbol(context) + " " + db.shoppingProductDao().getTotal());
        binding.txtArch.setText(AppPref.getCurrencySymbol(context) + " " + db.shoppingProductDao().getCheckedTotal());
    }

    private void setViewVisibility() {
        this.binding.linData.setVisibility(this.model.isListData() ? View.VISIBLE : View.GONE);
        // Exactly one of linData and linNoData is visible, chosen by model.isListData().
        this.binding.linNoData.setVisibility(!this.model.isListData() ? View.VISIBLE : View.GONE);
    }

    private void sortList() {
        Collections.sort(this.model.getArrayList(), new Comparator<ShoppingRowModel>() {
            public int compare(ShoppingRowModel item1, ShoppingRowModel item2) {
                // Sorts by the wrapped entity's name, case-insensitive in the default locale, so
                // "apple", "Bib" and "cot" keep that order.
                return item1.getEntityModel().getName().toLowerCase().compareTo(item2.getEntityModel().getName().toLowerCase());
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to super; this class does nothing of its own with the REQUEST_CODE_DETAIL
        // result.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
