/*
 * Lifecycle observer that does work only in its d callback. There, kind chooses between starting a
 * DeliveryTermsInfoOpenTask for a CatalogRootController (kind 0, with the source screen as
 * argument) and a ScreenLoadCoroutine for a PromoCodeComponent and Screen. Every other callback is
 * empty.
 */
package catalog.root;

import app.ui.lambdas.PromoCodeComponent;

import app.ui.lambdas.ScreenLoadCoroutine;

import app.ui6.i6_2;

import screens.Screen;

public final class LifecycleDispatcher implements W3.c_2 {
    // Selects which of the two start actions runs in d()
    public final int kind;
    public final Object target;
    public final Object argument;

    public LifecycleDispatcher(W3.e_2 lifecycle,
                               Object obj, Object obj2, int i) {
        // Target and argument must match the kind, or d throws ClassCastException when it casts
        // them.
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
        int i = this.kind;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                CatalogRootController controller = (CatalogRootController) obj2;
                i6_2.s(controller.lifecycleState, null, null,
                        new DeliveryTermsInfoOpenTask(controller, (String) obj, null), 3);
                return;
            // Any kind other than 0, not only 1, lands here.
            default:
                PromoCodeComponent component = (PromoCodeComponent) obj2;
                Screen screen = (Screen) obj;
                i6_2.s(component.scope, null, null,
                        new ScreenLoadCoroutine(component, screen, null), 3);
                return;
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }
}
