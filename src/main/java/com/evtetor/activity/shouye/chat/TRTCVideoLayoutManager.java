/*
 * Keeps userIds and layouts as parallel lists, index for index, and recomputes every child's
 * LayoutParams whenever a user is added or removed or the view is resized. List order decides
 * placement. In a two-person call the first entry takes the large slot, so the self layout is kept
 * last and other users are inserted before it.
 */
package com.evtetor.activity.shouye.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 摆放通话中各用户的画面：一人全屏；两人时对方全屏、自己小窗；三四人四宫格；五到九人九宫格
 */
public class TRTCVideoLayoutManager extends RelativeLayout {

    /**
     * allocLayout refuses a tenth user once this many layouts exist.
     */
    private static final int MAX_USERS = 9;

    private final List<String> userIds = new ArrayList<>();
    private final List<TRTCVideoLayout> layouts = new ArrayList<>();
    private String selfUserId;

    public TRTCVideoLayoutManager(Context context) {
        this(context, null);
    }

    public TRTCVideoLayoutManager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 自己的画面在两人通话时放在小窗
     */
    public void setSelfUserId(String userId) {
        this.selfUserId = userId;
    }

    /**
     * The index of the id in userIds selects the layout at the same index, so the two lists must
     * always change together.
     */
    public TRTCVideoLayout findLayout(String userId) {
        int index = userIds.indexOf(userId);
        return index < 0 ? null : layouts.get(index);
    }

    /**
     * 给用户一个画面，已有则返回已有的；满九人时返回 null
     */
    public TRTCVideoLayout allocLayout(String userId) {
        TRTCVideoLayout layout = findLayout(userId);
        // A user who is already present gets the same layout back. When the manager is full,
        // layout is still null here, so null is returned.
        if (layout != null || userIds.size() >= MAX_USERS) {
            return layout;
        }
        layout = new TRTCVideoLayout(getContext());
        // Self is appended at the end. Example: with userIds [A, self], adding B finds self at
        // index 1 and inserts there, giving [A, B, self].
        if (userId != null && userId.equals(selfUserId)) {
            userIds.add(userId);
            layouts.add(layout);
        } else {
            // 对方的画面排在自己前面，两人时占满屏
            int index = userIds.indexOf(selfUserId);
            // Before self has a layout, other users are simply appended.
            index = index < 0 ? userIds.size() : index;
            userIds.add(index, userId);
            layouts.add(index, layout);
        }
        addView(layout);
        relayout();
        return layout;
    }

    public void recycleLayout(String userId) {
        int index = userIds.indexOf(userId);
        if (index >= 0) {
            userIds.remove(index);
            removeView(layouts.remove(index));
            relayout();
        }
    }

    private void relayout() {
        // Before the first layout pass the width and height are 0, so the screen size is used;
        // onSizeChanged later relays out with the real size.
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int height = getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels;
        int count = layouts.size();
        List<LayoutParams> params;
        if (count <= 2) {
            params = LayoutParamsHelper.createSideParams(getContext(), width, height);
        } else if (count <= 4) {
            params = LayoutParamsHelper.createFourCornerParams(getContext(), width, height);
        } else {
            params = LayoutParamsHelper.createNineGridParams(getContext(), width, height);
        }
        // Each helper must return at least count entries, or get(i) throws.
        for (int i = 0; i < count; i++) {
            layouts.get(i).setLayoutParams(params.get(i));
        }
        // 小窗画在大画面之上
        for (int i = 1; i < count && count <= 2; i++) {
            // A later entry is raised only when there are two layouts at most; with two, that
            // entry is the self window.
            layouts.get(i).bringToFront();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The relayout is posted rather than run here, so new LayoutParams are set after the
        // current layout pass instead of during it.
        if (w != oldw || h != oldh) {
            post(new Runnable() {
                @Override
                public void run() {
                    relayout();
                }
            });
        }
    }
}
