/*
 * Declares the Room queries and writes for shopping lists. getAll returns each list paired with
 * how many of its products are still unchecked.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shopping;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ShoppingDao {
    /**
     * isChecked = 0 sits in the join condition, not in a WHERE, so a list whose products are all
     * checked still appears, with count 0.
     */
    @Query("Select shoppingList.*,count(shoppingProductList.shoppingId) as count FROM shoppingList\n" +
            "left join shoppingProductList on shoppingProductList.shoppingId = shoppingList.shoppingId and isChecked = 0\n" +
            "group by shoppingList.shoppingId order by name ")
    List<ShoppingRowModel> getAll();

    @Insert
    long insert(ShoppingEntityModel shoppingEntityModel);

    @Delete
    int delete(ShoppingEntityModel shoppingEntityModel);

    @Update
    int update(ShoppingEntityModel shoppingEntityModel);

    @Query("DELETE FROM shoppingList")
    void deleteAll();

}
