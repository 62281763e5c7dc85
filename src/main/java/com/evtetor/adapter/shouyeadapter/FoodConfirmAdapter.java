/*
 * Lists the items of an order being confirmed and reports the order's running total to a listener.
 * Rows come from an internal list that setItems refills. Each bind fills the image, name,
 * description, unit price and quantity. When the row has a price, the bind also recomputes the
 * total across every row and passes it to the PriceChangeListener. The listener is therefore
 * called once per bound priced row, each time with the whole-list total rather than a per-row
 * amount.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.yalantis.ucrop.R;

import java.util.ArrayList;
import java.util.List;

public class FoodConfirmAdapter extends RecyclerView.Adapter<FoodConfirmAdapter.ConfirmViewHolder> {
    private List<DingDanQueRen> items = new ArrayList<>();
    private Context context;
    private PriceChangeListener priceListener;

    public interface EmptyCallback {
    }

    public interface PriceChangeListener {
        void onPriceChanged(double totalPrice, int totalCount);
    }

    public FoodConfirmAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not affect the
     * rows. A null argument keeps the current rows, and no notify call is made here.
     */
    public void setItems(List<DingDanQueRen> items) {
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ConfirmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_confirm, parent, false);
        return new ConfirmViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConfirmViewHolder holder, int position) {
        final DingDanQueRen item = items.get(position);

        // Glide loads the picture asynchronously into the holder's image view.
        Glide.with(context).load(item.getPro_pic()).into(holder.image);
        holder.name.setText(item.getPro_name());
        holder.description.setText(item.getPro_description());
        holder.priceText.setText(item.getPro_price());
        // The quantity is an int, so concatenating it with an empty string turns it into text
        // instead of a resource id.
        holder.quantity.setText(items.get(position).getPro_num()+"");

        if (item.getPro_price() != null) {
            updateTotal();
        }
    }

    /**
     * Sums unit price times quantity over every row with a non-empty price. Example: rows ("12.5",
     * 2) and ("3", 1) give a total of 28.0 and a count of 3. A row with an empty price adds to
     * neither. A price that is not a number makes Double.valueOf throw NumberFormatException.
     */
    private void updateTotal() {
        double totalPrice = 0;
        int totalCount = 0;
        for (int i = 0; i < items.size(); i++) {
            String price = items.get(i).getPro_price();
            if (com.blankj.utilcode.util.StringUtils.isEmpty(price)) {
                continue;
            }
            final double unitPrice = Double.valueOf(price);
            final int quantity = items.get(i).getPro_num();
            totalPrice += unitPrice * quantity;
            totalCount += quantity;
        }

        if (priceListener != null) {
            // Called once with the full total and the summed quantity of all priced rows.
            priceListener.onPriceChanged(totalPrice, totalCount);
        }
    }

    public void setPriceListener(PriceChangeListener listener) {
        this.priceListener = listener;
    }

    class ConfirmViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView description;
        private final TextView priceText;
        private final TextView priceUnit;
        private final TextView originalPrice;
        private final TextView subtotal;
        private TextView quantity;

        public ConfirmViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(com.evtetor.R.id.shop_name);
            description = itemView.findViewById(com.evtetor.R.id.shop_description);
            priceText = itemView.findViewById(com.evtetor.R.id.shop_price);
            priceUnit = itemView.findViewById(com.evtetor.R.id.shop_dw);
            originalPrice = itemView.findViewById(com.evtetor.R.id.fk_price);
            subtotal = itemView.findViewById(com.evtetor.R.id.shop_price2);
            quantity = itemView.findViewById(com.evtetor.R.id.num);
        }
    }
}
