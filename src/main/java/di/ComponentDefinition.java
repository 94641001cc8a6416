package di;

import java.util.Set;

/** A component of the graph: the types it provides (type 0 one value, else set contributions) and its dependencies. */
public final class ComponentDefinition {
    public final Set<QualifiedType> providedTypes;
    public final Set<DependencyEdge> dependencies;
    public final int type;

    public ComponentDefinition(Set<QualifiedType> providedTypes, Set<DependencyEdge> dependencies, int type) {
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">{" + type + ", deps=" + dependencies + "}";
    }
}
