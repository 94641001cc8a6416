package app.constraints;

import app.payment.PaymentMethod;
import app.ui6.X4_2;
import g1.i_2;
import g1.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A payment method card's title (app/ui2/ScreenLambda's payment-method item, kind 4): after the icon, from the
 * card's top to its end, above the method's selected or details content.
 */
public final class TitleConstraints implements Function1 {
    public final PaymentMethod method;
    public final j_2 content;
    public final j_2 icon;
    public final int kind;

    public TitleConstraints(PaymentMethod method, j_2 content, j_2 icon, int kind) {
        this.method = method;
        this.content = content;
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 scope = (i_2) obj;
        j_2 parent = scope.c;
        X4_2.c(scope.d, icon.d, 12.0f, 0);
        X4_2.b(scope.e, parent.c, 0.0f, 2);
        X4_2.c(scope.f, parent.d, 0.0f, 2);
        X4_2.b(scope.g, content.c, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
