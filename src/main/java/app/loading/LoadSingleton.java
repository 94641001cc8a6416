/*
 * Holds one shared LoadSingleton, a BaseStateHolder subtype created once when the class loads.
 */
package app.loading;

import app.payment.factory.BaseStateHolder;

public final class LoadSingleton extends BaseStateHolder {
    public static final LoadSingleton INSTANCE;

    static {
        LoadSingleton instance = new LoadSingleton();
        INSTANCE = instance;
    }
}
