/*
 * Integer helpers that compute the last element a stepped progression actually reaches. floorMod
 * gives a remainder that is never negative, moduloDistance builds on it, and progressionLast uses
 * both to pull the end bound back onto the step grid.
 */
package app.math;

public abstract class IntMathKt {
    public static final int floorMod(int i, int i2) {
        // Java's % keeps the sign of the dividend, so -7 % 3 is -1; adding the divisor gives 2. A
        // zero divisor throws ArithmeticException.
        int i3 = i % i2;
        return i3 < 0 ? i3 + i2 : i3;
    }

    public static final int moduloDistance(int i, int i2, int i3) {
        return floorMod(floorMod(i, i3) - floorMod(i2, i3), i3);
    }

    public static final int progressionLast(int first, int last, int step) {
        int last2;
        if (step > 0) {
            // Example: first 1, last 9, step 3 gives moduloDistance 2, so the result is 7, the
            // last of 1, 4, 7.
            last2 = first >= last ? last : last - moduloDistance(last, first, step);
        } else {
            if (step >= 0) {
                // Checked here so floorMod is never called with a zero divisor.
                throw new IllegalArgumentException("Step is zero.");
            }
            // Example: first 10, last 1, step -3 gives distance 0, so 1 is reached exactly (10, 7,
            // 4, 1).
            last2 = first <= last ? last : last + moduloDistance(first, last, -step);
        }
        return last2;
    }
}
