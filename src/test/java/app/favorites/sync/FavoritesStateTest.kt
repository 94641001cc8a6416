/*
 * Pins FavoritesState.copy's mask: bit 1 keeps the old favorite and bit 2 keeps the old
 * synchronization. A clear bit takes the argument instead, and null is rejected there. Also checks
 * value equality of ScheduledState and of the add and remove intents.
 */
package app.favorites.sync

import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.favorite.api.FavoriteProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** The favourites state's copy rules and the sync intents' equality, which the favourites store relies on. */
class FavoritesStateTest {

    private val a = FavoriteProduct("a")
    private val b = FavoriteProduct("b")
    private val state = FavoritesState(Favorite(setOf(a)), SynchronizedState.INSTANCE)

    @Test
    fun copyKeepsTheFieldsWhoseBitIsSet() {
        val newFavorite = Favorite(setOf(a, b))
        // Mask 2 (binary 10) leaves bit 1 clear, so the favorite comes from newFavorite, while bit
        // 2 keeps SynchronizedState.
        val withNewFavorite = FavoritesState.copy(state, newFavorite, null, 2)
        assertEquals(newFavorite, withNewFavorite.favorite)
        assertSame(SynchronizedState.INSTANCE, withNewFavorite.synchronization)

        // Mask 1 keeps the old favorite and takes LoadingState.
        val withNewSync = FavoritesState.copy(state, null, LoadingState.INSTANCE, 1)
        assertEquals(state.favorite, withNewSync.favorite)
        assertSame(LoadingState.INSTANCE, withNewSync.synchronization)

        // Mask 3 keeps both fields, so the copy equals the original.
        assertEquals(state, FavoritesState.copy(state, null, null, 3))
    }

    @Test
    fun copyRejectsANullFieldWhoseBitIsNotSet() {
        // Mask 0 takes both arguments, so the null favorite throws. Mask 1 takes the
        // synchronization argument, which is null here.
        assertThrows(NullPointerException::class.java) { FavoritesState.copy(state, null, LoadingState.INSTANCE, 0) }
        assertThrows(NullPointerException::class.java) { FavoritesState.copy(state, Favorite(), null, 1) }
    }

    @Test
    fun pendingChangesAndIntentsCompareByTheirProducts() {
        // Order matters: swapping ScheduledState's two arguments gives an unequal value.
        assertEquals(ScheduledState(Favorite(setOf(a)), Favorite()), ScheduledState(Favorite(setOf(a)), Favorite()))
        assertNotEquals(ScheduledState(Favorite(setOf(a)), Favorite()), ScheduledState(Favorite(), Favorite(setOf(a))))
        // Products with the same id make equal intents with equal hash codes. The add and remove
        // intents never compare equal, even for the same product.
        assertEquals(AddProductToFavorite(FavoriteProduct("a")), AddProductToFavorite(a))
        assertEquals(AddProductToFavorite(a).hashCode(), AddProductToFavorite(FavoriteProduct("a")).hashCode())
        assertNotEquals(AddProductToFavorite(a), RemoveProductFromFavorite(a))
    }
}
