/*
 * Intent that carries the latest code text. Two events are equal when wh.a_2.l accepts their code
 * strings, and hashCode uses the code's own hash.
 */
package app.verification;

public final class InputChangedEvent extends CodeConfirmationIntent {
    public final String code;

    public InputChangedEvent(String code) {
        super();
        wh.a_2.p(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputChangedEvent)) {
            return false;
        }
        InputChangedEvent that = (InputChangedEvent) obj;
        if (!wh.a_2.l(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as InputChanged(code=...) rather than using the class name.
        return androidx.camera.core.j_2.w(new StringBuilder("InputChanged(code="), this.code, ")");
    }
}
