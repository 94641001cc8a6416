package app.textstyle;

/** A text alignment given by its value (a1.i_2's codes: 3 = center), under the name the promo-code composables use. */
public final class TextAlignment extends a1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
