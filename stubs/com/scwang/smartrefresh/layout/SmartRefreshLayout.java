// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): a layout
// around one content view. Pulling the content down past a threshold while it is at its top starts a
// refresh, pulling it up while it is at its end starts a load-more; each calls its listener, and the
// app ends them with finishRefresh() / finishLoadMore().
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.view.ScrollingView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    /**
     * Plain text labels stand in for the library's header and footer views, which the library
     * draws with their own animated indicators.
     */
    private final TextView header;
    private final TextView footer;
    private final int triggerDistance;
    private final int touchSlop;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true;
    /**
     * Load-more starts out enabled here; in the library it stays off until a load-more listener is
     * set or it is enabled explicitly.
     */
    private boolean loadMoreEnabled = true;
    /**
     * Off by default in this stub, whereas the library starts with auto load-more turned on.
     */
    private boolean autoLoadMore;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;

    private float downY;
    // 1 while the content is dragged down (refresh), -1 while dragged up (load-more), 0 otherwise.
    private int dragDirection;
    private float offset;

    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            loadMoreAtEnd();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        triggerDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Added before the content from XML, so the content draws over them; they sit outside the
        // layout's bounds until the content is pulled away.
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        addView(header);
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        addView(footer);
        setOffset(0);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    // One listener for both.
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
    }

    // Ends a running load-more.
    @Override
    public void finishLoadMore() {
        loading = false;
        if (offset < 0) {
            // The content snaps back at once, while the library animates the footer closing.
            setOffset(0);
        }
    }

    // Ends a running refresh.
    @Override
    public void finishRefresh() {
        refreshing = false;
        if (offset > 0) {
            // The content snaps back at once, while the library animates the header closing.
            setOffset(0);
        }
    }

    // Load-more works again.
    @Override
    public void resetNoMoreData() {
        noMoreData = false;
        setOffset(offset);
    }

    // true stops load-more (the footer then shows ClassicsFooter.REFRESH_FOOTER_NOTHING) and ends a
    // running one.
    public void setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            finishLoadMore();
        }
        setOffset(offset);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
    }

    // Start load-more by itself when the content is scrolled to its end.
    public void setEnableAutoLoadMore(boolean enabled) {
        autoLoadMore = enabled;
    }

    private void startRefresh() {
        refreshing = true;
        setOffset(triggerDistance);
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    private void startLoadMore() {
        loading = true;
        setOffset(-triggerDistance);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        }
    }

    private void loadMoreAtEnd() {
        View content = getContent();
        if (autoLoadMore && content != null && loadMoreEnabled && !noMoreData && !loading && !refreshing
                && dragDirection == 0 && canScroll(content, -1) && !canScroll(content, 1)) {
            startLoadMore();
        }
    }

    private void setOffset(float value) {
        offset = value;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(value);
        }
        header.setTranslationY(value - triggerDistance);
        footer.setTranslationY(value + triggerDistance);
        header.setText(refreshing ? "正在刷新" : value >= triggerDistance ? "松开刷新" : "下拉刷新");
        footer.setText(noMoreData ? ClassicsFooter.REFRESH_FOOTER_NOTHING : loading ? "正在加载" : -value >= triggerDistance ? "松开加载" : "上拉加载");
    }

    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    // Whether the view, or the scrolling view inside it, can still scroll in the direction (-1 up, 1 down).
    private static boolean canScroll(View view, int direction) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                || view instanceof WebView || !(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (canScroll(group.getChildAt(i), direction)) {
                return true;
            }
        }
        return false;
    }

    private int directionOf(float dy) {
        View content = getContent();
        if (refreshing || loading || content == null || Math.abs(dy) <= touchSlop) {
            return 0;
        }
        if (dy > 0 && refreshEnabled && !canScroll(content, -1)) {
            return 1;
        }
        if (dy < 0 && loadMoreEnabled && !canScroll(content, 1)) {
            return -1;
        }
        return 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = directionOf(ev.getY() - downY);
                }
                break;
            default:
                break;
        }
        return dragDirection != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragDirection = 0;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragDirection == 0) {
                    dragDirection = directionOf(ev.getY() - downY);
                }
                if (dragDirection != 0) {
                    // Half the finger travel, so the content lags behind the finger.
                    float pulled = (ev.getY() - downY) / 2;
                    setOffset(dragDirection > 0 ? Math.max(0, pulled) : Math.min(0, pulled));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragDirection > 0 && offset >= triggerDistance) {
                    startRefresh();
                } else if (dragDirection < 0 && -offset >= triggerDistance && !noMoreData) {
                    startLoadMore();
                } else if (dragDirection != 0) {
                    // A pull that stops short of the threshold jumps straight back to zero, with
                    // none of the library's rebound animation.
                    setOffset(0);
                }
                dragDirection = 0;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            width += content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height += content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        height = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        int edgeWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int edgeHeight = MeasureSpec.makeMeasureSpec(triggerDistance, MeasureSpec.EXACTLY);
        header.measure(edgeWidth, edgeHeight);
        footer.measure(edgeWidth, edgeHeight);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        header.layout(0, 0, width, triggerDistance);
        footer.layout(0, height - triggerDistance, width, height);
        View content = getContent();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            content.layout(left, top, left + content.getMeasuredWidth(), top + content.getMeasuredHeight());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
