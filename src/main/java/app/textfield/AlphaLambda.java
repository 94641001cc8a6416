/*
 * Serves as a one-argument callback with two behaviours chosen by kind, both driven by the same
 * captured State. Kind 0 places an element's start edge at a distance read from the state. Any
 * other kind passes the state's number to the layer scope as a float. Each call reads the state
 * again, so a later value shows up on the next invocation.
 */
package app.textfield;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.constraintlayout.compose.ConstrainScope;

import g1.n_2;

import app.ui.ConstraintLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLambda implements Function1 {
    /**
     * 0 selects the constraint branch; every other value selects the layer branch.
     */
    public final int kind;
    public final State valueState;

    public AlphaLambda(State valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        State valueState = this.valueState;
        switch (kind) {
            case 0:
                g1.i_2 scope = (g1.i_2) o;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                n_2 start = scope.c.c;
                float startPadding = ((b1.e_2) valueState.getValue()).a;
                ConstraintLinks.linkHorizontally(scope.e, start, startPadding, 4);
                return unit;
            default:
                app.graphics.canvas.B_2 graphicsLayerScope = (app.graphics.canvas.B_2) o;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float alpha = ((Number) valueState.getValue()).floatValue();
                ((app.graphics.canvas.P_2) graphicsLayerScope).g(alpha);
                return unit;
        }
    }
}
