package coroutines.core;

/** The state of a cancellable continuation that is neither resumed nor cancelled (kotlinx's Active). */
public final class ActiveState {
    public static final ActiveState INSTANCE = new ActiveState();

    private ActiveState() {
    }

    @Override
    public String toString() {
        return "Active";
    }
}
