package reflect.model;

/**
 * An element of the reflection model that has a type.
 */
public interface KTypeHolder {
}
