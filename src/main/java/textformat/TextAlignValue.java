package textformat;

/** A text alignment given by its value (a1.i_2's codes: 3 = center), under the name the screen composables use. */
public final class TextAlignValue extends a1.i_2 {
    public TextAlignValue(int value) {
        super(value);
    }
}
