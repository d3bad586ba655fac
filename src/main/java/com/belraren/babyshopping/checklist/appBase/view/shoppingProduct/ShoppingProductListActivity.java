/*
 * Shows the shopping products that belong to one parent list, passed in through the intent, and
 * keeps that list, its checked state and its money totals in step with the Room database. The rows
 * are loaded on a background task into the same list object the adapter holds. Each change (check
 * toggle, add, edit, delete) is written to the database and mirrored in that list, and
 * notifyAdapter then refreshes the views and re-queries both totals. Swiping a row right asks to
 * edit it and swiping left asks to delete it. The swipe callback paints a coloured band and icon
 * behind the row and records the direction for onSwiped.
 */
package com.belraren.babyshopping.checklist.appBase.view.shoppingProduct;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.adapter.ShoppingProductAdapter;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.baseClass.BaseActivityRecyclerBinding;
import com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel;
import com.belraren.babyshopping.checklist.appBase.models.toolbar.ToolbarModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.BackgroundAsync;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnAsyncBackground;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.appBase.utils.OnTwoButtonDialogClick;
import com.belraren.babyshopping.checklist.appBase.view.demo.AddEditDemoActivity;
import com.belraren.babyshopping.checklist.databinding.ActivityShoppingProductListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ShoppingProductListActivity extends BaseActivityRecyclerBinding
{
    public static String EXTRA_POSITION = "position";
    /**
     * Key for the parent row model; its entity id scopes every product query and total here, and
     * its name becomes the toolbar title.
     */
    public static String EXTRA_MODEL = "model";
    private ShoppingProductListModel model;
    private AppDataBase db;
    private ActivityShoppingProductListBinding binding;
    private ToolbarModel toolbarModel;
    /**
     * Created and attached once, in enableSwipeAction.
     */
    ItemTouchHelper itemTouchHelper;
    /**
     * Rewritten on every swipe draw frame from the sign of dX and read by onSwiped, so the last
     * frame drawn decides between delete and edit.
     */
    boolean IswipeLeft = false;
    /**
     * Set once a right-swipe band has been painted and cleared in clearView; while set, the red
     * left-swipe band is not drawn.
     */
    boolean Isalreadyon = false;
    /**
     * Band geometry cached by onChildDrawOver for the row being swiped, so every frame of one
     * gesture draws at the same top, bottom and icon padding.
     */
    float topmain = 0, bottommain = 0, heightfinal = 0, paddingfinal = 0;
    /**
     * Whether the cached geometry above is filled for the adapter position in curr; -1 in curr
     * means no row has been swiped yet.
     */
    boolean Isset = false;
    int curr = -1;

    @Override
    protected void setBinding() {
        // setToolbar, the database query and both totals all dereference model.getRowModel(), so
        // they depend on EXTRA_MODEL having been supplied here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_product_list);
        model = new ShoppingProductListModel();
        model.setArrayList(new ArrayList<ShoppingProductRowModel>());
        model.setNoDataIcon(R.drawable.no_data);
        model.setNoDataText(getString(R.string.noDataTitleShoppingProduct));
        model.setNoDataDetail(getString(R.string.noDataDescShoppingProduct));
        if (getIntent() != null && getIntent().hasExtra(EXTRA_MODEL))
        {
            model.setRowModel(getIntent().getParcelableExtra(EXTRA_MODEL));
        }
        binding.setModel(model);
        db = AppDataBase.getAppDatabase(context);
        // The total bar is shown only when the AppPref check setting is on; the totals are still
        // written into it either way.
        if (AppPref.getIsCheck(context)) {
            binding.FrmShowTotal.setVisibility(View.VISIBLE);
        } else {
            binding.FrmShowTotal.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setToolbar()
    {
        toolbarModel = new ToolbarModel();
        // The title is the parent entity's name, not a fixed string.
        toolbarModel.setTitle(model.getRowModel().getEntityModel().getName());
        binding.includedToolbar.setModel(toolbarModel);
    }

    @Override
    protected void setOnClicks()
    {
        binding.includedToolbar.imgBack.setOnClickListener(this);
        binding.includedToolbar.imgOther.setOnClickListener(this);
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    protected void callApi() {

    }

    @Override
    protected void initMethods() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.imgBack:
                // An empty intent with RESULT_OK tells the caller to refresh; nothing else is
                // returned.
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.fabAdd:
                addItem();
                break;
        }
    }

    @Override
    protected void fillData() {
        fillDataFromDB();
    }

    private void fillDataFromDB()
    {
        // The query runs in doInBackground and the results are staged in rows, so the shared list
        // is only changed in onPostExecute.
        new BackgroundAsync(context, true, "", new OnAsyncBackground() {
            // Holds the query results between the background step and the post step, so the list
            // the adapter reads is not touched off the main thread.
            private final ArrayList<ShoppingProductRowModel> rows = new ArrayList<>();

            @Override
            public void onPreExecute() {

            }

            @Override
            public void doInBackground() {

                try {
                    // Loads only the products whose parent id matches the row model. On an
                    // exception the trace is printed and rows stays empty, which leads to the
                    // no-data view.
                    rows.addAll(db.shoppingProductDao().getAll(model.getRowModel().getEntityModel().getId()));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onPostExecute() {

                // Rows are appended on the main thread to the existing list, which is the same
                // list object the adapter holds, so the adapter sees them without being handed a
                // new list.
                model.getArrayList().addAll(rows);
                notifyAdapter();
                // Orders rows by category id using its own compareTo. Collections.sort is stable,
                // so for ids 2, 1, 2 the result is 1, 2, 2, with the two 2s keeping their load
                // order.
                Collections.sort(model.getArrayList(), new Comparator<ShoppingProductRowModel>() {
                    @Override
                    public int compare(ShoppingProductRowModel t1, ShoppingProductRowModel t2) {
                        return t1.getEntityModel().getCategoryRId().compareTo(t2.getEntityModel().getCategoryRId());
                    }
                });
            }
        }).execute();
    }

    @Override
    protected void setRecycler()
    {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter receives the same list object held by the model, so every add, remove, set
        // or sort on model.getArrayList() is what the adapter shows after a notify call.
        binding.recycler.setAdapter(new ShoppingProductAdapter(context, model.getArrayList(), new OnRecyclerItemClick() {

            @Override
            public void onClick(int position, int other)
            {
                // The check state is toggled in the database first and then copied onto the
                // in-memory entity, so the row and the stored value agree without reloading the
                // list.
                if(model.getArrayList().get(position).getEntityModel().isChecked()) {
                    db.shoppingProductDao().uncheck(model.getArrayList().get(position).getEntityModel().getId());
                    model.getArrayList().get(position).getEntityModel().setChecked(false);
                }
                else {
                    db.shoppingProductDao().check(model.getArrayList().get(position).getEntityModel().getId());
                    model.getArrayList().get(position).getEntityModel().setChecked(true);
                }
                // The checked total is re-queried from the database after each toggle rather than
                // adjusted in memory.
                binding.txtArch.setText(AppPref.getCurrencySymbol(context)+" "+ db.shoppingProductDao().getCheckedTotal(model.getRowModel().getEntityModel().getId()));
            }
        }));
        // Swipe handling is attached after the adapter, because its callbacks cast view holders to
        // the adapter's RowHolder.
        enableSwipeAction();
    }

    private void addItem()
    {
        ShoppingProductRowModel item = new ShoppingProductRowModel();
        // A new item gets a unique id before the detail screen opens, and position -1 marks it as
        // not yet in the list.
        item.getEntityModel().setId(AppConstants.getUniqueId());
        openItemDetail(-1, item, false);
    }

    private void openItemDetail(int position, ShoppingProductRowModel item, boolean isEdit)
    {
        Intent intent = new Intent(context, AddEditDemoActivity.class);
        intent.putExtra(AddEditDemoActivity.EXTRA_IS_EDIT, isEdit);
        intent.putExtra(AddEditDemoActivity.EXTRA_POSITION, position);
        intent.putExtra(AddEditDemoActivity.EXTRA_MODEL, item);
        // The parent id travels under ADD_POSITION, which lets the detail screen link a new
        // product to this list.
        intent.putExtra(AddEditDemoActivity.ADD_POSITION, model.getRowModel().getEntityModel().getId());
        if(isEdit)
        {
            // Only edits send the stored product id, read from the list at position, so position
            // must be a valid index whenever isEdit is true.
            intent.putExtra(AddEditDemoActivity.PRODUCT_ID,model.getArrayList().get(position).getEntityModel().getId());
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The outcome returns to onActivityResult under REQUEST_CODE_DETAIL, where updateList
        // applies it to the list.
        startActivityForResult(intent, Constants.REQUEST_CODE_DETAIL);
    }

    private void notifyAdapter()
    {
        // Toggles the data and no-data panels, redraws every row and re-queries both the full
        // total and the checked total for this parent id. Each list change here ends with this
        // call.
        setViewVisibility();
        if (binding.recycler.getAdapter() != null)
        {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
        binding.txtTotal.setText(AppPref.getCurrencySymbol(context)+" "+db.shoppingProductDao().getTotal(model.getRowModel().getEntityModel().getId()));
        binding.txtArch.setText(AppPref.getCurrencySymbol(context)+" "+ db.shoppingProductDao().getCheckedTotal(model.getRowModel().getEntityModel().getId()));
    }

    private void setViewVisibility()
    {

        binding.linData.setVisibility(model.isListData() ? View.VISIBLE : View.GONE);
        binding.linNoData.setVisibility(model.isListData() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as backing out of the detail screen, still redraws the list and
        // totals, so a row left displaced by a swipe is rebound.
        if (resultCode == RESULT_OK)
        {
            switch (requestCode)
            {
                case Constants.REQUEST_CODE_DETAIL:
                    updateList(data);
                    break;
            }
        } else
        {
            notifyAdapter();
        }
    }

    private void updateList(Intent data)
    {
        try
        {
            // The delete flag is tested before the edit flag, and the rest count as adds. A
            // missing position defaults to 0. Any exception, such as an index out of range, is
            // printed and skips notifyAdapter.
            if (data != null && data.hasExtra(AddEditDemoActivity.EXTRA_MODEL))
            {
                ShoppingProductRowModel item = data.getParcelableExtra(AddEditDemoActivity.EXTRA_MODEL);
                int pos = data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0);
                if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_DELETED, false))
                {
                    removeFromList(pos, item);
                } else if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false))
                {
                    updateToList(pos, item);
                } else
                {
                    addToList(item);
                }
                notifyAdapter();
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    private void removeFromList(int pos, ShoppingProductRowModel item)
    {
        // Removes by index alone; pos must be inside the list or the exception is caught by
        // updateList.
        model.getArrayList().remove(pos);
    }

    private void updateToList(int pos, ShoppingProductRowModel item)
    {
        // isContains returns true for any item, so the returned item replaces the row at pos and
        // is then re-sorted by category.
        if (isContains(item))
        {
            model.getArrayList().set(pos, item);
        }
        else
        {
            model.getArrayList().remove(pos);
        }
        Collections.sort(model.getArrayList(), new Comparator<ShoppingProductRowModel>() {
            @Override
            public int compare(ShoppingProductRowModel t1, ShoppingProductRowModel t2) {
                return t1.getEntityModel().getCategoryRId().compareTo(t2.getEntityModel().getCategoryRId());
            }
        });
    }

    private void addToList(ShoppingProductRowModel item)
    {
        if (isContains(item))
        {
            // Because isContains returns true for any item, every returned item is appended and
            // the sort then moves it among rows of its category.
            model.getArrayList().add(item);
        }
        Collections.sort(model.getArrayList(), new Comparator<ShoppingProductRowModel>() {
            @Override
            public int compare(ShoppingProductRowModel t1, ShoppingProductRowModel t2) {
                return t1.getEntityModel().getCategoryRId().compareTo(t2.getEntityModel().getCategoryRId());
            }
        });
    }

    private boolean isContains(ShoppingProductRowModel item)
    {
        return true;
    }

    private void EditItem(int position) {
        // The message carries HTML line-break and bold tags, so it is built for a dialog that
        // renders markup, with the product name in bold.
        String message = getString(R.string.Edit_msg) + "<br /> <b>" + model.getArrayList().get(position).getEntityModel().getProductName() + "</b>";

        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), message, false, true, getString(R.string.Edit), getString(R.string.cancel), new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                try {
                    // The list row at position is sent for editing, and its result comes back
                    // through onActivityResult.
                    openItemDetail(position, model.getArrayList().get(position), true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Rebinding the swiped row brings its foreground back, because ItemTouchHelper
                // leaves a swiped view translated until the adapter redraws it.
                binding.recycler.getAdapter().notifyItemChanged(position);
                setViewVisibility();
            }

            @Override
            public void onCancel() {
                // Cancelling scrolls to the row and rebinds it so the swiped foreground slides
                // back into place unchanged.
                binding.recycler.scrollToPosition(position);
                binding.recycler.getAdapter().notifyItemChanged(position);
            }
        });
    }

    private void deleteItem(int position) {
        String message = getString(R.string.delete_msg) + "<br /> <b>" + model.getArrayList().get(position).getEntityModel().getProductName() + "</b>";

        AppConstants.showTwoButtonDialog(context, getString(R.string.app_name), message, false, true, getString(R.string.delete), getString(R.string.cancel), new OnTwoButtonDialogClick() {
            @Override
            public void onOk() {
                try {
                    // The database row is deleted before the list entry, so a failing delete
                    // leaves the list untouched and the exception is printed.
                    db.shoppingProductDao().delete(model.getArrayList().get(position).getEntityModel());
                    model.getArrayList().remove(position);
                    // The removal is animated first; the later sort and notifyAdapter then redraw
                    // the whole list and re-query both totals.
                    binding.recycler.getAdapter().notifyItemRemoved(position);
                    binding.recycler.scrollToPosition(position);
                    Collections.sort(model.getArrayList(), new Comparator<ShoppingProductRowModel>() {
                        @Override
                        public int compare(ShoppingProductRowModel t1, ShoppingProductRowModel t2) {
                            return t1.getEntityModel().getCategoryRId().compareTo(t2.getEntityModel().getCategoryRId());
                        }
                    });
                    binding.recycler.getAdapter().notifyItemChanged(position);
                    setViewVisibility();
                    notifyAdapter();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }

            @Override
            public void onCancel() {
                binding.recycler.scrollToPosition(position);
                binding.recycler.getAdapter().notifyItemChanged(position);
            }
        });
    }


    /**
     * Only the adapter's swipable sub-view is moved, and the coloured band with its icon is
     * painted over the space it uncovers. The direction seen while drawing is stored for onSwiped.
     */
    public void enableSwipeAction() {
        Paint p = new Paint();

        // Drag is disabled (0) and swiping is allowed in both directions.
        ItemTouchHelper.SimpleCallback swipeCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

                int position = viewHolder.getAdapterPosition();


                // Left means delete and right means edit, even though the right-swipe band shows a
                // green check icon.
                if (IswipeLeft) {
                    deleteItem(position);
                } else {
                    EditItem(position);
                }

            }

            @Override
            public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
                // Minimum swipe distance, as a fraction of the view width, before the swipe action runs
                return 0.5f;
            }

            @Override
            public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // Swiping is controlled by the adapter's static isSwipeable flag, which applies to
                // every row at once.
                if (ShoppingProductAdapter.isSwipeable) {
                    return super.getSwipeDirs(recyclerView, viewHolder);
                } else {
                    return 0;
                }
            }

            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                if (ShoppingProductAdapter.isSwipeable) {
                    // When the adapter's static isSwipeable flag is false, 0 stops any row from
                    // being swiped or dragged; otherwise rows swipe toward start or end.
                    return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
                } else {
                    return 0;
                }
            }


            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Resets the swipable view's translation and clears Isalreadyon so the next
                // gesture can paint the red band again.
                getDefaultUIUtil().clearView((((ShoppingProductAdapter.RowHolder) viewHolder).getSwipableView()));
                Isalreadyon = false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                if (viewHolder != null) {
                    // Selection effects are applied to the swipable sub-view, not the whole item,
                    // so only the foreground reacts.
                    getDefaultUIUtil().onSelected(((ShoppingProductAdapter.RowHolder) viewHolder).getSwipableView());

                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // Translates only the swipable view by dX, which leaves the area behind it free
                // for onChildDrawOver to paint.
                getDefaultUIUtil().onDraw(c, recyclerView, ((ShoppingProductAdapter.RowHolder) viewHolder).getSwipableView(), dX, dY,
                        actionState, isCurrentlyActive);
            }

            @Override
            public void onChildDrawOver(Canvas c, RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // A small pixel gap placed between the bottom of frmMain and the top of the band.
                int dp = AppConstants.getDPToPixel(context, context.getResources().getDimension(R.dimen._2sdp));

                if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
                    ShoppingProductAdapter.RowHolder itemVH = (ShoppingProductAdapter.RowHolder) viewHolder;
                    View background = itemVH.getSwipableView();
                    // Example: item top 100, frmMain height 40 and dp 4 give top 144. A swipable
                    // height of 90 gives bottom 234, a band height of 90 and an icon padding of
                    // 30.
                    float top = (viewHolder.itemView.getTop() + itemVH.binding.frmMain.getHeight()) + dp;
                    float bottom = (background.getHeight() + (top));

                    // Geometry is cached once per adapter position and recomputed only when a
                    // different row starts being swiped.
                    if (curr != viewHolder.getAdapterPosition()) {
                        Isset = false;
                        curr = viewHolder.getAdapterPosition();
                    }

                    float heightFrSwipe = bottom - top;
                    float imgPadding = heightFrSwipe / 3;

                    if (!Isset) {

                        Isset = true;

                        topmain = top;
                        bottommain = bottom;
                        heightfinal = heightFrSwipe;
                        paddingfinal = imgPadding;
                    }
                    // A dX of exactly 0 counts as a right swipe, so a release with no movement
                    // selects edit.
                    IswipeLeft = dX < 0;
                    if (dX > 0) {
                        p.setColor(context.getResources().getColor(R.color.green));
                        // The band runs from the view's left edge to x = dX as an absolute
                        // coordinate, between the cached top and bottom.
                        RectF rectf = new RectF(background.getLeft(), topmain, dX, bottommain);

                        // Once a right swipe has drawn, left-swipe drawing is blocked until
                        // clearView resets this flag, even if the finger crosses back past zero;
                        // the direction above still follows the finger.
                        Isalreadyon = true;

                        Log.i("background", "background: " + rectf);
                        c.drawRect(rectf, p);


                        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.check_white);

                        // With padding 30 and the example band from 144 to 234, the icon box spans
                        // left+30 to left+60 across and 174 to 204 down, a square with sides equal
                        // to the padding.
                        RectF rectfi = new RectF(background.getLeft() + paddingfinal, topmain + paddingfinal, (background.getLeft() + (paddingfinal * 2)), bottommain - paddingfinal);
                        c.drawBitmap(icon, null, rectfi, p);

                    } else if (!Isalreadyon) {


                        if (dX < 0) {
                            p.setColor(context.getResources().getColor(R.color.red));
                            // The band runs from the view's right edge moved by the negative dX
                            // back to the right edge, so it widens as the finger moves left.
                            c.drawRect(new RectF(background.getRight() + dX, topmain, background.getRight(), bottommain), p);


                            Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.delete);

                            // Mirrors the check icon's box against the right edge: from
                            // right−2·padding to right−padding.
                            RectF rectfi = new RectF(background.getRight() - (paddingfinal * 2), topmain + paddingfinal, (background.getRight() - paddingfinal), bottommain - paddingfinal);
                            c.drawBitmap(icon, null, rectfi, p);
                        }


                    }

                }
                // Calls the default ItemTouchHelper drawing after the custom band on every frame,
                // including frames for other action states.
                super.onChildDrawOver(c, recyclerView, viewHolder, dX,
                        dY, actionState, isCurrentlyActive);
            }
        };
        itemTouchHelper = new ItemTouchHelper(swipeCallback);
        // Attaching binds the callback to this RecyclerView's touch events and item decorations.
        itemTouchHelper.attachToRecyclerView(binding.recycler);
    }

}
