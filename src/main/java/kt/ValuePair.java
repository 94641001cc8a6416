package kt;

/** Kotlin's Pair under the name the Java code uses: the same pair as tuples.Duo, read as first and second. */
public final class ValuePair extends tuples.Duo {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
