/*
 * Reports whether the device has an active, connected network, using the ConnectivityManager
 * obtained from the application context in AppContextHolder.
 */
package com.velvoria.android.ibase.uitls;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.AppContextHolder;

/**
 * 网络相关的工具类
 * <p>
 */
public abstract class NetworkUtils {

    /**
     * 判断网络是否可用
     *
     * @return {@code true}: 可用<br>{@code false}: 不可用
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager connectivity = null;
        try {
            connectivity = (ConnectivityManager) AppContextHolder.Companion.getContext().getSystemService(
                    Context.CONNECTIVITY_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failure to get the service, no active network, or a network that is not connected all
        // give false.
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }
}
