/*
 * Adds no members to KAnnotated; KCallable uses it as its return type.
 */
package reflect.model;

public interface KAnnotatedMarker extends KAnnotated {
}
