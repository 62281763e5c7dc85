/*
 * Shows daily advice entries, each row with a short title, a formatted date and a divider, from a
 * list the caller passes in and the adapter keeps by reference. Row clicks go to a listener built
 * from the adapter and the row position.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.evtetor.R;
import com.evtetor.bean.shouye.DailyBean;

import java.util.List;

/**
 * 每日建议列表适配器
 */
public class DailyAdviceAdapter extends RecyclerView.Adapter<DailyAdviceAdapter.DailyAdviceViewHolder> {

    Context context;
    /**
     * Kept by reference, so the item count follows the caller's list.
     */
    List<DailyBean> advices;

    public DailyAdviceAdapter(Context context, List<DailyBean> dailyBeans) {
        this.context = context;
        this.advices = dailyBeans;
    }

    @Override
    public int getItemCount() {
        return advices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DailyAdviceViewHolder dailyAdviceViewHolder, int i) {

        dailyAdviceViewHolder.title.setText(advices.get(i).getNews_titleshort());
        // getNews_time is treated as seconds and multiplied by 1000L to give milliseconds for
        // millis2String; e.g. 1000000000 becomes 1000000000000. The long literal keeps the product
        // in long range.
        dailyAdviceViewHolder.time.setText(TimeUtils.millis2String(advices.get(i).getNews_time() * 1000L, "yyyy-MM-dd"));

        // Only the last row hides its divider, and the else branch shows it again, so a recycled
        // view that was last and is now bound elsewhere gets its divider back.
        if (i==advices.size()-1) {
            dailyAdviceViewHolder.divider.setVisibility(View.GONE);
        }else dailyAdviceViewHolder.divider.setVisibility(View.VISIBLE);

        dailyAdviceViewHolder.itemView.setOnClickListener(new ExpertLiteratureClickListener(this,i));

    }

    @NonNull
    @Override
    public DailyAdviceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_daily_advice_item, viewGroup, false);

        return new DailyAdviceViewHolder(view);
    }


    class DailyAdviceViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;
        private final TextView time;
        private final View divider;

        public DailyAdviceViewHolder(@NonNull View itemView) {

            super(itemView);

            title = itemView.findViewById(R.id.title_text);
            time = itemView.findViewById(R.id.time_text);
            divider = itemView.findViewById(R.id.divider_view);

        }

    }
}
