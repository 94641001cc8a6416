// The blank-text check under the name that app.checkout.compose.SearchTextLambda calls (Kotlin's CharSequence.isBlank).
@file:JvmName("StringUtils")

package text.regex

/** True when the text is empty or holds only whitespace. */
fun isBlank(text: CharSequence): Boolean = text.isBlank()
