/*
 * Animation callback that turns a Float progress into a radius between startRadius and a fixed 14,
 * and writes that radius into radiusState as a Dimension.
 */
package app.form;

import androidx.compose.runtime.MutableState;

import functions.Function2;

import lang.Unit;

import numbers.Formatter;

import units.Dimension;

public final class AnimatedRadiusSetter implements Function2 {
    public final float startRadius;
    public final MutableState radiusState;

    public AnimatedRadiusSetter(float startRadius, MutableState radiusState) {
        this.startRadius = startRadius;
        this.radiusState = radiusState;
    }

    @Override
    public final Object invoke(Object t, Object p1) {
        // A non-Float first argument throws ClassCastException, and the second argument is
        // ignored.
        float progress = (Float) t;
        float value = 14;
        // The fixed end value 14 goes to Formatter.lerp as both the second and the fourth
        // argument.
        float radiusDp = Formatter.lerp(startRadius, value, progress, value);
        Dimension valueObj = new Dimension(radiusDp);
        radiusState.setValue(valueObj);
        return Unit.INSTANCE;
    }
}
