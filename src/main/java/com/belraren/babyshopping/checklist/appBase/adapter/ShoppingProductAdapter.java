/*
 * Lists shopping products grouped under category headers. A row's header (frmMain) is shown only
 * when its category id differs from that of the row before it, so each category's header appears
 * once only if the list is ordered by category. Each card shows the name with a strike-through
 * when checked, the category name and icon, an optional comment, quantity with a unit label, and
 * price. The static isSwipeable flag is set by touch listeners to record whether a touch began on
 * the card or on the header. A row tap first calls the listener and then repaints the card from
 * the checked flag.
 */
package com.belraren.babyshopping.checklist.appBase.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.babyshopping.checklist.R;
import com.belraren.babyshopping.checklist.appBase.appPref.AppPref;
import com.belraren.babyshopping.checklist.appBase.roomsDB.shoppingProduct.ShoppingProductRowModel;
import com.belraren.babyshopping.checklist.appBase.utils.AppConstants;
import com.belraren.babyshopping.checklist.appBase.utils.Constants;
import com.belraren.babyshopping.checklist.appBase.utils.OnRecyclerItemClick;
import com.belraren.babyshopping.checklist.databinding.RowShoppingProductBinding;

import java.util.ArrayList;

public class ShoppingProductAdapter extends RecyclerView.Adapter {

    private Context context;
    private ArrayList<ShoppingProductRowModel> arrayList;
    private int marginMax;

    /**
     * Unit labels. A unit type n of 1 or more reads unitLabels[n - 1], and type 0 also reads
     * "Bottle".
     */
    public static String[] unitLabels={"Bottle","Box","Can","Item","Pack","Pair"};

    private OnRecyclerItemClick onRecyclerItemClick;

