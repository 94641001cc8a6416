package app.banners;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.checkout10.CheckoutUiKt;

import kotlinx.collections.immutable.ImmutableList;

import core.Done;

import functions.Fn1;
import functions.Fn3;

import lazylist.ItemScope;

import reflect.model.FunctionRef;

import app.banners2.BannerController;
import app.banners2.BannersKt;

import app.ui6.ComposerKey;

/**
 * Lazy-list item that draws the banner list and wires three controller callbacks into it.
 */
public final class BannerSection implements Fn3 {
    public final BannerController banners;
    public final State bannerState;

    public BannerSection(BannerController banners, State bannerState) {
        this.banners = banners;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) item;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        CheckoutUiKt.requireParameter(scope, "$this$item");
        Composer skippingComposer;
        // 0x51 keeps bits 0, 4 and 6, so the test passes only when bit 4 is set and bits 0 and 6
        // are clear. For example, 16 passes and 17 does not. Drawing is then replaced by P() only
        // if B() also returns true.
        if ((changed & 0x51) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The banner list is read from bannerState on every pass that is not skipped.
            ImmutableList bannerList = (ImmutableList) this.bannerState.getValue();
            Modifier sectionModifier = p0_2.c(androidx.compose.ui.m_2.b, 1.0F);
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceableGroup(-1092023917);
            BannerController clickTarget = this.banners;
            boolean clickChanged = composerImpl.changed(clickTarget);
            Object clickRef = composerImpl.rememberedValue();
            ComposerKey empty = l_2.a;
            // A new callback reference is built only when g reports the controller changed or the
            // slot holds the empty marker. Otherwise the reference from K() is reused.
            if (clickChanged || clickRef == empty) {
                clickRef = new BannerClickAction(1, clickTarget, BannerController.class, "onBannerClick",
                        "onBannerClick(Lcom/example/core/sdi/api/models/components/SdiComponent$BannersComponent$Banner;)V",
                        0);
                composerImpl.updateRememberedValue(clickRef);
            }
            FunctionRef clickFunction = (FunctionRef) clickRef;
            // Each V(...) call opens a block that the next t(false) closes; the three blocks must
            // stay paired and in this order.
            composerImpl.endReplaceableGroup();
            Fn1 onBannerClick = (Fn1) clickFunction;
            composerImpl.startReplaceableGroup(-1092021774);
            BannerController seenTarget = this.banners;
            boolean seenChanged = composerImpl.changed(seenTarget);
            Object seenRef = composerImpl.rememberedValue();
            if (seenChanged || seenRef == empty) {
                seenRef = new BannerOpenAction(1, seenTarget, BannerController.class, "onBannerSeen",
                        "onBannerSeen(Lcom/example/core/sdi/api/models/components/SdiComponent$BannersComponent$Banner;)V",
                        0);
                composerImpl.updateRememberedValue(seenRef);
            }
            FunctionRef seenFunction = (FunctionRef) seenRef;
            composerImpl.endReplaceableGroup();
            Fn1 onBannerSeen = (Fn1) seenFunction;
            composerImpl.startReplaceableGroup(-1092019656);
            BannerController labelTarget = this.banners;
            boolean labelChanged = composerImpl.changed(labelTarget);
            Object labelRef = composerImpl.rememberedValue();
            if (labelChanged || labelRef == empty) {
                labelRef = new BannerShowAction(1, labelTarget, BannerController.class, "onBannerLabelClick",
                        "onBannerLabelClick(Lcom/example/core/sdi/api/models/components/SdiComponent$BannersComponent$Banner;)V",
                        0);
                composerImpl.updateRememberedValue(labelRef);
            }
            FunctionRef labelFunction = (FunctionRef) labelRef;
            composerImpl.endReplaceableGroup();
            // The three callbacks go in the order click, seen, label click.
            BannersKt.Banners(bannerList, sectionModifier, null, null, false, onBannerClick, onBannerSeen, (Fn1) labelFunction, composerImpl, 48, 28);
        }
        return Done.INSTANCE;
    }
}
