/*
 * Shows nursing and rehabilitation articles as rows with an image, title, source line and time.
 * Articles come in through setNews or addNews, which change data without notifying the
 * RecyclerView. onBindViewHolder reads the bean at the position once, fills the row, and picks the
 * source text colour by whether the source is empty. It gives the row a click listener built from
 * this adapter and the bean itself rather than the position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evtetor.R;
import com.evtetor.bean.shouye.Rehabilitationknowledge;
import com.evtetor.core.utils.UriPathUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 护理/康复知识文章列表适配器
 */
public class RehabilitationknowledgeAdapter extends RecyclerView.Adapter<RehabilitationknowledgeAdapter.KnowledgeViewHolder> {

    Context context;
    private List<Rehabilitationknowledge.NewsBean> news = new ArrayList<>();
    String category;

    public RehabilitationknowledgeAdapter(Context context, String category) {
        this.context = context;
        this.category = category;
    }

    @Override
    public int getItemCount() {
        return news.size();
    }

    /**
     * Appends; null is ignored. The caller must notify the RecyclerView for the new rows to
     * appear.
     */
    public void addNews(List<Rehabilitationknowledge.NewsBean> news) {
        if (news != null) {
            this.news.addAll(news);
        }
    }

    /**
     * Clears and refills unless given null; an empty list empties the adapter, and the caller must
     * notify.
     */
    public void setNews(List<Rehabilitationknowledge.NewsBean> news) {
        if (news != null) {
            this.news.clear();
            this.news.addAll(news);
        }
    }


    @NonNull
    @Override
    public KnowledgeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //绑定布局
        View view = LayoutInflater.from(context).inflate(R.layout.layout_rehabilitation_knowledge_details, parent, false);
        return new KnowledgeViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull KnowledgeViewHolder holder, int position) {

        // Reading the bean once keeps every field of this row from the same entry.
        Rehabilitationknowledge.NewsBean newsBean = news.get(position);

        //文章标题
        String news_title = newsBean.getNews_title();
        //文章图片
        String news_img = newsBean.getNews_img();
        //文章来源
        String news_source = newsBean.getNews_source();
        //文章时间
        String news_time = newsBean.getNews_time();
        //填充数据
        //图片
        holder.image.setImageURI(news_img);
        // 标题
        holder.title.setText(news_title);
        //来源，没有来源时文字设为白色
        holder.source.setText("来源:" + news_source);
        // The "来源:" prefix is set even when news_source is empty, and a null source concatenates
        // as "来源:null", so only the colour differs between the two cases.
        if (!UriPathUtil.isEmpty(news_source)) {
            holder.source.setTextColor(Color.parseColor("#cccccc"));
        } else {
            holder.source.setTextColor(Color.WHITE);
        }
        // 时间
        holder.time.setText(news_time);
        // The listener gets the bean itself, so it stays tied to this article even if the list
        // shifts before the row is bound again.
        holder.itemView.setOnClickListener(new RehabilitationknowledgeClickListener(this,newsBean));
    }
    class KnowledgeViewHolder extends RecyclerView.ViewHolder {
        private final SimpleDraweeView image;
        private final TextView title;
        private final TextView source;
        private final TextView time;

        public KnowledgeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_image);
            // The title view uses the support library's title id rather than an app id, so the row
            // layout must declare that id.
            title = itemView.findViewById(android.support.v4.R.id.title);
            source = itemView.findViewById(R.id.tv_source);
            time = itemView.findViewById(R.id.tv_time);
        }
    }
}
