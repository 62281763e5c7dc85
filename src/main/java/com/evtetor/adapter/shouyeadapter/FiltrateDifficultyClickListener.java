/*
 * Moves the single-choice highlight in the difficulty list to the tapped row, then reports the new
 * position to the adapter's listener.
 */
package com.evtetor.adapter.shouyeadapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

class FiltrateDifficultyClickListener implements View.OnClickListener {
    final FiltrateDifficultyAdapter adapter;
    final int position;
    final FiltrateDifficultyAdapter.DifficultyViewHolder difficultyHolder;

    FiltrateDifficultyClickListener(
            FiltrateDifficultyAdapter adapter,
            int position,
            FiltrateDifficultyAdapter.DifficultyViewHolder difficultyHolder) {
        this.adapter = adapter;
        this.position = position;
        this.difficultyHolder = difficultyHolder;
    }

    @Override
    public void onClick(View v) {
        // Reads the previously selected row before selectedPosition is replaced; the lookup yields
        // null when that row is off screen.
        RecyclerView.ViewHolder holder =
                this.adapter.recyclerView.findViewHolderForAdapterPosition(adapter.selectedPosition);
        if (holder != null) {
            holder.itemView.setSelected(false);
        } else {
            // An off-screen row is marked changed so it is rebound rather than edited now.
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        adapter.selectedPosition = position;
        difficultyHolder.itemView.setSelected(true);
        // Called last, after selectedPosition and the highlight already show the new choice; it
        // also fires when the same row is tapped again.
        adapter.listener.onItemSelected(position);
    }
}
