/*
 * Gives the shared RecipientInfoInputSerializer instance through serializer().
 */
package app.recipientinfo;

public final class RecipientInfoInputCompanion {
    public final dj.b_2 serializer() {
        return RecipientInfoInputSerializer.INSTANCE;
    }
}
