// Stand-in for AndroidAutoSize 1.x (me.jessyan.autosize, not served by any registry): the settings
// of the density adaptation and the screen figures it starts from.
package me.jessyan.autosize;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {

    // Manifest <meta-data> giving the width of the design in dp; without it densities stay as they are.
    static final String DESIGN_WIDTH_KEY = "design_width_in_dp";

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    boolean initialized;
    int designWidthInDp;
    int screenWidthPixels;
    float initDensity;
    float initScaledDensity;
    boolean customFragment;
    boolean excludeFontScale;
    boolean log;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    // Fragments may adapt on their own; the app has none that do, so this is only kept.
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }

    // true: text scales like everything else, ignoring the system font size.
    public AutoSizeConfig setExcludeFontScale(boolean excludeFontScale) {
        this.excludeFontScale = excludeFontScale;
        return this;
    }

    public AutoSizeConfig setLog(boolean log) {
        this.log = log;
        return this;
    }

    synchronized void init(Context context) {
        if (initialized) {
            return;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidthPixels = metrics.widthPixels;
        initDensity = metrics.density;
        initScaledDensity = metrics.scaledDensity;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                designWidthInDp = meta.getInt(DESIGN_WIDTH_KEY, 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing design width gives 0 here and leaves densities alone, unlike the library,
            // which fails at start.
            designWidthInDp = 0;
        }
        initialized = true;
    }
}
