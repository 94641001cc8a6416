/*
 * Lists six value kinds, ending with UNKNOWN; declaration order fixes each ordinal.
 */
package app.json2;

public enum ValueType {

    STRING,
    DOUBLE,
    LONG,
    BOOL,
    JSON,
    UNKNOWN

}
