package app.navigation.model;

/**
 * A navigation state of a child stack (app.navigation.state.StackNavState): its configurations and, for each, the
 * child's state (ChildState).
 */
public interface StateHolder {
}
