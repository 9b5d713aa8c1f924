package app.math;

import compat.random.SdkRandom;

/**
 * Holds one shared default instance, created once when the class is initialized.
 */
public abstract class Defaults {
    public static final Interpolator defaultInstance = new SdkRandom();
}
