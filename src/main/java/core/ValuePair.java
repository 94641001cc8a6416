package core;

/** The same pair as tuples.Duo under the name the savings screens read it by. */
public final class ValuePair extends tuples.Duo {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
