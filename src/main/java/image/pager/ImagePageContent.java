/*
 * Page callback for a HorizontalPager. It is given the pager scope, a page index, a composer and
 * change flags, and it draws the image at that index with ProductImage and the stored content.
 */
package image.pager;

import Ci.c_2;
import Ci.g_2;

import kotlinx.collections.immutable.ImmutableList;

import T.z_2;

import androidx.compose.runtime.Composer;

import com.syvivik.core.image.model.Image;

import ri.x_2;

import app.ui.shop.ShopComposablesKt;

public final class ImagePageContent implements g_2 {
    public final ImmutableList images;
    public final c_2 content;

    public ImagePageContent(ImmutableList images, c_2 content) {
        this.images = images;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        z_2 pagerScope = (z_2) scope;
        int intValue = ((Number) page).intValue();
        Composer currentComposer = (Composer) composer;
        ((Number) changed).intValue();
        wh.a_2.p(pagerScope, "$this$HorizontalPager");
        // The page index picks the image directly, so it must lie within images. The changed flags
        // are unboxed but not forwarded, and ProductImage gets 0.
        ShopComposablesKt.ProductImage((Image) this.images.get(intValue), this.content, currentComposer, 0);
        return x_2.a;
    }
}
