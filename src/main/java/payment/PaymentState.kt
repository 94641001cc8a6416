package payment

/**
 * The payment screen's starting state, as feature.serializers.DescriptorProvider (index 4) hands it
 * out; no caller reads a member of it.
 */
class PaymentState
