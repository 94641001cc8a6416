package ui;

/** An indexed loop's overflow past Integer.MAX_VALUE (Kotlin's collections throw it). */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
