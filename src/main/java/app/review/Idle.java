/*
 * Review state with a shared instance. Every Idle equals every other, hashes to one fixed constant
 * and prints as Idle.
 */
package app.review;

public final class Idle extends ReviewState {
    public static final Idle instance = new Idle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Idle)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -984005540;
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
