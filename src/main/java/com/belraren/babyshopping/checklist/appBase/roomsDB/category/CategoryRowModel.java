/*
 * Pairs a category with a count for shopping list rows. Room fills it from getAllShopping by
 * reading the entity's columns, through @Embedded, from the same result row as the count column.
 * It is parcelled as the entity followed by the count, and read back in that order.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.category;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Embedded;

public class CategoryRowModel extends BaseObservable implements Parcelable {

    @Embedded
    private CategoryEntityModel entityModel;
    private int count = 0;

    public CategoryRowModel() {
    }


    /**
     * Restores fields in the order writeToParcel writes them. A null entity that was written comes
     * back as null.
     */
    protected CategoryRowModel(Parcel in) {
        entityModel = in.readParcelable(CategoryEntityModel.class.getClassLoader());
        count = in.readInt();
    }


    /**
     * Creates an empty entity on first access when none is set, so callers never receive null.
     * This also applies to rows whose entity columns were all NULL.
     */
    public CategoryEntityModel getEntityModel() {
        if (entityModel == null)
            entityModel = new CategoryEntityModel();
        return entityModel;
    }

    public void setEntityModel(CategoryEntityModel entityModel) {
        this.entityModel = entityModel;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(entityModel, flags);
        dest.writeInt(count);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CategoryRowModel> CREATOR = new Creator<CategoryRowModel>() {
        @Override
        public CategoryRowModel createFromParcel(Parcel in) {
            return new CategoryRowModel(in);
        }

        @Override
        public CategoryRowModel[] newArray(int size) {
            return new CategoryRowModel[size];
        }
    };
}
