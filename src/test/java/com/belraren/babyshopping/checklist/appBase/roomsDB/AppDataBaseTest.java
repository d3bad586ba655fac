/*
 * Robolectric tests of the Room database's DAO queries against a real database file. Each test
 * starts from a reset singleton, so rows from one test do not reach another. The item helper
 * inserts shopping products with a chosen list, category, quantity, price and checked flag. Each
 * test then checks one query's filtering, ordering, joining or arithmetic.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.belraren.babyshopping.checklist.TestDb;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductDao;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductEntityModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    private Context context;
    private AppDataBase db;

    @Before
    public void setUp() throws Exception {
        // Closes and clears the previous singleton first, so getAppDatabase below builds a new
        // instance for this test.
        TestDb.reset();
        context = RuntimeEnvironment.getApplication();
        db = AppDataBase.getAppDatabase(context);
    }

    @After
    public void tearDown() throws Exception {
        TestDb.reset();
    }

    private void item(String id, String listId, String categoryId, double quantity, double price, boolean checked) {
        // The product name is "item " plus the id, which later assertions match on.
        ShoppingProductEntityModel model = new ShoppingProductEntityModel(id, listId, categoryId, "item " + id, quantity, 4, false);
        model.setPrice(price);
        model.setChecked(checked);
        db.shoppingProductDao().insert(model);
    }

    @Test
    public void opensOneSharedDatabaseFile() {
        // Running a query makes Room open the database, which creates the file checked below.
        db.dbVersionDao().getAll();
        assertSame(db, AppDataBase.getAppDatabase(context));
        // The database lives under the app's database path with this file name.
        assertTrue(context.getDatabasePath("babyshopping.db").exists());
    }

    @Test
    public void shoppingListsCountTheirUncheckedItemsSortedByName() {
        db.shoppingDao().insert(new ShoppingEntityModel("2", "Bathing", true));
        db.shoppingDao().insert(new ShoppingEntityModel("1", "Walking", true));
        // Items a to c all belong to list "2": two unchecked and one checked.
        item("a", "2", "1", 1, 0, false);
        item("b", "2", "1", 1, 0, false);
        item("c", "2", "1", 1, 0, true);

        List<ShoppingRowModel> rows = db.shoppingDao().getAll();

        assertEquals(2, rows.size());
        // Rows are ordered by name, and Bathing comes before Walking.
        assertEquals("Bathing", rows.get(0).getEntityModel().getName());
        // The count covers unchecked items only, so a and b count and c does not; Walking has no
        // items and counts 0.
        assertEquals(2, rows.get(0).getCount());
        assertEquals("Walking", rows.get(1).getEntityModel().getName());
        assertEquals(0, rows.get(1).getCount());
    }

    @Test
    public void totalsMultiplyPriceByQuantityAndCountQuantityZeroOnce() {
        ShoppingProductDao dao = db.shoppingProductDao();
        // An empty table totals 0.
        assertEquals(0, dao.getTotal());
        item("a", "L1", "1", 3, 5, false);   // 15
        // Quantity 0 still counts as one unit, so this item adds its price 7.
        item("b", "L1", "1", 0, 7, true);    // 7
        item("c", "L2", "1", 2, 4, true);    // 8

        // For L1 the total is 3*5 + 7 = 22; only b is checked, so the checked total is 7.
        assertEquals(22, dao.getTotal("L1"));
        assertEquals(7, dao.getCheckedTotal("L1"));
        // Across lists, checked b (7) and c (2*4 = 8) give 15, and all three items give 15 + 7 + 8
        // = 30.
        assertEquals(15, dao.getCheckedTotal());
        assertEquals(30, dao.getTotal());
    }

    @Test
    public void checkUncheckAndCheckAllFlipTheStoredFlag() {
        ShoppingProductDao dao = db.shoppingProductDao();
        item("a", "L1", "1", 1, 0, false);
        item("b", "L1", "1", 1, 0, false);
        item("c", "L2", "1", 1, 0, false);

        // check and uncheck take an item id, while checkAll below takes a list id.
        dao.check("a");
        assertTrue(dao.getAllByChecked("L1", true).get(0).getEntityModel().isChecked());
        dao.uncheck("a");
        assertEquals(0, dao.getAllByChecked("L1", true).size());

        dao.checkAll("L1");
        assertEquals(2, dao.getAllByChecked("L1", true).size());
        // c in L2 stays unchecked after checkAll on L1.
        assertEquals(1, dao.getAllByChecked("L2", false).size());
    }

    @Test
    public void itemsOfAListCarryTheirCategoryName() {
        db.categoryDao().insert(new CategoryEntityModel("3", "Feeding", true));
        item("b", "L1", "3", 1, 0, false);
        // Category 99 was never inserted, so this item has no matching category.
        item("a", "L1", "99", 1, 0, false);
        item("z", "L2", "3", 1, 0, false);

        List<ShoppingProductRowModel> rows = db.shoppingProductDao().getAll("L1");

        assertEquals(2, rows.size());
        assertEquals("item a", rows.get(0).getEntityModel().getProductName());
        // The item without a category still appears, with an empty category name instead of the
        // row being dropped.
        assertEquals("", rows.get(0).getCategoryEntityModel().getName());
        assertEquals("Feeding", rows.get(1).getCategoryEntityModel().getName());
    }

    @Test
    public void categoriesSkipDeletedOnesAndSortIgnoringCase() {
        db.categoryDao().insert(new CategoryEntityModel("1", "safety"));
        db.categoryDao().insert(new CategoryEntityModel("2", "Bathing"));
        CategoryEntityModel deleted = new CategoryEntityModel("3", "Archive");
        // Marked deleted before insert, so getAll should leave it out.
        deleted.setDeleted(true);
        db.categoryDao().insert(deleted);

        List<CategoryEntityModel> all = db.categoryDao().getAll();

        // Only the two live categories come back, ordered by name.
        assertEquals(2, all.size());
        assertEquals("Bathing", all.get(0).getName());
        assertEquals("safety", all.get(1).getName());
        // An unknown id returns null rather than throwing.
        assertNull(db.categoryDao().getDetail("4"));
    }

    @Test
    public void deletingAListsItemsLeavesOtherLists() {
        item("a", "L1", "1", 1, 0, false);
        item("b", "L2", "1", 1, 0, false);

        // deleteproduct takes a list id and removes that list's items.
        db.shoppingProductDao().deleteproduct("L1");

        assertEquals(0, db.shoppingProductDao().getAll("L1").size());
        assertFalse(db.shoppingProductDao().getAll("L2").isEmpty());
    }
}
