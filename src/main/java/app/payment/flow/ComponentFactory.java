/*
 * Zero-argument factory whose kind, fixed at construction, picks what invoke builds from the
 * stored activity: 0 yields a PromoActionsStore, and any other value yields an InAppUpdater.
 */
package app.payment.flow;

import android.app.Activity;

import app.di9.PromoActionsStore;

import app.update.InAppUpdater;

public final class ComponentFactory implements Ci.a_2 {

    public final int kind;
    public final Activity activity;

    public ComponentFactory(Activity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        switch (this.kind) {
            case 0:
                wh.a_2.p(activity, "$activity");
                return new PromoActionsStore(activity);
            // Every kind other than 0, negative values included, lands here.
            default:
                wh.a_2.p(activity, "$activity");
                return new InAppUpdater(activity);
        }
    }
}
