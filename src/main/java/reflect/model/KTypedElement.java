/*
 * Combines KTypeParameter, KAnnotated and KTypeHolder, adding no members of its own.
 */
package reflect.model;

public interface KTypedElement extends KTypeParameter, KAnnotated, KTypeHolder {
}
