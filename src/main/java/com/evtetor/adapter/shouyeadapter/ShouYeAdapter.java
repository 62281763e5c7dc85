/*
 * Shows the home page articles as a RecyclerView of round images, one per article's menu image,
 * and attaches to each row a click listener built from the adapter and that article. Callers fill
 * the list through addArticles or replaceArticles; both copy the elements into the adapter's own
 * list and refresh the whole view.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evtetor.R;
import com.evtetor.bean.shouye.HomePage;
import com.evtetor.utils.MyCircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页背景轮播
 */
public class ShouYeAdapter extends RecyclerView.Adapter<ShouYeAdapter.ShouYeViewHolder> {
    private Context context;
    /**
     * Owned by the adapter and never null; incoming lists are copied in, so later changes to a
     * caller's list do not show here.
     */
    private List<HomePage.ArticleListBean> articles = new ArrayList<>();

    public ShouYeAdapter(Context context) {
        this.context = context;
    }

    public void addArticles(List<HomePage.ArticleListBean> articles) {
        // A null list is ignored; an empty one still triggers a full refresh.
        if (articles != null) {
            this.articles.addAll(articles);
            notifyDataSetChanged();
        }
    }

    public void replaceArticles(List<HomePage.ArticleListBean> articles) {
        if (articles != null) {
            // Clearing first means the new list fully replaces the old one; a null argument keeps
            // the old content.
            this.articles.clear();
            this.articles.addAll(articles);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return articles.size();
    }

    @NonNull
    @Override
    public ShouYeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shouye_recyclerview, parent, false);
        return new ShouYeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShouYeViewHolder holder, int position) {
        HomePage.ArticleListBean articleListBean = articles.get(position);
        //拿到图片地址
        String imgurl = articleListBean.getMenu_img();
        //加载到图片控件中
        Glide.with(context).load(imgurl).into(holder.image);

        // A new listener is made on each bind and holds the article bound now, so a recycled row
        // never keeps the previous article.
        holder.itemView.setOnClickListener(new ArticleClickListener(this, articleListBean));
    }

    class ShouYeViewHolder extends RecyclerView.ViewHolder {
        private final MyCircleImageView image;

        public ShouYeViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.head_carousel_image);
        }

    }
}
