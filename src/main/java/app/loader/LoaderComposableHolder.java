package app.loader;

import k0.d_2;

public abstract class LoaderComposableHolder {

    public static final d_2 composable;

    static {
        LoaderContentRenderer renderer = LoaderContentRenderer.INSTANCE;
        // Built once at class load. Every use shares this single wrapper around the renderer
        // singleton.
        composable = new d_2(renderer, false, -746602713);
    }
}
