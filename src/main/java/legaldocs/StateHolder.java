package legaldocs;

import app.ui.LegalDocsStyle;

/** The document's body is wrapped with the legal-docs stylesheet of the app's assets; state is the shown document. */
public final class StateHolder extends LegalDocsStyle {
    public final Object state;

    public StateHolder(Object state) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }
}
