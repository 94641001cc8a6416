package app.environment;

/** The API environment as the configuration component takes it: the environment module's object. */
public interface EnvironmentProvider extends EnvironmentModule {
}
