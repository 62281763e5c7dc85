package com.evtetor.adapter.dingdanadapter;

import android.view.MotionEvent;
import android.view.View;

// Turns a touch release into a click on the whole item; the touch itself is never consumed.
class OrderItemTouchListener implements android.view.View.OnTouchListener {

	final OrderAdapter adapter;

	final OrderAdapter.OrderViewHolder holder;

	OrderItemTouchListener(OrderAdapter orderadapter, OrderAdapter.OrderViewHolder orderviewholder) {
		adapter = orderadapter;
		holder = orderviewholder;
	}

	public boolean onTouch(View view, MotionEvent motionevent) {
		// Action 1 is MotionEvent.ACTION_UP, so the click fires once per gesture on release, not
		// on press or move.
		if (motionevent.getAction() == 1) {
			holder.itemView.performClick();
		}
		// Returning false leaves the event to the view's own handling, such as scrolling and
		// pressed state.
		return false;
	}
}
