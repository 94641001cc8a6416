package di;

/**
 * A component's dependency on a type: cardinality 0 optional, 1 required, 2 a set of every contributor; injection
 * 0 direct, other kinds (a provider, deferred) are resolved lazily.
 */
public final class DependencyEdge {
    public final QualifiedType type;
    public final int cardinality;
    public final int injection;

    public DependencyEdge(QualifiedType type, int cardinality, int injection) {
        this.type = type;
        this.cardinality = cardinality;
        this.injection = injection;
    }

    @Override
    public String toString() {
        return "Dependency{type=" + type + ", cardinality=" + cardinality + ", injection=" + injection + "}";
    }
}
