package reflect.model;

/**
 * An element of the reflection model that may carry annotations.
 */
public interface KAnnotated {
}
