package app.di9

/** The notifications store's dependencies under the name DependencyProvider's kind 0 gives them. */
typealias PushStatusReporter = PromoDependencies
