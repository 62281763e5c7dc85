// Stand-in for PictureSelector (not served for android.support by any registry): the request code of a pick.
package com.luck.picture.lib.config;

public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
