/*
 * Lists the navigation drawer entries as data-bound rows. A tap anywhere on a row sends the
 * callback its position with CLICK_TYPE_ROW. The adapter keeps the caller's list by reference, so
 * that list must be updated before the adapter is notified.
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
import com.belraren.babyshopping.checklist.appBase.models.drawer.DrawerRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.databinding.RowDrawerItemBinding;

import java.util.ArrayList;

/**
 * Drawer rows with their icon, name and selection; a tap reports the row position.
 */
public class DrawerAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The caller's own list; a reported position indexes into it.
     */
    private ArrayList<DrawerRowModel> arrayList;
    private OnRecyclerItemClick onRecyclerItemClick;

    public DrawerAdapter(Context context, ArrayList<DrawerRowModel> arrayList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but is not attached,
        // because the RecyclerView adds it itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_drawer_item, parent, false));
    }

    /**
     * The entity is applied at once through executePendingBindings, so a recycled row never shows
     * the previous entry.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
        ((RowHolder) holder).binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowDrawerItemBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener sits on the whole row view, not on a child, so the icon and the name
            // both count as the row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is taken when the tap happens, and the click type is the same for every
            // row.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
