package core;

/** A pair under the name app/checkout/ui3's ItemContent builds its coloured substrings by (a tuples.Duo: text, colour). */
public class Tuple extends tuples.Duo {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
