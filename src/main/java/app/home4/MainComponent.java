/*
 * Main component type: a HostListener that adds no members.
 */
package app.home4;

import app.callback3.HostListener;

public interface MainComponent extends HostListener {
}
