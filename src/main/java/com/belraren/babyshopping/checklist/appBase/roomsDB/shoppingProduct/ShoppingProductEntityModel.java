/*
 * Holds one product entry of a shopping list: its name, quantity, unit type, price, comment and
 * checked state. It is linked to a list by shoppingId and to a category by categoryRId. Room fills
 * it through the no-arg constructor and setters, and it copies itself through a Parcel field by
 * field. Unlike ShoppingEntityModel, its setters do not call notifyChange.
 */
package com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.belraren.babyshopping.checklist.appBase.utils.Constants;

/**
 * Below model class is used for storing the Product quantity, price and comment etc of a shopping list
 */
@Entity(tableName = "shoppingProductList")
public class ShoppingProductEntityModel extends BaseObservable implements Parcelable {

    public ShoppingProductEntityModel() {

    }

    /**
     * Reads the ten fields in exactly the order writeToParcel writes them. Reordering either side
     * alone would shift every later value.
     */
    protected ShoppingProductEntityModel(Parcel in) {
        id = in.readString();
        shoppingId = in.readString();
        categoryRId = in.readString();
        productName = in.readString();
        // Quantity and price travel as doubles, so fractional amounts keep their value.
        quantity = in.readDouble();
        unitType = in.readInt();
        price = in.readDouble();
        comment = in.readString();
        isChecked = in.readByte() != 0;
        isDefaultAdded = in.readByte() != 0;
    }

    public static final Creator<ShoppingProductEntityModel> CREATOR = new Creator<ShoppingProductEntityModel>() {
        @Override
        public ShoppingProductEntityModel createFromParcel(Parcel in) {
            return new ShoppingProductEntityModel(in);
        }

        @Override
        public ShoppingProductEntityModel[] newArray(int size) {
            return new ShoppingProductEntityModel[size];
        }
    };

    /**
     * The primary key, stored in column shoppingProductId; ShoppingProductDao.check and uncheck
     * match on it.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "shoppingProductId")
    private String id = "";
    /**
     * Matches shoppingList.shoppingId. ShoppingDao.getAll joins on it to count unchecked products,
     * and deleteproduct removes products by it.
     */
    private String shoppingId = ""; // from List
    /**
     * Matches categoryList.categoryId in the joined ShoppingProductDao queries. A value with no
     * matching category still returns the product.
     */
    private String categoryRId = ""; // from ListCategory
    private String productName = "";
    /**
     * When left at 0, the product is still counted once at its price by the ShoppingProductDao
     * totals.
     */
    private double quantity = 0;// 0 by default
    private int unitType = Constants.Unit_Type_Item;
    private double price = 0; // 0 by default
    private String comment = "";
    /**
     * Stored as 0 or 1; products with 0 are the ones ShoppingDao.getAll counts.
     */
    private boolean isChecked;
    private boolean isDefaultAdded; // If true then it is default added record

    /**
     * Not written to or read from the Parcel, so a parcelled copy comes back with this set to
     * false.
     */
    private boolean Isset;

    @Ignore
    public ShoppingProductEntityModel(@NonNull String id, String shoppingId, String categoryRId, String productName, double quantity, int unitType, boolean isDefaultAdded) {
        this.id = id;
        this.shoppingId = shoppingId;
        this.categoryRId = categoryRId;
        this.productName = productName;
        this.quantity = quantity;
        this.unitType = unitType;
        this.isDefaultAdded = isDefaultAdded;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getShoppingId() {
        return shoppingId;
    }

    public void setShoppingId(String shoppingId) {
        this.shoppingId = shoppingId;
    }

    public String getCategoryRId() {
        return categoryRId;
    }

    public void setCategoryRId(String categoryRId) {
        this.categoryRId = categoryRId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isIsset() {
        return Isset;
    }

    public void setIsset(boolean isset) {
        Isset = isset;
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
        dest.writeString(id);
        dest.writeString(shoppingId);
        dest.writeString(categoryRId);
        dest.writeString(productName);
        dest.writeDouble(quantity);
        dest.writeInt(unitType);
        dest.writeDouble(price);
        dest.writeString(comment);
        // Each boolean is written as one byte, 1 or 0, after the comment string.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (isDefaultAdded ? 1 : 0));
    }
}
