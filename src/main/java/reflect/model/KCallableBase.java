/*
 * Adds no members to KCallable; the getter, property reader and receiver interfaces extend it.
 */
package reflect.model;

public interface KCallableBase extends KCallable {
}
