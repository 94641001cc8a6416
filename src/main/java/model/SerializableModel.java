package model;

/**
 * A configuration of the global bottom sheet navigation (app.navigation.Configuration) under the name
 * that the app-update sheet uses.
 */
public interface SerializableModel extends app.navigation.Configuration {
}
