/*
 * Shows shopping-cart goods with a checkbox, price, quantity control, image, name and description,
 * and keeps two summaries in step. updateTotals sends the total price and unit count of checked
 * goods to ShopTotalListener, and updateAllCheck sends whether every item is checked to
 * OnAllCheckChangeListener. The goods sit in an adapter-owned list that setGoods replaces and
 * appendGoods extends. Each bind attaches ShopCheckedChangeListener and QuantityChangeListener for
 * the row, and selectAll sets every item's check flag before refreshing the rows and totals.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.wode.MyGoodsBean;
import com.evtetor.core.view.AddSubLayout;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ShopRecyclerAdapter extends RecyclerView.Adapter<ShopRecyclerAdapter.ShopItemViewHolder> {
    private Context context;
    public interface OnItemChangeListener {
        public abstract void onItemChange(int position, int checkState, int buyNum);
    }



    public interface ShopTotalListener {
         void onTotalChange(double total, int count);
    }
    private int selectedCount;

    /**
     * This list is owned by the adapter; setGoods and appendGoods copy element references into it
     * rather than keeping the caller's list.
     */
    List<MyGoodsBean> goods = new ArrayList<>();
    private OnAllCheckChangeListener allCheckListener;
    private ShopTotalListener totalListener;
    OnItemChangeListener itemChangeListener;



    public interface OnAllCheckChangeListener {
         void onAllCheckChange(boolean isChecked);
    }
    public int getItemCount() {
        return goods.size();
    }
    public int getSelectedCount() {
        return selectedCount;
    }
     void updateTotals() {
        // Only a check value of 1 counts. Example: prices "3.00" x2 and "1.50" x4, both checked,
        // give a total of 12.0 and a count of 6.
        double total = 0;
        int count = 0;
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean goodsInfo = goods.get(i);
            if (goodsInfo.getCheck() == 1) {
                // Float.valueOf throws NumberFormatException when the price text is not a number.
                Float price = Float.valueOf(goodsInfo.getCarts_product_price());
                total += price * goods.get(i).getCarts_num();
                count += goods.get(i).getCarts_num();
            }
        }if(totalListener!=null) {
            totalListener.onTotalChange(total, count);
        }
    }

    public ShopRecyclerAdapter(Context context) {
        this.context = context;
    }



    public void setGoods(List<MyGoodsBean> goods) {
        // A null list is ignored and the current goods stay; a non-null list replaces them
        // entirely.
        if (goods != null) {
            this.goods.clear();
            this.goods.addAll(goods);
            notifyDataSetChanged();
        }
    }
    public void updateAllCheck() {
        // Example: 3 goods with 2 checked report false. An empty list reports true, since 0
        // checked equals a size of 0.
        boolean isAllCheck = false;
        int count = 0;
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).getCheck() == 1) {
                count = count + 1;
            }
        }
        if (count == goods.size()) {
            isAllCheck = true;
        }
        if (allCheckListener != null) {
            allCheckListener.onAllCheckChange(isAllCheck);
        }
        // Totals are recomputed after every all-check report, so callers of updateAllCheck get
        // both summaries refreshed.
        updateTotals();
    }
    @Override
    @NonNull
    public ShopItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_layout, parent, false);
        return new ShopItemViewHolder(view);
    }

    public void appendGoods(List<MyGoodsBean> goods) {
        // A null list is ignored; otherwise the goods are added after the existing ones and every
        // row is redrawn.
        if(goods!=null){
            this.goods.addAll(goods);
            notifyDataSetChanged();
        }
    }

    class ShopItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        TextView nameText;
        AddSubLayout countAddSub;
        TextView priceText;
        MyCircleImageView image;
        private TextView description;

        public ShopItemViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkbox_item_cart);
            nameText = (TextView) itemView.findViewById(R.id.tv_cart_item_name);
            countAddSub = (AddSubLayout) itemView.findViewById(R.id.asl_cart_item);
            priceText = (TextView) itemView.findViewById(R.id.tv_cart_item_price);
            image = (MyCircleImageView) itemView.findViewById(R.id.sdv_cart_item);
            description = (TextView) itemView.findViewById(R.id.tv_cart_item_description);
        }
    }

    public List<MyGoodsBean> getCheckedGoods() {
        // Returns a new list of the checked items in display order. Changing that list leaves the
        // adapter's list unchanged, but the items themselves are shared.
        List<MyGoodsBean> goodsList = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            MyGoodsBean findGoods = goods.get(i);
            if (findGoods.getCheck()==1) {
                goodsList.add(findGoods);
            }
        }
        return goodsList;
    }

    public void setTotalListener(ShopTotalListener totalListener) {
        this.totalListener= totalListener;
    }

    public void setAllCheckListener(OnAllCheckChangeListener allCheckListener) {
        this.allCheckListener = allCheckListener;
    }
    @Override
    public void onBindViewHolder(@NonNull ShopItemViewHolder holder, final int position) {
        MyGoodsBean bean = goods.get(position);
        // Binding the first row refreshes the totals, and with a single item also the all-check
        // state, so both summaries follow a redraw after setGoods, appendGoods or selectAll.
        if (position == 0) {
            updateTotals();
            if (goods.size() == 1) {
                updateAllCheck();
            }
        }
        // Detach the listener first so restoring the checked state does not fire it.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(true);
        if (bean.getCheck()==0) {
            holder.checkBox.setChecked(false);
        } else {
            holder.checkBox.setChecked(true);
        }
        String carts_product_price = bean.getCarts_product_price();
        SpannableString spannableText = new SpannableString("¥"+carts_product_price);
        // Both spans use dip units, as set by the true argument: one covers the "¥" sign and the
        // other the last two characters. Example: price "12.50" gives "¥12.50" of length 6, with
        // spans over 0 to 1 and 4 to 6.
        spannableText.setSpan(new AbsoluteSizeSpan(16, true),0,1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(new AbsoluteSizeSpan(16, true),spannableText.length()-2, spannableText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        holder.priceText.setText(spannableText);
        holder.checkBox.setOnCheckedChangeListener(new ShopCheckedChangeListener(this,bean));
        holder.countAddSub.setCount(goods.get(position).getCarts_num());
        // The quantity listener is given the bind-time position rather than the bean.
        holder.countAddSub.setAddSubListener(new QuantityChangeListener(this,position));
        // Glide loads the picture with the context passed to the constructor.
        Glide.with(context).load(bean.getPro_pic()).into(holder.image);
        holder.nameText.setText(bean.getPro_name());
        holder.description.setText(bean.getPro_description());
    }

    public void selectAll(boolean isSelectAll) {
        // Every item gets 1 when isSelectAll is true and 0 otherwise; an empty list only triggers
        // the redraw and a zero total.
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).setCheck(isSelectAll ? 1 : 0);
        }
        notifyDataSetChanged();
        updateTotals();
    }

    public void setItemChangeListener(OnItemChangeListener itemChangeListener) {
        this.itemChangeListener= itemChangeListener;
    }

}
