// Stand-in for Umeng U-APM's LaunchManager: start-up and page timing traces, a no-op.
package com.efs.sdk.launch;

import android.app.Activity;
import android.app.Application;

public class LaunchManager {
    public static void onTraceApp(Application application, String method, boolean isStart) {
    }

    public static void onTracePage(Activity activity, String method, boolean isStart) {
    }
}
