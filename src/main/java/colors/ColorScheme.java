package colors;

/**
 * The colours a tracked parcel's status header is shown in (by the status type).
 */
public abstract class ColorScheme {
}
