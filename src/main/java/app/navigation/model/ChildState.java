/*
 * Pairs a child's configuration with its Visibility and compares by value: the configuration
 * through equals, the visibility by identity, which is enough because each enum constant exists
 * once.
 */
package app.navigation.model;

import java.util.Objects;

/** A child of a navigation state: its configuration and whether it is active. */
public final class ChildState {
    public final Object configuration;
    public final Visibility visibility;

    public ChildState(Object configuration, Visibility visibility) {
        this.configuration = configuration;
        this.visibility = visibility;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildState)) {
            return false;
        }
        ChildState state = (ChildState) other;
        return Objects.equals(configuration, state.configuration) && visibility == state.visibility;
    }

    @Override
    public int hashCode() {
        // A null configuration hashes as 0, but visibility is dereferenced, so hashing needs a
        // non-null visibility.
        return Objects.hashCode(configuration) * 31 + visibility.hashCode();
    }

    @Override
    public String toString() {
        return "ChildState(configuration=" + configuration + ", visibility=" + visibility + ")";
    }
}
