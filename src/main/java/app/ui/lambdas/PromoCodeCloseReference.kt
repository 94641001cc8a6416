package app.ui.lambdas

/**
 * The promo code screen's close button action (PromoCodeComposables' header): the bound reference PromoCodeComponent::close
 * in the (arity, receiver, owner, name, signature, flags) form the composable builds.
 */
class PromoCodeCloseReference(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    private val receiver: PromoCodeComponent,
    @Suppress("UNUSED_PARAMETER") owner: Class<*>,
    @Suppress("UNUSED_PARAMETER") name: String,
    @Suppress("UNUSED_PARAMETER") signature: String,
    @Suppress("UNUSED_PARAMETER") flags: Int,
) : () -> Unit, support.BoundFunction {
    override fun invoke() = receiver.close()
}
