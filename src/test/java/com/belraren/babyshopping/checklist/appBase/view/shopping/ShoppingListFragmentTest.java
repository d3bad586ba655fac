/*
 * Robolectric tests of the shopping-list home screen. They add a list through the dialog and
 * delete one with a left swipe. A right swipe marks every item in a list as bought, and a tap
 * opens the list's items. The tests check the adapter, Room and each row's count. The last test
 * shows how the totals panel sums all items and checked items with the chosen currency.
 */
package com.belraren.babyshopping.checklist.appBase.view.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;
import com.belraren.babyshopping.checklist.appBase.view.shoppingProduct.ShoppingProductListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShoppingListFragmentTest extends AppTestBase {

    /**
     * Returns the name text of the bound row at a position; the holder must already be laid out.
     */
    private static String rowName(RecyclerView recycler, int position) {
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txtName)).getText().toString();
    }

    /**
     * Returns the count text of the bound row at a position.
     */
    private static String rowCount(RecyclerView recycler, int position) {
        return ((TextView) recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.txt_total)).getText().toString();
    }

    @Test
    public void addDeleteMarkAndOpenLists() throws Exception {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        AppDataBase db = AppDataBase.getAppDatabase(context);
        RecyclerView recycler = main.findViewById(R.id.recycler);
        // The totals panel stays hidden while the show-total preference is off.
        assertEquals(View.GONE, main.findViewById(R.id.FrmShowTotal).getVisibility());

        main.findViewById(R.id.fabAdd).performClick();
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.etValue);
        name.setText("   ");
        // The helper press returns the dialog. A name of spaces keeps the dialog open with a
        // toast; a real name closes it.
        assertTrue(press(R.id.btnOk).isShowing());
        assertEquals("Please enter valid name", ShadowToast.getTextOfLatestToast());
        name.setText("a new list");
        assertFalse(press(R.id.btnOk).isShowing());
        // The new list is placed at the top with a count of "0", and it is stored as a fifteenth
        // row.
        assertEquals(15, recycler.getAdapter().getItemCount());
        assertEquals("a new list", rowName(recycler, 0));
        assertEquals("0", rowCount(recycler, 0));
        assertEquals(15, db.shoppingDao().getAll().size());

        ItemTouchHelper.Callback swipe = swipeCallback(recycler);
        assertEquals("Bathing", rowName(recycler, 1));
        // Swiping left on "Bathing" asks to delete it. OK removes the list and also its items,
        // which are stored under list id "10".
        swipe.onSwiped(recycler.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);
        View tapped = recycler.findViewHolderForAdapterPosition(0).itemView;
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        // a row tapped before the list is laid out again has no position and is ignored
        tapped.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        idle();
        assertEquals(14, db.shoppingDao().getAll().size());
        assertTrue(db.shoppingProductDao().getAll("10").isEmpty());
        assertEquals("Bedding", rowName(recycler, 1));

        // Bedding, list id "11", counts 11 open items. A right swipe confirmed with OK checks them
        // all, so the count drops to "0" and no unchecked item is left.
        assertEquals("11", rowCount(recycler, 1));
        swipe.onSwiped(recycler.findViewHolderForAdapterPosition(1), ItemTouchHelper.RIGHT);
        press(R.id.btnOk);
        idle();
        assertEquals("0", rowCount(recycler, 1));
        assertTrue(db.shoppingProductDao().getAllByChecked("11", false).isEmpty());

        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        ShoppingProductListActivity items = launch(ShoppingProductListActivity.class, open);
        assertEquals("Bedding", ((TextView) items.findViewById(R.id.textTitle)).getText().toString());
        // All of Bedding's items are checked, so tapping its first item unchecks it; the home
        // count then reads "1".
        row((RecyclerView) items.findViewById(R.id.recycler), 0).performClick();
        items.findViewById(R.id.imgBack).performClick();
        returnResult(main, open, items);
        // home is loaded again in the database's order, where "a new list" comes last
        recycler = main.findViewById(R.id.recycler);
        assertEquals("Bedding", rowName(recycler, 0));
        assertEquals("1", rowCount(recycler, 0));
    }

    @Test
    public void cancellingASwipeKeepsTheList() throws Exception {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        RecyclerView recycler = main.findViewById(R.id.recycler);

        // Cancel in the delete dialog keeps all 14 lists, in both the adapter and Room.
        swipeCallback(recycler).onSwiped(recycler.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        press(R.id.btnCancel);

        assertEquals(14, recycler.getAdapter().getItemCount());
        assertEquals(14, AppDataBase.getAppDatabase(context).shoppingDao().getAll().size());
    }

    @Test
    public void totalsPanelShowsAllAndCheckedSumsWithTheCurrency() {
        // Both preferences are set before any launch, and the first launch only seeds the data.
        // The edited item is then visible to a new launch.
        AppPref.setIsChecked(context, true);
        AppPref.setCurrencySymbol(context, "€");
        launch(MainActivityDrawer.class).finish();
        AppDataBase db = AppDataBase.getAppDatabase(context);
        ShoppingProductEntityModel item = db.shoppingProductDao().getAll("14").get(0).getEntityModel();
        // The first item of list "14" becomes 2 × 2.5 = 5 and is checked. The all-items total and
        // the checked total therefore both read "€ 5".
        item.setPrice(2.5);
        item.setQuantity(2);
        db.shoppingProductDao().update(item);
        db.shoppingProductDao().check(item.getId());

        MainActivityDrawer main = launch(MainActivityDrawer.class);

        assertEquals(View.VISIBLE, main.findViewById(R.id.FrmShowTotal).getVisibility());
        assertEquals("€ 5", ((TextView) main.findViewById(R.id.txtTotal)).getText().toString());
        assertEquals("€ 5", ((TextView) main.findViewById(R.id.txtArch)).getText().toString());
    }
}
