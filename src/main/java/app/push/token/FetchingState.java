/*
 * A push-token action meaning a fetch is under way: one shared object, printed as "Fetch". Every
 * FetchingState equals any other and hashes to one constant.
 */
package app.push.token;

public final class FetchingState extends PushTokenAction {
    public static final FetchingState INSTANCE = new FetchingState();

    @Override
    public final boolean equals(Object object) {
        return this == object || (object instanceof FetchingState);
    }

    @Override
    public final int hashCode() {
        return 466333987;
    }

    @Override
    public final String toString() {
        return "Fetch";
    }
}
