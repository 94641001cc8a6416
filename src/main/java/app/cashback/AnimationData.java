/*
 * Immutable value holding a single flag, isNew, whose equality, hash and text form all depend on
 * that flag alone.
 */
package app.cashback;

public final class AnimationData {
    public final boolean isNew;

    public AnimationData(final boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AnimationData && this.isNew == ((AnimationData) o).isNew);
    }

    @Override
    public final int hashCode() {
        // Uses the same two constants as Boolean.hashCode, so equal objects always hash alike.
        return this.isNew ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return androidx.camera.core.j_2.x(new StringBuilder("AnimationData(isNew="), this.isNew, ")");
    }
}
