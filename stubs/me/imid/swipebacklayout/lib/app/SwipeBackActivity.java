// Stand-in for SwipeBackLayout 1.1 (me.imid.swipebacklayout, not served by any registry): an
// AppCompatActivity whose views are moved into a SwipeBackLayout after onCreate, so a swipe from the
// screen edge closes it.
package me.imid.swipebacklayout.lib.app;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import me.imid.swipebacklayout.lib.SwipeBackLayout;

public class SwipeBackActivity extends AppCompatActivity {

    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackLayout = new SwipeBackLayout(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The window's top view moves under the swipe layout, which takes its place in the decor.
        ViewGroup decor = (ViewGroup) getWindow().getDecorView();
        if (swipeBackLayout.getParent() == null && decor.getChildCount() > 0) {
            View top = decor.getChildAt(0);
            decor.removeView(top);
            swipeBackLayout.addView(top);
            decor.addView(swipeBackLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    public void setSwipeBackEnable(boolean enable) {
        swipeBackLayout.setEnabled(enable);
    }
}
