// Stand-in for SwipeBackLayout 1.1 (me.imid.swipebacklayout, not served by any registry): holds an
// activity's views; dragging them from the tracked screen edge slides them away, and letting go past
// a third of the width (or with a fling) finishes the activity. Disabled while setEnabled(false).
package me.imid.swipebacklayout.lib;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * No edge shadow or dimming is drawn behind the sliding content, unlike the library.
 */
public class SwipeBackLayout extends FrameLayout {

    // Swipe from the left edge of the screen (the only edge the app uses).
    public static final int EDGE_LEFT = ViewDragHelper.EDGE_LEFT;

    private final ViewDragHelper dragHelper;
    private int trackingEdges = EDGE_LEFT;
    private int contentLeft;

    public SwipeBackLayout(Context context) {
        super(context);
        dragHelper = ViewDragHelper.create(this, new EdgeDragCallback());
        dragHelper.setEdgeTrackingEnabled(trackingEdges);
    }

    public void setEdgeTrackingEnabled(int edgeFlags) {
        trackingEdges = edgeFlags;
        dragHelper.setEdgeTrackingEnabled(edgeFlags);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return false;
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isEnabled()) {
            return super.onTouchEvent(ev);
        }
        dragHelper.processTouchEvent(ev);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass during a drag keeps the content where the finger has put it.
        View content = content();
        if (content != null && contentLeft != 0) {
            content.offsetLeftAndRight(contentLeft);
        }
    }

    private class EdgeDragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the left edge can start a drag here, so right or bottom flags given to
            // setEdgeTrackingEnabled change nothing, unlike the library, which swipes from those
            // edges too.
            return isEnabled() && child == content() && (trackingEdges & EDGE_LEFT) != 0
                    && dragHelper.isEdgeTouched(EDGE_LEFT, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return (trackingEdges & EDGE_LEFT) != 0 ? getWidth() : 0;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.max(0, Math.min(left, getWidth()));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean away = xvel > dragHelper.getMinVelocity() * 4 || (xvel >= 0 && contentLeft > getWidth() / 3);
            dragHelper.settleCapturedViewAt(away ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE && contentLeft >= getWidth() && getWidth() > 0
                    && getContext() instanceof Activity) {
                Activity activity = (Activity) getContext();
                if (!activity.isFinishing()) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
