package app.observable

/** Decompose's observable Value under the name the hubs cast to (LazyScreenLambda kind 16: a value observed as Compose state). */
typealias ObservableValue = com.arkivanov.decompose.value.Value<Any>
