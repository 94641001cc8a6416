package app.product

/** The product screen's view model as its event flows read it: the product it shows. */
class ProductViewModel(val productId: String)
