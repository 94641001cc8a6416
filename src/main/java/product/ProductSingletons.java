package product;

import androidx.compose.foundation.layout.e0_2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import imagelabels.LabelContent;

/** The product cards' shared image label content: ProductImage's label badge, flush with the image's corner. */
public final class ProductSingletons {
    private ProductSingletons() {
    }

    public static final ComposableLambda imagePlaceholder =
            ComposableLambdaKt.composableLambdaInstance(-1363507586, false, new LabelContent(0, new e0_2(0, 0, 0, 0)));
}
