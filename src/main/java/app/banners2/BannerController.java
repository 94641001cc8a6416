package app.banners2;

import com.syvivik.core.sdi.api.models.components.SdiComponent;

/**
 * The banner list's callbacks (BannerSection hands them to Banners): a tap on a banner, a banner that
 * comes into view, a tap on its label.
 */
public interface BannerController {
    void onBannerClick(SdiComponent.BannersComponent.Banner banner);

    void onBannerSeen(SdiComponent.BannersComponent.Banner banner);

    void onBannerLabelClick(SdiComponent.BannersComponent.Banner banner);
}
