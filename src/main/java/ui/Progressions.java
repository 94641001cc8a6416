package ui;

/** Kotlin's last element of a stepped progression (start..end step step), as the consent content's row pairing reads it. */
public final class Progressions {
    private Progressions() {
    }

    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
