/*
 * Lists videos in a RecyclerView, showing each one's image, name and total time, and attaches a
 * click listener that holds the adapter and the row position. Callers fill the list through
 * addVideos or replaceVideos, which copy the elements into the adapter's own list. Neither method
 * sends a change notification, so a separate notify call is needed before the rows change.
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
import com.evtetor.bean.shouye.VideoListBean;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

public class VideoAdapter
        extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    /**
     * context and videos have package access, so other classes in the package can read them
     * directly.
     */
    Context context;
    //想显示的变量，图像
    List<VideoListBean.VideoBean> videos = new ArrayList<>();


    public VideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public void addVideos(List<VideoListBean.VideoBean> videos) {
        // Null is ignored; elements are appended in order after the current ones.
        if (videos != null) {
            this.videos.addAll(videos);
        }
    }

    public void replaceVideos(List<VideoListBean.VideoBean> videos) {
        if (videos != null) {
            // Clearing first makes the new list replace the old one; a null argument leaves the
            // current videos in place.
            this.videos.clear();
            this.videos.addAll(videos);
        }
    }


    @NonNull
    @Override
    public VideoAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.video_recyclview_item, parent, false);
        return new VideoAdapter.VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.VideoViewHolder holder, int position) {
        //初始化图片
        Glide.with(context).load(videos.get(position).getVideo_img()).into(holder.image);
        // Each bind resets the name and time, so a recycled row shows only its new video's values.
        holder.nameView.setText(videos.get(position).getVideo_name());
        holder.timeView.setText(videos.get(position).getVideo_alltime());
        // The position captured here is the row's index at bind time.
        holder.itemView.setOnClickListener(new VideoClickListener(this,position));
    }


    //将layout里的一一对应
    class VideoViewHolder extends RecyclerView.ViewHolder {
        private MyCircleImageView image;
        private TextView nameView;
        private TextView timeView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            // Each id must exist in video_recyclview_item; otherwise the field is null and binding
            // throws.
            image =  itemView.findViewById(R.id.video_recycleview_image);
            nameView = itemView.findViewById(R.id.video_recycleview_name);
            timeView = itemView.findViewById(R.id.time);
        }
    }

}
