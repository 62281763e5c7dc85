/*
 * Keeps a list of comment entries and shows each one in a RecyclerView row with avatar, name,
 * time, text and a grid of images. Callers fill the list through setComments or addComments, and
 * both redraw every row. onCreateViewHolder inflates the row layout, and onBindViewHolder copies
 * the entry at the position into the holder's views. Each bound row also gets a new image-grid
 * adapter and an item click listener built from this adapter and the position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.adapter.ImageGridAdapter;
import com.evtetor.bean.shouye.OldAgeCareDetailsCommentBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 养老详情页评论列表适配器
 */
public class OldAgeCareDetailsCommentAdapter extends RecyclerView.Adapter<OldAgeCareDetailsCommentAdapter.CommentViewHolder> {

    Context context;
    /**
     * The adapter owns this list: add and set copy the given entries into it, so later changes to
     * the caller's list are not seen here.
     */
    List<OldAgeCareDetailsCommentBean.ListBean> comments = new ArrayList<>();

    public OldAgeCareDetailsCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Appends after the current entries and redraws, e.g. 10 shown plus 10 given gives 20 rows;
     * null is ignored and nothing is redrawn.
     */
    public void addComments(List<OldAgeCareDetailsCommentBean.ListBean> comments) {
        if (comments != null) {
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears and refills, then redraws; null leaves the current entries on screen, while an empty
     * list clears them.
     */
    public void setComments(List<OldAgeCareDetailsCommentBean.ListBean> comments) {
        if (comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.layout_elderly_care_details_comment, parent, false);

        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Glide loads into the recycled view, so the avatar an earlier row left there is replaced
        // by this comment's image.
        Glide.with(context).load(comments.get(position).getHeadpic()).into(holder.avatar);
        holder.name.setText(comments.get(position).getFull_name());
        holder.time.setText(comments.get(position).getCreate_time());
        holder.content.setText(comments.get(position).getC_content());
        //图片,数据处理并添加
        ImageGridAdapter imageGridAdapter = new ImageGridAdapter(comments.get(position).getC_content_img(), context,2);
        // A new grid adapter is built on every bind because the holder, and its GridView, may be
        // reused for a different comment.
        holder.images.setAdapter(imageGridAdapter);
        // The listener keeps this bind's position; since both data methods call
        // notifyDataSetChanged, every row is bound again and its position refreshed after a
        // change.
        holder.images.setOnItemClickListener(new OldAgeCareImageClickListener(this,position));
    }

    /**
     * Looks up the row's child views once per inflated layout, so binding does not search the view
     * tree each time.
     */
    class CommentViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView name;
        private final TextView time;
        private final TextView content;
        private final GridView images;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
            images = itemView.findViewById(R.id.grid_images);
        }
    }
}
