package app.navigation;

/**
 * A sheet's configuration under the name that the info sheet and the catalogue root's factory give it: a Configuration.
 */
public interface ScreenConfiguration extends Configuration {
}
