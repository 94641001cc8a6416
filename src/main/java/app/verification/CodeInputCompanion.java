/*
 * Hands out the single shared CodeInputSerializer instance that backs CodeInput.serializer().
 */
package app.verification;

public final class CodeInputCompanion {
    public final dj.b_2 serializer() {
        return CodeInputSerializer.INSTANCE;
    }
}
