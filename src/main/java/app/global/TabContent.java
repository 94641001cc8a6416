package app.global;

/**
 * A root tab's content component (app.renriria.GlobalComponent: the tab's global-screen stack), as
 * app.cashback.TabState holds it and the tab bar renders it.
 */
public interface TabContent {
}
