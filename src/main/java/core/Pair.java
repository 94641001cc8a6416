package core;

/** The same pair as tuples.Duo under the name the consent content's product rows read it by. */
public final class Pair extends tuples.Duo {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
