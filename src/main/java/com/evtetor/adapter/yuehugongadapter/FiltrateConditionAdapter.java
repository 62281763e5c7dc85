/*
 * Shows filter categories (CarerClassifyBean), each row holding the category name and a nested
 * three-column grid of its title options. Each bind builds a new
 * FiltrateConditionClassConditionAdapter over that category's title list. It wires that adapter to
 * a FiltrateTitleClickListener carrying this adapter and the row position. Selection lives in the
 * TitleBean selected flags rather than in the adapters, so rebuilding inner adapters on every bind
 * keeps the choices. clearSelections resets those flags and redraws.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.CarerClassifyBean;

import java.util.List;

public class FiltrateConditionAdapter extends RecyclerView.Adapter<FiltrateConditionAdapter.FiltrateConditionViewHolder> {
    OnFiltrateSelectedListener listener;
    List<CarerClassifyBean> classifies;
    /**
     * Overwritten on every bind, so it only refers to the inner adapter of whichever row was bound
     * last.
     */
    private FiltrateConditionClassConditionAdapter classAdapter;
    private Context context;

    public FiltrateConditionAdapter(Context context, List<CarerClassifyBean> classifyBeans) {
        this.context = context;
        this.classifies = classifyBeans;
    }

    @Override
    public int getItemCount() {
        return classifies.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FiltrateConditionViewHolder holder, int position) {
        holder.titleView.setText(classifies.get(position).getName());
        // The inner constructor reads title index 0, so every category needs at least one title.
        // It also forces one title selected, so each bind leaves every category with a selection.
        classAdapter = new FiltrateConditionClassConditionAdapter(context, classifies.get(position).getTitle(), holder.conditionList);
        GridLayoutManager layout = new GridLayoutManager(context, 3);
        holder.conditionList.setLayoutManager(layout);
        holder.conditionList.setAdapter(classAdapter);
        classAdapter.setListener(new FiltrateTitleClickListener(this,position ));
    }
    @NonNull
    @Override
    public FiltrateConditionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.filtrate_condition_item_layout, parent, false);
        return new FiltrateConditionViewHolder(view);
    }
    public void setListener(OnFiltrateSelectedListener listener) {
        this.listener = listener;
    }

    class FiltrateConditionViewHolder extends RecyclerView.ViewHolder {
        private final TextView titleView;
        private final RecyclerView conditionList;

        public FiltrateConditionViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.class_name_tv);
            conditionList = itemView.findViewById(R.id.class_condition_recycler);
        }
    }
    public interface OnFiltrateSelectedListener {
        void onConditionSelected(String selectedCondition, int position);
    }
    public void clearSelections(int index) {
        for (int position = 0; position < classifies.size(); position++) {
            for (int i = 0; i < classifies.get(position).getTitle().size(); i++) {
                // index 1 clears every category, and any other index clears all but the one named
                // "地区". Because the redraw builds new inner adapters, a cleared category shows its
                // first title selected again. For example, index 0 with "地区" and one other
                // category clears only the other one.
                if(!classifies.get(position).getName().equals("地区") || index == 1) {
                    classifies.get(position).getTitle().get(i).setSelected(false);
                    // Runs once per cleared title, so a category with no titles triggers no
                    // redraw.
                    notifyDataSetChanged();
                }
            }
        }
    }
}
