package app.products.ui

import com.syvivik.core.image.model.Image

/** A product shown by its image and name (the cart's out-of-stock products). */
data class ProductThumbnailUi(val id: String, val image: Image?, val name: String)
