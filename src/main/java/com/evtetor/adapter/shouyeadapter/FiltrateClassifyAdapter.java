/*
 * Shows emergency treatment categories, each as an icon loaded through Glide and a name. The list
 * comes from the caller and is kept by reference. Each bind sets a click listener built from the
 * adapter and the position.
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
import com.evtetor.bean.shouye.EmergencyTreatmentBean;
import com.evtetor.utils.MyCircleImageView;

import java.util.List;

/**
 * 急救种类列表适配器
 */
public class FiltrateClassifyAdapter extends RecyclerView.Adapter<FiltrateClassifyAdapter.ClassifyViewHolder> {

    Context context;
    /**
     * Kept by reference, so the item count follows the caller's list.
     */
    List<EmergencyTreatmentBean.TypeBean> types;

    public FiltrateClassifyAdapter(Context context, List<EmergencyTreatmentBean.TypeBean> types) {
        this.context = context;
        this.types = types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ClassifyViewHolder classifyViewHolder, int i) {

        // Icon and name both come from the TypeBean at position i.
        Glide.with(context).load(types.get(i).getCate_img()).into(classifyViewHolder.iconImage);
        classifyViewHolder.nameText.setText(types.get(i).getCate_name());

        // Rebuilt each bind so the listener's position matches the row's current index.
        classifyViewHolder.itemView.setOnClickListener(new FiltrateClassifyClickListener(this,i));

    }

    @NonNull
    @Override
    public ClassifyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // The difficulty list inflates this same row layout, so both holders read name_text from
        // it.
        View view = LayoutInflater.from(context).inflate(R.layout.shouye_filtrate_department_item, viewGroup, false);

        return new ClassifyViewHolder(view);
    }

    class ClassifyViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameText;
        private final MyCircleImageView iconImage;

        public ClassifyViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.name_text);
            iconImage = itemView.findViewById(R.id.icon_image);

        }

    }
}
