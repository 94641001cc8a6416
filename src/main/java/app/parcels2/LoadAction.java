/*
 * Stateless singleton action with no data: all LoadAction objects are equal, share one constant
 * hash and print as "Load", so INSTANCE serves every use.
 */
package app.parcels2;

public final class LoadAction extends ParcelsAction {
    public static final LoadAction INSTANCE = new LoadAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadAction)) {
            return false;
        }
        LoadAction other = (LoadAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1930606012;
    }

    @Override
    public final String toString() {
        return "Load";
    }
}
