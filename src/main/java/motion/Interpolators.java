/*
 * Holds shared interpolator instances as static fields. Motion specs use the accelerate,
 * decelerate and accelerate-decelerate ones to replace platform interpolators.
 */
package motion;

import easing.EaseInInterpolator;
import easing.EaseInOutInterpolator;
import easing.EaseOutInterpolator;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public abstract class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
    public static final EaseInOutInterpolator accelerateDecelerate = new EaseInOutInterpolator();
    public static final EaseInInterpolator accelerate = new EaseInInterpolator();
    public static final EaseOutInterpolator decelerate = new EaseOutInterpolator();

    static {
        new DecelerateInterpolator();
    }
}
