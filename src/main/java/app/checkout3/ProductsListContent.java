/*
 * Composable content lambda that draws a product carousel for a list of cart items and, when the
 * row is not selected, a footer below it. The selected and enabled flags choose the carousel's
 * background shape and bottom padding, and whether the footer uses the card-radius shape. Carousel
 * state is built from the items and remembered in the composition. It is rebuilt only when the
 * items list changes, so recompositions with the same list reuse it.
 */
package app.checkout3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.syvivik.core.image.model.Image;

import java.util.ArrayList;
import java.util.List;

import app.cart4.CartItemFull;
import app.checkout.ui.ParcelStockCarouselState;
import app.checkout.ui.Product;
import app.ui6.ProductPageKt;
import app.ui6.SavingsScreensKt;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

import app.graphics.canvas.N_2;
import app.graphics.canvas.T_2;

public final class ProductsListContent implements Function3 {
    /**
     * When true, the footer is not drawn; combined with enabled it also picks the carousel shape
     * and padding.
     */
    public final boolean selected;
    /**
     * Selects the card-radius shape when combined with selected, or in the footer, and the smaller
     * bottom paddings.
     */
    public final boolean enabled;
    /**
     * Cart items; each element is cast to CartItemFull when the carousel state is built.
     */
    public final List items;

    public ProductsListContent(List list, boolean selected, boolean enabled) {
        this.selected = selected;
        this.enabled = enabled;
        this.items = list;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        androidx.compose.runtime.Composer skipComposer;
        // This is the generated skip test. When the masked change bits equal 16 and the composer
        // allows skipping, the body is not run and only Unit is returned.
        if ((changed & 0x51) == 16 && (skipComposer = (androidx.compose.runtime.Composer) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.m_2.b;
            androidx.compose.ui.Modifier fillModifier = p0_2.d(modifier, 1.0F);
            ProvidableCompositionLocal localColors = ColorLocals.localColors;
            androidx.compose.runtime.Composer q = (androidx.compose.runtime.Composer) composer;
            long surface = ((ColorPalette) q.consume(localColors)).surface;
            q.startReplaceableGroup(1843381144);
            androidx.compose.ui.graphics.Shape baseShape = N_2.a;
            boolean selected = this.selected;
            boolean enabled = this.enabled;
            androidx.compose.ui.graphics.Shape shape;
            // The card-radius shape is used only when both flags are true. Every other combination
            // keeps N_2.a.
            if (selected && enabled) {
                ProvidableCompositionLocal localCornerRadii = SizeLocals.localCornerRadii;
                float radius = ((CornerRadii) q.consume(localCornerRadii)).card;
                shape = W.f_2.b(0.0F, 0.0F, ((CornerRadii) q.consume(localCornerRadii)).card, radius, 3);
            } else {
                shape = baseShape;
            }
            q.endReplaceableGroup();
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.p_2.d(fillModifier, surface, shape);
            float bottomPadding;
            // Bottom padding under the carousel: selected and enabled gives small, selected alone
            // gives medium, and not selected gives large. For example, selected=true with
            // enabled=false takes the medium branch. Each branch opens a group with its own key,
            // so switching branches replaces that group's slots instead of reusing them.
            if (selected && enabled) {
                q.startReplaceableGroup(1843390560);
                bottomPadding = ((Paddings) q.consume(DpLocals.localPaddings)).small;
            } else if (selected) {
                q.startReplaceableGroup(1843392222);
                bottomPadding = ((Paddings) q.consume(DpLocals.localPaddings)).medium;
            } else {
                q.startReplaceableGroup(1843393537);
                bottomPadding = ((Paddings) q.consume(DpLocals.localPaddings)).large;
            }
            q.endReplaceableGroup();
            androidx.compose.ui.Modifier carouselModifier = androidx.compose.foundation.layout.l_2.x(backgroundModifier, 0.0F, 0.0F, 0.0F,
                    bottomPadding, 7);
            q.startReplaceableGroup(2006274468);
            q.startReplaceableGroup(-278493164);
            List items = this.items;
            boolean itemsChanged = q.changed(items);
            Object carouselStateValue = q.rememberedValue();
            // The products are rebuilt when items changed or nothing has been remembered yet. An
            // empty list gives a state with no products.
            if (itemsChanged || carouselStateValue == androidx.compose.runtime.l_2.a) {
                Iterable iterable = (Iterable) items;
                // The new list is sized to the collection's size, or 10 if the iterable is not a
                // Collection.
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList list = new ArrayList<>(size);
                for (CartItemFull item : (Iterable<CartItemFull>) iterable) {
                    com.syvivik.core.products.api.model.Product.Short product = item.product;
                    String id = product.getId();
                    int quantity = item.quantity;
                    Image image = product.getImage();
                    // Only the product id, image and quantity of each cart item reach the
                    // carousel.
                    list.add(new Product(id, image, quantity));
                }
                kotlinx.collections.immutable.ImmutableList products = U6.a_2.z(list);
                carouselStateValue = new ParcelStockCarouselState(products);
                q.updateRememberedValue(carouselStateValue);
            }
            ParcelStockCarouselState carouselState = (ParcelStockCarouselState) carouselStateValue;
            q.endReplaceableGroup();
            q.endReplaceableGroup();
            // The carousel is drawn in every state; only the footer below depends on selected.
            ProductPageKt.ProductCarousel(carouselState, carouselModifier, q, 0, 0);
            if (!selected) {
                long footerSurface = ((ColorPalette) q.consume(ColorLocals.localColors)).surface;
                q.startReplaceableGroup(1843402575);
                // baseShape is reassigned here, so enabled footers get the card-radius shape and
                // disabled ones keep N_2.a.
                if (enabled) {
                    ProvidableCompositionLocal localCornerRadii = SizeLocals.localCornerRadii;
                    float radius = ((CornerRadii) q.consume(localCornerRadii)).card;
                    baseShape = W.f_2.b(0.0F, 0.0F, ((CornerRadii) q.consume(localCornerRadii)).card, radius, 3);
                }
                q.endReplaceableGroup();
                androidx.compose.ui.Modifier footerModifier = androidx.compose.foundation.p_2.d(modifier, footerSurface, baseShape);
                ProvidableCompositionLocal localPaddings = DpLocals.localPaddings;
                float startPadding = ((Paddings) q.consume(localPaddings)).large;
                float endPadding = ((Paddings) q.consume(localPaddings)).large;
                float footerBottomPadding;
                // Footer bottom padding is small when enabled and medium otherwise; start and end
                // both use the large padding.
                if (enabled) {
                    q.startReplaceableGroup(1843413632);
                    footerBottomPadding = ((Paddings) q.consume(localPaddings)).small;
                } else {
                    q.startReplaceableGroup(1843414526);
                    footerBottomPadding = ((Paddings) q.consume(localPaddings)).medium;
                }
                q.endReplaceableGroup();
                SavingsScreensKt.CarouselFooter(androidx.compose.foundation.layout.l_2.x(footerModifier, startPadding, 0.0F,
                        endPadding, footerBottomPadding, 2), q, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
