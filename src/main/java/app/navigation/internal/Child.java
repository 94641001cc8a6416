/*
 * Pairs a stack child's configuration with the component made for it and gives the pair value
 * semantics: two children are equal only when both fields are equal, with null allowed in either.
 */
package app.navigation.internal;

import java.util.Objects;

/** A child of a navigation stack: its configuration and the component made for it. */
public final class Child {
    public final Object configuration;
    public final Object instance;

    public Child(Object configuration, Object instance) {
        this.configuration = configuration;
        this.instance = instance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Child)) {
            return false;
        }
        Child child = (Child) other;
        return Objects.equals(configuration, child.configuration) && Objects.equals(instance, child.instance);
    }

    @Override
    public int hashCode() {
        // Matches equals: 31 times the configuration's hash plus the instance's, with a null field
        // counting as 0.
        return Objects.hashCode(configuration) * 31 + Objects.hashCode(instance);
    }

    @Override
    public String toString() {
        return "Child(configuration=" + configuration + ", instance=" + instance + ")";
    }
}
