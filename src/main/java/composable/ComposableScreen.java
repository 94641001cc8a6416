package composable;

/**
 * A screen whose content is a composable lambda that it builds itself (app.screen.ScreenFactory
 * holds it as composableLambda; root.RootContent shows it).
 */
public interface ComposableScreen {
}
