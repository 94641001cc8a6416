package support

import app.pageinfo.CardWithPayload
import app.pageinfo.NewCardInfo
import app.pageinfo.PageInfo2
import app.pageinfo.WebPageInfo
import app.payment.model.ExistingCard
import app.payment.model.NewCard
import app.payment.model.UnknownPaymentMethod
import app.payment.model.WebPaymentMethod
import app.ui6.PaymentOption
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin's launch as the checkout summary's click actions (app.checkout.summary.CheckoutActionRef) call it: [context] and
 * [start] null for their defaults; [defaults] is the compiled call's mask of defaulted arguments.
 */
fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
    scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

/** The main-thread scope of a component's [lifecycle], cancelled when it is destroyed. */
fun scopeOf(lifecycle: Lifecycle): CoroutineScope = app.ui6.scope(lifecycle)

/** The payment method that the checkout's process action pays with, for the method offered by the server's checkout. */
fun PageInfo2.toDomainModel(): PaymentOption = when (this) {
    is WebPageInfo -> WebPaymentMethod(info.id)
    is NewCardInfo -> NewCard(info.id)
    is CardWithPayload -> ExistingCard(info.id, payload.cardId, info.title)
    else -> UnknownPaymentMethod(info.id)
}
