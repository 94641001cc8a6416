package recipientinfo.model;

/**
 * Hands out the shared ShowErrorSerializer instance used for ShowError.
 */
public final class ShowErrorCompanion {
    public final dj.b_2 serializer() {
        return ShowErrorSerializer.INSTANCE;
    }
}
