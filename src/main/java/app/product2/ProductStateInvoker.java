/*
 * Callback that re-runs one of two composables for a stored InStock state: kind 0 calls
 * priceDetails and every other kind calls discountBlock. Each call passes the saved changedFlags,
 * with bit 1 set, through r_2.o. The second argument is read as a number, but its value is not
 * used.
 */
package app.product2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;

import app.ui6.CommonUtilsKt;

import ri.x_2;

public final class ProductStateInvoker implements Ci.e_2 {
    public final int changedFlags;
    public final InStock state;
    public final int kind;

    public ProductStateInvoker(InStock state, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                wh.a_2.p(this.state, "$state");
                CommonUtilsKt.priceDetails(state, composer, r_2.o(changedFlags | 1));
                return x_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                wh.a_2.p(this.state, "$state");
                CommonUtilsKt.discountBlock(state, composer, r_2.o(changedFlags | 1));
                return x_2.a;
            }
        }
    }
}
