/*
 * Pairs a shopping list with its count of unchecked products, as filled in by ShoppingDao.getAll,
 * and writes both to a Parcel.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shopping;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Embedded;

/**
 * Shopping list row together with the count of its products which are not checked
 */
public class ShoppingRowModel extends BaseObservable implements Parcelable {
    public ShoppingRowModel() {
    }

    @Embedded
    private ShoppingEntityModel entityModel;
    /**
     * The number of the list's products with isChecked 0; it stays 0 until setCount is called.
     */
    private int count = 0; // by default to 0

    /**
     * Creates and keeps an empty entity when none is set, so callers never receive null.
     */
    public ShoppingEntityModel getEntityModel() {
        if (entityModel == null)
            entityModel = new ShoppingEntityModel();
        return entityModel;
    }

    public void setEntityModel(ShoppingEntityModel entityModel) {
        this.entityModel = entityModel;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * The order must match writeToParcel: the entity first, which may be null, then the count.
     */
    protected ShoppingRowModel(Parcel in) {
        entityModel = in.readParcelable(ShoppingEntityModel.class.getClassLoader());
        count = in.readInt();
    }

    public static final Creator<ShoppingRowModel> CREATOR = new Creator<ShoppingRowModel>() {
        @Override
        public ShoppingRowModel createFromParcel(Parcel in) {
            return new ShoppingRowModel(in);
        }

        @Override
        public ShoppingRowModel[] newArray(int size) {
            return new ShoppingRowModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records a null entity, so a row with no entity comes back with a
        // null entity.
        dest.writeParcelable(entityModel, flags);
        dest.writeInt(count);
    }
}
