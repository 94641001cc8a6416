// Stand-in for the scrambled name of the app theme's colour palette (Yh.a_2), which app.theme.ColorPalette extends: the
// two colours that the search bar (app.ui.bar.SearchBarContent) reads, set by ColorPalette's constructor. The letters are
// taken to follow the constructor's order (accentPrimary a ... backgroundSecondary k, onsurfacePrimary l,
// onsurfaceSecondary m): l tints the bar's icon, m colours its subtitle.
package Yh;

public abstract class a_2 {
    public long l;
    public long m;
}
