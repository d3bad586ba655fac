/*
 * Lists DataModel entries, showing each entry's TypeofFeeding value as text in a data-bound row. A
 * tap on a row is passed to the OnRecyclerItemClick from the constructor, together with the row's
 * adapter position and CLICK_TYPE_ROW. The adapter keeps a reference to the caller's list, so the
 * number of rows and their text follow that list at bind time.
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
import com.belraren.babyshopping.checklist.appBase.models.DataModel;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.databinding.ItemRowBinding;

import java.util.List;

public class newRecylcerAdapter extends RecyclerView.Adapter {


    private Context context;
    private List<DataModel> dataModelList;
    private OnRecyclerItemClick onRecyclerItemClick;


    public newRecylcerAdapter(Context context, List<DataModel> dataModelList, OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.dataModelList = dataModelList;
        this.onRecyclerItemClick = onRecyclerItemClick;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates RowHolder, so this check always passes.
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).binding.executePendingBindings();
            ((RowHolder) holder).binding.tvAndroidName.setText(String.valueOf(dataModelList.get(position).TypeofFeeding));

        }

    }

    @Override
    public int getItemCount() {
        // The count is read live from the list, so an empty list shows no rows.
        return dataModelList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRowBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // The binding for item_row is created once per holder and is reused each time the
            // holder is bound to another position.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is -1 if the tapped row no longer has an adapter position.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
