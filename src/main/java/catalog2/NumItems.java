/*
 * CatalogItem variant carrying a single int count, compared by value.
 */
package catalog2;

public final class NumItems implements CatalogItem {

    public final int number;

    public NumItems(int number) {
        this.number = number;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumItems)) {
            return false;
        } else {
            NumItems that = (NumItems) other;
            if (this.number != that.number) {
                return false;
            }

            return true;
        }
    }

    public int hashCode() {
        // The int itself is the hash, so NumItems(3) hashes to 3; zero and negative values pass
        // through unchanged.
        return this.number;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NumItems(number=").append(this.number).append(')');
        return builder.toString();
    }
}
