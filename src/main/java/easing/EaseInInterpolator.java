package easing;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** The shared accelerating interpolator of motion.Interpolators: the material easing curve. */
public class EaseInInterpolator extends FastOutLinearInInterpolator {
}
