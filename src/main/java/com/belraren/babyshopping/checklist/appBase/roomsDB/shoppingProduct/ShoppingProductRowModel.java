/*
 * Combines a product entry with its category for the joined ShoppingProductDao queries, and copies
 * both through a Parcel. Both getters create and keep an empty object when the field is null, so
 * callers never receive null.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Embedded;

import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;

public class ShoppingProductRowModel extends BaseObservable implements Parcelable {
    public ShoppingProductRowModel() {
    }

    @Embedded
    private ShoppingProductEntityModel entityModel;
    @Embedded
    private CategoryEntityModel categoryEntityModel;


    public ShoppingProductEntityModel getEntityModel() {
        if (entityModel == null)
            entityModel = new ShoppingProductEntityModel();
        return entityModel;
    }

    public void setEntityModel(ShoppingProductEntityModel entityModel) {
        this.entityModel = entityModel;
    }


    /**
     * The empty category created here is kept, so later calls return the same object.
     */
    public CategoryEntityModel getCategoryEntityModel() {
        if (categoryEntityModel == null)
            categoryEntityModel = new CategoryEntityModel();
        return categoryEntityModel;
    }

    public void setCategoryEntityModel(CategoryEntityModel categoryEntityModel) {
        this.categoryEntityModel = categoryEntityModel;
    }

    /**
     * Reads the product first and then the category, matching writeToParcel; either one may come
     * back null.
     */
    protected ShoppingProductRowModel(Parcel in) {
        entityModel = in.readParcelable(ShoppingProductEntityModel.class.getClassLoader());
        categoryEntityModel = in.readParcelable(CategoryEntityModel.class.getClassLoader());
    }

    public static final Creator<ShoppingProductRowModel> CREATOR = new Creator<ShoppingProductRowModel>() {
        @Override
        public ShoppingProductRowModel createFromParcel(Parcel in) {
            return new ShoppingProductRowModel(in);
        }

        @Override
        public ShoppingProductRowModel[] newArray(int size) {
            return new ShoppingProductRowModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null model is written as null and read back as null by the Parcel constructor.
        dest.writeParcelable(entityModel, flags);
        dest.writeParcelable(categoryEntityModel, flags);
    }
}
