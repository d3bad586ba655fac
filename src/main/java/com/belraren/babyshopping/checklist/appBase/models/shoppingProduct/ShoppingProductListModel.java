/*
 * Observable state for a screen listing the products of one shopping entry: the product rows, the
 * parent shopping row, and an empty-state icon and texts. Setting the list or the row calls
 * notifyChange, while the empty-state setters do not notify.
 */
package com.belraren.babyshopping.checklist.appBase.models.shoppingProduct;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;

import java.util.ArrayList;

public class ShoppingProductListModel extends BaseObservable {

    private ArrayList<ShoppingProductRowModel> arrayList;
    private ShoppingRowModel rowModel;

    @Bindable
    public ArrayList<ShoppingProductRowModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ShoppingProductRowModel> arrayList) {
        this.arrayList = arrayList;
        notifyChange();
    }

    /**
     * Lazily creates an empty ShoppingRowModel so that bindings reading its fields never see null;
     * passing null to setRowModel makes the next read build a fresh one.
     */
    @Bindable
    public ShoppingRowModel getRowModel() {
        if (rowModel == null)
            rowModel = new ShoppingRowModel();
        return rowModel;
    }

    public void setRowModel(ShoppingRowModel rowModel) {
        this.rowModel = rowModel;
        notifyChange();
    }

    private int noDataIcon;
    private String noDataText, noDataDetail;

    public int getNoDataIcon() {
        return noDataIcon;
    }

    public void setNoDataIcon(int noDataIcon) {
        this.noDataIcon = noDataIcon;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public String getNoDataDetail() {
        return noDataDetail;
    }

    public void setNoDataDetail(String noDataDetail) {
        this.noDataDetail = noDataDetail;
    }

    /**
     * False for a null or empty list, true once it holds any row.
     */
    public boolean isListData() {
        return (getArrayList() != null && getArrayList().size() > 0);
    }
}
