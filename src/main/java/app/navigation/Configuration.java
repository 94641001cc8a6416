package app.navigation;

/**
 * A bottom sheet's configuration: what the sheet navigator keeps in its stack and restores.
 */
public interface Configuration {
}
