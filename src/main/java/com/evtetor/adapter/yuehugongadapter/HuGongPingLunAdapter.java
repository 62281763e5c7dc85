/*
 * Renders carer comments: avatar, phone text, star rating, time, text, a tag cloud and a grid of
 * comment images. The adapter owns its list. replaceComments swaps the contents and addComments
 * appends, but neither notifies the RecyclerView, so callers must call a notify method afterwards
 * for changes to appear. Each bind builds a fresh tag list and a fresh ImageGridAdapter for the
 * bound comment, and passes the comment itself to the image click listener.
 */
package com.evtetor.adapter.yuehugongadapter;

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
import com.evtetor.bean.yuehugong.ACareComments;
import com.evtetor.utils.RatingBar;
import com.evtetor.utils.TagCloudView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HuGongPingLunAdapter extends RecyclerView.Adapter<HuGongPingLunAdapter.HuGongCommentViewHolder> {
    Context context;
    /**
     * Entries are copied in, so later additions or removals in the caller's list do not affect the
     * rows shown here.
     */
    private List<ACareComments.ListBean> comments = new ArrayList<>();
    public HuGongPingLunAdapter(Context context){
        this.context = context;
    }
    public void replaceComments(List<ACareComments.ListBean> comments) {
        // A null list is ignored and the old comments stay. addComments has no such check, and
        // ArrayList.addAll(null) throws NullPointerException.
        if (comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
        }
    }
    @Override
    public int getItemCount() {
        return comments.size();
    }

    public void addComments(List<ACareComments.ListBean> comments) {
        this.comments.addAll(comments);
    }

    @NonNull
    @Override
    public HuGongCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.carer_comment_item, parent, false);
        return new HuGongCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HuGongCommentViewHolder holder, int position) {
        ACareComments.ListBean curItem = comments.get(position);
        // errorOf shows my_picture in the avatar when loading headpic fails.
        Glide.with(context).load(curItem.getHeadpic()).apply(com.bumptech.glide.request.RequestOptions.errorOf(R.drawable.my_picture)).into(holder.avatar);
        holder.telView.setText(curItem.getTel());
        holder.ratingBar.setStar(curItem.getC_star_rank());
        holder.timeView.setText(curItem.getCreate_time());
        holder.contentView.setText(curItem.getC_content());
        // A new list per bind turns a null tags_arr into an empty cloud, which also replaces the
        // tags left on a recycled row.
        List<String> tags = new ArrayList<>();
        if (curItem.getTags_arr()!= null) {
            tags.addAll(curItem.getTags_arr());
        }
        holder.tagCloud.setTags(tags);
        // Created per bind so the grid shows this comment's images and not those of a recycled
        // row.
        ImageGridAdapter imageAdapter = new ImageGridAdapter(curItem.getC_content_img(), context, 2 );
        holder.imageGrid.setAdapter(imageAdapter);
        // The listener receives the bound comment rather than its position, so a tap needs no
        // lookup in comments.
        holder.imageGrid.setOnItemClickListener(new CommentImageClickListener(this, curItem));
    }
    class HuGongCommentViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView telView;
        private final RatingBar ratingBar;
        private final TextView timeView;
        private final TextView contentView;
        private final TagCloudView tagCloud;
        private final GridView imageGrid;

        public HuGongCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.comment_avatar);
            telView = itemView.findViewById(R.id.comment_name);
            ratingBar = itemView.findViewById(R.id.comment_stars);
            timeView = itemView.findViewById(R.id.comment_time);
            contentView =itemView.findViewById(R.id.comment_detail);
            tagCloud = itemView.findViewById(R.id.tag_cloud);
            imageGrid = itemView.findViewById(R.id.comment_images_grid);
        }
    }
}
