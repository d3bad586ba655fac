/*
 * Callback receiving a list position and one of Constants' CLICK_TYPE values.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

public interface OnRecyclerItemClick {
    void onClick(int pos, int clickType);
}
