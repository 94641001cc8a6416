package recipientinfo.model;

/**
 * Hands out the shared TextFieldValueSerializer instance used for TextFieldValue.
 */
public final class TextFieldValueCompanion {
    public final dj.b_2 serializer() {
        return TextFieldValueSerializer.INSTANCE;
    }
}
