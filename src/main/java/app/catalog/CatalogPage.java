/*
 * Singleton navigation step for the catalog screen: getPage reports Screen.CATALOG and serializer
 * hands out a lazily created shared value.
 */
package app.catalog;

import focus.FocusUtils;

import navigation.NavigationStep;

import screens.Screen;

import ri.e_2;
import ri.g_2;

public final class CatalogPage implements NavigationStep {
    public static final CatalogPage INSTANCE = new CatalogPage();
    public static final Screen page = Screen.CATALOG;
    public static final e_2 serializerLazy = FocusUtils.lazy(16, g_2.PUBLICATION);

    @Override
    public final Screen getPage() {
        return page;
    }

    public final dj.b_2 serializer() {
        // The lazy holder is built once with the class; its value is cast here, so it must be a
        // dj.b_2.
        return (dj.b_2) serializerLazy.getValue();
    }
}
