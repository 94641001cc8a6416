package app.retained

import app.cart4.ProductInCart
import app.obvovia.StoreFactory
import cart.CartStateSaveable
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.arkivanov.essenty.statekeeper.SerializableContainer
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * The cart store's retention as the cart feature makes it (app.checkout.di.CartActionHandler: a SavedStateRetainer over the
 * component's Decompose context, StoreFactory restoring and saving the CartStateSaveable): a second lookup in the same
 * component gets the same instance, and a recreated component gets the saved products back.
 */
class RetainedCartStateTest {
    private val key = "SAVED_STATE_OF_CartController_WITH_TYPE_CartStateSaveable"
    private val serializer = dj.b_2.of(CartStateSaveable.Companion.serializer())

    private fun context(saved: SerializableContainer?) =
        DefaultComponentContext(LifecycleRegistry().apply { create() }, StateKeeperDispatcher(saved), InstanceKeeperDispatcher(), null)

    /** The retained value in [context]: what was restored there, or [fresh] when nothing was. */
    private fun retained(context: DefaultComponentContext, fresh: CartStateSaveable): Any? {
        val retainer = SavedStateRetainer(x2.d_2.scrambled(context), key)
        val restoreOrMake = object : Ci.c_2 {
            override fun invoke(restored: Any?): Any = restored ?: fresh
        }
        val save = object : Ci.c_2 {
            override fun invoke(value: Any?): Any? = value
        }
        return retainer.provide(CartStateSaveable::class, StoreFactory(restoreOrMake, retainer, serializer, save, 0)).dependency
    }

    @Test
    fun theCartIsRetainedInItsComponentAndRestoredWhenTheComponentIsRecreated() {
        val cart = CartStateSaveable(false, listOf(ProductInCart("p1", "s1", 2)))
        val first = context(null)
        val value = retained(first, cart)
        assertSame(value, retained(first, CartStateSaveable(false, emptyList<Any>())))

        val recreated = context((first.stateKeeper as StateKeeperDispatcher).save())
        assertEquals(cart, retained(recreated, CartStateSaveable(false, emptyList<Any>())))
    }
}
