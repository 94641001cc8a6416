/*
 * Returns the shared ChildCategoryScreenConfigurationSerializer singleton for
 * ChildCategoryScreenConfiguration.
 */
package app.catalog;

public final class ChildCategoryScreenConfigurationCompanion {
    public final dj.b_2 serializer() {
        return ChildCategoryScreenConfigurationSerializer.INSTANCE;
    }
}
