package app.ui5;

import app.ui6.X4_2;
import g1.i_2;
import g1.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The error item's retry button (app/ui2/ScreenLambda kind 3): its top the small gap below the message, its
 * start at the message's start, its end the vertical gap before the image.
 */
public final class ButtonBelowConstraints implements Function1 {
    public final j_2 message;
    public final j_2 image;
    public final float gap;
    public final float imageGap;

    public ButtonBelowConstraints(j_2 message, j_2 image, float gap, float imageGap) {
        this.message = message;
        this.image = image;
        this.gap = gap;
        this.imageGap = imageGap;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 scope = (i_2) obj;
        X4_2.b(scope.e, message.e, gap, 0);
        X4_2.c(scope.d, message.b, 0.0f, 2);
        X4_2.c(scope.f, image.b, imageGap, 0);
        return Unit.INSTANCE;
    }
}
