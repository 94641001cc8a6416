/*
 * Exposes one shared INSTANCE of a BaseStateHolder subclass that adds no members.
 */
package app.feature;

import S8.BaseStateHolder;

public final class DefaultFeatureModule extends BaseStateHolder {
    public static final DefaultFeatureModule INSTANCE = new DefaultFeatureModule();
}
