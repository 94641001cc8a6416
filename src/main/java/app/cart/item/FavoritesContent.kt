package app.cart.item

/** The favourites tab's composable content (ControllerContent: a FavoritesController child), as its module names it. */
val favoritesStore: Any
    get() = ControllerContentHolder.composable
