package app.deeplink2

import android.net.Uri

/** Starts the rating flow of a product link that ends in "bewertung", once its product card is open. */
fun interface RatingDeeplinkHandler {
    suspend operator fun invoke(uri: Uri)
}
