// Stand-in for a scrambled holder of Compose's saveable package: e = the auto saver (the value is saved as it is,
// as Compose's autoSaver does), in the l0.r_2 form that rememberSaveable's stand-in (app.ui6.A5_2) takes.
package l0

object j_2 {
    @JvmField
    val e = r_2({ it }, a_2 { _, value -> value })
}
