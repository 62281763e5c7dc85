// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// refresh layout under its obfuscated name, with the calls listeners make on it.
package com.scwang.smartrefresh.layout.a;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface h extends RefreshLayout {

    // finishLoadMore: ends a running load-more and hides the footer.
    void a();

    // resetNoMoreData: clears the no-more-data state so load-more works again.
    void c();

    // finishRefresh: ends a running refresh and hides the header.
    void d();
}
