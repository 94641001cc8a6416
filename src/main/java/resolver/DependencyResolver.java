package resolver;

/**
 * What app.di3.SwitchTask's payment status store recipe (kind 5) resolves its dependencies through: the contract
 * bound to a key (app.container.Container's resolve).
 */
public interface DependencyResolver extends app.container.Container {
}
