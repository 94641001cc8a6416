package app.banners;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.m1_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.q_2;
import androidx.compose.ui.p_2;

import app.checkout10.CheckoutUiKt;

import collections.CollectionValue;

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
    public final m1_2 bannerState;

    public BannerSection(BannerController banners, m1_2 bannerState) {
        this.banners = banners;
        this.bannerState = bannerState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) item;
        m_2 composer = (m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        CheckoutUiKt.requireParameter(scope, "$this$item");
        q_2 skippingComposer;
        // 0x51 keeps bits 0, 4 and 6, so the test passes only when bit 4 is set and bits 0 and 6
        // are clear. For example, 16 passes and 17 does not. Drawing is then replaced by P() only
        // if B() also returns true.
        if ((changed & 0x51) == 16 && (skippingComposer = (q_2) composer).B()) {
            skippingComposer.P();
        } else {
            // The banner list is read from bannerState on every pass that is not skipped.
            CollectionValue bannerList = (CollectionValue) this.bannerState.getValue();
            p_2 sectionModifier = p0_2.c(androidx.compose.ui.m_2.b, 1.0F);
            q_2 composerImpl = (q_2) composer;
            composerImpl.V(-1092023917);
            BannerController clickTarget = this.banners;
            boolean clickChanged = composerImpl.g(clickTarget);
            Object clickRef = composerImpl.K();
            ComposerKey empty = l_2.a;
            // A new callback reference is built only when g reports the controller changed or the
            // slot holds the empty marker. Otherwise the reference from K() is reused.
            if (clickChanged || clickRef == empty) {
                clickRef = new BannerClickAction(1, clickTarget, BannerController.class, "onBannerClick",
                        "onBannerClick(Lcom/example/core/sdi/api/models/components/SdiComponent$BannersComponent$Banner;)V",
                        0);
                composerImpl.g0(clickRef);
            }
            FunctionRef clickFunction = (FunctionRef) clickRef;
            // Each V(...) call opens a block that the next t(false) closes; the three blocks must
            // stay paired and in this order.
            composerImpl.t(false);
            Fn1 onBannerClick = (Fn1) clickFunction;
            composerImpl.V(-1092021774);
            BannerController seenTarget = this.banners;
            boolean seenChanged = composerImpl.g(seenTarget);
            Object seenRef = composerImpl.K();
            if (seenChanged || seenRef == empty) {
                seenRef = new BannerOpenAction(1, seenTarget, BannerController.class, "onBannerSeen",
                        "onBannerSeen(Lcom/example/core/sdi/api/models/components/SdiComponent$BannersComponent$Banner;)V",
                        0);
                composerImpl.g0(seenRef);
            }
            FunctionRef seenFunction = (FunctionRef) seenRef;
            composerImpl.t(false);
            Fn1 onBannerSeen = (Fn1) seenFunction;
            composerImpl.V(-1092019656);
            BannerController labelTarget = this.banners;
            boolean labelChanged = composerImpl.g(labelTarget);
            Object labelRef = composerImpl.K();
            if (labelChanged || labelRef == empty) {
                labelRef = new BannerShowAction(1, labelTarget, BannerController.class, "onBannerLabelClick",
                        "onBannerLabelClick(Lcom/example/core/sdi/api/models/components/SdiComponent$BannersComponent$Banner;)V",
                        0);
                composerImpl.g0(labelRef);
            }
            FunctionRef labelFunction = (FunctionRef) labelRef;
            composerImpl.t(false);
            // The three callbacks go in the order click, seen, label click.
            BannersKt.Banners(bannerList, sectionModifier, null, null, false, onBannerClick, onBannerSeen, (Fn1) labelFunction, composerImpl, 48, 28);
        }
        return Done.INSTANCE;
    }
}
