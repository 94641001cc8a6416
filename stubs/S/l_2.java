// Stand-in for a scrambled name of foundation's LazyListItemInfo (S.l_2): a visible item of a lazy list as the list's
// layout info lists it (S.x_2.g); S.y_2 is the one kind that callers read.
package S;

public interface l_2 {
}
