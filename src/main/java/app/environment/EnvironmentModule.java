package app.environment;

/** The dependency module that provides the API environment (StorageProvider builds it). */
public interface EnvironmentModule {}
