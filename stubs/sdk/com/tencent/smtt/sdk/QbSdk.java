// Stand-in for the Tencent X5 SDK's QbSdk: no X5 core here, the system WebView is used, so init reports that.
package com.tencent.smtt.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class QbSdk {
    private static final Map<String, Object> settings = new HashMap<>();

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    public static void initTbsSettings(Map<String, Object> map) {
        if (map != null) {
            settings.putAll(map);
        }
    }

    /** Answers at once: the core is ready and it is the system WebView (false = not X5). */
    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
