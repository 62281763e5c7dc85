/*
 * Renders the department literature category titles as fixed-width cells; the adapter also holds
 * the RecyclerView it is given. Each bind sizes the cell from the screen width, sets its text and
 * marks only the first cell as selected. Clicks are handed to a listener built from the adapter,
 * the position and the holder.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.evtetor.R;

import java.util.List;

/**
 * 科室文献分类列表适配器
 */
public class DepartmentLiteratureTitleAdapter extends RecyclerView.Adapter<DepartmentLiteratureTitleAdapter.DepartmentLiteratureTitleViewHolder> {

    int selectedIndex;
    RecyclerView recyclerView;
    private List<String> titles;
    private Context context;

    public DepartmentLiteratureTitleAdapter(Context context, List<String> titles, RecyclerView recyclerView) {
        this.context = context;
        this.titles = titles;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @NonNull
    @Override
    public DepartmentLiteratureTitleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_department_literature_title_item, viewGroup, false);
        return new DepartmentLiteratureTitleViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull DepartmentLiteratureTitleViewHolder departmentLiteratureTitleViewHolder, int i) {

        // Integer width = (screen width - 130) / 4; e.g. a 1080-pixel screen gives (1080 - 130) /
        // 4 = 237, so four cells take 948 of the 1080 pixels.
        departmentLiteratureTitleViewHolder.itemView.getLayoutParams().width = (ScreenUtils.getScreenWidth() - 130) / 4;
        departmentLiteratureTitleViewHolder.titleText.setText(titles.get(i));

        // Selection is reset on every bind: position 0 is selected and all others are cleared, so
        // a recycled view does not keep an old selected look.
        if (i == 0) departmentLiteratureTitleViewHolder.itemView.setSelected(true);
        else departmentLiteratureTitleViewHolder.itemView.setSelected(false);

        departmentLiteratureTitleViewHolder.itemView.setOnClickListener(new DepartmentTitleClickListener(this,i,departmentLiteratureTitleViewHolder));

    }

    class DepartmentLiteratureTitleViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText;

        public DepartmentLiteratureTitleViewHolder(@NonNull View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.news_title);

        }

    }
}
