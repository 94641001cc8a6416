package tagpayfields

/** The fields of the tag payment form. */
enum class TagPayField {
    TAG,
    AMOUNT,
}
