/*
 * Wrapper that InstanceKeeperProvider returns around a cached dependency. Equality compares the
 * wrapped objects with wh.a_2.l, and the hash code is the dependency's own. As a result, two
 * wrappers from separate provide calls for the same key are equal and hash alike.
 */
package app.retained;

public final class ProvidedDependency {
    public final Object dependency;

    public ProvidedDependency(final Object dependency) {
        wh.a_2.p(dependency, "dependency");
        this.dependency = dependency;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProvidedDependency)) {
            return false;
        }
        final ProvidedDependency providedDependency = (ProvidedDependency) o;
        return wh.a_2.l(this.dependency, providedDependency.dependency);
    }

    @Override
    public final int hashCode() {
        return this.dependency.hashCode();
    }

    @Override
    public final String toString() {
        final Object value = this.dependency;
        return "ProvidedDependencyImpl(dependency=" + value + ")";
    }
}
