package app.sheet;

/** The two values a bottom sheet's content takes (app.lambdas.SheetContent), held in the sheet's state. */
public final class SheetPayload {
    public final Object first;
    public final Object second;

    public SheetPayload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
