// Stand-in for a scrambled name of Compose's Alignment (androidx.compose.ui.d_2) as the top bars' title alignment
// takes it: an Alignment, handed on to the Box scope's align and AppHelpers.TopBar as one.
package androidx.compose.ui;

public interface d_2 extends Alignment {
}
