package app.cart.ui3

import app.checkout.di.CartActionHandler
import app.dispatch3.Interceptor
import app.feature.FeatureContext
import app.keys.StateKeys
import app.navigation.Configuration
import cart.CartActionTag
import cart.CartStateSaveable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import navigation.ChildFactory
import navigation.config.ScreenConfigs
import sheetfactory.GlobalBottomSheetFactory
import sheetfactory.GlobalBottomSheetFactoryFor
import unnamed.CartSavingsGlobalBottomSheetConfiguration
import unnamed.ProviderFactory

/**
 * The cart's savings sheet (ActionFunctionAdapter kind 7 opens it): its child is CartController over the cart store
 * that the cart tab keeps (retained under the same key in the root's context, as app.checkout.di.CheckoutFeatureFactory
 * takes it), drawn by SavingsScreensKt.SavingsContent (CartScreenComposables.controllerLambda); its configuration is
 * saved with ProviderFactory's case 0 serializer.
 */
@GlobalBottomSheetFactoryFor(configuration = CartSavingsGlobalBottomSheetConfiguration::class)
class CartSavingsSheetFactory : GlobalBottomSheetFactory {
    override val content: Any? get() = CartScreenComposables.controllerLambda

    override val childFactory: ChildFactory = ScreenConfigs.childFactory(this) {
        Interceptor { subscriber, _ ->
            val cartStore = (FeatureContext(subscriber).get(CartActionTag.INSTANCE) as CartActionHandler).retainedStore().getOrCreate(
                StateKeys.savedStateKey(
                    "SAVED_STATE_OF_",
                    app.cart7.CartController::class.simpleName,
                    "_WITH_TYPE_",
                    CartStateSaveable::class.simpleName,
                    x2.d_2.scrambled((subscriber as host.ContextHost).parentContext),
                ),
            ).value as app.cart7.CartController
            CartController(cartStore, subscriber)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override val serializersModule: SerializersModule = SerializersModule {
        polymorphic(Configuration::class) {
            subclass(
                CartSavingsGlobalBottomSheetConfiguration::class,
                ProviderFactory(0).invoke() as KSerializer<CartSavingsGlobalBottomSheetConfiguration>,
            )
        }
    }
}
