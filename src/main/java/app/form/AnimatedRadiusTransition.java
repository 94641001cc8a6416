/*
 * Animation callback that, for each Float progress, updates four animated values together. The
 * radius moves toward 16 and the size goes through Formatter.lerp toward 4. One alpha fades out as
 * the other fades in.
 */
package app.form;

import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.MutableState;

import functions.Function2;

import lang.Unit;

import numbers.Formatter;

import units.Dimension;

public final class AnimatedRadiusTransition implements Function2 {
    public final float startRadius;
    public final MutableState radiusState;
    public final d0_2 fadeOutAlpha;
    public final MutableState sizeState;
    public final d0_2 fadeInAlpha;

    public AnimatedRadiusTransition(float startRadius, MutableState radiusState,
                            d0_2 fadeOutAlpha, MutableState sizeState,
                            d0_2 fadeInAlpha) {
        this.startRadius = startRadius;
        this.radiusState = radiusState;
        this.fadeOutAlpha = fadeOutAlpha;
        this.sizeState = sizeState;
        this.fadeInAlpha = fadeInAlpha;
    }

    @Override
    public final Object invoke(Object t, Object p1) {
        float progress = (Float) t;
        float currentRadius = startRadius;
        float targetRadius = 16;
        // Linear move from startRadius to 16. For example, startRadius 24 at progress 0.25 gives
        // 24 - 8 * 0.25 = 22, and progress 1 gives exactly 16.
        float radiusDp = currentRadius - (currentRadius - targetRadius) * progress;
        Dimension radiusValue = new Dimension(radiusDp);
        radiusState.setValue(radiusValue);
        // The cast throws ClassCastException if fadeOutAlpha is not a T0_2.
        T0_2 fadeOutState = (T0_2) fadeOutAlpha;
        float fadeOutValue = 1.0f - progress;
        fadeOutState.i(fadeOutValue);
        float value = 4;
        // Starts from startRadius, not from the radius computed above, with the fixed 4 passed
        // twice.
        float sizeDp = Formatter.lerp(currentRadius, value, progress, value);
        Dimension sizeValue = new Dimension(sizeDp);
        sizeState.setValue(sizeValue);
        T0_2 fadeInState = (T0_2) fadeInAlpha;
        fadeInState.i(progress);
        return Unit.INSTANCE;
    }
}
