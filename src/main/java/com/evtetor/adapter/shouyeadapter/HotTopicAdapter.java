/*
 * Shows hot-topic names from a list kept by reference, not copied, so changes the caller makes
 * appear after a notify. Tapping a row hands this adapter and the row's position to a
 * HotTopicClickListener. The OnTopicClickListener set through setListener is stored in a
 * package-visible field.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;
import com.evtetor.bean.shouye.CommunityRecommendTypeBean;

import java.util.List;

public class HotTopicAdapter extends RecyclerView.Adapter<HotTopicAdapter.HotTopicViewHolder> {
    private List<CommunityRecommendTypeBean> topics;
    private Context context;

    OnTopicClickListener listener;
    public interface OnTopicClickListener {
        void onTopicClick(int postId);
    }


    /**
     * The list must be non-null, because getItemCount reads its size.
     */
    public HotTopicAdapter(Context context, List<CommunityRecommendTypeBean> topics) {
        this.context = context;
        this.topics = topics;
    }

    @Override
    public void onBindViewHolder(@NonNull HotTopicViewHolder holder, int position) {
        holder.nameText.setText(topics.get(position).getHot_name());

        // A new listener is made on each bind, so a recycled row carries its current position, not
        // the one it was first built for.
        holder.itemView.setOnClickListener(new HotTopicClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    @NonNull
    @Override
    public HotTopicViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hot_topic, viewGroup, false);
        return new HotTopicViewHolder(view);
    }

    public void setListener(OnTopicClickListener listener) {
        this.listener = listener;
    }

    class HotTopicViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        public HotTopicViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.hot_topic_name);
        }
    }
}
