package reflect.model;

/**
 * An element of the reflection model that may declare type parameters.
 */
public interface KTypeParameter {
}
