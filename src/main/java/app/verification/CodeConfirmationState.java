/*
 * Immutable value for confirming a sent code. It holds the email, the type and length of the sent
 * code, the progress, the authorization source and the code entered so far. Changes produce new
 * instances through copy, and equality and hashing cover all six fields. supply exposes only the
 * entered input to whatever retains state through Supplier.
 */
package app.verification;

import app.auth.model.CodeType;

import app.authorization.AuthorizationSource;
import app.authorization.Progress;

import app.retained.Supplier;

public final class CodeConfirmationState implements Supplier {
    public final String email;
    public final CodeType sentCodeType;
    public final int sentCodeLength;
    public final Progress progress;
    public final AuthorizationSource authorizationSource;
    public final CodeInput saved;

    public CodeConfirmationState(String email, CodeType sentCodeType, int sentCodeLength, Progress progress, AuthorizationSource authorizationSource, CodeInput saved) {
        wh.a_2.p(email, "email");
        wh.a_2.p(sentCodeType, "sentCodeType");
        this.email = email;
        this.sentCodeType = sentCodeType;
        this.sentCodeLength = sentCodeLength;
        this.progress = progress;
        this.authorizationSource = authorizationSource;
        this.saved = saved;
    }

    /**
     * Bit 8 of i keeps the progress of state and ignores the argument; bit 32 does the same for
     * saved. Email, code type, code length and authorization source always come from state. For
     * example, copy(s, p, null, 32) yields progress p and saved s.saved, while copy(s, null, in,
     * 8) keeps s.progress and stores in.
     */
    public static CodeConfirmationState copy(CodeConfirmationState state, Progress progress, CodeInput saved, int i) {
        String email = state.email;
        CodeType sentCodeType = state.sentCodeType;
        int sentCodeLength = state.sentCodeLength;
        if ((i & 8) != 0) {
            progress = state.progress;
        }
        AuthorizationSource authorizationSource = state.authorizationSource;
        if ((i & 32) != 0) {
            saved = state.saved;
        }
        // All five reference values, including progress, authorizationSource and saved, go through
        // wh.a_2.p here, while the constructor passes only email and sentCodeType to it.
        state.getClass();
        wh.a_2.p(email, "email");
        wh.a_2.p(sentCodeType, "sentCodeType");
        wh.a_2.p(progress, "progress");
        wh.a_2.p(authorizationSource, "authorizationSource");
        wh.a_2.p(saved, "saved");
        return new CodeConfirmationState(email, sentCodeType, sentCodeLength, progress, authorizationSource, saved);
    }

    @Override
    public final Object supply() {
        return this.saved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeConfirmationState)) {
            return false;
        }
        CodeConfirmationState that = (CodeConfirmationState) obj;
        if (!wh.a_2.l(this.email, that.email)) {
            return false;
        }
        if (this.sentCodeType != that.sentCodeType) {
            return false;
        }
        if (this.sentCodeLength != that.sentCodeLength) {
            return false;
        }
        if (!wh.a_2.l(this.progress, that.progress)) {
            return false;
        }
        if (!wh.a_2.l(this.authorizationSource, that.authorizationSource)) {
            return false;
        }
        if (!wh.a_2.l(this.saved, that.saved)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. Hashing saved.code gives the
        // same value as saved.hashCode(), since CodeInput hashes its code. progress,
        // authorizationSource and saved must be non-null here.
        int x = this.email.hashCode() * 31;
        int x2 = this.sentCodeType.hashCode() + x;
        int x3 = (x2 * 31 + this.sentCodeLength) * 31 + this.progress.hashCode();
        int x4 = (x3 * 31 + this.authorizationSource.hashCode()) * 31;
        return this.saved.code.hashCode() + x4;
    }

    @Override
    public final String toString() {
        return "State(email=" + this.email + ", sentCodeType=" + this.sentCodeType + ", sentCodeLength=" + this.sentCodeLength + ", progress=" + this.progress + ", authorizationSource=" + this.authorizationSource + ", saved=" + this.saved + ")";
    }
}
