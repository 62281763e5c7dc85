/*
 * Lists reviews of a doctor from an internal list that callers replace or extend. Each bind shows
 * the reviewer's avatar with a placeholder, the tel field as the name, the star rank, the time and
 * the text. It then builds a fresh image grid adapter over the review's pictures. Neither data
 * method calls a notify method, so rows on screen change only after a separate notify call.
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
import com.evtetor.bean.yuehugong.ACareComments;
import com.evtetor.utils.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 医生评论列表适配器
 */
public class DoctorCommentsAdapter extends RecyclerView.Adapter<DoctorCommentsAdapter.DoctorCommentsViewHolder> {

    Context context;
    /**
     * Starts empty; only replaceComments and appendComments change it.
     */
    private List<ACareComments.ListBean> comments = new ArrayList<>();

    public DoctorCommentsAdapter(Context context) {
        this.context = context;
    }

    /**
     * 替换全部评论数据
     */
    public void replaceComments(List<ACareComments.ListBean> commentsList){
        // Null input leaves the current comments in place.
        if (commentsList!=null) {
            comments.clear();
            comments.addAll(commentsList);
        }
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * 添加评论数据
     */
    public void appendComments(List<ACareComments.ListBean> commentsList){
        // New comments go after the existing ones, in the order given.
        comments.addAll(commentsList);
    }

    @NonNull
    @Override
    public DoctorCommentsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_doctor_comments_item, viewGroup, false);

        return new DoctorCommentsViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DoctorCommentsViewHolder doctorCommentsViewHolder, int i) {

        ACareComments.ListBean listBean = comments.get(i);

        // placeholderOf shows the local drawable until the avatar loads.
        Glide.with(context).load(listBean.getHeadpic()).apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.shouye_test_doctor)).into(doctorCommentsViewHolder.avatar);

        doctorCommentsViewHolder.name.setText(listBean.getTel());
        doctorCommentsViewHolder.ratingBar.setStar(listBean.getC_star_rank());
        doctorCommentsViewHolder.time.setText(listBean.getCreate_time());
        doctorCommentsViewHolder.content.setText(listBean.getC_content());

        // A new ImageGridAdapter is made on each bind over this review's image list, so a recycled
        // row does not keep another review's images.
        ImageGridAdapter imageGridAdapter = new ImageGridAdapter(listBean.getC_content_img(), context, 2);
        doctorCommentsViewHolder.imageGrid.setAdapter(imageGridAdapter);

        // The listener receives the review bean itself, which ties image clicks to this review.
        doctorCommentsViewHolder.imageGrid.setOnItemClickListener(new CommentImageClickListener(this,listBean));

    }

    class DoctorCommentsViewHolder extends RecyclerView.ViewHolder {

        private final CircleImageView avatar;
        private final TextView name;
        private final RatingBar ratingBar;
        private final TextView time;
        private final TextView content;
        private final GridView imageGrid;

        /**
         * Looks up the six child views once per inflated row.
         */
        public DoctorCommentsViewHolder(@NonNull View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.reviewer_avatar);
            name = itemView.findViewById(R.id.reviewer_name);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            time = itemView.findViewById(R.id.comment_time);
            content = itemView.findViewById(R.id.review_content);
            imageGrid = itemView.findViewById(R.id.image_grid);

        }

    }
}
