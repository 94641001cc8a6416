/*
 * Action naming one store. StoreFacade builds one from its storeId, and StoreActor's c starts a
 * fetch for that id. The constructor doesn't check storeId, but hashCode dereferences it, so it
 * must be non-null.
 */
package rf.store;

public final class StoreAction {
    public final String storeId;

    public StoreAction(String storeId) {
        this.storeId = storeId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoreAction)) {
            return false;
        }
        StoreAction storeAction = (StoreAction) o;
        if (!wh.a_2.l(this.storeId, storeAction.storeId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.storeId.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.w(new StringBuilder("Action(storeId="), this.storeId, ")");
    }
}
