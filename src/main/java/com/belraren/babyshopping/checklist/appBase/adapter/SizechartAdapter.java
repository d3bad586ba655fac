/*
 * Fills a size-chart list in which each Sizechart supplies the weight, height and name text of one
 * row. The adapter keeps the caller's list by reference and reads it on each bind and count. No
 * click listener is registered on the rows.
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
import com.belraren.babyshopping.checklist.appBase.models.Sizechart;
import com.belraren.babyshopping.checklist.databinding.RowSizechartBinding;

import java.util.List;

public class SizechartAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Sizechart> arrayList;

    public SizechartAdapter(Context context, List<Sizechart> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.row_sizechart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast needs no instanceof check, because onCreateViewHolder only ever creates
        // RowHolder.
        RowSizechartBinding binding = ((RowHolder) holder).binding;
        binding.txtWeight.setText(arrayList.get(position).weight);
        binding.txtHeight.setText(arrayList.get(position).height);
        // The name field fills the size column.
        binding.txtSize.setText(arrayList.get(position).name);

    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so an empty list shows no rows.
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowSizechartBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // The generated row_sizechart binding gives direct access to the three TextViews used
            // in each bind.
            binding = DataBindingUtil.bind(itemView);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
