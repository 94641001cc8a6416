/*
 * Describes what the payment-status bottom sheet shows, and how kotlinx.serialization writes and
 * reads its Status variant. Status holds one PaymentStatus and compares, hashes and prints by it
 * alone. Its companion hands out a hand-written serializer whose class descriptor has a single
 * element, paymentStatus, delegated to PaymentStatus's own serializer. Encoding writes that
 * element at index 0, and decoding rebuilds a Status from it.
 */
package paymentstatus.bottomsheet

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import paymentstatus.api.PaymentStatus

/**
 * The payment-status bottom sheet's configuration: Initial before the payment's status is known,
 * then Status with it. Its sealed serializer is feature.serializers.DescriptorProvider's index 6.
 */
sealed class PaymentStatusBottomSheetConfiguration {
    object Initial : PaymentStatusBottomSheetConfiguration()

    class Status(@JvmField val paymentStatus: PaymentStatus) : PaymentStatusBottomSheetConfiguration() {
        /**
         * Two Status values are equal when their statuses are equal, which matches hashCode below.
         */
        override fun equals(other: Any?): Boolean = other is Status && other.paymentStatus == paymentStatus

        override fun hashCode(): Int = paymentStatus.hashCode()

        override fun toString(): String = "Status(paymentStatus=$paymentStatus)"

        companion object {
            fun serializer(): KSerializer<Status> = StatusSerializer
        }
    }

    /** Writes the status under "paymentStatus" with the status hierarchy's own serializer. */
    private object StatusSerializer : KSerializer<Status> {
        /**
         * A getter, so PaymentStatus.Companion.serializer() is called on every use rather than
         * once.
         */
        @Suppress("UNCHECKED_CAST")
        private val statusSerializer get() = PaymentStatus.Companion.serializer() as KSerializer<PaymentStatus>

        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.syvivik.feature.payment.status.impl.bottomsheet.PaymentStatusBottomSheetConfiguration.Status") {
                element("paymentStatus", statusSerializer.descriptor)
            }

        override fun serialize(encoder: Encoder, value: Status) = encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, statusSerializer, value.paymentStatus)
        }

        override fun deserialize(decoder: Decoder): Status = decoder.decodeStructure(descriptor) {
            var status: PaymentStatus? = null
            // Reads element indices until DECODE_DONE; any index other than 0 throws, so unknown
            // fields make decoding fail.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> status = decodeSerializableElement(descriptor, 0, statusSerializer, status)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> error("Unexpected index $index")
                }
            }
            // Input without paymentStatus throws here instead of building a Status with a null
            // status.
            Status(status ?: error("paymentStatus is missing"))
        }
    }
}
