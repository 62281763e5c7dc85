/*
 * A fixed-size thread pool over a PriorityBlockingQueue. Waiting BitmapHunter tasks run highest
 * priority first and, within one priority, lowest sequence first. submit wraps each task in a_2 to
 * give the queue that ordering, and a(NetworkInfo) resizes the pool according to the connection
 * type.
 */
package com.squareup.picasso;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class C extends ThreadPoolExecutor {
    /**
     * 默认3个线程，线程资源释放时间是0毫秒，任务放在无界的优先级队列里
     */
    C() {
        // Core and maximum are equal, and the queue never fills, so the pool size changes only
        // through a(int).
        super(3, 3, 0, TimeUnit.MILLISECONDS,
                new PriorityBlockingQueue<Runnable>(), new Utils.PicassoThreadFactory());
    }

    /**
     * 调整线程数量
     * 根据网络状况设置线程数量
     *
     * @param info 网络数据
     */
    void a(NetworkInfo info) {
        //判断网络是否可用
        if (info == null || !info.isConnectedOrConnecting()) {
            // No network, or one not connecting, falls back to 3 threads.
            a(3);
            return;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
            case ConnectivityManager.TYPE_WIMAX:
            case ConnectivityManager.TYPE_ETHERNET:
                // Wi-Fi, WiMAX and Ethernet get 4 threads. The mobile cases below give LTE, HSPAP
                // and eHRPD 3, the 3G group 2, GPRS and EDGE 1, and any other subtype 3.
                a(4);
                break;
            case ConnectivityManager.TYPE_MOBILE:
                switch (info.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_LTE:  // 4G
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                        a(3);
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS: // 3G
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                        a(2);
                        break;
                    case TelephonyManager.NETWORK_TYPE_GPRS: // 2G
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                        a(1);
                        break;
                    default:
                        a(3);
                }
                break;
            default:
                a(3);
        }
    }

    @Override
    public Future<?> submit(Runnable task) {
        // The cast means only BitmapHunter tasks may be submitted; any other Runnable throws
        // ClassCastException.
        a_2 ftask = new a_2((BitmapHunter) task);
        execute(ftask);
        return ftask;
    }

    private void a(int threadCount) {
        // Raising the maximum before the core keeps core from exceeding maximum when growing, for
        // example from 3 to 4. When shrinking, the core drops first.
        if (threadCount > getMaximumPoolSize()) {
            setMaximumPoolSize(threadCount);
        }
        setCorePoolSize(threadCount);
        setMaximumPoolSize(threadCount);
    }

    private static final class a_2 extends FutureTask<BitmapHunter>
            implements Comparable<a_2> {
        private final BitmapHunter a;

        a_2(BitmapHunter action) {
            super(action, null);
            this.a = action;
        }

        @Override
        public int compareTo(a_2 other) {
            Picasso.Priority p1 = a.getPriority();
            Picasso.Priority p2 = other.a.getPriority();

            // The queue takes the smallest element first. With equal priorities, the lower
            // sequence runs first. Otherwise the higher ordinal runs first: p1 ordinal 2 against
            // p2 ordinal 0 gives -2, so this task leads.
            return (p1 == p2) ? a.sequence - other.a.sequence : p2.ordinal() - p1.ordinal();
        }
    }
}
