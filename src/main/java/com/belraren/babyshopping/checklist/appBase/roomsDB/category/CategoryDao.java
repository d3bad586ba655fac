package com.belraren.babyshopping.checklist.appBase.roomsDB.category;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 *
 * this is the database access object for room database
 *
 */

@Dao
public interface CategoryDao {

    /**
     * Lists only rows whose isDeleted flag is 0, sorted by name ignoring letter case.
     */
    @Query("SELECT * FROM categoryList WHERE isDeleted =0 ORDER BY name COLLATE NOCASE")
    List<CategoryEntityModel> getAll();

    @Query("SELECT * FROM categoryList WHERE categoryId=:id")
    CategoryEntityModel getDetail(String id);

    @Insert
    long insert(CategoryEntityModel entityModel);

    @Delete
    int delete(CategoryEntityModel entityModel);

    @Update
    int update(CategoryEntityModel entityModel);

    /**
     * Adds a constant column named count, set to 5 on every row, so each row fills the count field
     * of CategoryRowModel.
     */
    @Query("SELECT *, 5 as count FROM categoryList WHERE isDeleted =0 ORDER BY name COLLATE NOCASE")
    List<CategoryRowModel> getAllShopping();

    /**
     * Removes only rows flagged as default-added and leaves the others in place.
     */
    @Query("DELETE FROM categoryList WHERE isCategotyDefaultAdded = 1")
    void deleteAllDefaultAdded();

}
