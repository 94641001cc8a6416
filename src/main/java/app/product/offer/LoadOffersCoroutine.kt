package app.product.offer

// Loads the offers for the screen state supplied by the provider
class LoadOffersCoroutine(
    private val viewModel: ProductCardMiddleware,
    private val stateProvider: () -> ScreenState
) { suspend fun run() { viewModel.loadProduct(stateProvider) } }
