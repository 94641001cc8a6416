/*
 * Supplies the content lambda for showPageImage. Given the constraints scope, it limits the image
 * box to a fraction of the width and derives its height from the aspect ratio of the page's widest
 * image variant. It then draws a painter chosen by the page's image resource key: three known keys
 * map to bundled drawables through DrawablePainterKt, and any other key, or none, loads the page's
 * Image through ImagePainterKt. The height is remembered per image and scope value, so the variant
 * scan runs again only when either changes.
 */
package app.list;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.DpLocals;
import app.theme.Paddings;
import app.ui.focus.FocusUtils;

import catalog.root.ListItemMapper;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.image.model.ScaledImage;
import com.syvivik.core.sdi.api.models.components.SdiComponent;

import imageloading.ImagePainterKt;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import resources.DrawablePainterKt;

public final class PageCardContent implements Ci.f_2 {
    public final SdiComponent.Onboarding.Page page;

    public PageCardContent(SdiComponent.Onboarding.Page page) {
        this.page = page;
    }

    /**
     * Receives the scope, the composer and the changed flags as untyped arguments and casts them;
     * the scope must be a y_2 and the flags a Number.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Integer drawableId;
        y_2 constraintsScope = (y_2) obj;
        Composer composerArg = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
        if ((changed & 14) == 0) {
            changed |= composerArg.changed(constraintsScope) ? 4 : 2;
        }
        // Only the scope's bits are resolved above; the body is skipped when the masked flags
        // equal 18 and the composer is skipping.
        if ((changed & 91) != 18 || !composerArg.getSkipping()) {
            androidx.compose.ui.m_2 modifier = androidx.compose.ui.m_2.b;
            Modifier widthModifier = p0_2.c(modifier, 0.75f);
            // This value from the scope feeds the height computation and is one of the two cache
            // keys.
            float maxWidth = constraintsScope.d();
            Composer composer = (Composer) composerArg;
            composer.startReplaceableGroup(1938418484);
            SdiComponent.Onboarding.Page page = this.page;
            Image image = page.getImage();
            composer.startReplaceableGroup(383884718);
            boolean changedImage = composer.changed(image) | composer.changed(maxWidth);
            Object cachedHeight = composer.rememberedValue();
            if (changedImage || cachedHeight == l_2.a) {
                // An image with no variants gets a height from pxToDp(0) instead of a division by
                // zero.
                if (image.images.isEmpty()) {
                    cachedHeight = FocusUtils.pxToDp(0, composer);
                } else {
                    // Pick the widest variant to derive the aspect ratio
                    Iterator it = image.images.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Linear scan keeping the first variant with the largest width; on a tie the
                    // earlier one stays.
                    Object widest = it.next();
                    if (it.hasNext()) {
                        int maxImageWidth = ((ScaledImage) widest).getWidth();
                        do {
                            Object candidate = it.next();
                            int candidateWidth = ((ScaledImage) candidate).getWidth();
                            if (maxImageWidth < candidateWidth) {
                                widest = candidate;
                                maxImageWidth = candidateWidth;
                            }
                        } while (it.hasNext());
                    }
                    ScaledImage scaledImage = (ScaledImage) widest;
                    // The height follows the widest variant's aspect ratio. For example, variants
                    // 800x600 and 1200x800 select 1200x800, and with a scope value of 300,
                    // 800/1200*300 = 200 is passed to pxToDp. A variant width of 0 gives a float
                    // division by zero.
                    cachedHeight = FocusUtils.pxToDp((float) scaledImage.getHeight() / scaledImage.getWidth() * maxWidth, composer);
                }
            }
            float height = ((b1.e_2) cachedHeight).a;
            composer.endReplaceableGroup();
            Modifier sizedModifier = widthModifier.then(p0_2.e(modifier, height));
            composer.endReplaceableGroup();
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.X;
            Modifier imageModifier = androidx.compose.foundation.layout.l_2.v(w_2.a.b(sizedModifier, alignment), 0.0f, ((Paddings) composer.consume(DpLocals.dpLocal)).large, 1);
            composer.startReplaceableGroup(356083208);
            String key = page.getImageResourceId();
            if (key != null) {
                // The hash narrows the case and equals confirms it, so another string with the
                // same hash still yields no drawable.
                switch (key.hashCode()) {
                    case -1268386208:
                        if (key.equals("onboarding_discounts_1")) {
                            drawableId = Integer.valueOf(2131230955);
                            break;
                        }
                        drawableId = null;
                        break;
                    case 1238909728:
                        if (key.equals("onboarding_prices_1")) {
                            drawableId = Integer.valueOf(2131230957);
                            break;
                        }
                        drawableId = null;
                        break;
                    case 1425967926:
                        if (key.equals("onboarding_pay_1")) {
                            drawableId = Integer.valueOf(2131230956);
                            break;
                        }
                        drawableId = null;
                        break;
                    default:
                        drawableId = null;
                        break;
                }
            } else {
                drawableId = null;
            }
            androidx.compose.ui.graphics.painter.Painter painter;
            // A matched key uses a bundled drawable; otherwise the remote Image is painted with a
            // ListItemMapper.
            if (drawableId != null) {
                // Each painter branch opens its own group, so state remembered for one kind of
                // painter is never matched against the other.
                composer.startReplaceableGroup(-152910117);
                painter = DrawablePainterKt.rememberDrawablePainter(drawableId, composer);
            } else {
                composer.startReplaceableGroup(-152908548);
                ListItemMapper mapper = new ListItemMapper(7);
                painter = ImagePainterKt.rememberImagePainter(0, composer, page.getImage(), mapper);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The painter is drawn into the width- and height-constrained, aligned and padded
            // modifier built above.
            androidx.compose.foundation.p_2.b(painter, null, imageModifier, null, null, 0.0f, null, composerArg, 56, 120);
        } else {
            composerArg.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
