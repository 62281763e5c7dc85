/*
 * Builds one flat list of category header rows and product rows from nested categories. Each flat
 * position is mapped back to a category or a product by walking the categories in order. Product
 * rows show the product's cart count, hide the minus button and count when that count is zero, and
 * get plus and minus listeners bound to this adapter. The row total is computed once in the
 * constructor, so it reflects the categories and product lists as they were then.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.dingdan.DingDanQueRen;
import com.evtetor.bean.yuehugong.YuYueQueRen;
import com.evtetor.listener.ItemClickListener;
import com.evtetor.net.cart.ShoppingCart;

import java.util.ArrayList;
import java.util.List;

public class RightDishAdapter extends RecyclerView.Adapter {

    /**
     * This is the sum over all categories of product count plus one, fixed at construction.
     */
    private int totalItems;
    private List<YuYueQueRen.CateInfoBean> categories;

    int spareIndex;
    /**
     * Holds the count of the row being bound and is overwritten on every product bind.
     */
    int currentCount;
    public interface OnItemActionListener {
        public abstract void onItemAction(int groupPosition, int position, List<DingDanQueRen> orderList);
    }

    List<DingDanQueRen> orders;
    ShoppingCart cartManager;
    ItemClickListener callback;
    public OnItemActionListener actionListener;

    public RightDishAdapter(List<YuYueQueRen.CateInfoBean> categories, ShoppingCart cartManager, ItemClickListener callback) {
        this.categories = categories;
        this.cartManager = cartManager;
        this.callback = callback;
        this.orders = new ArrayList<>();
        // One header row per category and one row per product.
        for (YuYueQueRen.CateInfoBean category : categories) {
            // Example: categories with 2 and 3 products give 3 + 4 = 7 rows.
            totalItems += category.getProduct().size() + 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is a header row with the header layout; any other type is a product row that
        // reuses the popup item layout.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuehugong_right_header,
                    parent, false);
            return new RightDishHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.yuehugong_popup_item_layout,
                    parent, false);
            return new RightDishProductViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The view type picks the lookup: getCategoryAt only matches header positions and
        // getProductAt only product positions, and each returns null otherwise.
        if (getItemViewType(position) == 0) {
            RightDishHeaderViewHolder headerHolder = (RightDishHeaderViewHolder) holder;
            if (headerHolder == null) {
                return;
            }
            YuYueQueRen.CateInfoBean category = getCategoryAt(position);
            headerHolder.headerName.setText(category.getCat_name());
            headerHolder.headerLayout.setContentDescription(position + "");
        } else {
            RightDishProductViewHolder productHolder = (RightDishProductViewHolder) holder;
            if (productHolder == null) {
                return;
            }
            YuYueQueRen.CateInfoBean.ProductBean product = getProductAt(position);
            productHolder.name.setText(product.getPro_name());
            Double price = product.getPro_price();
            productHolder.price.setText("¥" + price);
            productHolder.container.setContentDescription(position + "");
            productHolder.image.setImageURI(product.getPro_pic());
            // Products missing from the cart's count map are shown with a count of 0.
            if (cartManager.getProductCounts().containsKey(product)) {
                currentCount = cartManager.getProductCounts().get(product);
            } else {
                currentCount = 0;
            }
            // A count of zero or less hides the minus button and count text, so only the plus
            // button shows until the product is in the cart.
            if (currentCount <= 0) {
                productHolder.minusButton.setVisibility(View.GONE);
                productHolder.countText.setVisibility(View.GONE);
            } else {
                productHolder.minusButton.setVisibility(View.VISIBLE);
                productHolder.countText.setVisibility(View.VISIBLE);
                productHolder.countText.setText(currentCount + "");
            }
            // A new, empty order item is created on each bind and handed only to the plus button's
            // listener.
            DingDanQueRen orderItem = new DingDanQueRen();
            productHolder.plusButton.setOnClickListener(new AddToCartClickListener(this,product,position,orderItem));
            productHolder.minusButton.setOnClickListener(new RemoveFromCartClickListener(this,product,position));
        }
    }


    // Each category occupies one header row followed by one row per product.
    @Override
    public int getItemViewType(int position) {
        // Example with categories of 2 and 3 products: position 4 is not 0 and is above 2, so 3 is
        // subtracted to give 1. In the second category, 1 is neither 0 nor above 3, so the row is
        // a product. Position 3 reduces to 0 and returns header type 0.
        int type = position;
        for (YuYueQueRen.CateInfoBean category : categories) {
            if (type == 0) {
                return 0;
            }
            if (type > category.getProduct().size()) {
                type -= (category.getProduct().size() + 1);
            } else {
                return 1;
            }
        }
        // Positions past the last category fall through to the product type.
        return 1;
    }

    public YuYueQueRen.CateInfoBean.ProductBean getProductAt(int position) {
        int count = position;
        for (YuYueQueRen.CateInfoBean category : categories) {
            // Within a category, offset 0 is its header and offsets 1 to size are its products,
            // hence get(count - 1). Example: position 4 with categories of 2 and 3 products
            // becomes offset 1 in the second category and returns its first product.
            if (count > 0 && count <= category.getProduct().size()) {
                return category.getProduct().get(count - 1);
            }
            count -= category.getProduct().size() + 1;
        }
        // Header positions and positions past the end give null.
        return null;
    }

    @Override
    public int getItemCount() {
        return totalItems;
    }
    public YuYueQueRen.CateInfoBean getCategoryAt(int position) {
        int count = position;
        for (YuYueQueRen.CateInfoBean category : categories) {
            // Only an offset of exactly 0 is a header, so product positions never match and end as
            // null. Example: position 3 reduces to 0 at the second category of the 2-and-3
            // example.
            if (count == 0) {
                return category;
            }
            count -= category.getProduct().size() + 1;
        }
        return null;
    }

    private class RightDishHeaderViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout headerLayout;
        private TextView headerName;

        public RightDishHeaderViewHolder(View itemView) {
            super(itemView);
            headerLayout = (LinearLayout) itemView.findViewById(R.id.ll_right_header);
            headerName = (TextView) itemView.findViewById(R.id.ct1);
        }
    }

    private class RightDishProductViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView price;
        private RelativeLayout container;
        private ImageView minusButton;
        private ImageView plusButton;
        private TextView countText;
        private SimpleDraweeView image;

        public RightDishProductViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_dish_name_popup_item);
            price = (TextView) itemView.findViewById(R.id.tv_dish_price_popup_item);
            container = (RelativeLayout) itemView.findViewById(R.id.item_popup_item);
            minusButton = (ImageView) itemView.findViewById(R.id.iv_subtract_popup_item);
            plusButton = (ImageView) itemView.findViewById(R.id.iv_add_popup_item);
            countText = (TextView) itemView.findViewById(R.id.tv_count_popup_item);
            image = (SimpleDraweeView) itemView.findViewById(R.id.ic_popup_item);
        }
    }
}
