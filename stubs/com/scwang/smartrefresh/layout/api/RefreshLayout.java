// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// refresh layout as listeners receive it under its plain name.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
