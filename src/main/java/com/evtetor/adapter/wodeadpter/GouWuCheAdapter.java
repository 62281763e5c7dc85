/*
 * Shows shopping-cart rows with a product image, name, price and quantity, and routes the add and
 * remove buttons of every row to two shared click listeners. Because one listener serves all rows,
 * each bind stores the row position as the buttons' tag so the listener can tell which cart entry
 * was tapped. The view holder also looks up a checkbox, subtitle and label that binding leaves
 * untouched.
 */
package com.evtetor.adapter.wodeadpter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.bean.wode.GouWuChe;
import com.yalantis.ucrop.R;

import java.util.ArrayList;
import java.util.List;

public class GouWuCheAdapter extends RecyclerView.Adapter<GouWuCheAdapter.GouWuCheViewHolder> {

    private Context context;
    private List<GouWuChe> items = new ArrayList<>();
    /**
     * Shared by the add button of every row; it learns which row was tapped from the view's tag.
     */
    private View.OnClickListener addClickListener; // 定义添加点击事件监听器
    private View.OnClickListener removeClickListener; // 定义移除点击事件监听器

    @Override
    public void onBindViewHolder(@NonNull GouWuCheAdapter.GouWuCheViewHolder holder, int position) {
        // 获取当前项的数据
        Float productPrice = Float.valueOf(items.get(position).getCarts_product_price());
        int itemCount = items.get(position).getCarts_num();
        String productName = items.get(position).getPro_name();
        String productImageUrl = items.get(position).getPro_pic();

        // 更新视图
        holder.productImage.setImageURI(productImageUrl); // 使用 setImageURI 来加载图片
        holder.nameView.setText(productName);
        // productPrice is a Float, so the text uses Float.toString; e.g. 12 shows ¥12.0 and 12.5
        // shows ¥12.5.
        holder.priceView.setText("¥" + productPrice);
        // The quantity is prefixed with an empty string so it is passed as text rather than as an
        // int resource id.
        holder.countView.setText("" + itemCount);

        // 设置事件监听器
        holder.addButton.setOnClickListener(addClickListener);
        holder.removeButton.setOnClickListener(removeClickListener);

        // 可以通过 setTag 将数据绑定到视图，以便后续使用
        holder.addButton.setTag(position);
        holder.removeButton.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @NonNull
    public GouWuCheAdapter.GouWuCheViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gou_wu_che, parent, false);
        return new GouWuCheViewHolder(view);
    }

    class GouWuCheViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;
        private final SimpleDraweeView productImage;
        private final TextView nameView;
        private final TextView subtitleView;
        private final TextView labelView;
        private final TextView priceView;
        private final TextView addButton;
        private final TextView removeButton;
        private final TextView countView;

        public GouWuCheViewHolder(@NonNull View view) {
            super(view);
            checkBox = view.findViewById(R.id.checkbox);
            productImage = view.findViewById(R.id.cart_item_image);
            nameView = view.findViewById(R.id.cart_item_name);
            subtitleView = view.findViewById(R.id.shop_description);
            labelView = view.findViewById(R.id.item_info_label);
            priceView = view.findViewById(R.id.item_commodity_price);
            addButton = view.findViewById(R.id.add);
            removeButton = view.findViewById(R.id.cart_item_remove);
            countView = view.findViewById(R.id.cart_item_count);
        }
    }
}
