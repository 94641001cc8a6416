/*
 * Bundles nine unrelated one-argument callbacks behind a single Function1 and picks one by kind.
 * One class can therefore serve as an event-parameter builder, a link opener, a binding setup, a
 * lazy row body, a dismiss check and more. Each branch casts arg and the incoming parameter to the
 * types it expects, and fails with a cast error when they differ. Most branches return Unit, while
 * two return a value the caller uses.
 */
package app.startup

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.DismissValue
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.address.CheckoutItemContent
import app.cart3.PaymentMethodsComponent
import app.checkout.ui.ParcelStockCarouselState
import app.checkout4.DeletePaymentMethod
import app.compilation.LifecycleFlagObserver
import app.di.InjectionAwareScope
import app.effects.EffectDisposer
import app.mvi2.BindingBuilder
import app.parcel.actions.OrderTrackingOpenLogger
import app.parcel.actions.TrackedParcelDetailsViewModel
import app.shop.ProductStoreOffer
import rf.store.OpenLinkIntent
import rf.store.StoreFacade
import events.EventBuilder
import app.tracking.params.addBooleanParam
import app.tracking.params.addStringParam
import app.ui6.LayoutError
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import refresh.PaymentMethodController
import refresh.PaymentMethodItem
import search.OnLocalSuggestClickedAction

/** Runs one of several small callbacks, chosen by [kind], with the captured [arg]. */
class ActionHandler(private val kind: Int, private val arg: Any?) : Function1<Any, Any> {
    /**
     * Kinds 0 to 7 map to invoke1 to invoke8; any other value, including a negative one, runs
     * invoke9.
     */
    override operator fun invoke(firstParam: Any): Any =
        when (kind) {
            0 -> invoke1(firstParam)
            1 -> invoke2(firstParam)
            2 -> invoke3(firstParam)
            3 -> invoke4(firstParam)
            4 -> invoke5(firstParam)
            5 -> invoke6(firstParam)
            6 -> invoke7(firstParam)
            7 -> invoke8(firstParam)
            else -> invoke9(firstParam)
        }

    fun invoke1(firstParam: Any): Any {
        // A null arg adds no login parameter to the event.
        val boolean = this.arg as Boolean?
        if (boolean != null) {
            addBooleanParam(firstParam as EventBuilder, "ph.isUserLogged", boolean)
        }
        return Unit
    }

    fun invoke2(firstParam: Any): Any {
        val `$store` = this.arg as StoreFacade
        `$store`.accept(OpenLinkIntent(firstParam as String))
        return Unit
    }

    fun invoke3(firstParam: Any): Any {
        val arg = this.arg as OnLocalSuggestClickedAction
        addStringParam(
            firstParam as EventBuilder,
            "ph.searchQuery",
            arg.query
        )
        return Unit
    }

    fun invoke4(firstParam: Any): Any {
        val `$vm` = this.arg as TrackedParcelDetailsViewModel
        val `$this$binding` = firstParam as BindingBuilder
        // The same BooleanRef is given to both the lifecycle observer and the open logger, so they
        // share one flag.
        val `isActionLog$ref$0` = Ref.BooleanRef()
        val lifecycle = `$vm`.lifecycleOwner.lifecycle
        lifecycle.addObserver(LifecycleFlagObserver(lifecycle, `isActionLog$ref$0`, 2))
        val actions = LayoutError.actions(`$vm`.store)
        `$this$binding`.bind(OrderTrackingOpenLogger(`isActionLog$ref$0`, `$vm`, null), actions)
        return Unit
    }

    fun invoke5(firstParam: Any): Any {
        val `$state` = this.arg as ParcelStockCarouselState
        val `$this$LazyRow` = firstParam as LazyListScope
        `$state`.products.forEachIndexed { index, product ->
            `$this$LazyRow`.item(
                key = "parcelStock:$index:${product.id}",
                content = k0.d_2(
                    CheckoutItemContent(22, product),
                    true,
                    -418610113
                )
            )
        }
        return Unit
    }

    fun invoke6(firstParam: Any): Any {
        val `$injectionAwareScope` = this.arg as InjectionAwareScope
        // Returns the disposer object rather than Unit.
        return EffectDisposer(10, `$injectionAwareScope`)
    }

    /**
     * Decides by enum ordinal: the first DismissValue constant returns true, the second false, and
     * the third whether the payment method is deletable; any other ordinal throws.
     */
    fun invoke7(firstParam: Any): Any = when ((firstParam as DismissValue).ordinal) {
        0 -> true
        1 -> false
        2 -> (arg as PaymentMethodItem).isDeletable
        else -> throw NoWhenBranchMatchedException()
    }

    fun invoke8(firstParam: Any): Any {
        val `$controller` = this.arg as PaymentMethodController
        val `$item` = firstParam as PaymentMethodItem
        (`$controller` as PaymentMethodsComponent).checkoutPaymentStore.accept(DeletePaymentMethod(`$item`.id))
        return Unit
    }

    fun invoke9(firstParam: Any): Any {
        val `$productStoreOffer` = this.arg as ProductStoreOffer
        val `$this$semantics` = firstParam as SemanticsPropertyReceiver
        N0.r_2.B.a(
            `$this$semantics`,
            `$productStoreOffer`.semanticsValue
        )
        return Unit
    }
}
