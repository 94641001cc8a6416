package app.images

/**
 * What the orders screen's component resolves under ImageLoaderKey and its actions push screens through
 * (`imageLoader.store.collect(..)`): the root's navigators (app.wiring.ComponentHolder, store = the global screen
 * navigator).
 */
typealias ImageLoader = app.wiring.ComponentHolder
