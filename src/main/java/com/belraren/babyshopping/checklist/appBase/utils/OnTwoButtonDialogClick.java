/*
 * Two no-argument callbacks, one for each button of a two-button dialog.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

public interface OnTwoButtonDialogClick {
    void onOk();

    void onCancel();
}
