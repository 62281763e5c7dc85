// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize, not served by any registry): sets the
// density of a Resources so that the design width in dp fills the screen width.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    public static void autoConvertDensityOfGlobal(Resources resources) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (resources == null || !config.initialized || config.designWidthInDp <= 0) {
            return;
        }
        // This stub adapts to the width only, unlike the library, which can also adapt to a design
        // height.
        float density = (float) config.screenWidthPixels / config.designWidthInDp;
        float scaledDensity = config.excludeFontScale
                ? density : density * (config.initScaledDensity / config.initDensity);
        DisplayMetrics metrics = resources.getDisplayMetrics();
        if (metrics.density == density && metrics.scaledDensity == scaledDensity) {
            return;
        }
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        if (config.log) {
            Log.d("AutoSize", "density " + density + ", scaledDensity " + scaledDensity
                    + " for a design width of " + config.designWidthInDp + "dp");
        }
    }
}
