// Stand-in for the Tencent IM SDK (not served by any registry; the served SDK needs a native library the JVM can't load):
// the settings the IM service is started with.
package com.tencent.imsdk;

public class TIMSdkConfig {

    private final int sdkAppId;
    private boolean logPrint = true;
    private int logLevel = 3;
    private String logPath = "";

    public TIMSdkConfig(int sdkAppId) {
        this.sdkAppId = sdkAppId;
    }

    public int getSdkAppId() {
        return sdkAppId;
    }

    public TIMSdkConfig enableLogPrint(boolean logPrint) {
        this.logPrint = logPrint;
        return this;
    }

    /** 0 = none, 1 = errors, 2 = warnings, 3 = info, 4 = debug. */
    public TIMSdkConfig setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    /** Kept for the caller; this stand-in writes its log to logcat only. */
    public TIMSdkConfig setLogPath(String logPath) {
        this.logPath = logPath;
        return this;
    }

    public String getLogPath() {
        return logPath;
    }

    boolean logs(int level) {
        return logPrint && level <= logLevel;
    }
}
