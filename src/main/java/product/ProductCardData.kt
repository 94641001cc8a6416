package product

import app.products.model.PriceKind
import com.syvivik.core.image.model.Image
import com.syvivik.core.money.Money

/**
 * A product card's content (app/checkout/ui3 ScreenItemContent's default kind): the image with its label, a badge, the
 * price (coloured by its kind) over the old price, the name, the package amount with its unit after a prefix, and the
 * button's text.
 */
class ProductCardData(
    @JvmField val image: Image?,
    @JvmField val imageOptions: String?,
    @JvmField val badge: String?,
    @JvmField val priceColor: PriceKind?,
    @JvmField val price: Money,
    @JvmField val oldPrice: Money?,
    @JvmField val name: String,
    @JvmField val amount: Double,
    @JvmField val unit: String,
    @JvmField val prefix: String,
    @JvmField val buttonText: String,
)
