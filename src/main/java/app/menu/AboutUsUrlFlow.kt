package app.menu

import app.cart4.StringHelpers
import app.config2.ProdEnvironment

internal class AboutUsUrlFlow(
    private val outer: MenuActions
) {
    /**
     * Always built from the production site URL, whatever outer holds.
     */
    suspend operator fun invoke(): String {
        val environment = ProdEnvironment.PROD
        val siteUrl = environment.siteUrl
        return StringHelpers.concat(siteUrl, "/agb/view")
    }
}
