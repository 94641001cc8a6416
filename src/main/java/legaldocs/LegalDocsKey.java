package legaldocs;

import app.payment.factory.BaseStateHolder;

/**
 * The key under which the menu's legal documents (app.menu.ScreenFactory) are bound.
 */
public final class LegalDocsKey extends BaseStateHolder {
    public static final LegalDocsKey key = new LegalDocsKey();
}
