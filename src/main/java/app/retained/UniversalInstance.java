/*
 * Keeper entry that InstanceKeeperProvider stores per key, holding the built dependency. Its
 * V3.b_2 hook b() is empty. Equality uses wh.a_2.l on the dependency and the hash code is the
 * dependency's own, so entries wrapping equal objects compare equal.
 */
package app.retained;

public final class UniversalInstance implements V3.b_2 {
    public final Object dependency;

    public UniversalInstance(final Object dependency) {
        wh.a_2.p(dependency, "dependency");
        this.dependency = dependency;
    }

    @Override
    public final void b() {
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UniversalInstance)) {
            return false;
        }
        final UniversalInstance universalInstance = (UniversalInstance) o;
        return wh.a_2.l(this.dependency, universalInstance.dependency);
    }

    @Override
    public final int hashCode() {
        return this.dependency.hashCode();
    }

    @Override
    public final String toString() {
        final Object value = this.dependency;
        return "UniversalDependencyInstance(dependency=" + value + ")";
    }
}
