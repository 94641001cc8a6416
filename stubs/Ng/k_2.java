// Stand-in for a scrambled holder of a button variant (Ng.k_2): a = the half-filled button.
package Ng;

import app.checkout.ui2.ButtonVariantHalfFilled;
import app.ui6.ButtonVariant;

public final class k_2 {
    private k_2() {}

    public static final ButtonVariant a = ButtonVariantHalfFilled.INSTANCE;
}
