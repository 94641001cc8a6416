package chips;

/** The sorting chip while the list is sorted by ascending price. */
public final class SortAscendingAction implements ChipAction {
    public static final SortAscendingAction INSTANCE = new SortAscendingAction();

    private SortAscendingAction() {
    }
}
