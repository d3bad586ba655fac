/*
 * Shows each ShoppingRowModel as a data-bound card with its count written out as text, and reports
 * a tap on a row to the OnRecyclerItemClick given to the constructor, passing its adapter position
 * and CLICK_TYPE_ROW. The adapter keeps a reference to the caller's list and reads it on every
 * bind and count, so the caller's changes show only after the adapter is notified. Card margins
 * depend on position, so the first card has space above it and the last card has extra space below
 * it.
 */
package com.belraren.babyshopping.checklist.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.models.shoppingProduct.ShoppingProductListModel;
import com.belraren.babyshopping.checklist.appBase.roomsDB.AppDataBase;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shopping.ShoppingRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.databinding.RowShoppingBinding;

import java.util.ArrayList;

public class ShoppingAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ShoppingRowModel> arrayList;

    private OnRecyclerItemClick onRecyclerItemClick;

    private AppDataBase db;
    private ShoppingProductListModel modelnew;
    private int marginMax;
    private int marginCommon;
    private FrameLayout.LayoutParams layoutParams;

    public ShoppingAdapter(Context context, ArrayList<ShoppingRowModel> arrayList,
                           OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        // One LayoutParams instance is created here; every bind sets its margins again and hands
        // the card a copy of it.
        layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // marginCommon, from _2sdp, is the gap below a card. marginMax, from _3sdp, is the side
        // margin and the top margin of the first card.
        marginCommon = AppConstants.getDPToPixel(context, context.getResources().getDimension(R.dimen._2sdp));
        marginMax = AppConstants.getDPToPixel(context, context.getResources().getDimension(R.dimen._3sdp));
        modelnew = new ShoppingProductListModel();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shopping,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates RowHolder, so this check always passes.
        if (holder instanceof RowHolder) {
            // The first row is tested before the last. A one-item list therefore takes this
            // branch, and its bottom margin is marginCommon rather than twice that.
            if (position == 0) {
                layoutParams.setMargins(marginMax, marginMax,marginMax, marginCommon);
            } else if (position == arrayList.size() - 1) {
                // Rows after the first have no top margin, because the bottom margin of the card
                // above already spaces them. The last row doubles its bottom margin, for example
                // two times marginCommon, to leave room at the end of the list.
                layoutParams.setMargins(marginMax, 0,
                        marginMax, marginCommon * 2);
            } else {
                layoutParams.setMargins(marginMax, 0, marginMax, marginCommon);
            }
            ((RowHolder) holder).binding.cardMain.setLayoutParams(new FrameLayout.LayoutParams(layoutParams));
            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));

            ((RowHolder) holder).binding.txtTotal.setText("" + arrayList.get(position).getCount());
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list.
        return arrayList.size();
    }

    private class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RowShoppingBinding binding;

        public RowHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated row_shopping binding to the inflated
            // view. That binding is kept for every later bind of this holder.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A row tapped while being removed has no position (-1) and is ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The listener receives only the position and the click type, and looks up the row
            // itself.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
        }
    }
}
