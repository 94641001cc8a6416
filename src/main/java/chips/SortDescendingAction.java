package chips;

/** The sorting chip while the list is sorted by descending price. */
public final class SortDescendingAction implements ChipAction {
    public static final SortDescendingAction INSTANCE = new SortDescendingAction();

    private SortDescendingAction() {
    }
}
