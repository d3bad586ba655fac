/*
 * Represents one productList row and carries it between Android components as a Parcelable,
 * writing and reading its fields in a fixed order.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.product;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "productList")
public class ProductEntityModel extends BaseObservable implements Parcelable {

    /**
     * The primary key is stored in the productId column and starts as an empty string, so a
     * default-constructed object never supplies null to this non-null column.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "productId")
    private String id = "";
    private String name = "";
    private boolean isDefaultAdded;

    public ProductEntityModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them: id, name, then the flag byte, where
     * any nonzero byte means true.
     */
    protected ProductEntityModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDefaultAdded = in.readByte() != 0;
    }

    public ProductEntityModel(@NonNull String id, String name, boolean isDefaultAdded) {
        this.id = id;
        this.name = name;
        this.isDefaultAdded = isDefaultAdded;
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<ProductEntityModel> CREATOR = new Creator<ProductEntityModel>() {
        @Override
        public ProductEntityModel createFromParcel(Parcel in) {
            return new ProductEntityModel(in);
        }

        @Override
        public ProductEntityModel[] newArray(int size) {
            return new ProductEntityModel[size];
        }
    };

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDefaultAdded() {
        return isDefaultAdded;
    }

    public void setDefaultAdded(boolean defaultAdded) {
        isDefaultAdded = defaultAdded;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If this write order changes, the Parcel constructor must change to match, or fields are
        // read into the wrong places.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isDefaultAdded ? 1 : 0));
    }
}
