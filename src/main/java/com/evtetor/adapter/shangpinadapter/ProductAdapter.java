/*
 * Renders the category tabs of a product screen and marks one as selected with the layout's
 * selected state, a larger title and a visible indicator. Each bind attaches a
 * ProductCategoryClickListener that gets this adapter, the position and the holder. selectItem
 * stores a new selected index and redraws only that row, so the row selected before keeps its look
 * until it is rebound or changed elsewhere.
 */
package com.evtetor.adapter.shangpinadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.shangpin.ProductsBean;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.TabViewHolder> {


    private Context context;
    /**
     * Index of the highlighted tab, starting at 0 for a new instance. With no categories there is
     * no row for it to mark.
     */
    int selectedIndex;
    List<ProductsBean.CateInfoBean> categories;
    RecyclerView recyclerView;
    OnCategorySelectListener categoryListener;

    public ProductAdapter(Context context, List<ProductsBean.CateInfoBean> categories, RecyclerView recyclerView) {
        this.context = context;
        this.categories = categories;
        this.recyclerView = recyclerView;

        // The constructor reads categories.size() at once, so the category list must not be null.
        if (categories.size() > 0) this.selectedIndex=0;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @NonNull
    @Override
    public TabViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        final View v = LayoutInflater.from(context).inflate(R.layout.item_category_tab, parent, false);
        return new TabViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductAdapter.TabViewHolder holder, int position) {
        holder.title.setText(categories.get(position).getCat_name());

        holder.title.setOnClickListener(new ProductCategoryClickListener(this,position,holder));

        // Both branches set the look, so a recycled holder never keeps another tab's highlight; the
        // unselected look is the one ProductCategoryClickListener gives the old tab.
        if (selectedIndex == position) {
            holder.layout.setSelected(true);
            // Selected titles are 18sp against 16sp for the others.
            holder.title.setTextSize(18);
            holder.indicator.setVisibility(View.VISIBLE);
        } else {
            holder.layout.setSelected(false);
            holder.title.setTextSize(16);
            holder.indicator.setVisibility(View.GONE);
        }

    }

    class TabViewHolder extends RecyclerView.ViewHolder {

        LinearLayout layout;
        ImageView indicator;
        TextView title;

        public TabViewHolder(@NonNull View view) {
            super(view);
            this.layout = view.findViewById(R.id.category_root);
            this.indicator = view.findViewById(R.id.category_indicator);
            this.title = view.findViewById(R.id.category_text);
        }
    }

    /**
     * 设置选择分类监听
     */
    public void setOnCategorySelectListener(ProductAdapter.OnCategorySelectListener listener) {
        this.categoryListener = listener;
    }

    /**
     * Only the new row is notified. Moving from tab 2 to tab 4 redraws row 4, and row 2 keeps its
     * highlight unless it is refreshed too.
     */
    public void selectItem(int position) {
        this.selectedIndex = position;
        this.notifyItemChanged(position);
    }

    public interface OnCategorySelectListener {
        /**
         * Receives the index of the chosen tab.
         */
        void onCategorySelected(int position);
    }
}
