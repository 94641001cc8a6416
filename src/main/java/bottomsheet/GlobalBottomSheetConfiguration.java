package bottomsheet;

/**
 * A configuration of the global bottom sheet navigation under the name that the zip code sheet
 * uses (app.bottomsheet.GlobalBottomSheetConfiguration).
 */
public interface GlobalBottomSheetConfiguration extends app.bottomsheet.GlobalBottomSheetConfiguration {
}
