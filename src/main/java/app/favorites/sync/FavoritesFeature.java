/*
 * Marks the favourites screen as a navigation step. The single shared instance reports
 * Screen.FAVORITES as its page and hands out its serializer, which is created lazily on first use.
 */
package app.favorites.sync;

import app.focus.FocusUtils;

import app.navigation.NavigationStep;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import screens.Screen;

public final class FavoritesFeature implements NavigationStep {
    public static final Screen analyticsSection = Screen.FAVORITES;

    @Override
    public final Screen getPage() {
        return analyticsSection;
    }

    public final KSerializer<FavoritesFeature> serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    public static final FavoritesFeature INSTANCE = new FavoritesFeature();
    /**
     * With LazyThreadSafetyMode.PUBLICATION, concurrent first calls may each build a serializer,
     * but every caller gets the first value published.
     */
    public static final Lazy serializerLazy = FocusUtils.lazySerializer(23, LazyThreadSafetyMode.PUBLICATION);
}
