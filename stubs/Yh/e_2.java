// Stand-in for the scrambled name of the app theme's spacing class (Yh.e_2), which app.theme.Paddings extends: the two
// steps that the search bar (app.ui.bar.SearchBarContent) reads, set by Paddings' constructor. The letters are taken to
// follow the constructor's order (huge a, large b, big c, normal d, small e, tiny f, minuscule g): d is the normal step
// (the bar's side padding), f the tiny one (the gap after its leading icon).
package Yh;

public abstract class e_2 {
    public float d;
    public float f;
}
