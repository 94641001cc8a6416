package app.ui.emptyslots;

/** Something that a screen releases when it is done with it (the search paginator sends its next-page load). */
public interface Releasable2 {
    void release();
}
