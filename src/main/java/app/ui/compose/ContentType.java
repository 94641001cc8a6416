/*
 * Three display choices whose ordinals 0, 1 and 2 pick the branch in AnimatedContentLambda.
 */
package app.ui.compose;

public enum ContentType {
    ICON, TEXT, PROGRESS
}
