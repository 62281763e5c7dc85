// Stand-in for blankj utilcode's NetworkUtils (the served versions need androidx): connectivity
// through ConnectivityManager.
package com.blankj.utilcode.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    // Whether the active network is connected.
    public static boolean isConnected() {
        ConnectivityManager manager =
                (ConnectivityManager) Utils.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
