/*
 * Holds one shopping list row for Room and for data binding, and copies itself through a Parcel.
 * Room builds instances with the no-arg constructor and setters. The @Ignore constructor is for
 * code that creates lists directly. setName and setDefaultAdded call notifyChange so that bound
 * views refresh.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * Model for shopping list table
 */
@Entity(tableName = "shoppingList")
public class ShoppingEntityModel extends BaseObservable implements Parcelable {

    public ShoppingEntityModel() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: id, name, then the flag as one
     * byte, where any nonzero byte means true.
     */
    protected ShoppingEntityModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDefaultAdded = in.readByte() != 0;
    }

    public static final Creator<ShoppingEntityModel> CREATOR = new Creator<ShoppingEntityModel>() {
        @Override
        public ShoppingEntityModel createFromParcel(Parcel in) {
            return new ShoppingEntityModel(in);
        }

        @Override
        public ShoppingEntityModel[] newArray(int size) {
            return new ShoppingEntityModel[size];
        }
    };

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "shoppingId")
    private String id = "";
    private String name = ""; // Shopping name/title
    private boolean isDefaultAdded; // If true then it is default added record

    @Ignore
    public ShoppingEntityModel(@NonNull String id, String name, boolean isDefaultAdded) {
        this.id = id;
        this.name = name;
        this.isDefaultAdded = isDefaultAdded;
    }

    @NonNull
    public String getId() {
        return id;
    }

    /**
     * Unlike the other two setters, this one does not call notifyChange.
     */
    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    @Bindable
    public boolean isDefaultAdded() {
        return isDefaultAdded;
    }

    public void setDefaultAdded(boolean defaultAdded) {
        isDefaultAdded = defaultAdded;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The boolean is written as a single byte, 1 or 0.
        dest.writeByte((byte) (isDefaultAdded ? 1 : 0));

    }
}
