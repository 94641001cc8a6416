package recommendation

import com.syvivik.core.money.Money
import com.syvivik.core.products.api.model.Product

/** A block of recommended products: its id, title and cells, in order. */
class RecommendationBlock(val id: String, val title: String, val cells: List<RecommendationCell>)

/** One recommended product with its offer (if any) and a quantity limit (if any). */
class RecommendationCell(val product: Product, val offer: RecommendationOffer?, val limit: RecommendationLimit?)

/** The offer a recommended product is sold under. */
class RecommendationOffer(val id: String, val price: Money)

/** How many of an item one order may hold. */
class RecommendationLimit(private val product: Product, val max: Int) {
    fun item(): Product = product
}

/** What a tap on a recommended product does. */
interface RecommendationController {
    fun onCellClick(cell: RecommendationCell)
}
