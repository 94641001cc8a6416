/*
 * Renders one lazy-list item that shows the current banner list, acting as the three-argument
 * content lambda that receives the item scope, a composer and change bits. Each run reads the list
 * from bannerState and builds three callbacks that pass a banner to the controller's
 * onBannerClick, onBannerSeen and onBannerLabelClick. It then hands the list, a modifier and the
 * three callbacks to BannersKt.Banners. Each callback is cached in its own replaceable group and
 * is rebuilt only when the controller reference changes, so recomposing with the same controller
 * gives Banners the same lambda instances.
 */
package app.banners;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;

import kotlinx.collections.immutable.ImmutableList;

import core.Done;

import com.syvivik.core.sdi.api.models.components.SdiComponent;
import functions.Fn3;

import androidx.compose.foundation.lazy.LazyItemScope;


import app.banners2.BannerController;
import app.banners2.BannersKt;


public final class BannerSection implements Fn3 {
    public final BannerController banners;
    public final State bannerState;

    public BannerSection(BannerController banners, State bannerState) {
        this.banners = banners;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        // The scope is checked against null under the name $this$item before any drawing; the
        // change bits are only read, never passed on.
        LazyItemScope scope = (LazyItemScope) item;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CheckoutUiKt.requireParameter(scope, "$this$item");
        Composer skippingComposer;
        // When the change bits masked with 0x51 equal 16 and the composer reports it may skip, the
        // whole body is skipped and earlier output is kept, so bannerState is not read on that
        // path.
        if ((changed & 0x51) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // Reading the State value during composition ties this item's recomposition to later
            // changes of the banner list.
            ImmutableList bannerList = (ImmutableList) this.bannerState.getValue();
            Modifier sectionModifier = p0_2.c(androidx.compose.ui.m_2.b, 1.0F);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1092023917);
            BannerController clickTarget = this.banners;
            boolean clickChanged = composerImpl.changed(clickTarget);
            Object clickRef = composerImpl.rememberedValue();
            Object empty = l_2.a;
            // A new lambda is made when the composer reports the controller changed or the slot
            // holds the marker from l_2.a; otherwise the remembered lambda is reused and its
            // identity stays stable.
            if (clickChanged || clickRef == empty) {
                clickRef = (Ci.c_2) banner -> {
                        clickTarget.onBannerClick((SdiComponent.BannersComponent.Banner) banner);
                        return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(clickRef);
            }
            Ci.c_2 clickFunction = (Ci.c_2) clickRef;
            composerImpl.endReplaceableGroup();
            Ci.c_2 onBannerClick = clickFunction;
            // Same caching pattern for the seen callback, in a separate group with its own key so
            // the three lambdas never share a slot.
            composerImpl.startReplaceableGroup(-1092021774);
            BannerController seenTarget = this.banners;
            boolean seenChanged = composerImpl.changed(seenTarget);
            Object seenRef = composerImpl.rememberedValue();
            if (seenChanged || seenRef == empty) {
                seenRef = (Ci.c_2) banner -> {
                        seenTarget.onBannerSeen((SdiComponent.BannersComponent.Banner) banner);
                        return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(seenRef);
            }
            Ci.c_2 seenFunction = (Ci.c_2) seenRef;
            composerImpl.endReplaceableGroup();
            Ci.c_2 onBannerSeen = seenFunction;
            // Third cached callback, for label clicks, keyed on the same controller reference.
            composerImpl.startReplaceableGroup(-1092019656);
            BannerController labelTarget = this.banners;
            boolean labelChanged = composerImpl.changed(labelTarget);
            Object labelRef = composerImpl.rememberedValue();
            if (labelChanged || labelRef == empty) {
                labelRef = (Ci.c_2) banner -> {
                        labelTarget.onBannerLabelClick((SdiComponent.BannersComponent.Banner) banner);
                        return kotlin.Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(labelRef);
            }
            Ci.c_2 labelFunction = (Ci.c_2) labelRef;
            composerImpl.endReplaceableGroup();
            // The nulls and false fill optional parameters; both the skip path and this path end
            // by returning Done.INSTANCE.
            BannersKt.Banners(bannerList, sectionModifier, null, null, false, onBannerClick, onBannerSeen, labelFunction, composerImpl, 48, 28);
        }
        return Done.INSTANCE;
    }
}
