/*
 * Three named zoom steps, declared in order Min, Mid, Max.
 */
package app.zoom;

public enum ZoomLevel {
    Min,
    Mid,
    Max;
}
