// Stand-in for the Tencent IM SDK (not served by any registry; the served SDK needs a native library the JVM can't load):
// the kind of a conversation; only one-to-one conversations are carried.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C
}
