package app.catalog.paths

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.catalog.CategoryTree
import com.syvivik.feature.category.api.Category

/** The category paths a screen shows, by leaf slug (see [categoriesPathsOf]); set when the tree is loaded. */
class CategoriesPathsState {
    var categoriesPaths: Map<String, List<Category>> by mutableStateOf(emptyMap())
}

/**
 * Each leaf category's path, keyed by the leaf's slug and stored leaf first (A > B > C stores C's slug -> [C, B, A]).
 * A leaf reached by several paths keeps the longest; of equal lengths, the first found.
 */
fun categoriesPathsOf(tree: CategoryTree): Map<String, List<Category>> {
    val paths = LinkedHashMap<String, List<Category>>()
    fun collect(parents: List<Category>, category: Category) {
        val path = parents + category
        if (category.subcategories.isEmpty()) {
            if ((paths[category.slug]?.size ?: 0) < path.size) paths[category.slug] = path.asReversed()
            return
        }
        category.subcategories.forEach { collect(path, it) }
    }
    tree.categories.forEach { collect(emptyList(), it) }
    return paths
}
