/*
 * Singleton cart event with no data; all instances are equal. toString gives the same text as
 * PromoCodeRemovedAction, but equals tells the two apart by class.
 */
package cart;

public final class PromoCodeRemovedEvent extends CartEvent {
    public static final PromoCodeRemovedEvent INSTANCE = new PromoCodeRemovedEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoCodeRemovedEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash shared by all instances, consistent with equals.
        return 41964635;
    }

    @Override
    public final String toString() {
        return "PromoCodeRemoved";
    }
}
