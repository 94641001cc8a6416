/*
 * Empty abstract base type extended by HideVisibility and ShowVisibility.
 */
package app.tree.visibility;

public abstract class TreeVisibility {

}
