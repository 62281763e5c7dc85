// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// refresh listener under its plain name; the layout reaches it through the obfuscated c_2.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.d.c_2;

public interface OnRefreshListener extends c_2 {

    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void b(h refreshLayout) {
        onRefresh(refreshLayout);
    }
}
