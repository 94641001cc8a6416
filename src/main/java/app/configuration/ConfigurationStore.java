package app.configuration;

/** The app configuration's store (auth.store.FlowStore) as the checkout component holds it. */
public interface ConfigurationStore {}
