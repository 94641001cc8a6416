/*
 * Lays out the banner pager inside a width-constrained scope. It first works out one banner size
 * from the available width and the proportions of the matching image. It keeps a paused flag
 * across recompositions and starts the auto-scroll effect when autoPlay is set. It then passes
 * everything to AnimatedBannerContent. The size is remembered and only recomputed when the
 * banners, padding, configuration, device type, layout direction or width change; when the
 * matching image has no scaled variants the size is null and nothing is drawn.
 */
package app.banners2;

import I0.b0_2;
import I0.t0_2;

import androidx.compose.foundation.pager.PagerState;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p1_2;

import app.devicetype.DeviceType;

import com.syvivik.core.image.model.Image;
import com.syvivik.core.image.model.ScaledImage;
import com.syvivik.core.sdi.api.models.common.DeviceTypedImages;
import com.syvivik.core.sdi.api.models.components.SdiComponent;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.ui6.e7_2;
import java.lang.Object;
import app.ui6.q6_2;

import ri.x_2;

import si.s_2;

/**
 * Carries the arguments that BannersKt.Banners resolved, so the content block it passes to the
 * constrained layout can read them when that layout invokes it with its scope.
 */
public final class BannersBoxContent implements Ci.f_2 {
    public final kotlinx.collections.immutable.ImmutableList banners;
    public final PaddingValues contentPadding;
    public final boolean autoPlay;
    public final PagerState bannersState;
    public final androidx.compose.ui.Modifier modifier;
    public final Ci.c_2 onBannerSeen;
    public final Ci.c_2 onLabelClick;
    public final Ci.c_2 onBannerClick;

    public BannersBoxContent(kotlinx.collections.immutable.ImmutableList banners, PaddingValues contentPadding, boolean autoPlay, PagerState bannersState, androidx.compose.ui.Modifier modifier, Ci.c_2 onBannerSeen, Ci.c_2 onLabelClick, Ci.c_2 onBannerClick) {
        this.banners = banners;
        this.contentPadding = contentPadding;
        this.autoPlay = autoPlay;
        this.bannersState = bannersState;
        this.modifier = modifier;
        this.onBannerSeen = onBannerSeen;
        this.onLabelClick = onLabelClick;
        this.onBannerClick = onBannerClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y_2 scope = (y_2) scopeArg;
        androidx.compose.runtime.Composer parentComposer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        wh.a_2.p(scope, "$this$BoxWithConstraints");
        if ((((intValue & 0xe) == 0 ? intValue | (parentComposer.changed(scope) ? 4 : 2) : intValue) & 91) != 18 || !parentComposer.getSkipping()) {
            DeviceType deviceType = q6_2.u(parentComposer);
            float maxWidth = scope.d();
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) parentComposer;
            composer.startReplaceableGroup(953538938);
            Configuration configuration = (Configuration) composer.consume(b0_2.a);
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(t0_2.k);
            composer.startReplaceableGroup(1121097663);
            kotlinx.collections.immutable.ImmutableList banners = this.banners;
            boolean g = composer.changed(banners) | composer.changed(this.contentPadding);
            // Any of these six inputs changing forces the size to be recomputed, even if a size is
            // already remembered.
            boolean invalid = composer.changed(configuration) | g | composer.changed(deviceType) | composer.changed(layoutDirection) | composer.changed(maxWidth);
            Object cachedSize = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (invalid || cachedSize == empty) {
                // Banner size: the available width and the widest image's height scaled to that width.
                float width = maxWidth - androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(this.contentPadding, layoutDirection) * 2;
                // Walks the device-typed image sets of the banner returned by s_2.V until one has
                // the current device type. If none matches, NoSuchElementException propagates out
                // of composition.
                Iterator iterator = ((SdiComponent.BannersComponent.Banner) s_2.V(banners)).getDeviceTypedImages().iterator();
                DeviceTypedImages images;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    images = (DeviceTypedImages) iterator.next();
                } while (!wh.a_2.l(images.getDeviceType(), deviceType));
                Image image = images.getImage();
                // An image with no scaled variants gives a null size, which later suppresses all
                // content.
                if (!image.images.isEmpty()) {
                    Iterator scaledIterator = image.images.iterator();
                    if (!scaledIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    // Linear scan for the scaled variant with the greatest width. The strict
                    // comparison keeps the earliest on ties, so widths 320, 640, 640 select the
                    // first 640.
                    Object widest = scaledIterator.next();
                    if (scaledIterator.hasNext()) {
                        int widestWidth = ((ScaledImage) widest).getWidth();
                        do {
                            Object next = scaledIterator.next();
                            int nextWidth = ((ScaledImage) next).getWidth();
                            if (widestWidth < nextWidth) {
                                widest = next;
                                widestWidth = nextWidth;
                            }
                        } while (scaledIterator.hasNext());
                    }
                    ScaledImage scaledImage = (ScaledImage) widest;
                    // Height keeps the variant's aspect ratio at the computed width, using float
                    // division because the height is cast first: a 640x320 variant at width 328
                    // gives 328x164.
                    long size = x2.b_2.b(width, (float) scaledImage.getHeight() / scaledImage.getWidth() * width);
                    cachedSize = new b1.g_2(size);
                } else {
                    cachedSize = null;
                }
                // A null result is stored as well, so it stays cached until one of the
                // invalidating inputs changes.
                composer.updateRememberedValue(cachedSize);
            }
            b1.g_2 bannerSize = (b1.g_2) cachedSize;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1921693637);
            // The paused flag has no keys and starts false, so it survives every recomposition of
            // this block. The same state object is read by the auto-scroll effect and handed to
            // the animated content.
            Object cachedState = composer.rememberedValue();
            if (cachedState == empty) {
                cachedState = x2.d_2.u(Boolean.FALSE, p1_2.a);
                composer.updateRememberedValue(cachedState);
            }
            MutableState pausedState = (MutableState) cachedState;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1921692218);
            if (this.autoPlay) {
                // The current value is read during composition, so BannersEffect receives the new
                // flag whenever the paused state is replaced.
                boolean paused = (Boolean) pausedState.getValue();
                BannersKt.BannersEffect(this.bannersState, paused, composer, 0);
            }
            composer.endReplaceableGroup();
            // With no size (no scaled variants) the content is omitted entirely, although the
            // paused state and effect above are still set up.
            if (bannerSize != null) {
                e7_2.c(true, null, null, null, null, A.g_2.g(composer, -1948372527, new AnimatedBannerContent(this.modifier, this.bannersState, this.contentPadding, pausedState, this.banners, deviceType, bannerSize, this.onBannerSeen, this.onLabelClick, this.onBannerClick)), composer, 196614, 30);
            }
        } else {
            parentComposer.skipToGroupEnd();
        }
        return x_2.a;
    }
}
