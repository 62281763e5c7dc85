// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// refresh listener under its obfuscated name.
package com.scwang.smartrefresh.layout.d;

import com.scwang.smartrefresh.layout.a.h;

public interface c_2 {

    // onRefresh: the user pulled the content down far enough to refresh.
    void b(h refreshLayout);
}
