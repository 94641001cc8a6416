/*
 * Lists the four visibility levels, from public to private, that getVisibility reports.
 */
package reflect.model;

public enum KVisibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
