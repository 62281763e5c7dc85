/*
 * Shows doctor entries as rows with a round avatar, name and introduction, taken from a list
 * passed to the constructor. The list is stored by reference and not copied, so the caller's edits
 * to it show up once the RecyclerView is notified; there is no add or set method. Each row gets a
 * click listener built from this adapter and its position.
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
import com.bumptech.glide.RequestBuilder;
import com.evtetor.R;
import com.evtetor.bean.shouye.ExpertLiteratureBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 推荐专家列表适配器
 */
public class RecommendLiteratureAdapter extends RecyclerView.Adapter<RecommendLiteratureAdapter.LiteratureViewHolder> {

    Context context;
    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    List<ExpertLiteratureBean.RecommendBean> recommends;

    public RecommendLiteratureAdapter(Context context, List<ExpertLiteratureBean.RecommendBean> recommends) {
        this.context = context;
        this.recommends = recommends;
    }

    @Override
    public int getItemCount() {
        return recommends.size();
    }

    /**
     * The avatar shows the placeholder drawable until Glide finishes loading the doctor's image,
     * so a recycled row never keeps the previous doctor's face during the load.
     */
    @Override
    public void onBindViewHolder(@NonNull LiteratureViewHolder holder, int position) {
        //绑定数据
        ((RequestBuilder) Glide.with(context)
                .load(recommends.get(position).getDoctor_img())
                .apply(com.bumptech.glide.request.RequestOptions.placeholderOf(R.drawable.zhanwieavatar))).into(holder.avatar);
        holder.name.setText(recommends.get(position).getDoctor_name());
        holder.introduce.setText(recommends.get(position).getDoctor_introduce());

        // The listener keeps this bind's position, which matches the shared list only until that
        // list changes and the rows are bound again.
        holder.itemView.setOnClickListener(new RecommendLiteratureClickListener(this,position));
    }


    @NonNull
    @Override
    public LiteratureViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recommend_literature_details, parent, false);

        return new LiteratureViewHolder(view);
    }


    /**
     * Caches the avatar, name and introduction views once per inflated row.
     */
    class LiteratureViewHolder extends RecyclerView.ViewHolder {
        private final CircleImageView avatar;
        private final TextView name;
        private final TextView introduce;

        public LiteratureViewHolder(@NonNull View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.iv_avatar);
            name = itemView.findViewById(R.id.tv_name);
            introduce = itemView.findViewById(R.id.tv_introduce);
        }
    }
}
