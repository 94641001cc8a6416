/*
 * A stateless singleton action: every Load is equal to every other, with a fixed hash and name.
 */
package suggest;

public final class Load extends SuggestAction {
    public static final Load INSTANCE = new Load();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality depends only on the type, so any Load instance matches INSTANCE.
            return obj instanceof Load ? true : false;
        }
    }

    public int hashCode() {
        return -385822226;
    }

    public String toString() {
        return "Load";
    }
}
