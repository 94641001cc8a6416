package sources

/** A Decompose child stack held in a Value, as the inline-layout lambda (lazy/layout/y_2, case 3) hands it to Children. */
typealias ContentSource = com.arkivanov.decompose.value.Value<com.arkivanov.decompose.router.stack.ChildStack<Any, Any>>
