package serialization

/** The API error converter under the name that the payment repository uses. */
typealias ErrorResponseConverter = app.apierrors.ErrorResponseConverter
