/*
 * Supplies the content of a PharmButton as a composable lambda with an IndicatableScope receiver.
 * It holds the button state, text style, six colors, padding and the enabled flag. When invoke may
 * not skip, it builds a ButtonBoxLambda from all of them plus the receiver and passes it on;
 * otherwise it tells the composer to reuse the previous output.
 */
package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

public final class PharmButtonContent2 implements Ci.f_2 {
    public final PriceWithPointsButtonState state;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final long borderColor;
    public final long textColor;
    public final long pointsColor;
    public final long priceColor;
    public final long titleColor;
    public final long disabledColor;
    public final PaddingValues padding;
    public final boolean enabled;

    public PharmButtonContent2(PriceWithPointsButtonState state, androidx.compose.ui.text.TextStyle textStyle, long borderColor, long textColor, long pointsColor, long priceColor, long titleColor, long disabledColor, PaddingValues padding, boolean enabled) {
        this.state = state;
        this.textStyle = textStyle;
        this.borderColor = borderColor;
        this.textColor = textColor;
        this.pointsColor = pointsColor;
        this.priceColor = priceColor;
        this.titleColor = titleColor;
        this.disabledColor = disabledColor;
        this.padding = padding;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        IndicatableScope indicatableScope = (IndicatableScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        wh.a_2.p(indicatableScope, "$this$PharmButton");
        // The receiver's changed bits are computed only when the caller left them unset.
        if ((changed & 14) == 0) {
            // composer.changed reports whether the receiver differs from the one recorded at this
            // point last time; 4 marks it as changed and 2 as unchanged.
            changed |= composer.changed(indicatableScope) ? 4 : 2;
        }
        // Example: flags 16 with an unchanged receiver become 18, and 18 & 91 is 18, so the body
        // is skipped if the composer is skipping. A changed receiver gives 16 | 4 = 20, and 20 &
        // 91 = 16, so the body runs.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            final PaddingValues padding = this.padding;
            final boolean enabled = this.enabled;
            final PriceWithPointsButtonState state = this.state;
            final androidx.compose.ui.text.TextStyle textStyle = this.textStyle;
            final long borderColor = this.borderColor;
            final long textColor = this.textColor;
            final long pointsColor = this.pointsColor;
            final long priceColor = this.priceColor;
            final long titleColor = this.titleColor;
            final long disabledColor = this.disabledColor;
            // The receiver scope goes into ButtonBoxLambda together with the stored values, and
            // the lambda is created anew on every run of this branch.
            androidx.compose.foundation.layout.l_2.a(null, null, false, A.g_2.g(composer, -855724305, new ButtonBoxLambda(state, textStyle, indicatableScope, borderColor, textColor, pointsColor, priceColor, titleColor, disabledColor, padding, enabled)), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
