package app.cart.clear;

/**
 * State with no data, shared through INSTANCE. Any HiddenState equals any other, hashCode returns
 * one fixed constant, and toString gives "Hidden".
 */
public final class HiddenState extends ClearState {

    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenState)) {
            return false;
        }
        HiddenState hiddenState = (HiddenState) obj;
        return true;
    }

    @Override
    public int hashCode() {
        return 1711707511;
    }

    @Override
    public String toString() {
        return "Hidden";
    }
}
