/*
 * RecyclerView adapter for the history list. Items are appended with addItems, and each row shows
 * the item's name and description beside a default avatar. Tapping a row reports its position to
 * the OnItemClickListener given to setOnItemClickListener. The check icon is always hidden.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetor.R;

import java.util.ArrayList;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private List<HistoryItem> items = new ArrayList<>();

    public OnItemClickListener itemClickListener;

    private Context context;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    public void addItems(List<HistoryItem> items) {
        // Null is ignored, and items go after the existing ones. No change notification is sent,
        // so HistoryFragment adds its items before attaching the adapter.
        if(items != null) {
            this.items.addAll(items);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        // Visibility is reset on every bind because holders are reused and may still carry another
        // row's state.
        holder.avatarImageView.setVisibility(View.VISIBLE);
        holder.descTextView.setVisibility(View.VISIBLE);
        holder.checkImageView.setVisibility(View.GONE);

        // Every row gets the same bundled default image; no per-item avatar is loaded.
        com.bumptech.glide.Glide.with(context).load(context.getResources().getDrawable(R.drawable.ic_default)).into(holder.avatarImageView);
        holder.descTextView.setText(items.get(position).getDescription());
        holder.nameTextView.setText(items.get(position).getName());
        // The listener captures the position at bind time.
        holder.itemView.setOnClickListener(new HistoryItemClickListener(this, position));
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_history, parent, false);
        return new HistoryViewHolder(inflate);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    class HistoryViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTextView;
        private ImageView avatarImageView;
        private ImageView checkImageView;
        private TextView descTextView;

        public HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.tv_item_name);
            avatarImageView = itemView.findViewById(R.id.iv_item_avatar);
            checkImageView = itemView.findViewById(R.id.iv_item_check);
            descTextView = itemView.findViewById(R.id.tv_item_desc);
        }
    }
}
