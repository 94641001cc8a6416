package app.favorites.sync;

import analytics.widget.WidgetType;

import com.syvivik.core.money.Money;

/**
 * Contract for favorites sync. Each synchronize call carries one product together with the event,
 * category, widget and price context it came from.
 */
public interface FavoriteGateway {

    favorite.store.FavoriteStoreImpl getSynchronizationStates();

    /** The favourites store's state (a FavoritesState) as a StateFlow; the catalogue screen reads it. */
    default kotlinx.coroutines.flow.StateFlow favoriteState() {
        return getSynchronizationStates().stateFlow();
    }

    void synchronize(
        String productId,
        String eventId,
        String categoryId,
        WidgetType widgetType,
        Money totalPrice
    );

    void clear();
}
