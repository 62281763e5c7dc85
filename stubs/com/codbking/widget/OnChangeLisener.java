// Stand-in for the codbking date picker library (not served by any registry): OnChangeLisener, told of every change of the picked date.
package com.codbking.widget;

import java.util.Date;

public interface OnChangeLisener {
    void onChanged(Date date);
}
