package app.parcels2

/** The ordered products' state under the name the products load job (app.catalog3.LoadProductsPageJob) builds it by. */
typealias ProductsPageState = ParcelsState
