/*
 * Declares Room queries over shoppingProductList, which holds the products of each shopping list.
 * Reads return ShoppingProductRowModel, and the joined queries also fill in its category from
 * categoryList by categoryRId. The sum queries give cost totals. The last three queries set
 * isChecked on one product or on every product of a list.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ShoppingProductDao {
    @Query("SELECT * FROM shoppingProductList")
    List<ShoppingProductRowModel> getAll();

    /**
     * The left join keeps products whose categoryRId matches no category; their category columns
     * come back null.
     */
    @Query("SELECT shoppingProductList.*,categoryList.name  from shoppingProductList left JOIN categoryList on shoppingProductList.categoryRId = categoryList.categoryId where shoppingProductList.shoppingId =:shoppingId order by productName")
    List<ShoppingProductRowModel> getAll(String shoppingId);

    @Insert
    long insert(ShoppingProductEntityModel shoppingProductEntityModel);

    @Delete
    int delete(ShoppingProductEntityModel shoppingProductEntityModel);

    @Update
    int update(ShoppingProductEntityModel shoppingProductEntityModel);

    @Query("DELETE FROM shoppingProductList")
    void deleteAll();

    /**
     * isChecked binds as 1 for true and 0 for false, the same values the flag is stored with.
     */
    @Query("SELECT shoppingProductList.*,categoryList.name  from shoppingProductList left JOIN categoryList on shoppingProductList.categoryRId = categoryList.categoryId where shoppingProductList.shoppingId =:shoppingId AND isChecked=:isChecked")
    List<ShoppingProductRowModel> getAllByChecked(String shoppingId, boolean isChecked);

    @Query("SELECT * FROM shoppingProductList WHERE categoryRId=:categoryId AND shoppingId=:shoppingId")
    List<ShoppingProductRowModel> getAllproduct(String categoryId, String shoppingId);

    /**
     * A quantity of 0 counts as one unit: price 2.5 with quantity 0 adds 2.5, and price 2 with
     * quantity 3 adds 6. The sum is returned as an int.
     */
    @Query("SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList where shoppingProductList.shoppingId =:shoppingId")
    int getTotal(String shoppingId);

    @Query("SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList where shoppingProductList.shoppingId =:shoppingId AND isChecked=1")
    int getCheckedTotal(String shoppingId);

    @Query("SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList where isChecked=1")
    int getCheckedTotal();

    @Query("SELECT sum(CASE WHEN quantity = 0 THEN (price) ELSE (price*quantity) END) FROM shoppingProductList")
    int getTotal();

    /**
     * Removes every product of one list and leaves the shoppingList row itself.
     */
    @Query("DELETE FROM shoppingProductList WHERE shoppingId=:shoppingId")
    void deleteproduct(String shoppingId);

    /**
     * Sets isChecked to 0, and only on a row that is currently 1.
     */
    @Query("UPDATE shoppingProductList SET isChecked=0 WHERE shoppingProductId=:shoppingProductId AND isChecked=1")
    void uncheck(String shoppingProductId);

    /**
     * Sets isChecked to 1.
     */
    @Query("UPDATE shoppingProductList SET isChecked=1 WHERE shoppingProductId=:shoppingProductId")
    void check(String shoppingProductId);

    /**
     * Marks every product of the list as checked, after which ShoppingDao.getAll reports that list
     * with count 0.
     */
    @Query("UPDATE shoppingProductList SET isChecked=1 WHERE shoppingId=:shoppingId")
    void checkAll(String shoppingId);

}
