/*
 * Picks the Random implementation by platform level. It returns CurrentThreadRandomSource when the
 * Android SDK level is at least 34 or cannot be determined, and otherwise whatever
 * RandomBase.createRandom returns. The level comes from BuildVersion, whose static initializer
 * reads Build.VERSION.SDK_INT by reflection once, when that class is initialized.
 */
package compat.random;

import randombase.RandomBase;
import app.randomsource.CurrentThreadRandomSource;
import kotlin.random.Random;

public class SdkRandom extends RandomBase {

    @Override
    public Random createRandom() {
        return isSdkAtLeast(34) ? new CurrentThreadRandomSource() : super.createRandom();
    }

    // An unknown SDK level counts as new enough.
    public final boolean isSdkAtLeast(int targetSdk) {
        Integer sdkInt = BuildVersion.sdkInt;
        // Example: sdkInt 33 against a target of 34 gives false, while a null sdkInt gives true.
        return sdkInt == null || sdkInt >= targetSdk;
    }

    public static final class BuildVersion {
        public static final BuildVersion instance = new BuildVersion();

        // Build.VERSION.SDK_INT read by reflection; null when unavailable or not positive.
        public static final Integer sdkInt;

        static {
            Integer version = null;
            try {
                Class<?> buildVersionClass = Class.forName("android.os.Build$VERSION");
                Object value = buildVersionClass.getField("SDK_INT")
                        .get(null);
                // A value that is not an Integer is also treated as unknown.
                version = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable ignored) {
                // SDK level stays unknown.
            }
            if (version != null && version <= 0) {
                version = null;
            }
            sdkInt = version;
        }
    }
}
