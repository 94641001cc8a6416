package easing;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

/** The shared decelerating interpolator of motion.Interpolators: the material easing curve. */
public class EaseOutInterpolator extends LinearOutSlowInInterpolator {
}
