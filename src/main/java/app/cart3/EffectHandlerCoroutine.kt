package app.cart3

/**
 * Read from its caller (ParamsBinder kind 13, beside ErrorNotifyCoroutine): the consumer that the checkout presenter's
 * binding hands each label of the delivery store (`new EffectHandlerCoroutine(presenter, null)`). What it does with a
 * label is in no file and no caller tells it: it takes the labels and does nothing with them.
 */
class EffectHandlerCoroutine(
    @JvmField val screen: CheckoutPresenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(state: Any?) = Unit
}
