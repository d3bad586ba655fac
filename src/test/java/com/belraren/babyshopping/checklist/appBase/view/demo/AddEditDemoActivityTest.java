/*
 * Robolectric tests of the item form opened from the "Walking" list, covering adding, saving
 * without a category, and editing through a right swipe. Each test sets the currency to "£", seeds
 * the defaults and opens list 6. It then reads the form's request from the list and feeds the
 * form's result back to the list. Results are checked in Room and in the list's rows and total.
 */
package com.belraren.babyshopping.checklist.appBase.view.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;
import com.belraren.babyshopping.checklist.appBase.view.shoppingProduct.ShoppingProductListActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The form as the "Walking" list (id 6) opens it; categories sort as Baby Clothing, Bathing
 * Accessories, Bedding Accessories, Entertainment, Feeding (id 3), ...
 */
public class AddEditDemoActivityTest extends AppTestBase {
    /**
     * Room database, read directly to confirm what the form saved.
     */
    private AppDataBase db;
    /**
     * List 6 activity; it starts the form and receives its result.
     */
    private ShoppingProductListActivity list;
    private RecyclerView recycler;

    /**
     * The currency symbol is set before any activity starts, so both the list and the form pick up
     * "£".
     */
    @Before
    public void openWalkingList() {
        AppPref.setCurrencySymbol(context, "£");
        launch(MainActivityDrawer.class).finish();
        db = AppDataBase.getAppDatabase(context);
        list = openList("6");
        recycler = list.findViewById(R.id.recycler);
    }

    /**
     * Sets the text of an EditText found by id on the given form; the cast fails if the id names
     * another widget type.
     */
    private static void type(Activity form, int viewId, String text) {
        ((EditText) form.findViewById(viewId)).setText(text);
    }

    @Test
    public void addsAnItemToTheListItWasOpenedFrom() {
        list.findViewById(R.id.fabAdd).performClick();
        Intent request = shadowOf(list).getNextStartedActivity();
        AddEditDemoActivity form = launch(AddEditDemoActivity.class, request);
        assertEquals("£", ((TextView) form.findViewById(R.id.titlecurrency)).getText().toString());
        // A new item starts with the unit spinner at position 3; the product field offers 135
        // suggestions, one per seeded product.
        assertEquals(3, ((Spinner) form.findViewById(R.id.spinfeedtype)).getSelectedItemPosition());
        AutoCompleteTextView product = form.findViewById(R.id.eProduct);
        assertEquals(135, product.getAdapter().getCount());

        // Saving with an empty product name only shows a toast: the form stays open and list 6
        // still holds 6 items.
        form.findViewById(R.id.imgsave).performClick();
        assertEquals("Please enter product name", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertEquals(6, db.shoppingProductDao().getAll("6").size());

        product.setText("Warm Mittens");
        type(form, R.id.eQuntity, "3");
        type(form, R.id.eprice, "2.5");
        type(form, R.id.ecomment, "wool");
        ((Spinner) form.findViewById(R.id.spinfeedtype)).setSelection(5);
        ((Spinner) form.findViewById(R.id.spinCategory)).setSelection(4);
        form.findViewById(R.id.imgsave).performClick();

        assertTrue(form.isFinishing());
        List<ShoppingProductRowModel> rows = db.shoppingProductDao().getAll("6");
        assertEquals(7, rows.size());
        // The new row comes last in the DAO's result for list 6.
        ShoppingProductRowModel saved = rows.get(6);
        assertEquals("Warm Mittens", saved.getEntityModel().getProductName());
        assertEquals(3.0, saved.getEntityModel().getQuantity(), 0);
        assertEquals(2.5, saved.getEntityModel().getPrice(), 0);
        assertEquals("wool", saved.getEntityModel().getComment());
        assertEquals(6, saved.getEntityModel().getUnitType());
        assertEquals("3", saved.getEntityModel().getCategoryRId());
        assertEquals("Feeding", saved.getCategoryEntityModel().getName());

        returnResult(list, request, form);
        assertEquals(7, recycler.getAdapter().getItemCount());
        // Only the new item adds to the total: 3 × 2.5 = 7.5, shown as "£ 7".
        assertEquals("£ 7", ((TextView) list.findViewById(R.id.txtTotal)).getText().toString());
        // The rows are grouped by category id compared as text: "1", "1", "10", "2", "2", then the
        // new "3", then "7". The new item therefore lands at position 5, which is scrolled to and
        // laid out before its holder is read.
        recycler.scrollToPosition(5);
        idle();
        View row = recycler.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("Warm Mittens", ((TextView) row.findViewById(R.id.txtName)).getText().toString());
        // Unit type 6 is printed as "Pair" after the quantity.
        assertEquals("3.0 Pair", ((TextView) row.findViewById(R.id.txtqunt)).getText().toString());
        assertEquals("Feeding", ((TextView) row.findViewById(R.id.cate_type)).getText().toString());
    }

    @Test
    public void anItemAddedWhileNoCategoryExistsShowsTheDefaultIcon() {
        // With every category removed, the item is saved without one; it shows first in the list
        // with icon_default.
        db.categoryDao().deleteAllDefaultAdded();
        list.findViewById(R.id.fabAdd).performClick();
        Intent request = shadowOf(list).getNextStartedActivity();
        AddEditDemoActivity form = launch(AddEditDemoActivity.class, request);
        type(form, R.id.eProduct, "Bib");
        form.findViewById(R.id.imgsave).performClick();
        returnResult(list, request, form);

        assertEquals(7, recycler.getAdapter().getItemCount());
        View row = row(recycler, 0);
        assertEquals("Bib", text(row, R.id.txtName));
        assertEquals(R.drawable.icon_default, shadowOf(((ImageView) row.findViewById(R.id.icon_category)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void editingReplacesTheItemInPlace() throws Exception {
        // Position 1 holds Stroller. Swiping right and confirming with OK makes the list start the
        // form in edit mode with Stroller's name and its General category filled in.
        RecyclerView.ViewHolder stroller = recycler.findViewHolderForAdapterPosition(1);
        ItemTouchHelper.Callback swipe = swipeCallback(recycler);
        swipe.onSwiped(stroller, ItemTouchHelper.RIGHT);
        press(R.id.btnOk);
        Intent request = shadowOf(list).getNextStartedActivity();
        AddEditDemoActivity form = launch(AddEditDemoActivity.class, request);
        assertEquals("Stroller", ((EditText) form.findViewById(R.id.eProduct)).getText().toString());
        assertEquals("General", ((SpinnerRowModel) ((Spinner) form.findViewById(R.id.spinCategory)).getSelectedItem()).getValue());

        type(form, R.id.eQuntity, "4");
        form.findViewById(R.id.imgsave).performClick();
        returnResult(list, request, form);

        // Stroller's stored id is "6_6"; the loop fetches it from the DAO to check that quantity 4
        // was saved.
        ShoppingProductEntityModel stored = null;
        for (ShoppingProductRowModel row : db.shoppingProductDao().getAll("6"))
            if (row.getEntityModel().getId().equals("6_6"))
                stored = row.getEntityModel();
        assertEquals(4.0, stored.getQuantity(), 0);
        // The edit replaces the row rather than adding one: the table and the adapter both still
        // hold 6, and Stroller stays at position 1 with "4.0 Item".
        assertEquals(6, db.shoppingProductDao().getAll("6").size());
        assertEquals(6, recycler.getAdapter().getItemCount());
        assertEquals("Stroller", ((TextView) recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtName)).getText().toString());
        assertEquals("4.0 Item", ((TextView) recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.txtqunt)).getText().toString());
    }
}
