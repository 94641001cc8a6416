package illustration

/** How an illustration is drawn: its drawable and its size cap. */
open class IllustrationSpec(val drawableRes: Int, val maxSizeDp: Int)

/** The default illustration: the plain placeholder drawable at most 240 dp wide. */
object DefaultIllustrationSpec : IllustrationSpec(2131230863, 240)

/** How an illustration fits its box: as drawn, by width, or by height. */
enum class IllustrationFit {
    NONE,
    WIDTH,
    HEIGHT,
}
