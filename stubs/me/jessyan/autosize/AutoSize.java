// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize, not served by any registry): starts the
// density adaptation by reading the screen and the manifest's design width.
package me.jessyan.autosize;

import android.content.Context;

public final class AutoSize {

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        AutoSizeConfig.getInstance().init(context.getApplicationContext() != null
                ? context.getApplicationContext() : context);
    }
}
