/*
 * Abstract Route base without members, extended by the singleton page routes such as FaqPage and
 * UnknownPage.
 */
package app.ui.navigation;

import app.common.Route;

public abstract class SubPage extends Route {
}
