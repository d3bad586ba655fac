/*
 * Robolectric tests of one list's items, using the "Walking" list (id 6) with Sling priced at 3
 * and Stroller at 4. They cover how rows group by category and show quantity, price and totals.
 * Tapping a row toggles it as checked. A right swipe asks to edit, a left swipe asks to delete,
 * and the add button starts the form. The swipe helper replays ItemTouchHelper's draw, swipe and
 * clear calls in that order.
 */
package com.belraren.babyshopping.checklist.appBase.view.shoppingProduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.view.demo.AddEditDemoActivity;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The "Walking" list (id 6) holds, grouped by category id: Sling and Stroller (1), Coverlet (10),
 * Diaper Changing Pad and Portable Crib (2), Diaper Bag (7). Sling is 2 at 3 each; Stroller has no
 * quantity and costs 4.
 */
public class ShoppingProductListActivityTest extends AppTestBase {
    /**
     * Room database, read directly to confirm checks and deletes.
     */
    private AppDataBase db;
    private ShoppingProductListActivity list;
    private RecyclerView recycler;

    @Before
    public void openWalkingList() {
        launch(MainActivityDrawer.class).finish();
        db = AppDataBase.getAppDatabase(context);
        // In the DAO's order Sling is index 4 and Stroller index 5, although the list shows them
        // at rows 0 and 1.
        ShoppingProductEntityModel sling = db.shoppingProductDao().getAll("6").get(4).getEntityModel();
        sling.setPrice(3);
        db.shoppingProductDao().update(sling);
        ShoppingProductEntityModel stroller = db.shoppingProductDao().getAll("6").get(5).getEntityModel();
        stroller.setPrice(4);
        db.shoppingProductDao().update(stroller);
        list = openList("6");
        recycler = list.findViewById(R.id.recycler);
    }

    /**
     * Returns the bound item view at an adapter position; the row must be laid out.
     */
    private View row(int position) {
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the text of a view inside the row at a position.
     */
    private String text(int position, int viewId) {
        return ((TextView) row(position).findViewById(viewId)).getText().toString();
    }

    /**
     * Draws the swipe at offset dX on a 100×100 bitmap canvas before calling onSwiped and
     * clearView. A positive dX means RIGHT, any other value LEFT.
     */
    private void swipe(int position, float dX) throws Exception {
        ItemTouchHelper.Callback callback = swipeCallback(recycler);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        callback.onChildDrawOver(new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)),
                recycler, holder, dX, 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        callback.onSwiped(holder, dX > 0 ? ItemTouchHelper.RIGHT : ItemTouchHelper.LEFT);
        callback.clearView(recycler, holder);
    }

    @Test
    public void itemsAreGroupedByCategoryWithQuantityAndPrice() {
        assertEquals("Walking", ((TextView) list.findViewById(R.id.textTitle)).getText().toString());
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("Sling", text(0, R.id.txtName));
        assertEquals("General", text(0, R.id.cate_type));
        assertEquals(R.drawable.general, shadowOf(((ImageView) row(0).findViewById(R.id.icon_category)).getDrawable()).getCreatedFromResId());
        // Sling shows 2 × 3 = 6 as "$ 6.0", using the default "$" symbol.
        assertEquals("2.0 Item", text(0, R.id.txtqunt));
        assertEquals("$ 6.0", text(0, R.id.txtprice));
        // Row 1 shares Sling's category, so its header frame is hidden. Stroller has no quantity,
        // so that text is empty and its price shows as "$ 4.0".
        assertEquals(View.GONE, row(1).findViewById(R.id.frmMain).getVisibility());
        assertEquals("", text(1, R.id.txtqunt));
        assertEquals("$ 4.0", text(1, R.id.txtprice));
        // Row 2 starts a new category, so the header shows again, and it has no price text.
        assertEquals("", text(2, R.id.txtprice));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.frmMain).getVisibility());
        assertEquals("Bedding Accessories", text(2, R.id.cate_type));
        // The total is 6 + 4 = "$ 10"; the panel itself stays hidden because the show-total
        // preference is off.
        assertEquals("$ 10", ((TextView) list.findViewById(R.id.txtTotal)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.FrmShowTotal).getVisibility());
    }

    @Test
    public void tapTogglesCheckedAndTheCheckedTotal() {
        // A tap checks Sling, strikes its name through and sets the checked total to "$ 6"; a
        // second tap reverses all three.
        row(0).performClick();
        assertTrue(db.shoppingProductDao().getAllByChecked("6", true).get(0).getEntityModel().getProductName().equals("Sling"));
        assertTrue((((TextView) row(0).findViewById(R.id.txtName)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        assertEquals("$ 6", ((TextView) list.findViewById(R.id.txtArch)).getText().toString());

        row(0).performClick();
        assertTrue(db.shoppingProductDao().getAllByChecked("6", true).isEmpty());
        assertEquals(0, ((TextView) row(0).findViewById(R.id.txtName)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);
        assertEquals("$ 0", ((TextView) list.findViewById(R.id.txtArch)).getText().toString());
    }

    @Test
    public void swipeRightEditsSwipeLeftDeletesAndAddOpensTheForm() throws Exception {
        // Right swipe plus OK starts the form in edit mode with position 1 and Stroller's id
        // "6_6". The list keeps all 6 rows.
        swipe(1, 200f);
        press(R.id.btnOk);
        Intent edit = shadowOf(list).getNextStartedActivity();
        assertEquals(AddEditDemoActivity.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false));
        assertEquals(1, edit.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, -1));
        assertEquals("6_6", edit.getStringExtra(AddEditDemoActivity.PRODUCT_ID));
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("Stroller", text(1, R.id.txtName));

        // Left swipe plus Cancel deletes nothing and starts nothing.
        swipe(1, -200f);
        press(R.id.btnCancel);
        assertEquals(6, db.shoppingProductDao().getAll("6").size());
        assertNull(shadowOf(list).getNextStartedActivity());
        swipe(1, -200f);
        View tapped = row(0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // a row tapped before the list is laid out again has no position and is ignored
        tapped.performClick();
        idle();
        // The ignored tap checks nothing. Deleting Stroller leaves 5 rows, and Coverlet moves up
        // to position 1.
        assertTrue(db.shoppingProductDao().getAllByChecked("6", true).isEmpty());
        assertEquals(5, recycler.getAdapter().getItemCount());
        assertEquals(5, db.shoppingProductDao().getAll("6").size());
        assertEquals("Coverlet", text(1, R.id.txtName));

        list.findViewById(R.id.fabAdd).performClick();
        Intent add = shadowOf(list).getNextStartedActivity();
        // Adding starts the form outside edit mode, with the list id "6" under ADD_POSITION.
        assertFalse(add.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, true));
        assertEquals("6", add.getStringExtra(AddEditDemoActivity.ADD_POSITION));
    }
}
