/*
 * Lists RankBean names and colours green the row whose name equals the text currently in
 * selectedView. The comparison is made at bind time, so the highlight follows what that TextView
 * shows when rows are drawn. A tap on a name goes to a RankItemClickListener holding this adapter
 * and the position; listener is set through setListener.
 */
package com.evtetor.adapter.yuehugongadapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.yuehugong.RankBean;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankViewHolder> {
    private Context context;
    private List<RankBean> ranks;
    /**
     * Supplied by the caller; only its text is read here.
     */
    private TextView selectedView;
    OnRankClickListener listener;

    public RankAdapter(Context context, List<RankBean> ranks, TextView selectedView) {
        this.context = context;
        this.ranks = ranks;
        this.selectedView = selectedView;
    }
    @Override
    public void onBindViewHolder(@NonNull RankViewHolder holder, int position) {
        holder.nameView.setText(ranks.get(position).getNr_name());
        // An exact, case-sensitive match against getNr_name; a null name never matches.
        if(selectedView.getText().toString().equals(ranks.get(position).getNr_name())) {
            holder.nameView.setTextColor(Color.parseColor("#37CF6B"));
        }
        holder.nameView.setOnClickListener(new RankItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    @NonNull
    @Override
    public RankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        return new RankViewHolder(view);
    }

    class RankViewHolder extends RecyclerView.ViewHolder {
        private TextView nameView;

        public RankViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.filter_item_text);
        }
    }
    public interface OnRankClickListener {
        void onRankClick(int position);
    }
    public void setListener(OnRankClickListener listener) {
        this.listener = listener;
    }

}
