// Stand-in for a scrambled holder of a button variant (Ng.i_2): a = the filled button (the sheet's main action).
package Ng;

import app.checkout.ui2.ButtonVariantFilled;
import app.ui6.ButtonVariant;

public final class i_2 {
    private i_2() {}

    public static final ButtonVariant a = ButtonVariantFilled.INSTANCE;
}
