/*
 * Lists the child replies of one comment, reusing the row layout of the article comment list.
 * setReplies replaces the list with a copy and refreshes all rows, ignoring null. Each row shows
 * avatar, author, time and text, and hides the reply area and the reply-count view.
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

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.CommunityArticleDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticleReplyCommentAdapter extends RecyclerView.Adapter<CommunityArticleReplyCommentAdapter.ReplyViewHolder> {
    private Context context;
    /**
     * Adapter-owned copy, changed only through setReplies.
     */
    private List<CommunityArticleDetailsBean.CommentBean.ChildBean> replies = new ArrayList<>();

    public CommunityArticleReplyCommentAdapter(Context context){
        this.context = context;
    }

    public void setReplies(List<CommunityArticleDetailsBean.CommentBean.ChildBean> replies) {
        if (replies != null) {
            this.replies.clear();
            this.replies.addAll(replies);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    @NonNull
    @Override
    public ReplyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same layout as top-level comments, so the action views that replies do not use are
        // hidden at bind time.
        View view = LayoutInflater.from(context).inflate(R.layout.community_article_details_comment_recycler_view_item, parent, false);
        return new ReplyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReplyViewHolder holder, int position) {
        Glide.with(context).load(replies.get(position).getAuthor_img()).into(holder.avatar);
        holder.nameText.setText(replies.get(position).getAuthor());
        holder.timeText.setText(replies.get(position).getCommunity_comment_time());
        // Reply text is set as plain text, with no measuring or folding.
        holder.contentText.setText(replies.get(position).getCommunity_comment_text());
        // Both views are hidden on every bind, so rows stay consistent however the holder was last
        // used.
        holder.replyLayout.setVisibility(View.GONE);
        holder.actionView.setVisibility(View.GONE);
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView nameText;
        private final TextView timeText;
        private final TextView contentText;
        private final TextView actionView;
        private final LinearLayout replyLayout;
        public ReplyViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.community_article_details_comment_item_avatar);
            nameText = itemView.findViewById(R.id.community_article_details_comment_item_name);
            timeText = itemView.findViewById(R.id.community_article_details_comment_item_time);
            contentText = itemView.findViewById(R.id.community_article_details_comment_item_content);
            // The reply-count view is held as actionView only so it can be hidden.
            actionView = itemView.findViewById(R.id.community_article_details_comment_item_reply_count);
            replyLayout = itemView.findViewById(R.id.community_article_details_comment_item_reply_layout);
        }
    }
}
