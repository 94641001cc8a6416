package colors;

/**
 * The colours a tracked parcel's status header is shown in (by the status type). The tracking screen
 * (app.ui6 TrackingDetails) picks the status background by ordinal, in this order: the primary accent, the
 * tertiary accent, the attention colour, the secondary accent and the error colour.
 */
public enum ColorScheme {
    PRIMARY,
    TERTIARY,
    ATTENTION,
    SECONDARY,
    ERROR
}
