package results;

/** The same pair as tuples.Duo under the name the floating footer reads its measure policy by. */
public final class Couple extends tuples.Duo {
    public Couple(Object first, Object second) {
        super(first, second);
    }
}
