/*
 * Maps the Room table dbVersionList, one row per installed schema version with its number and
 * description. Room builds rows through the no-argument constructor and the setters.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.dbVerson;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One row of dbVersionList: a schema version the app has installed, with its description.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionEntityModel {

    /**
     * An id of 0 makes Room assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int versionNumber;
    private String versionDesc;

    public DbVersionEntityModel() {
    }

    @Ignore
    public DbVersionEntityModel(int versionNumber, String versionDesc) {
        this.versionNumber = versionNumber;
        this.versionDesc = versionDesc;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
