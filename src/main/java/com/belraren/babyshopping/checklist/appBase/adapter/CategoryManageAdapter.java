/*
 * Shows category entities as data-bound rows and turns taps on a row's edit or delete icon into
 * one callback that carries the row position and a click type. The adapter holds the caller's list
 * by reference, so the caller changes that list and then notifies the adapter. onCreateViewHolder
 * binds each row view and wires both icons once, and onBindViewHolder only swaps the entity the
 * row shows.
 */
package com.belraren.babyshopping.checklist.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.roomsDB.category.CategoryEntityModel;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.databinding.RowCategoryManageBinding;

import java.util.ArrayList;

/**
 * Category rows for the manage screen; the edit and delete icons report their position with
 * CLICK_TYPE_EDIT or CLICK_TYPE_DELETE.
 */
public class CategoryManageAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's list, not a copy; positions passed to the callback index into it.
     */
    private ArrayList<CategoryEntityModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public CategoryManageAdapter(Context context, ArrayList<CategoryEntityModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachment is left to the RecyclerView, which
        // adds the row itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_category_manage, parent, false));
    }

    /**
     * executePendingBindings applies the new entity right away, so a recycled row never draws a
     * frame with the old one.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.setEntityModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowCategoryManageBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.imgEdit.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        /**
         * The position is read at tap time, so it follows moves since binding. Only the two icons
         * use this listener, so any id other than imgEdit is the delete icon.
         */
        @Override
        public void onClick(View view) {
            onRecyclerItemClick.onClick(getAdapterPosition(),
                    view.getId() == R.id.imgEdit ? Constants.CLICK_TYPE_EDIT : Constants.CLICK_TYPE_DELETE);
        }
    }
}
