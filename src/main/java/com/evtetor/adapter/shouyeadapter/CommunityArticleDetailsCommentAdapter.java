/*
 * Lists the top-level comments of a community article; setComments replaces the list and ignores
 * null. Binding fills avatar, author, time and text, and shows the reply area only when the
 * comment has child replies. The text is measured with a StaticLayout at screen width minus 70dp.
 * Text longer than two lines is shown folded, with both the folded and the full form kept on the
 * holder for CommentExpandClickListener to toggle. Taps on the reply area and the reply count go
 * to ReplyCommentClickListener and CommentActionClickListener with the row position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.activity.shouye.chat.LayoutParamsHelper;
import com.evtetor.bean.shouye.CommunityArticleDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticleDetailsCommentAdapter extends RecyclerView.Adapter<CommunityArticleDetailsCommentAdapter.CommentViewHolder> {
    Context context;
    /**
     * Adapter-owned list, filled only by copying in setComments.
     */
    List<CommunityArticleDetailsBean.CommentBean> comments = new ArrayList<>();

    public CommunityArticleDetailsCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void setComments(List<CommunityArticleDetailsBean.CommentBean> comments) {
        if (comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.community_article_details_comment_recycler_view_item, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        Glide.with(context).load(comments.get(position).getAuthor_img()).into(holder.avatar);
        holder.nameText.setText(comments.get(position).getAuthor());
        holder.timeText.setText(comments.get(position).getCommunity_comment_time());
        holder.contentText.setText(comments.get(position).getCommunity_comment_text());
        // getChild() is dereferenced directly, so it must not return null. An empty list hides the
        // reply area.
        if (comments.get(position).getChild().size() > 0) {
            holder.replyLayout.setVisibility(View.VISIBLE);
        } else {
            holder.replyLayout.setVisibility(View.GONE);
        }
        // The listener is set on every bind, even when the reply area is hidden.
        holder.replyLayout.setOnClickListener(new ReplyCommentClickListener(this, position));

        // The TextView's own paint is used for measuring, so the computed line breaks match what
        // the view will draw.
        TextPaint paint = holder.contentText.getPaint();
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // 内容文本的可用宽度：屏幕宽度减去70dp
        int textViewWidth = displayMetrics.widthPixels - LayoutParamsHelper.dpToPx(context, 70.0F);

        //静态布局，文章内容全部内容
        StaticLayout layout = new StaticLayout(comments.get(position).getCommunity_comment_text(), paint, textViewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0, false);
        // 超过两行时折叠显示，点击可展开/收起
        if (layout.getLineCount() > 2) {
            // The full text gets two spaces and a two-character collapse label appended. The spans
            // below cover length-2 to length, which is only the label.
            String expandedTextString = comments.get(position).getCommunity_comment_text() + "  收起";
            SpannableString expandedText = new SpannableString(expandedTextString);
            expandedText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_57A9E5)), expandedTextString.length() - 2, expandedTextString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            expandedText.setSpan(new StyleSpan(Typeface.BOLD), expandedTextString.length() - 2, expandedTextString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            // getLineStart(2) is the offset where the third line begins, so end is the last
            // character of line two. For example, if line three starts at offset 40, end is 39 and
            // the kept prefix is substring(0, 37). That frees room for the five-character "...展开"
            // tail. The expression assumes end is at least 2.
            int end = layout.getLineStart(2) - 1;
            String collapsedTextString = comments.get(position).getCommunity_comment_text().substring(0, end - 2);
            collapsedTextString += "...展开";
            SpannableString collapsedText = new SpannableString(collapsedTextString);
            // length-5 to length spans the three dots and the two-character expand label, styling
            // the whole tail as a link.
            collapsedText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.blue_57A9E5)), collapsedTextString.length() - 5, collapsedTextString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            collapsedText.setSpan(new StyleSpan(Typeface.BOLD), collapsedTextString.length() - 5, collapsedTextString.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.contentText.setText(collapsedText);
            holder.contentText.setSelected(true);
            // Both forms are stored on the holder so the click listener can swap them without
            // re-measuring the text.
            holder.expandedText = expandedText;
            holder.collapsedText = collapsedText;

            holder.contentText.setOnClickListener(new CommentExpandClickListener(this, holder));
        } else {
            holder.contentText.setText(comments.get(position).getCommunity_comment_text());
            // Clears any listener a recycled holder kept from a folded row, so short comments do
            // not toggle.
            holder.contentText.setOnClickListener(null);
        }

        holder.replyCountText.setOnClickListener(new CommentActionClickListener(this, position));
    }

    /**
     * Null until setCommentActionListener is called.
     */
    CommentActionListener commentActionListener;
    public void setCommentActionListener(CommentActionListener commentActionListener) {
        this.commentActionListener = commentActionListener;
    }
    /**
     * Callback that receives the position of the comment acted on.
     */
    public interface CommentActionListener {
        void onCommentClick(int position);
    }


    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView nameText;
        private final TextView timeText;
        /**
         * Not private, so the expand listener can swap this view's text.
         */
        final TextView contentText;
        private final TextView replyCountText;
        private final LinearLayout replyLayout;
        // The row's own comment, unfolded and folded.
        SpannableString expandedText;
        SpannableString collapsedText;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.community_article_details_comment_item_avatar);
            nameText = itemView.findViewById(R.id.community_article_details_comment_item_name);
            timeText = itemView.findViewById(R.id.community_article_details_comment_item_time);
            contentText = itemView.findViewById(R.id.community_article_details_comment_item_content);
            replyCountText = itemView.findViewById(R.id.community_article_details_comment_item_reply_count);
            replyLayout = itemView.findViewById(R.id.community_article_details_comment_item_reply_layout);
        }
    }
}
