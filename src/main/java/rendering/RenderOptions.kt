package rendering

/** Decompose's stack animation, as the inline-layout lambda (lazy/layout/y_2, cases 3 and 4) hands it to Children. */
typealias RenderOptions = com.arkivanov.decompose.extensions.compose.stack.animation.StackAnimation<Any, Any>
