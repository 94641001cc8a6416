package refresh

/**
 * A payment-method row's click: what a tap on the row runs (DeferredFactory kind 22 runs it).
 */
class PaymentMethodState(@JvmField val onClick: () -> Unit)
