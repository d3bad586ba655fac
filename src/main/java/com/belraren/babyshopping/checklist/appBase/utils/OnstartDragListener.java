/*
 * Callback handed the RecyclerView.ViewHolder whose drag should begin.
 */
package com.belraren.babyshopping.checklist.appBase.utils;

import androidx.recyclerview.widget.RecyclerView;

public interface OnstartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
