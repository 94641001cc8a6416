package app.catalog

import com.syvivik.feature.category.api.Category

/** The catalogue's category tree: its top-level categories, each holding its subcategories. */
class CategoryTree(val categories: List<Category>)
