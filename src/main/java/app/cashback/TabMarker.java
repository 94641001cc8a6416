/*
 * Marker type that joins UiComponent and GlobalScreenController and adds no members of its own.
 */
package app.cashback;

import app.base.UiComponent;

public interface TabMarker extends UiComponent, app.globalscreen.GlobalScreenController {
}
