// Stand-in for the scrambled name of the app theme's typography (Yh.g_2), which app.theme.Typography extends: the two
// styles that the search bar (app.ui.bar.SearchBarContent) reads, set by Typography's constructor. The letters are taken
// to follow the order of its fields in equals and toString (title a, h1 b, h2 c, h3 d, ... caption1 n, caption2 o): d is
// the bar's title (h3), o its subtitle (caption2), as app.ui2.ContentLambda's bar draws them.
package Yh;

import androidx.compose.ui.text.TextStyle;

public abstract class g_2 {
    public TextStyle d;
    public TextStyle o;
}
