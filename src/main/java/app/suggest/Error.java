/*
 * Load state holding the Throwable behind a failure, with equality, hashing and text output based
 * on it.
 */
package app.suggest;

import app.ui6.LoadState;

import kotlin.jvm.internal.Intrinsics;

import tracking.formatter.Formatter;

public final class Error extends LoadState {
    public final Throwable throwable;

    public Error(Throwable th) {
        this.throwable = th;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }

        // Throwable inherits identity equality from Object, so unless a subclass overrides equals,
        // two errors are equal only when they hold the same throwable object.
        return Intrinsics.areEqual(this.throwable, ((Error) obj).throwable);
    }

    public final int hashCode() {
        return this.throwable.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Error(t=");
        // The text starts with "Error(t=", followed by the throwable.
        return Formatter.appendWithSuffix(sb, this.throwable, ")");
    }
}
