/*
 * Holds toolbar state for data binding. The title, back, search, progress and save flags have
 * setters that call notifyPropertyChanged, so a layout bound to them updates when they change. The
 * remaining flags and texts have getters only, so they keep their defaults.
 */
package com.belraren.babyshopping.checklist.appBase.models.toolbar;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.belraren.babyshopping.checklist.BR;

/**
 * State of the shared toolbar. A screen shows the back arrow unless it turns it off; the drawer
 * icon shows in its place then. The other menu items stay hidden.
 */
public class ToolbarModel extends BaseObservable {
    private String title = "";
    /**
     * Starts true, so a screen that never calls setBack(false) gets the back arrow.
     */
    private boolean back = true;
    /**
     * No setters exist for home through otherEt, so these stay false.
     */
    private boolean home;
    private boolean searchMenu;
    private boolean progressMenu;
    private boolean spinnerMenu;
    private boolean add;
    private boolean save;
    private boolean delete;
    private boolean share;
    private boolean otherMenu;
    private boolean otherEt;
    /**
     * Unlike title, these two strings start as null, not "".
     */
    private String otherEtText;
    private String otherEtHint;

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Each setter stores the value before it notifies, so a binding that reads the getter during
     * the notification sees the new value.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public boolean isBack() {
        return back;
    }

    public void setBack(boolean back) {
        this.back = back;
        notifyPropertyChanged(BR.back);
    }

    @Bindable
    public boolean isSearchMenu() {
        return searchMenu;
    }

    public void setSearchMenu(boolean searchMenu) {
        this.searchMenu = searchMenu;
        notifyPropertyChanged(BR.searchMenu);
    }

    @Bindable
    public boolean isProgressMenu() {
        return progressMenu;
    }

    public void setProgressMenu(boolean progressMenu) {
        this.progressMenu = progressMenu;
        notifyPropertyChanged(BR.progressMenu);
    }

    public boolean isHome() {
        return home;
    }

    public boolean isSpinnerMenu() {
        return spinnerMenu;
    }

    public boolean isAdd() {
        return add;
    }

    @Bindable
    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
        notifyPropertyChanged(BR.save);
    }

    public boolean isDelete() {
        return delete;
    }

    public boolean isShare() {
        return share;
    }

    public boolean isOtherMenu() {
        return otherMenu;
    }

    public boolean isOtherEt() {
        return otherEt;
    }

    public String getOtherEtText() {
        return otherEtText;
    }

    public String getOtherEtHint() {
        return otherEtHint;
    }
}
