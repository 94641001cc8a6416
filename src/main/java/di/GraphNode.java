package di;

import java.util.HashSet;
import java.util.Set;

/** A component in the dependency graph check, with the nodes it depends on and the nodes that depend on it. */
public final class GraphNode {
    public final ComponentDefinition component;
    public final Set<GraphNode> dependencies = new HashSet<>();
    public final Set<GraphNode> dependents = new HashSet<>();

    public GraphNode(ComponentDefinition component) {
        this.component = component;
    }
}
