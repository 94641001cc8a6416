package app.lambdas;

import app.sdi.ui.SdiBannersState;

/**
 * Small lambdas shared by the screens, read from their caller (app/banners2/BannersKt, the only one; kind 21): kind 21 is
 * the banner pager's page count, the number of banners the SDI banners controller holds now.
 */
public final class SharedLambdas implements Ci.a_2 {
    public final int kind;
    public final Object capture;

    public SharedLambdas(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("SharedLambdas: no lambda of kind " + kind);
        }
        return ((java.util.List) ((SdiBannersState) capture).state.getValue()).size();
    }
}
