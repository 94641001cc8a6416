/*
 * Holds one CrashlyticsLogger, created when the holder is constructed and never replaced.
 */
package app.core;

public final class ServiceHolder {
    public final CrashlyticsLogger service = new CrashlyticsLogger();
}
