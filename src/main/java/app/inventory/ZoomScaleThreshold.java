/*
 * Returns whether the first argument, a Float scale, is 0.9 or more; the other two arguments are
 * ignored.
 */
package app.inventory;

import functions.Function3;

public final class ZoomScaleThreshold implements functions.MultiArgCallback {
    @Override // functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        float scale = (Float) p1;
        return Boolean.valueOf(scale >= 0.9F);
    }
}
