/*
 * Robolectric tests for category management, reached from the drawer or from
 * ShoppingCategoryActivity. The first test adds, renames and deletes categories through the
 * dialogs. It checks both the adapter and the Room table. The second test adds a category and uses
 * it in the item form of the "Walking" list (id 6). It then checks that the new item shows under
 * that category with the default icon.
 */
package com.belraren.babyshopping.checklist.appBase.view.category;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.view.demo.AddEditDemoActivity;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;
import com.belraren.babyshopping.checklist.appBase.view.shoppingProduct.ShoppingProductListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ManageCategoryFragmentTest extends AppTestBase {

    /**
     * Reads categories straight from Room, so persistence is checked separately from what the
     * adapter holds.
     */
    private List<CategoryEntityModel> stored() {
        return AppDataBase.getAppDatabase(context).categoryDao().getAll();
    }

    @Test
    public void addRenameAndDeleteCategories() {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        main.findViewById(R.id.ll_category).performClick();
        idle();
        RecyclerView recycler = main.findViewById(R.id.recycler);
        // Ten categories are seeded, and the list opens sorted by name.
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals("Baby Clothing", text(row(recycler, 0), R.id.txtName));

        main.findViewById(R.id.fabAdd).performClick();
        assertEquals("Add category", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.txtTitle));
        // A name of only a space is rejected with a toast and nothing is stored.
        typeInDialog(" ");
        assertEquals("Please enter valid name", ShadowToast.getTextOfLatestToast());
        typeInDialog("cups");
        assertEquals(11, stored().size());
        // Lower-case "cups" lands at row 3, after Baby Clothing, Bathing Accessories and Bedding
        // Accessories and before Entertainment, so the list sorts without regard to case.
        assertEquals("cups", text(row(recycler, 3), R.id.txtName));

        row(recycler, 3).findViewById(R.id.imgEdit).performClick();
        // The edit dialog opens prefilled with the row's current name.
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.etValue);
        assertEquals("cups", name.getText().toString());
        typeInDialog("Zinc cups");
        // A rename keeps the count at 11, so it updates the row instead of inserting one; "Zinc
        // cups" then sorts last at index 10.
        assertEquals(11, stored().size());
        assertEquals("Zinc cups", stored().get(10).getName());
        assertEquals("Zinc cups", text(row(recycler, 10), R.id.txtName));

        row(recycler, 10).findViewById(R.id.imgDelete).performClick();
        // Cancel in the delete dialog leaves all 11 rows; OK removes the row from both the adapter
        // and the table.
        press(R.id.btnCancel);
        assertEquals(11, recycler.getAdapter().getItemCount());
        row(recycler, 10).findViewById(R.id.imgDelete).performClick();
        press(R.id.btnOk);
        assertEquals(10, recycler.getAdapter().getItemCount());
        assertEquals(10, stored().size());
    }

    @Test
    public void anAddedCategoryCarriesItemsWithTheDefaultIcon() {
        // Launching and finishing the drawer seeds the default data that the category screen and
        // list 6 rely on.
        launch(MainActivityDrawer.class).finish();
        ShoppingCategoryActivity categories = launch(ShoppingCategoryActivity.class);
        categories.findViewById(R.id.fabAdd).performClick();
        typeInDialog("Toys");
        assertEquals(11, ((RecyclerView) categories.findViewById(R.id.recycler)).getAdapter().getItemCount());

        ShoppingProductListActivity list = openList("6");
        list.findViewById(R.id.fabAdd).performClick();
        Intent request = shadowOf(list).getNextStartedActivity();
        Activity form = launch(AddEditDemoActivity.class, request);
        Spinner spinner = form.findViewById(R.id.spinCategory);
        // The form's category spinner lists the new category as its eleventh entry, at index 10.
        assertEquals("Toys", ((SpinnerRowModel) spinner.getItemAtPosition(10)).getValue());
        spinner.setSelection(10);
        ((EditText) form.findViewById(R.id.eProduct)).setText("Rattle");
        form.findViewById(R.id.imgsave).performClick();
        returnResult(list, request, form);

        RecyclerView items = list.findViewById(R.id.recycler);
        assertEquals(7, items.getAdapter().getItemCount());
        // The loop finds Rattle's position because where it lands depends on how the list groups
        // items by category.
        int rattle = 0;
        while (!text(row(items, rattle), R.id.txtName).equals("Rattle"))
            rattle++;
        assertEquals("Toys", text(row(items, rattle), R.id.cate_type));
        // The seeded General category shows R.drawable.general elsewhere, but an item in the new
        // category falls back to icon_default.
        assertEquals(R.drawable.icon_default,
                shadowOf(((ImageView) row(items, rattle).findViewById(R.id.icon_category)).getDrawable()).getCreatedFromResId());
    }
}
