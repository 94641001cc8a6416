package app.errors

/** The API error converter under the name that the cart and checkout repositories use. */
typealias ErrorResponseConverter = app.apierrors.ErrorResponseConverter
