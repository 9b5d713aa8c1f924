package com.velvoria.android.ibase.uitls;

/**
 * 日志工具类
 * 对外统一的日志输出方法
 */
public abstract class Logger {

    /**
     * disable log
     */
    public static void logError(String message) {
    }

    /**
     * disable log
     */
    public static void logDebug(String tag, String message) {
    }

    /**
     * disable log
     */
    public static void logInfo(String tag, String message) {
    }

    /**
     * disable log
     */
    public static void logException(Throwable e) {
    }


    /**
     * disable log
     */
    public static void logWarning(String tag, String message) {
    }

    /**
     * disable log
     */
    public static void logMessage(String message) {
    }
}
