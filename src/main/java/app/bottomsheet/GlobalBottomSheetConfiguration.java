package app.bottomsheet;

/**
 * A configuration of the global bottom sheet navigation (app.navigation.Configuration under the
 * name that the checkout address sheet uses).
 */
public interface GlobalBottomSheetConfiguration extends app.navigation.ScreenConfiguration {
}
