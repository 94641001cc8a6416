// Stand-in for the scrambled P0.r_2: Compose's Placeholder(width, height, placeholderVerticalAlign) as Java builds it
// (packed TextUnit sizes, the vertical align's int), i.e. the project's typography.InlineSize, which turns it into one.
package P0

class r_2(width: Long, height: Long, verticalAlign: Int) : typography.InlineSize(width, height, verticalAlign)
