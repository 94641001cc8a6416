package app.carousel

import com.syvivik.core.products.api.model.ProductPackage

/** The product card's carousel of the product's other packages (app/ui/lambdas/LazyScreenLambda kind 19). */
class PackageCarouselState(val packages: List<ProductPackage>)
