/*
 * Axis choice. OrientedSizeCalculator depends on VERTICAL being ordinal 0 and HORIZONTAL ordinal
 * 1.
 */
package app.ui.slide;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
