// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): the
// listener for both refresh (b) and load-more (a) under its obfuscated name.
package com.scwang.smartrefresh.layout.d;

public interface d extends a_2, c_2 {
}
