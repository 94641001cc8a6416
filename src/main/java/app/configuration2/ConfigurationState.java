package app.configuration2;

/** The app configuration's loading state: loading, loaded or failed. */
public abstract class ConfigurationState {}
