package app.results;

/** A pair (tuples.Duo) under the name the form composables read it by: first and second. */
public final class ResultPair extends tuples.Duo {
    public ResultPair(Object first, Object second) {
        super(first, second);
    }
}
