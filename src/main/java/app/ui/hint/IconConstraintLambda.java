/*
 * A constraint block applied to a scope of type i_2 relative to an icon reference, with two
 * variants chosen by mode. Both variants call i_2.c with the scope and the icon, then call X4_2.c
 * and pass a D_2 to the scope's j method. Mode 0 makes two X4_2.c calls with the value 4 and wraps
 * B_2.b. Any other mode makes one call and wraps B_2.d.
 */
package app.ui.hint;

import g1.B_2;
import g1.D_2;
import g1.i_2;
import g1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.X4_2;

public final class IconConstraintLambda implements Function1 {
    public final int mode;
    public final j_2 icon;

    public IconConstraintLambda(j_2 itemSlot, int mode) {
        this.mode = mode;
        this.icon = itemSlot;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 constrainScope = (i_2) obj;
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        j_2 itemSlot = this.icon;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(itemSlot, "$icon");
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                i_2.c(constrainScope, itemSlot);
                float f = 4;
                // Only mode 0 links scope.d to the icon's d; both modes link scope.f to scope.c.d.
                X4_2.c(constrainScope.d, itemSlot.d, f, 4);
                X4_2.c(constrainScope.f, constrainScope.c.d, f, 4);
                constrainScope.j(new D_2(B_2.b));
                break;
            default:
                Intrinsics.checkNotNullParameter(itemSlot, "$icon");
                Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
                i_2.c(constrainScope, itemSlot);
                X4_2.c(constrainScope.f, constrainScope.c.d, 4, 4);
                constrainScope.j(new D_2(B_2.d));
                break;
        }
        return unit;
    }
}
