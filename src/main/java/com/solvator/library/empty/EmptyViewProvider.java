/*
 * Builds the three state views that StatusLayout shows in place of its content: empty, network
 * error and coming soon. The constructor inflates each layout whose id passes isResourceId, then
 * calls the three init hooks. A subclass can therefore either return a layout id, or return 0 and
 * assign the field itself in its hook, as TextEmptyProvider does.
 */
package com.solvator.library.empty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class EmptyViewProvider {
    protected Context context;
    protected LayoutInflater inflater;
    protected View emptyView;
    protected View networkView;
    protected View comingSoonView;

    /**
     * The hooks run from this constructor, before any subclass constructor body, so they cannot
     * use fields a subclass sets there. A view stays null if its id fails the check and its hook
     * assigns nothing.
     */
    public EmptyViewProvider(Context context) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (isResourceId(getEmptyLayoutId())) {
            emptyView = inflater.inflate(getEmptyLayoutId(), null);
        }
        if (isResourceId(getNetworkLayoutId())) {
            networkView = inflater.inflate(getNetworkLayoutId(), null);
        }
        if (isResourceId(getComingSoonLayoutId())) {
            comingSoonView = inflater.inflate(getComingSoonLayoutId(), null);
        }
        initEmptyView();
        initNetworkView();
        initComingSoonView();
    }

    public abstract void initEmptyView();

    protected abstract int getEmptyLayoutId();

    protected abstract void initNetworkView();

    protected abstract int getNetworkLayoutId();

    protected abstract void initComingSoonView();

    protected abstract int getComingSoonLayoutId();

    public View getComingSoonView() {
        return comingSoonView;
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getNetworkView() {
        return networkView;
    }

    // 资源id的高8位为包id，0表示没有提供布局
    private boolean isResourceId(int id) {
        // The unsigned shift keeps the top 8 bits. For example 0x7F010005 gives 0x7F and passes,
        // while 0 gives 0 and fails.
        int ids = id >>> 24;
        return ids >= 2 ? true : false;
    }
}
