package style;

/** The boxed text alignment (a1.i_2: 1 left, 2 right, 3 center, ...) under the name the consent content makes it by. */
public class TextAlign extends a1.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
