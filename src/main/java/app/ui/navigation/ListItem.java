/*
 * Abstract Route base without members; GroupItem and UnknownItem extend it.
 */
package app.ui.navigation;

import app.common.Route;

public abstract class ListItem extends Route {
}
