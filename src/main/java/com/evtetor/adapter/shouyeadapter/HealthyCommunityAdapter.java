/*
 * Displays community news posts with the author's avatar, name, date, title, cover image, read
 * count and a like icon. setNews replaces the adapter's own list, addNews appends to it, and both
 * refresh the whole list. Each bind attaches three click listeners, for comment, like and opening
 * the post, each built with this adapter and the row position. The OnNewsActionListener set
 * through setListener is stored in a package-visible field.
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

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.HealthyCommunityBean;

import java.util.ArrayList;
import java.util.List;

public class HealthyCommunityAdapter extends RecyclerView.Adapter<HealthyCommunityAdapter.HealthyCommunityViewHolder> {
     List<HealthyCommunityBean.NewsBean> newsList = new ArrayList<>();
    Context context;
    OnNewsActionListener listener;
    public interface OnNewsActionListener {
        void onNewsAction(HealthyCommunityBean.NewsBean item, int position);
    }

    public HealthyCommunityAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        return newsList.size();
    }
    /**
     * A null list is ignored; otherwise the new posts are appended after the current ones and
     * every row is redrawn.
     */
    public void addNews(List<HealthyCommunityBean.NewsBean> beans) {
        if (beans != null) {
            newsList.addAll(beans);
            notifyDataSetChanged();
        }
    }
    /**
     * Clears and then copies, so later changes to the caller's list do not show; a null list
     * leaves the current rows.
     */
    public void setNews(List<HealthyCommunityBean.NewsBean> beans) {
        if (beans != null) {
            newsList.clear();
            newsList.addAll(beans);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public HealthyCommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_healthy_community,parent,false);
        return new HealthyCommunityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthyCommunityViewHolder holder, int position) {
        //加载用户头像
        Glide.with(context).load(newsList.get(position).getNews_user_img()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_avatar)).into(holder.avatar);

        //用户的情况呢
        holder.nickname.setText(newsList.get(position).getNews_user());
        // The news time is in seconds and is multiplied by 1000L, which does the arithmetic in
        // long, before formatting as year-month-day. Example: 86400 becomes 86,400,000 ms, one day
        // after the epoch.
        holder.time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(newsList.get(position).getNews_time() * 1000L, "yyyy-MM-dd"));

        holder.title.setText(newsList.get(position).getNews_title());
        Glide.with(context).load(newsList.get(position).getNews_img()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_cover)).into(holder.cover);


        // The read count is followed by a suffix meaning "reads".
        holder.hits.setText(newsList.get(position).getNews_hits()+"阅读");

        //查看这个人有没有给点赞，没有点赞借口图片
        if (newsList.get(position).getAgree()==1) {
            // Integer.valueOf makes Glide treat the value as a drawable resource id rather than a
            // URL or path.
            Glide.with(context).load(Integer.valueOf(R.drawable.ic_like_on)).into(holder.likeIcon);
        } else {
            Glide.with(context).load(Integer.valueOf(R.drawable.ic_like_off)).into(holder.likeIcon);
        }

        // The listeners capture the position at bind time. Because both setNews and addNews rebind
        // every row, these positions stay matched to newsList.
        holder.commentButton.setOnClickListener(new HealthyCommunityCommentClickListener(this, position));
        holder.likeIcon.setOnClickListener(new HealthyCommunityItemClickListener(this, position));
        holder.itemView.setOnClickListener(new HealthyCommunityDetailClickListener(this, position));
    }

    public void setListener(OnNewsActionListener listener) {
        this.listener = listener;
    }

    class HealthyCommunityViewHolder extends RecyclerView.ViewHolder {
        private final ImageView avatar;
        private final TextView nickname;
        private final TextView time;
        private final TextView title;
        private final ImageView cover;
        private final TextView hits;
        private final ImageView likeIcon;
        private final TextView commentButton;
        public HealthyCommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.imageView_likes);
            nickname = itemView.findViewById(R.id.textView_likeou);
            time = itemView.findViewById(R.id.textView_time);
            title = itemView.findViewById(R.id.textView_title_zan);
            cover = itemView.findViewById(R.id.image_yxgf);
            hits = itemView.findViewById(R.id.textView_hit);
            likeIcon = itemView.findViewById(R.id.img_lick);
            commentButton = itemView.findViewById(R.id.textView_pinglun);
        }
    }

}
