package app.checkout.ui2;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The box content of PharmButtonContent2 (a price-with-points button): the state's title and delivery time at the
 * start, its price and points at the end, each in its own colour, drawn by PriceWithPointsButton.
 */
public final class PharmButtonInnerContent implements Ci.f_2 {
    public final PriceWithPointsButtonState state;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final IndicatableScope scope;
    public final long borderColor;
    public final long textColor;
    public final long pointsColor;
    public final long priceColor;
    public final long titleColor;
    public final long disabledColor;
    public final PaddingValues padding;
    public final boolean enabled;

    public PharmButtonInnerContent(PriceWithPointsButtonState state, androidx.compose.ui.text.TextStyle textStyle, IndicatableScope scope, long borderColor,
            long textColor, long pointsColor, long priceColor, long titleColor, long disabledColor, PaddingValues padding, boolean enabled) {
        this.state = state;
        this.textStyle = textStyle;
        this.scope = scope;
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
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            PriceWithPointsButtonKt.PriceWithPointsButton(this.state, this.textStyle, this.scope, this.borderColor, this.textColor, this.pointsColor,
                    this.priceColor, this.titleColor, this.disabledColor, this.padding, this.enabled, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return ri.x_2.a;
    }
}
