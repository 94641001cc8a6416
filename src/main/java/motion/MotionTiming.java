/*
 * Holds one property's animation timing in mutable public fields and gives it value equality. Two
 * timings are equal when their numbers match and their interpolators have the same class.
 */
package motion;

import android.animation.TimeInterpolator;

/** One property's timing in a MotionSpec: delay, duration, interpolator and repeat. */
public final class MotionTiming {
    public long startDelay;
    public long duration;
    public TimeInterpolator interpolator;
    public int repeatCount;
    public int repeatMode;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionTiming)) {
            return false;
        }
        MotionTiming other = (MotionTiming) obj;
        return startDelay == other.startDelay && duration == other.duration && repeatCount == other.repeatCount
                && repeatMode == other.repeatMode && interpolatorClass() == other.interpolatorClass();
    }

    /**
     * Compares the interpolator by class, not by instance: two separate instances of one
     * interpolator class count as equal. A null interpolator only matches another null.
     */
    private Class<?> interpolatorClass() {
        return interpolator != null ? interpolator.getClass() : null;
    }

    @Override
    public int hashCode() {
        // Folds each long's high and low halves together, as Long.hashCode does, and hashes the
        // interpolator's class, so the hash agrees with equals.
        int result = (int) (startDelay ^ (startDelay >>> 32));
        result = result * 31 + (int) (duration ^ (duration >>> 32));
        result = result * 31 + (interpolator != null ? interpolator.getClass().hashCode() : 0);
        result = result * 31 + repeatCount;
        return result * 31 + repeatMode;
    }

    @Override
    public String toString() {
        // Includes the identity hash, so two equal timings still print differently.
        return "\n" + MotionTiming.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " delay: "
                + startDelay + " duration: " + duration + " interpolator: " + interpolatorClass() + " repeatCount: "
                + repeatCount + " repeatMode: " + repeatMode + "}\n";
    }
}
