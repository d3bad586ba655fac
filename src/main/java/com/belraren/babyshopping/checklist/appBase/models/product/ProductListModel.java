/*
 * Observable state for a data-bound product list: the product rows and an empty-state icon with a
 * title and detail text. Replacing the list fires notifyChange so every bound expression re-reads;
 * the icon and text setters fire nothing.
 */
package com.belraren.babyshopping.checklist.appBase.models.product;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babyshopping.checklist.appBase.roomsDB.product.ProductEntityModel;

import java.util.ArrayList;

public class ProductListModel extends BaseObservable {

    private    ArrayList<ProductEntityModel> arrayList;

    @Bindable
    public ArrayList<ProductEntityModel> getArrayList() {
        return arrayList;
    }

    public void setArrayList(ArrayList<ProductEntityModel> arrayList) {
        this.arrayList = arrayList;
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
     * Returns false when the list is null or has zero rows and true for any non-empty list, so an
     * empty result shows the no-data views.
     */
    public boolean isListData() {
        return (getArrayList() != null && getArrayList().size() > 0 );
    }
}
