package support;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Kotlin's buildList and the analytics event parameters under the names the screen composables use. */
public final class Builders {
    private Builders() {
    }

    /** A new list filled by action (Kotlin's buildList). */
    public static ArrayList buildList(Function1 action) {
        ArrayList list = new ArrayList();
        action.invoke(list);
        return list;
    }

    /** Adds a string parameter to an analytics event (app.ui.shop's addStringParam). */
    public static void putParam(events.EventBuilder params, String name, String value) {
        app.ui.shop.ShopComposablesKt.addStringParam(params, name, value);
    }
}
