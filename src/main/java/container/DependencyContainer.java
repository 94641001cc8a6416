package container;

/**
 * The container that app.di3.SwitchTask's store recipes are handed (kinds 0, 4 and 5): a component context that
 * resolves the contracts bound to keys (resolver.DependencyResolver) and knows its activity (scope(), for the legal
 * documents' screen factory, app.menu.ScreenFactory.createScreen).
 */
public interface DependencyContainer extends resolver.DependencyResolver, I3.d_2 {
    androidx.activity.ComponentActivity scope();
}
