// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// load-more listener under its obfuscated name.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface a_2 {

    // onLoadMore: the user pulled up at the end of the content. The layout calls this one; most
    // listeners override it, a few take the layout under its plain name (the method below).
    default void a(h refreshLayout) {
        a((RefreshLayout) refreshLayout);
    }

    // onLoadMore, for listeners that take the layout as RefreshLayout.
    default void a(RefreshLayout refreshLayout) {
    }
}
