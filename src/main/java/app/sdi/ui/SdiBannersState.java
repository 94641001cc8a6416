package app.sdi.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import app.banners2.BannerController;

import app.banners2.BannerCloseHandler;
import app.banners2.BannerTapHandler;
import app.banners2.BannerViewHandler;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

import sdicontrol.SdiBannersController;

/**
 * Pairs the collected banner slides state with the controller whose store produced it.
 */
public final class SdiBannersState implements BannerController {
    public final State state;
    public final SdiBannersController controller;

    public SdiBannersState(State state, SdiBannersController controller) {
        this.state = state;
        this.controller = controller;
    }

    /** A tap opens the banner's route (on the SDI controller). */
    @Override
    public final void onBannerClick(SdiComponent.BannersComponent.Banner banner) {
        new BannerTapHandler(this).invoke(banner);
    }

    /** A banner that comes into view is reported. */
    @Override
    public final void onBannerSeen(SdiComponent.BannersComponent.Banner banner) {
        new BannerViewHandler(this).invoke(banner);
    }

    /** A tap on the banner's label shows its mandatory info. */
    @Override
    public final void onBannerLabelClick(SdiComponent.BannersComponent.Banner banner) {
        new BannerCloseHandler(this).invoke(banner);
    }
}
