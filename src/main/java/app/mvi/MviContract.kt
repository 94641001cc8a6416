package app.mvi

/** The MVI store factory (ui.UiState, MVIKotlin's DefaultStoreFactory) under the name that re.dependency.DependencyFactoryLambda gives it. */
typealias MviContract = ui.UiState
