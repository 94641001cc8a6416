package app.categorytile

/** A category tile's title and icon drawable: the catalog root's item state. */
typealias CategoryTileModel = app.rootcategory.RootCategoryItemState
