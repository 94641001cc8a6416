package easing;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/** The shared ease-in-out (slow in and out) interpolator of motion.Interpolators: the material easing curve. */
public class EaseInOutInterpolator extends FastOutSlowInInterpolator {
}
