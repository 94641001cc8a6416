/*
 * Extends the getter with set, so the value can be written as well as read.
 */
package reflect.model;

public interface KMutableProperty extends KGetter, KCallableBase {
    void set(Object obj);
}
