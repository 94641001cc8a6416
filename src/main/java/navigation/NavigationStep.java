package navigation;

/**
 * The global screen configuration (app.navigation.NavigationStep) as the screens' configurations
 * import it; one type, so that the navigation stack takes them.
 */
public interface NavigationStep extends app.navigation.NavigationStep {
}
