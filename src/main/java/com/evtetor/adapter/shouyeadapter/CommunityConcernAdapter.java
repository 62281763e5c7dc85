/*
 * Shows community posts as cards. addCommunities appends and setCommunities replaces; both copy
 * into an adapter-owned list, ignore null and refresh all rows. Binding loads the avatar, the
 * cover and a fixed view icon with Glide, formats the post time as a date, and shows the view,
 * appreciate and comment counts as text.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.CommunityConcernBean;

import java.util.ArrayList;
import java.util.List;

public class CommunityConcernAdapter extends RecyclerView.Adapter<CommunityConcernAdapter.ConcernViewHolder> {
    /**
     * Rows map one-to-one to this list. It is filled only by copying from the caller's lists.
     */
    private List<CommunityConcernBean> communities = new ArrayList<>();
    private Context context;

    public CommunityConcernAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current rows. A null argument changes nothing.
     */
    public void addCommunities(List<CommunityConcernBean> data) {
        if (data != null) {
            this.communities.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * An empty list clears all rows, while null leaves them as they are.
     */
    public void setCommunities(List<CommunityConcernBean> communities) {
        if (communities != null) {
            this.communities.clear();
            this.communities.addAll(communities);
            notifyDataSetChanged();
        }
    }



    @Override
    public int getItemCount() {
        return communities.size();
    }

    @NonNull
    @Override
    public ConcernViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.community_concern_recycler_view_item, parent, false);
        return new ConcernViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConcernViewHolder holder, int position) {
        Glide.with(context).load(communities.get(position).getAuthor_img()).into(holder.avatar);
        Glide.with(context).load(communities.get(position).getCommunity_img()).into(holder.coverImage);
        // The drawable is reloaded on every bind, so a recycled card always shows this icon.
        Glide.with(context).load(R.drawable.community_view_icon).into(holder.viewIcon);
        holder.authorNameText.setText(communities.get(position).getAuthor());
        // The post time is treated as seconds and multiplied by 1000L to get milliseconds. For
        // example, 1600000000 becomes 1600000000000 ms before formatting as yyyy-MM-dd. The long
        // literal makes the product a long.
        holder.dateText.setText(TimeUtils.millis2String(communities.get(position).getCommunity_time() * 1000L, "yyyy-MM-dd"));
        holder.communityNameText.setText(communities.get(position).getCommunity_name());
        // Concatenating with "" turns a numeric count into a String. A bare int passed to setText
        // would pick the resource-id overload.
        holder.viewCountText.setText(communities.get(position).getCommunity_views() + "");
        holder.appreciateCountText.setText(communities.get(position).getAppreciate_number() + "");
        holder.commentCountText.setText(communities.get(position).getComment_number() + "");
    }

    /**
     * Caches the card's views, found once per inflated layout.
     */
    class ConcernViewHolder extends RecyclerView.ViewHolder{
        private final ImageView avatar;
        private final TextView authorNameText;
        private final TextView dateText;
        private final ImageView coverImage;
        private final TextView communityNameText;
        private final TextView viewCountText;
        private final ImageView viewIcon;
        private final TextView appreciateCountText;
        private final TextView commentCountText;
        public ConcernViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.community_concern_recycler_view_item_avatar);
            authorNameText = itemView.findViewById(R.id.community_concern_recycler_view_item_name);
            dateText = itemView.findViewById(R.id.community_concern_recycler_view_item_date);
            coverImage = itemView.findViewById(R.id.community_concern_recycler_view_item_image);
            communityNameText = itemView.findViewById(R.id.community_concern_recycler_view_item_name_text);
            viewCountText = itemView.findViewById(R.id.community_concern_recycler_view_item_views_text);
            viewIcon = itemView.findViewById(R.id.community_concern_recycler_view_item_views_img);
            appreciateCountText = itemView.findViewById(R.id.community_concern_recycler_view_item_appreciate_text);
            commentCountText = itemView.findViewById(R.id.community_concern_recycler_view_item_comments_text);
        }
    }
}
