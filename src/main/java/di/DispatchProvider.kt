package di

/**
 * The products repository as the stores and screens hold it (app.products.DispatchedRepository: the
 * products service and the dispatchers that its calls run on).
 */
interface DispatchProvider
