/*
 * Declares the Room operations on the productList table: single-row insert, delete and update,
 * plus a read of all rows sorted by name.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.product;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface ProductDao {

    @Insert
    public long insert(ProductEntityModel model);

    @Delete
    public int delete(ProductEntityModel model);

    @Update
    public int update(ProductEntityModel model);

    /**
     * NOCASE compares names ignoring ASCII case, for example apple, Banana, carrot instead of
     * Banana, apple, carrot.
     */
    @Query("SELECT * FROM productList ORDER BY name COLLATE NOCASE")
    public List<ProductEntityModel> getAll();

}
