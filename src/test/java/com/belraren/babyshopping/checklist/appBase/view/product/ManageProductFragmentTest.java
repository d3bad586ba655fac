/*
 * A Robolectric test of the product screen in the drawer. It adds, renames and deletes products
 * through the dialogs, and checks the Room table, the sorted list and the item form's product
 * suggestions.
 */
package com.belraren.babyshopping.checklist.appBase.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.AppTestBase;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.view.demo.AddEditDemoActivity;
import com.belraren.babyshopping.checklist.appBase.view.main.MainActivityDrawer;

import org.junit.Test;

public class ManageProductFragmentTest extends AppTestBase {

    @Test
    public void addRenameAndDeleteProductsAndOfferThemInTheForm() {
        MainActivityDrawer main = launch(MainActivityDrawer.class);
        main.findViewById(R.id.ll_product).performClick();
        idle();
        RecyclerView recycler = main.findViewById(R.id.recycler);
        AppDataBase db = AppDataBase.getAppDatabase(context);
        assertEquals(135, recycler.getAdapter().getItemCount());
        // The 135 seeded products are sorted by name, with "Baby Anti-Roll Pillow" first.
        assertEquals("Baby Anti-Roll Pillow", text(row(recycler, 0), R.id.txtName));

        main.findViewById(R.id.fabAdd).performClick();
        typeInDialog("aaa teether");
        assertEquals(136, db.productDao().getAll().size());
        // Lower-case "aaa teether" sorts ahead of "Baby", so the order ignores case.
        assertEquals("aaa teether", text(row(recycler, 0), R.id.txtName));

        row(recycler, 0).findViewById(R.id.imgEdit).performClick();
        typeInDialog("Teether");
        // After the rename to "Teether" the row moves down, and "Baby Anti-Roll Pillow" is back at
        // row 0.
        assertEquals("Baby Anti-Roll Pillow", text(row(recycler, 0), R.id.txtName));
        // A newly launched form builds its suggestions from the product table, so the renamed
        // product appears there.
        AutoCompleteTextView product = launch(AddEditDemoActivity.class).findViewById(R.id.eProduct);
        ListAdapter offered = product.getAdapter();
        boolean found = false;
        for (int i = 0; i < offered.getCount(); i++)
            found |= offered.getItem(i).equals("Teether");
        assertTrue(found);

        // Row 0 is now "Baby Anti-Roll Pillow", not the renamed product, so this delete brings the
        // count from 136 back to 135.
        row(recycler, 0).findViewById(R.id.imgDelete).performClick();
        press(R.id.btnOk);
        assertEquals(135, db.productDao().getAll().size());
        assertEquals(135, recycler.getAdapter().getItemCount());
    }
}
