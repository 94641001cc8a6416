/*
 * Returns the serializer held by ValidationState's lazy delegate, which creates it on first use.
 */
package recipientinfo.model;

public final class ValidationStateCompanion {
    public final dj.b_2 serializer() {
        return (dj.b_2) ValidationState.serializerDelegate.getValue();
    }
}
