package app.tuples;

/** Two values held together (a key and its value), read as the fields first and second. */
public final class Couple {
    public final Object first;
    public final Object second;

    public Couple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Couple)) {
            return false;
        }
        Couple couple = (Couple) other;
        return java.util.Objects.equals(first, couple.first) && java.util.Objects.equals(second, couple.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
