// Stand-in for a scrambled hash step of the data classes (o5.q_2): s(value, hash, factor) folds one
// field's hash in as (hash + value.hashCode()) * factor.
package o5;

public final class q_2 {
    private q_2() {
    }

    public static int s(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
