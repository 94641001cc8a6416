// Stand-in for Compose's RoundedCornerShape(size) under the name the recommendations' badge (app.recommendation
// .ProductImageContent) calls it by: create(size) is the shape with every corner rounded by size dp (hands on to W.f_2.a).
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape

object PaddingFactory {
    @JvmStatic fun create(size: Float): RoundedCornerShape = W.f_2.a(size)
}
