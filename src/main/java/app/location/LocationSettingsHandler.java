package app.location;

/** The activity's location source that also checks the location settings (app.geo.Middleware), as the checkout component holds it. */
public interface LocationSettingsHandler {}
