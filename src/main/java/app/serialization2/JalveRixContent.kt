package app.serialization2

/** The e-prescription checkout module's content: the checkout component's screen (ContentLambda, cached in ContentHolder). */
internal object JalveRixContent {
    val content: Any get() = ContentHolder.contentLambda
}
