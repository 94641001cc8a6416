/*
 * Singleton cart action with no data, reporting a removed promo code; all instances are equal. Its
 * text matches PromoCodeRemovedEvent, so logs show the same word for both.
 */
package cart;

public final class PromoCodeRemovedAction extends CartAction {
    public static final PromoCodeRemovedAction INSTANCE = new PromoCodeRemovedAction();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeRemovedAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by all instances, consistent with equals.
        return 722058905;
    }

    @Override
    public final String toString() {
        return "PromoCodeRemoved";
    }
}
