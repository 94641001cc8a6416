/*
 * Singleton message dispatched by StoreEffectLambda when the store starts; the reducer then sets
 * isLoading to false.
 */
package app.contact;

public final class LoadedMsg extends ContactMsg {
    public static final LoadedMsg INSTANCE = new LoadedMsg();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof LoadedMsg;
    }

    @Override
    public final int hashCode() {
        return 905145099;
    }

    @Override
    public final String toString() {
        return "Loaded";
    }
}
