package com.belraren.babyshopping.checklist.appBase.models.spinner;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babyshopping.checklist.BR;

/**
 * One spinner entry: the label shown to the user, the value it stands for, and whether it is the
 * picked one.
 */
public class SpinnerRowModel extends BaseObservable {
    /**
     * Label and value start as empty strings, so their getters return null only after a null is
     * set.
     */
    private String label = "";
    private String value = "";
    private boolean selected;

    public String getLabel() {
        return label;
    }

    /**
     * Label and value send no change notice, so set them before binding; a row already bound won't
     * redraw for them.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    /**
     * Notifies BR.selected so a bound row restyles as soon as the pick changes.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }
}
