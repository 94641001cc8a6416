// Stand-in for the scrambled X.b0_2: Compose's InlineTextContent(placeholder, children) as Java builds it, i.e. the
// project's inlinetext.InlineEntry, which Text (androidx.compose.material.h2_2.c) turns into one.
package X

class b0_2(placeholder: P0.r_2, children: Any) : inlinetext.InlineEntry(placeholder, children)
