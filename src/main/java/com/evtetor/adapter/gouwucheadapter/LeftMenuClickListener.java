/*
 * Turns a click on a menu row into a selection change followed by a notification to the menu's
 * listeners.
 */
package com.evtetor.adapter.gouwucheadapter;

import android.view.View;

class LeftMenuClickListener implements android.view.View.OnClickListener {

	final LeftMenuAdapter.LeftMenuViewHolder holder;
	final LeftMenuAdapter adapter;

	LeftMenuClickListener(LeftMenuAdapter.LeftMenuViewHolder leftmenuviewholder, LeftMenuAdapter leftmenuadapter1) {
		holder = leftmenuviewholder;
		adapter = leftmenuadapter1;
	}

	public void onClick(View view) {
		int i = holder.getAdapterPosition();
		// getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row has no current
		// position, for example after removal, so such clicks are dropped.
		if (i < 0) {
			return;
		}
		adapter.setSelectedPosition(i);
		adapter.dispatchSelection(i);
	}
}
