/*
 * Describes one navigation drawer row as an observable item: a label, an image resource, a view
 * type, an int position and a selected flag. Only the view type and the selected flag are
 * bindable, and their setters call notifyChange so bound row views redraw; the other setters only
 * store the value.
 */
package com.belraren.babyshopping.checklist.appBase.models.drawer;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class DrawerRowModel extends BaseObservable {
    
    private String name;
    private int imgResId, viewType, consPosition;
    private boolean isSelected;

    /**
     * @param name       represent row name
     * @param imgResId   represent row image resource
     * @param viewType   represent row view type
     * @param isSelected true if row is selected
     */
    public DrawerRowModel(String name, int imgResId, int viewType, int consPosition, boolean isSelected) {
        this.name = name;
        this.imgResId = imgResId;
        this.viewType = viewType;
        this.consPosition = consPosition;
        this.isSelected = isSelected;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImgResId() {
        return imgResId;
    }

    public void setImgResId(int imgResId) {
        this.imgResId = imgResId;
    }

    @Bindable
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        notifyChange();
    }

    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Moving the selection, for example clearing it on the old row and setting it on the tapped
     * one, notifies all bindings of each row so its highlight updates.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

    public int getConsPosition() {
        return consPosition;
    }

    public void setConsPosition(int consPosition) {
        this.consPosition = consPosition;
    }
}
