/*
 * Shows the category tabs of a two-pane food list and marks one as selected. The selected index
 * lives in this adapter. setSelectedPosition changes it and redraws every row, so both the old and
 * the new tab update their selected state. Taps on a tab's text go to a FoodLeftClickListener
 * built with this adapter and the tab's position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.adapter.shangpinadapter.ProductAdapter;
import com.evtetor.bean.shouye.FoodBean;

import java.util.List;

public class FoodLeftAdapter extends RecyclerView.Adapter<FoodLeftAdapter.CategoryViewHolder> {
    private Context context;
    private int selectedPosition;
    private List<FoodBean.CateInfoBean> categories;
    
    /**
     * The list must not be null, since its size is read here. With an empty list, the selected
     * index stays at its default of 0 and no row exists to show it.
     */
    public FoodLeftAdapter(Context context, List<FoodBean.CateInfoBean> categories) {
        this.context = context;
        this.categories = categories;
        if (categories.size() > 0) {
            selectedPosition = 0;
        }
    }

    ProductAdapter.OnCategorySelectListener listener;
    public void setListener(ProductAdapter.OnCategorySelectListener listener) {
        this.listener = listener;
    }

    /**
     * A full dataset refresh is used, so any index is accepted; an index outside the list simply
     * leaves no tab selected.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FoodLeftAdapter.CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_category_tab, parent,false);
        return new FoodLeftAdapter.CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FoodLeftAdapter.CategoryViewHolder holder, final int position) {
        holder.nameText.setText(categories.get(position).getName());

        holder.nameText.setOnClickListener(new FoodLeftClickListener(this, position));

        // setSelected drives the container's selected state, which a state-list background on the
        // row can react to.
        if (selectedPosition == position) {
            holder.container.setSelected(true);
        } else {
            holder.container.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView nameText;
        private LinearLayout container;
        //构造方法
        public CategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.category_text);
            container = itemView.findViewById(R.id.category_root);

        }
    }

}
