@file:JvmName("ImageViews")

package ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.rememberImagePainter
import com.syvivik.core.image.model.Image

/**
 * A product's image in a box with rounded corners (cornerRadius dp) and the given inner padding; the painter is
 * app.ui's product image painter (the placeholder drawable unless one is given). The arguments the callers pass as
 * null are taken and not used.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun productImage(
    image: Image?, placeholder: Int?, modifier: Modifier = Modifier, padding: PaddingValues = PaddingValues(0.dp),
    overlay: Any? = null, cornerRadius: Float = 0f, badge: Any? = null, description: String? = null,
) {
    Box(modifier.clip(RoundedCornerShape(cornerRadius.dp)).padding(padding)) {
        Image(rememberImagePainter(image, placeholder), description)
    }
}
