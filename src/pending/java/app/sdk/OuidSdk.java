/*
 * Requires a one-time init: init stores the helper's support result and an initialized flag in the
 * static OuidSdkState, and both getters throw a RuntimeException until then.
 */
package app.sdk;

import ouid.OuidHelper;
import ouid.OuidSdkState;

import android.content.Context;

/**
 * OUID 对外 Facade，负责初始化并代理到 OuidHelper 内部实现。
 */
public abstract class OuidSdk {
    /**
     * 初始化 SDK：读取开关，并将结果写入状态容器。
     */
    public static void init(Context context) {
        OuidSdkState.enabled = OuidHelper.Holder.INSTANCE.isSupported(context.getApplicationContext());
        OuidSdkState.initialized = true;
    }

    /**
     * 返回开关状态。
     *
     * @throws RuntimeException 未初始化时抛出。
     */
    public static boolean isInitialized() {
        if (!OuidSdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // Returns the support flag recorded by init, not the initialized flag.
        return OuidSdkState.enabled;
    }

    /**
     * 获取当前 OUID。
     *
     * @throws RuntimeException 未初始化时抛出。
     */
    public static String getOuid(Context context) {
        if (!OuidSdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        // The ID is fetched even when init found no support.
        return OuidHelper.Holder.INSTANCE.getId(context.getApplicationContext(), "OUID");
    }
}
