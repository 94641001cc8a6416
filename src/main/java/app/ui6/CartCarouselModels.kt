package app.ui6

import app.checkout.ui2.ButtonState
import app.offers.badge.ProductWarning
import app.recommendation.RecommendationProductItemState
import app.recommendations.ui.CarouselUiModel
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList

/** A recommendation card's state under the names the cart section uses (brand is the card's second line). */
fun RecommendationProductItemState(
    productId: String,
    storeId: String,
    image: Image?,
    price: Money,
    oldPrice: Money?,
    discount: String?,
    pricePerUnit: Money,
    brand: String,
    unit: String,
    name: String,
    buttonState: ButtonState,
    inFavorite: Boolean,
    hasPromo: Boolean,
): RecommendationProductItemState = RecommendationProductItemState(
    productId, storeId, image, price, oldPrice, discount, pricePerUnit, brand, unit, name, buttonState, inFavorite, hasPromo
)

/** The cart section's carousel under the names the cart section uses. */
fun CarouselUiModel(title: String, items: ImmutableList<*>, limitReason: ProductWarning?, cartAlreadySent: Boolean): CarouselUiModel =
    CarouselUiModel(title, items, limitReason, cartAlreadySent)
