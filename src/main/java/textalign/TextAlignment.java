package textalign;

/** A text alignment by its value (3 = centre), the checkout composables' name for the boxed TextAlign (a1.i_2). */
public final class TextAlignment extends a1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
