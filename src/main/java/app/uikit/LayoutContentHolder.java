package app.uikit;

import composable.ContentLambda;

/**
 * Two shared wrappers, one per empty layout body, built when the class loads.
 */
public abstract class LayoutContentHolder {
    public static final ContentLambda primaryContent = new ContentLambda(
            DefaultLayoutContent.instance, false, -1500176415);

    public static final ContentLambda secondaryContent = new ContentLambda(
            PlaceholderLayoutContent.instance, false, -1355035500);
}
