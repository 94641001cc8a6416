package app.ui.components

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui6.NetworkImage
import com.syvivik.core.image.model.Image

/** A product's picture with rounded corners: its main image, else the first of its other images. */
@Composable
fun ProductImage(image: Image?, images: List<Image>?, modifier: Modifier, cornerRadius: Dp) {
    NetworkImage(image ?: images?.firstOrNull(), null, modifier, shape = RoundedCornerShape(cornerRadius))
}
