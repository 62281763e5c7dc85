/*
 * Lists the comments under a community post with avatar, nickname, date and text. A delete button
 * appears on comments the user may delete. setComments replaces and addComments appends to the
 * adapter's own list without refreshing the view. removeComment drops one row and refreshes
 * everything. The delete button's click listener is built with this adapter and the row's
 * position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.HealthyCommunityCommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HealthyCommunityCommentAdapter extends RecyclerView.Adapter<HealthyCommunityCommentAdapter.CommentViewHolder> {

    List<HealthyCommunityCommentBean.CommentsBean> comments = new ArrayList<>();
    private Context context;
    OnCommentActionListener listener;

    public interface OnCommentActionListener {
        void onCommentAction(int position, int commentId);
    }

    public HealthyCommunityCommentAdapter(Context context) {
        this.context = context;
    }

    /**
     * Copies into the adapter's own list; a null argument keeps the current rows, and no notify
     * call is made here.
     */
    public void setComments(List<HealthyCommunityCommentBean.CommentsBean> comments) {
        if (comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Appends after the existing comments; a null list is ignored and the view is not refreshed.
     */
    public void addComments(List<HealthyCommunityCommentBean.CommentsBean> beans) {
        if (beans != null) {
            comments.addAll(beans);
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_healthy_community_comment, parent, false);
        return new CommentViewHolder(view);
    }

    /**
     * A position outside the list makes List.remove throw IndexOutOfBoundsException. The full
     * refresh rebinds every row, so the positions captured by the delete listeners shift down to
     * match the shorter list.
     */
    public void removeComment(int position) {
        comments.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder,  int position) {
        //加载图片
        Glide.with(context).load(comments.get(position).getHeadpic()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.default_avatar)).into(holder.avatar);


        holder.nickname.setText(comments.get(position).getMember_list_nickname());
        // The creation time is in seconds and is converted to milliseconds with a long multiplier
        // before formatting as year-month-day.
        holder.time.setText(com.blankj.utilcode.util.TimeUtils.millis2String(comments.get(position).getCreatetime() * 1000l, "yyyy-MM-dd"));

        holder.content.setText(comments.get(position).getContent());


        // The delete button is shown only when userdeletestatus is exactly 1; any other value
        // hides it and frees its space.
        if (comments.get(position).getUserdeletestatus() == 1) {
            holder.deleteButton.setVisibility(View.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.GONE);
        }

        holder.deleteButton.setOnClickListener(new HealthyCommunityCommentLikeClickListener(this, position));
    }

    public void setListener(OnCommentActionListener listener) {
        this.listener = listener;
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {

        private final TextView deleteButton;
        private final CircleImageView avatar;
        private final TextView nickname;
        private final TextView time;
        private final TextView content;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.imageView_rlikes);
            nickname = itemView.findViewById(R.id.textView_rlikeou);
            time = itemView.findViewById(R.id.textView_rtime);
            deleteButton = itemView.findViewById(R.id.textView_pinglun_rpinglun);
            content = itemView.findViewById(R.id.textView_rplnr);
        }
    }
}