    // Set by the touch listeners: true when the touch started on the card, false on the category header
    public static boolean isSwipeable = false;
    /**
     * Category icons are indexed by id minus one, so ids 1 to 10 each get one of these ten
     * drawables.
     */
    private Integer[] imageIDs = {
            R.drawable.general,
            R.drawable.nursery_furniture,
            R.drawable.feeding,
            R.drawable.baby_clothing,
            R.drawable.mother_clothing,
            R.drawable.safety,
            R.drawable.health_hygiene,
            R.drawable.entertainment,
            R.drawable.bathing_accessories,
            R.drawable.bedding_accessories

    };
    public ShoppingProductAdapter(Context context, ArrayList<ShoppingProductRowModel> arrayList,
                                  OnRecyclerItemClick onRecyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.onRecyclerItemClick = onRecyclerItemClick;
        // marginMax, from _2sdp, is the top margin of headers on rows after the first.
        marginMax = AppConstants.getDPToPixel(context, context.getResources().getDimension(R.dimen._2sdp));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShoppingProductAdapter.RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_shopping_product,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RowHolder) {
            ShoppingProductRowModel model = arrayList.get(position);
            // Example: category ids "1", "1", "2" show headers on rows 0 and 2 and hide the header
            // on row 1. The comparison ignores case.
            if (position > 0) {
                if (model.getEntityModel().getCategoryRId().
                        equalsIgnoreCase(arrayList.get(position - 1).getEntityModel().getCategoryRId())) {

                    ((RowHolder) holder).binding.frmMain.setVisibility(View.GONE);
                    // isset records on the entity whether this row currently shows its header. It
                    // is rewritten on every bind, so it follows the present list order.
                    model.getEntityModel().setIsset(false);

                } else {
                    ((RowHolder) holder).binding.frmMain.setVisibility(View.VISIBLE);
                    model.getEntityModel().setIsset(true);
                }
            } else {
                // Row 0 has no predecessor, so it always shows its header.
                model.getEntityModel().setIsset(true);
                ((RowHolder) holder).binding.frmMain.setVisibility(View.VISIBLE);
            }

            // Checked rows get a strike-through and the archived background. Otherwise the flag is
            // removed with AND-NOT, because a recycled view may still carry it from another row.
            if (arrayList.get(position).getEntityModel().isChecked()) {
                ((RowHolder) holder).binding.txtName.setPaintFlags(((RowHolder) holder).binding.txtName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                ((RowHolder) holder).binding.cardMain.setBackgroundResource(R.drawable.product_archieve);

            } else {
                ((RowHolder) holder).binding.txtName.setPaintFlags(((RowHolder) holder).binding.txtName.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                ((RowHolder) holder).binding.cardMain.setBackgroundResource(R.drawable.product_unarchieve);

            }

            // Row 0 gets the layout's header margin back, as its view may have served another row.
            // Other rows overwrite it with marginMax each time they are bound.
            if (position != 0) {
                ((LinearLayout.LayoutParams) ((RowHolder) holder).binding.frmMain.getLayoutParams()).topMargin = marginMax;
            } else {
                ((LinearLayout.LayoutParams) ((RowHolder) holder).binding.frmMain.getLayoutParams()).topMargin = context.getResources().getDimensionPixelSize(R.dimen._6sdp);
            }
            ((RowHolder) holder).binding.cateType.setText("" + arrayList.get(position).getCategoryEntityModel().getName());
            // The category id is parsed as an integer. Ids above the table size and the empty id of
            // an item saved while no category existed fall back to the default icon; any other
            // non-numeric id throws NumberFormatException.
            if (!arrayList.get(position).getEntityModel().getCategoryRId().isEmpty()
                    && Integer.parseInt(arrayList.get(position).getEntityModel().getCategoryRId()) <= imageIDs.length) {

                ((RowHolder) holder).binding.iconCategory.setImageResource(imageIDs[Integer.parseInt(arrayList.get(position).getEntityModel().getCategoryRId()) - 1]);

            } else {

                ((RowHolder) holder).binding.iconCategory.setImageResource(R.drawable.icon_default);

            }
            // An empty comment hides the comment line, so a recycled view does not keep another
            // item's text.
            if(!arrayList.get(position).getEntityModel().getComment().equals("")){
                ((RowHolder) holder).binding.txtcomment.setText("" + arrayList.get(position).getEntityModel().getComment());
                ((RowHolder) holder).binding.txtcomment.setVisibility(View.VISIBLE);
            }else
            {
                ((RowHolder) holder).binding.txtcomment.setVisibility(View.GONE);
            }

            // A quantity of 0.0 counts as unset and clears the text. Example: quantity 2.0 with
            // unit type 2 shows "2.0 Box".
            if (arrayList.get(position).getEntityModel().getQuantity() != 0.0) {
                if (arrayList.get(position).getEntityModel().getUnitType() == 0){
                    ((RowHolder) holder).binding.txtqunt.setText(arrayList.get(position).getEntityModel().getQuantity()
                            +" "+unitLabels[arrayList.get(position).getEntityModel().getUnitType()]);
                }else {
                    // Types above the table size (more than 6) would read past unitLabels and throw.
                    ((RowHolder) holder).binding.txtqunt.setText(arrayList.get(position).getEntityModel().getQuantity()
                            +" "+unitLabels[arrayList.get(position).getEntityModel().getUnitType()-1]);
                }

            } else {
                ((RowHolder) holder).binding.txtqunt.setText("");
            }

            // With both values set the shown amount is price × quantity rounded to cents, for
            // example 2.5 × 4 shows the currency symbol followed by "10.0". With no quantity the
            // unit price is shown. A zero price shows nothing.
            if (arrayList.get(position).getEntityModel().getPrice() != 0.0) {
                if (arrayList.get(position).getEntityModel().getQuantity() != 0.0){

                    // The total is rounded to cents by scaling by 100, rounding to a long and
                    // dividing back. Example: price 1.99 and quantity 3 give about 597.0000000001,
                    // which rounds to 597 and shows 5.97.
                    double tot = Math.round(arrayList.get(position).getEntityModel().getPrice()*arrayList.get(position).getEntityModel().getQuantity()*100)/100.0;
                    ((RowHolder) holder).binding.txtprice.setText(AppPref.getCurrencySymbol(context) + " " +
                            tot);
                }else {
                    ((RowHolder) holder).binding.txtprice.setText(AppPref.getCurrencySymbol(context) + " " +
                            arrayList.get(position).getEntityModel().getPrice());
                }

            } else {
                ((RowHolder) holder).binding.txtprice.setText("");
            }

            ((RowHolder) holder).binding.setRowModel(arrayList.get(position));
            ((RowHolder) holder).binding.executePendingBindings();
        }
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class RowHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowShoppingProductBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public RowHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.frmMain.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // A touch on the category header clears the flag.
                    isSwipeable = false;
                    return false;
                }
            });

            binding.cardMain.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // A touch on the card sets the flag.
                    isSwipeable = true;
                    return false;
                }
            });
            itemView.setOnClickListener(this);
        }

        /**
         * Returns the card, which is the part whose touches set isSwipeable to true, and leaves
         * the category header out.
         */
        public View getSwipableView() {
            return binding.cardMain;
        }

        @Override
        public void onClick(View view) {
            // A row tapped while it is removed or the list is refreshed has no position (-1).
            if (getAdapterPosition() == RecyclerView.NO_POSITION)
                return;
            // The listener runs before the repaint below. The repaint then reads the checked flag
            // again, so a change the listener makes shows at once without a rebind.
            onRecyclerItemClick.onClick(getAdapterPosition(), Constants.CLICK_TYPE_ROW);
            if (arrayList.get(getAdapterPosition()).getEntityModel().isChecked()) {
                binding.cardMain.setBackgroundResource(R.drawable.product_archieve);
                binding.txtName.setPaintFlags(binding.txtName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                binding.cardMain.setBackgroundResource(R.drawable.product_unarchieve);
                binding.txtName.setPaintFlags(binding.txtName.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            }

               // The check icon follows the same checked flag as the background and
               // strike-through.
               if (arrayList.get(getAdapterPosition()).getEntityModel().isChecked()){
                   binding.imgCheck.setImageResource(R.drawable.check);
                }else {
                   binding.imgCheck.setImageResource(R.drawable.un_check);
               }

        }
    }


}
