package app.tuples;

/** The same pair as tuples.Duo (a key and its value, read as the fields first and second) under the name the promo code's inline map takes. */
public final class Couple extends tuples.Duo {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
