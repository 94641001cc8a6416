package schedule;

import androidx.camera.core.j_2;

import checks.NullChecks;

/**
 * A calendar item that carries only a required type string. Equality and hash both depend solely
 * on that string, and the string form wraps it in an "Unknown(typeStr=" prefix.
 */
public final class UnknownSchedule extends CalendarItem {
    public final String typeName;

    /**
     * The type string must be non-null and is checked before it is stored.
     */
    public UnknownSchedule(String str) {
        NullChecks.checkParameterNotNull(str, "typeStr");
        this.typeName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownSchedule)) {
            return false;
        }
        return NullChecks.areEqual(this.typeName, ((UnknownSchedule) obj).typeName);
    }

    @Override
    public final int hashCode() {
        return this.typeName.hashCode();
    }

    @Override
    public final String toString() {
        return j_2.w(new StringBuilder("Unknown(typeStr="), this.typeName, ")");
    }
}
