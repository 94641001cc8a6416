/*
 * Event payload that carries only a name and no parameters. Its equality, hash and printed form
 * depend on the name alone.
 */
package analytics3;

import static kotlin.jvm.internal.Intrinsics.areEqual;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import androidx.camera.core.j_2;

import app.ui6.EventPayload;

public final class OnlyEvent extends EventPayload {
    public final String name;

    public OnlyEvent(String name) {
        super();
        checkNotNullParameter(name, "name");
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut. Otherwise, any other OnlyEvent with an equal
        // name counts as equal.
        return other == this || ((other instanceof OnlyEvent) && areEqual(this.name, ((OnlyEvent) other).name));
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return j_2.w(new StringBuilder("OnlyEvent(name="), this.name, ")");
    }
}
