package sheet;

/**
 * The bottom-sheet slot's first configuration as app.bottomsheet.BottomSheetLayout hands it to BottomSheetHost (the
 * configuration for which no sheet shows): the checkout slot's EmptySheetConfiguration.
 */
public final class SheetDefaults {
    public static final Object INSTANCE = app.sheet.config.EmptySheetConfiguration.INSTANCE;

    private SheetDefaults() {
    }
}
