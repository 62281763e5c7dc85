// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// refresh layout as listeners receive it, with the calls they make on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    // Ends a running load-more and hides the footer.
    void finishLoadMore();

    // Clears the no-more-data state so load-more works again.
    void resetNoMoreData();

    // Ends a running refresh and hides the header.
    void finishRefresh();
}
