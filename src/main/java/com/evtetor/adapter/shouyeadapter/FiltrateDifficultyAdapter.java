/*
 * Shows difficulty levels as selectable text cells and stores an optional
 * OnDifficultySelectedListener. Each bind sets the text and resets selection so that only the
 * first cell looks selected. Binding position 0 also sets selectedPosition back to 0. Clicks go to
 * a listener built from the adapter, the position and the holder.
 */
package com.evtetor.adapter.shouyeadapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetor.R;

import java.util.List;

/**
 * 难度筛选列表适配器
 */
public class FiltrateDifficultyAdapter extends RecyclerView.Adapter<FiltrateDifficultyAdapter.DifficultyViewHolder> {

    /**
     * Set to 0 whenever row 0 binds; binds of other rows leave it unchanged.
     */
    int selectedPosition;
    RecyclerView recyclerView;
    OnDifficultySelectedListener listener;
    private List<String> levels;
    private Context context;

    public FiltrateDifficultyAdapter(Context context, List<String> levels, RecyclerView recyclerView) {
        this.context = context;
        this.levels = levels;
        this.recyclerView = recyclerView;
    }

    /**
     * Only stores the listener; until this is called the field stays null.
     */
    public void setListener(OnDifficultySelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return levels.size();
    }

    @NonNull
    @Override
    public DifficultyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(context).inflate(R.layout.shouye_filtrate_department_item, viewGroup, false);

        return new DifficultyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DifficultyViewHolder difficultyViewHolder, int i) {

        difficultyViewHolder.titleText.setText(levels.get(i));

        // Row 0 is the default choice: it is marked selected and selectedPosition is reset. Every
        // other row is cleared, so a recycled view loses an old selection.
        if (i == 0) {
            selectedPosition = 0;
            difficultyViewHolder.itemView.setSelected(true);
        } else {
            difficultyViewHolder.itemView.setSelected(false);
        }

        difficultyViewHolder.itemView.setOnClickListener(new FiltrateDifficultyClickListener(this,i,difficultyViewHolder));

    }

    /**
     * Callback for a chosen difficulty, passed as an int.
     */
    public interface OnDifficultySelectedListener {
        void onItemSelected(int difficulty);
    }

    class DifficultyViewHolder extends RecyclerView.ViewHolder {

        private final TextView titleText;

        public DifficultyViewHolder(@NonNull View itemView) {
            super(itemView);

            // The shared row layout names its text view name_text, hence this id here.
            titleText = itemView.findViewById(R.id.name_text);

        }

    }

}
