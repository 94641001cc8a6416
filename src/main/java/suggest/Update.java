/*
 * A stateless singleton action: every Update is equal to every other, with a fixed hash and name.
 */
package suggest;

public final class Update extends SuggestAction {
    public static final Update INSTANCE = new Update();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            // Equality depends only on the type, so any Update instance matches INSTANCE.
            return obj instanceof Update ? true : false;
        }
    }

    public int hashCode() {
        return -1149295663;
    }

    public String toString() {
        return "Update";
    }
}
