@file:JvmName("ComposeErrorsKt")

package app.shared

/** The layouts' applier check under the name that app.checkout3.PromoCodeContent calls: shared.ComposeErrors'. */
fun invalidApplier() = shared.ComposeErrors.invalidApplier()
