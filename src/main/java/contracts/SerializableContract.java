package contracts;

/**
 * A configuration that gives its own serializer (app.ui.scaffold.SerializerHolder, the initial bottom sheet's).
 */
public interface SerializableContract extends app.navigation.Configuration {
}
