/*
 * Maps one row of the categoryList table and serves as an observable data-binding source and a
 * Parcelable that can pass between Android components. Room builds it through the no-argument
 * constructor and the setters, because the other two constructors are marked @Ignore. Parcel
 * fields are written and read in the same order: id, name, isDeleted, then the default-added flag.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.category;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "categoryList")
public class CategoryEntityModel extends BaseObservable implements Parcelable {

    /**
     * Stored in the categoryId column. It defaults to an empty string, so a new instance never
     * holds a null id.
     */
    @PrimaryKey
    @ColumnInfo(name = "categoryId")
    @NonNull
    private String id = "";
    private String name = "";
    /**
     * Soft-delete flag: rows set to true are hidden by getAll and getAllShopping but still
     * returned by getDetail.
     */
    private boolean isDeleted;
    /**
     * Rows with this flag set are the only ones removed by deleteAllDefaultAdded.
     */
    private boolean isCategotyDefaultAdded;

    public CategoryEntityModel() {
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them; reordering one side
     * without the other corrupts the values.
     */
    protected CategoryEntityModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDeleted = in.readByte() != 0;
        isCategotyDefaultAdded = in.readByte() != 0;
    }

    @Ignore
    public CategoryEntityModel(@NonNull String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Ignore
    public CategoryEntityModel(@NonNull String id, String name, boolean isCategotyDefaultAdded) {
        this.id = id;
        this.name = name;
        this.isCategotyDefaultAdded = isCategotyDefaultAdded;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * notifyChange signals every bound property, not only name. The other setters send no
     * notification, so views bound to them do not refresh.
     */
    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public boolean isCategotyDefaultAdded() {
        return isCategotyDefaultAdded;
    }

    public void setCategotyDefaultAdded(boolean categotyDefaultAdded) {
        isCategotyDefaultAdded = categotyDefaultAdded;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
        dest.writeByte((byte) (isCategotyDefaultAdded ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryEntityModel> CREATOR = new Creator<CategoryEntityModel>() {
        @Override
        public CategoryEntityModel createFromParcel(Parcel in) {
            return new CategoryEntityModel(in);
        }

        @Override
        public CategoryEntityModel[] newArray(int size) {
            return new CategoryEntityModel[size];
        }
    };
}
