/*
 * Singleton cart event with no data, for a decreased product count. All instances are equal.
 */
package cart;

public final class ProductCountDecreasedEvent extends CartEvent {
    public static final ProductCountDecreasedEvent INSTANCE = new ProductCountDecreasedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductCountDecreasedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by every instance, consistent with equals.
        return 1245435109;
    }

    @Override
    public final String toString() {
        return "ProductCountIsDecreased";
    }
}
