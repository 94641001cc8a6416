package component.lifecycle;

/** A component's lifecycle (Essenty's, app.lifecycle.Lifecycle) under the name the checkout component gives it; W3.e_2 is one. */
public interface ComponentLifecycle extends app.lifecycle.Lifecycle {}
