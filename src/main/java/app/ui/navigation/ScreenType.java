package app.ui.navigation;

/**
 * The kind of a server-driven screen: MainPage, or UnknownMainPage for kinds the app doesn't know.
 */
public abstract class ScreenType {
}
