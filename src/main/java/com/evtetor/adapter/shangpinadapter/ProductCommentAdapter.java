/*
 * Shows product reviews in a RecyclerView, one row per entry in the comments list. setComments
 * replaces the list and addComments appends to it; both ignore null and refresh every row. Binding
 * fills avatar, name, star rating, time and text. When a review has images, a grid gets a new
 * ImageGridAdapter, and its item taps open the image browser through
 * ProductCommentImageClickListener.
 */
package com.evtetor.adapter.shangpinadapter;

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
import com.evtetor.bean.shangpin.ProductCommentBean;
import com.evtetor.utils.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProductCommentAdapter extends RecyclerView.Adapter<ProductCommentAdapter.ProductCommentViewHolder> {
    Context context;
    /**
     * Adapter-owned list. Incoming lists are copied in with addAll, so later changes to the
     * caller's list object do not change the rows.
     */
    List<ProductCommentBean.ListBean> comments = new ArrayList<>();

    public ProductCommentAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Appends after existing rows. A null argument leaves the list and the view untouched.
     */
    public void addComments(List<ProductCommentBean.ListBean> comments) {
        if (comments != null) {
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }
    /**
     * An empty list clears all rows. Null does nothing, so it cannot be used to clear.
     */
    public void setComments(List<ProductCommentBean.ListBean> comments) {
        if (comments != null) {
            this.comments.clear();
            this.comments.addAll(comments);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ProductCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so layout params resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.shang_pin_ping_jia_item, parent, false);
        return new ProductCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCommentViewHolder holder, int position) {
        // Glide loads the avatar into the recycled view on each bind, replacing whatever the
        // previous row showed.
        Glide.with(context).load(comments.get(position).getHeadpic()).into(holder.avatar);
        holder.nameText.setText(comments.get(position).getFull_name());
        holder.ratingBar.setStar(comments.get(position).getC_star_rank());
        holder.timeText.setText(comments.get(position).getCreate_time());
        holder.contentText.setText(comments.get(position).getC_content());
        // The grid is shown only for a non-null, non-empty image list. The else branch hides it
        // again on recycled rows that last showed a review with images.
        if (comments.get(position).getC_content_img() != null && comments.get(position).getC_content_img().size() > 0) {
            holder.imageGrid.setVisibility(View.VISIBLE);
            ImageGridAdapter adapter = new ImageGridAdapter(comments.get(position).getC_content_img(), context, 2);
            holder.imageGrid.setAdapter(adapter);
            // The listener captures this row's position, so an image tap resolves to this review's
            // image list.
            holder.imageGrid.setOnItemClickListener(new ProductCommentImageClickListener(this, position));
        } else {
            holder.imageGrid.setVisibility(View.GONE);
        }
    }

    /**
     * Caches the row's child views, looked up once per inflated layout, so binding does not search
     * the view tree again.
     */
    class ProductCommentViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView nameText;
        private final RatingBar ratingBar;
        private final TextView timeText;
        private final TextView contentText;
        private final GridView imageGrid;

        public ProductCommentViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.shang_pin_ping_jia_item_avatar);
            nameText = itemView.findViewById(R.id.shang_pin_ping_jia_item_name);
            ratingBar = itemView.findViewById(R.id.shang_pin_ping_jia_item_rating_bar);
            timeText = itemView.findViewById(R.id.shang_pin_ping_jia_item_time);
            contentText = itemView.findViewById(R.id.shang_pin_ping_jia_item_content);
            imageGrid = itemView.findViewById(R.id.shang_pin_ping_jia_item_image_grid);
        }
    }


}
