// Stand-in for blankj utilcode's FragmentUtils (the served versions need androidx): adds a fragment
// to a container through a support-library FragmentTransaction.
package com.blankj.utilcode.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public class FragmentUtils {

    private FragmentUtils() {
    }

    // Tagged with the fragment's class name.
    public static void add(FragmentManager manager, Fragment fragment, int containerId) {
        manager.beginTransaction()
                .add(containerId, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }
}
