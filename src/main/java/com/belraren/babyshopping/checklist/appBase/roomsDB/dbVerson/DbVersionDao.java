/*
 * Declares the Room operations on the dbVersionList table: single-row insert, delete and update,
 * plus reading rows either by version number or all at once.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface DbVersionDao {

    @Insert
    public long insert(DbVersionEntityModel dbVersionEntityModel);

    @Delete
    public int delete(DbVersionEntityModel dbVersionEntityModel);

    @Update
    public int update(DbVersionEntityModel dbVersionEntityModel);

    /**
     * Matches on versionNumber, not on the id key, so the implementation returns null when no row
     * matches and only the first row when several share the number.
     */
    @Query("Select * FROM dbVersionList where versionNumber=:versionNumber")
    public DbVersionEntityModel getDetail(int versionNumber);

    @Query("Select * FROM dbVersionList ")
    public List<DbVersionEntityModel> getAll();
}
