/*
 * Feeds a RecyclerView of community recommendation cards from an internal list that callers either
 * extend or replace wholesale, and each non-null call refreshes the whole list. Each row is
 * inflated once per holder. On every bind it gets two remote images loaded by Glide, a fixed local
 * banner drawable and three text fields from the bean at that position. A click listener built
 * from the adapter and the row's position is set on each bind, so a recycled row points at its
 * current index.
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
import com.evtetor.bean.shouye.CommunityBean;
import com.evtetor.utils.MyCircleImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 社区推荐列表适配器
 */
public class CommunityRecommendAdapter extends RecyclerView.Adapter<CommunityRecommendAdapter.CommunityViewHolder> {

    /**
     * Owned by the adapter and starts empty, so getItemCount returns 0 until a data method runs;
     * callers' entries are added into this list rather than their list being kept.
     */
    List<CommunityBean> communities = new ArrayList<>();
    Context context;

    public CommunityRecommendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return communities.size();
    }

    /**
     * 添加社区数据
     */
    public void appendCommunities(List<CommunityBean> communityList) {
        // A null list is ignored and leaves both the data and the view untouched.
        if (communityList!=null) {
            communities.addAll(communityList);
            notifyDataSetChanged();
        }
    }

    /**
     * 替换全部社区数据
     */
    public void replaceCommunities(List<CommunityBean> communityList) {
        if (communityList!=null) {
            // Clearing first makes the result equal to the new data; e.g. replacing [a, b] with
            // [c] leaves one row, not three.
            communities.clear();
            communities.addAll(communityList);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_community_recommend_item, viewGroup, false);

        return new CommunityViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder communityViewHolder, int i) {

        Glide.with(context).load(communities.get(i).getCommunity_img()).into(communityViewHolder.communityImage);
        Glide.with(context).load(communities.get(i).getAuthor_img()).into(communityViewHolder.authorAvatar);
        // The banner is the same local drawable for every row, independent of the bean.
        Glide.with(context).load(R.drawable.shouye_test_banner).into(communityViewHolder.bannerImage);
        communityViewHolder.communityName.setText(communities.get(i).getCommunity_name());
        communityViewHolder.authorName.setText(communities.get(i).getAuthor());
        // String concatenation turns the count into text before it reaches setText.
        communityViewHolder.appreciateCount.setText(communities.get(i).getAppreciate_number() + "");

        // Rebuilt on every bind with the adapter and position i, replacing whatever listener a
        // recycled view carried.
        communityViewHolder.itemView.setOnClickListener(new CommunityArticleClickListener(this,i));

    }


    /**
     * Looks up the six child views once per inflated row so that binds only set content.
     */
    class CommunityViewHolder extends RecyclerView.ViewHolder {

        private final MyCircleImageView communityImage;
        private final TextView communityName;
        private final CircleImageView authorAvatar;
        private final TextView authorName;
        private final ImageView bannerImage;
        private final TextView appreciateCount;

        public CommunityViewHolder(@NonNull View itemView) {

            super(itemView);

            communityImage = itemView.findViewById(R.id.community_image);
            communityName = itemView.findViewById(R.id.community_name);
            authorAvatar = itemView.findViewById(R.id.author_avatar);
            authorName = itemView.findViewById(R.id.author_name);
            bannerImage = itemView.findViewById(R.id.banner_image);
            appreciateCount = itemView.findViewById(R.id.appreciate_text);

        }

    }
}
