// Stand-in for SmartRefreshLayout 1.1 (com.scwang.smartrefresh, not served by any registry): holds
// the text the layout's footer shows once there is no more data to load.
package com.scwang.smartrefresh.layout.footer;

public final class ClassicsFooter {

    // Footer text in the no-more-data state; the app sets it at start-up.
    public static String REFRESH_FOOTER_NOTHING = "没有更多了";

    private ClassicsFooter() {
    }
}
