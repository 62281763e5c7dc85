// Stand-in for the Tencent IM SDK (not served by any registry; the served SDK needs a native library the JVM can't load):
// told of every message handed over in this process.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {

    /** Returns true when the message was consumed, so the listeners after this one are not told. */
    boolean onNewMessages(List<TIMMessage> messages);
}
