// Stand-in for the codbking date picker library (not served by any registry): OnSureLisener, given the picked date on "确定".
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
