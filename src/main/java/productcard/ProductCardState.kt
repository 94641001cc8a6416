package productcard

import app.products.model.PriceKind
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money
import kotlinx.collections.immutable.ImmutableList

/** One variant of a product (a size, a pack): its name and value, and its price per unit when chosen. */
class ProductVariant(val name: String?, val value: String?, val isSelected: Boolean, val price: Money?, val unit: String?)

class ProductVariants(val items: ImmutableList<ProductVariant>)

/** The product card's head: image, favourite mark and variants. */
open class ProductCardState(val image: Image?, val isFavorite: Boolean, val variants: ProductVariants)

/** A product card with an offer: its price and kind, unit price, image overlay and the several-people choice. */
class OfferCardState(
    image: Image?,
    isFavorite: Boolean,
    variants: ProductVariants,
    val price: Money,
    val priceType: PriceKind?,
    val unitPrice: Money?,
    val imageOverlay: Image?,
    val isForMultiplePeople: Boolean?,
) : ProductCardState(image, isFavorite, variants)

/** The product's description block. */
class ProductDescriptionState(val description: String)

/** What a product image shows while it has none: the plain placeholder drawable. */
object ProductImagePlaceholder {
    const val drawableRes: Int = 2131231008
}
