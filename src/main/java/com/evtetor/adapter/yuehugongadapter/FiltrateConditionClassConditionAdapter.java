/*
 * Shows one category's title options and tracks the pick through each TitleBean's selected flag.
 * The constructor settles the initial pick, and each bind mirrors the flag onto the row's selected
 * state. Each bind also attaches a FiltrateClassClickListener holding this adapter, the position
 * and the holder. recyclerView is the grid this adapter is shown in, as passed by
 * FiltrateConditionAdapter, which also sets listener through setListener.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.CarerClassifyBean;

import java.util.List;

    public class FiltrateConditionClassConditionAdapter extends RecyclerView.Adapter<FiltrateConditionClassConditionAdapter.ClassConditionViewHolder> {
        OnClassConditionClickListener listener;
        List<CarerClassifyBean.TitleBean> titles;
        int selectedIndex;
        private Context context;
        RecyclerView recyclerView;

        public FiltrateConditionClassConditionAdapter(Context context, List<CarerClassifyBean.TitleBean> titles, RecyclerView recyclerView) {
            this.context = context;
            this.titles = titles;
            this.recyclerView = recyclerView;
            // selectedIndex ends at the last title whose flag is set, or 0 when none is, and
            // earlier set flags are left as they are. For example, flags false, true, true give 2,
            // and all false give 0, which then becomes selected. An empty list makes titles.get(0)
            // throw IndexOutOfBoundsException.
            for (int i = 0; i < titles.size(); i++) {
                if (titles.get(i).isSelected()) {
                    selectedIndex = i;
                }
            }
            titles.get(selectedIndex).setSelected(true);
        }

        @Override
        public int getItemCount() {
            return titles.size();
        }

        @NonNull
        @Override
        public ClassConditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.class_condition_item, parent, false);
            return new ClassConditionViewHolder(view);
        }
        @Override
        public void onBindViewHolder(@NonNull ClassConditionViewHolder holder, int position) {
            // Both branches are needed because a recycled row keeps the selected state of the row
            // it showed before.
            if (titles.get(position).isSelected()) {
                holder.itemView.setSelected(true);
            } else {
                holder.itemView.setSelected(false);
            }
            holder.titleView.setText(titles.get(position).getName());
            holder.itemView.setOnClickListener(new FiltrateClassClickListener(this, position, holder));
        }

        class ClassConditionViewHolder extends RecyclerView.ViewHolder {
            private final TextView titleView;

            public ClassConditionViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.class_title_tv);
            }
        }
        public interface OnClassConditionClickListener {
            void onTitleSelected(int position);
        }
        public void setListener(OnClassConditionClickListener listener) {
            this.listener = listener;
        }
    }
