package app.parcel.di

/**
 * The kind-tagged factory wrapper that a retained provider is handed (app/parcel/actions/ParcelFeedbackDependency wraps
 * the details store's factory in it), under the name that file calls it by: app.di3.DelegatingTask.
 */
typealias DependencyWrapper = app.di3.DelegatingTask
