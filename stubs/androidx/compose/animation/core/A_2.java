// Stand-in for the scrambled name of Compose's Easing (androidx.compose.animation.core.A_2): an Easing,
// so that it hands on wherever Compose takes one.
package androidx.compose.animation.core;

public interface A_2 extends Easing {
}
