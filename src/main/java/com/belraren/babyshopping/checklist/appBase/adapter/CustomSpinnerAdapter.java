/*
 * Feeds a Spinner from a list of SpinnerRowModel rows, using one layout for the closed spinner and
 * one of two layouts for the open list. Every call inflates a fresh data-bound row, binds the
 * model at that position and returns the row's root.
 */
package com.belraren.babyshopping.checklist.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraren.babyshopping.checklist.BR;
import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.spinner.SpinnerRowModel;
import com.belraren.babyshopping.checklist.databinding.RowCustomSpinnerItemBinding;

import java.util.ArrayList;

/**
 * Spinner of SpinnerRowModel rows. The closed spinner shows value and label; the open list shows
 * label and value, or the value alone when isValueOnly is set, and marks the selected row.
 */
public class CustomSpinnerAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<SpinnerRowModel> arrayList;
    private boolean isValueOnly;

    public CustomSpinnerAdapter(Context context, ArrayList<SpinnerRowModel> arrayList, boolean isValueOnly) {
        this.context = context;
        this.arrayList = arrayList;
        this.isValueOnly = isValueOnly;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public SpinnerRowModel getItem(int position) {
        return arrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so an item's id changes when rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored, so each call builds a new view, and the row holds no state
        // between calls.
        RowCustomSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_custom_spinner_item, parent, false);
        binding.setRowModel(arrayList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The layout is chosen at run time, so only the common ViewDataBinding type is known here.
        // setVariable with BR.rowModel works only if both open layouts declare a rowModel
        // variable; otherwise the call binds nothing.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                isValueOnly ? R.layout.row_custom_spinner_item_open_value : R.layout.row_custom_spinner_item_open,
                parent, false);
        binding.setVariable(BR.rowModel, arrayList.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
