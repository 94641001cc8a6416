/*
 * Joins KPropertyReader and KCallableBase without adding any members.
 */
package reflect.model;

public interface KProperty extends KPropertyReader, KCallableBase {
}
