package app.navigation.content

import androidx.compose.runtime.internal.ComposableLambda

/**
 * A bottom sheet's content: the composable that draws the sheet's child ((child, Composer, Int), as the root's sheet slot
 * calls it), and what a dismissal of the sheet (a tap outside it) does with the child.
 */
class ConfigurationContent(content: ComposableLambda, val onDismiss: (Any) -> Unit) : ComposableLambda by content

fun configurationContent(content: ComposableLambda, onDismiss: (Any) -> Unit): ConfigurationContent =
    ConfigurationContent(content, onDismiss)
