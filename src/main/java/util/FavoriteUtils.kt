package util

import com.syvivik.core.favorite.api.Favorite
import com.syvivik.core.favorite.api.FavoriteProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.reflect.KMutableProperty0

/** The favorites with [product] added (a product already there stays once). */
fun Favorite.addProductToFavorite(product: FavoriteProduct): Favorite = Favorite(products + product)

/** The favorites without [product]. */
fun Favorite.removeProductFromFavorite(product: FavoriteProduct): Favorite = Favorite(products - product)

/** Cancels the job held in [job] and holds a new one in its place that runs [block]. */
fun CoroutineScope.relaunchJob(job: KMutableProperty0<Job?>, block: suspend CoroutineScope.() -> Unit) {
    job.get()?.cancel()
    job.set(launch(block = block))
}
