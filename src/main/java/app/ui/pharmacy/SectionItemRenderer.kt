package app.ui.pharmacy

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.config4.MinPrice
import app.faq.FaqTopic
import app.filters.FilterActionReference
import app.filters2.SearchState
import app.home4.MainComponentImpl
import app.legal.StoreDoc
import app.products2.ItemRenderer
import app.sections.SectionClickAction
import app.ui.decorator.DecoratorPadding
import app.ui6.ProductImageSource
import app.offers.badge.ProductWarning
import app.ui6.NetworkImage
import com.syvivik.core.image.model.Image
import com.syvivik.core.products.api.model.ProductPackage
import theme.LocalAppColors
import theme.LocalAppTypography
import app.checkout.ui.CheckoutDeliveryOptions
import app.checkout.ui.DeliveryTypeOption
import app.checkout.ui.SelectorTabsState
import app.ui6.DeliveryTypeSwitch
import checkout2.DeliveryType
import com.syvivik.core.checkout.api.model.UserInfo
import kotlinx.collections.immutable.ImmutableList

/**
 * A lazy list item of many kinds (the item content of the list screens: the cart's title and tabs, the checkout's
 * selector and recipient, the profile's rows, search results, the product card's packages, the pharmacy info ...):
 * [first] and [second] are what the caller hands in for [kind]. No kind's body is in the code: each kind is
 * read from its callers' arguments and drawn with the kit's composables for that kind of data. Kinds whose
 * arguments are of types not yet built draw nothing until their callers come in.
 */
class SectionItemRenderer(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content(scope) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content(scope: Any?) {
        val rowModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        when (kind) {
            // The pharmacy partner's info: its logo (first) and name (second).
            24 -> Row(rowModifier, Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                NetworkImage(first as Image, second as String, shape = RoundedCornerShape(8.dp))
                Text(second, style = LocalAppTypography.current.body, color = LocalAppColors.current.textPrimary)
            }
            // A package of the product (first: its dosage); a tap hands the package's product id to second (the product card's
            // ProductActionAdapter 3, the store's SelectPackage).
            29 -> {
                val productPackage = first as ProductPackage
                val dosage = listOfNotNull(productPackage.dosage.amount, productPackage.dosage.form).joinToString(" ")
                Text(
                    dosage,
                    Modifier.clickable { (second as (Any?) -> Any?).invoke(productPackage.productId) }.padding(8.dp),
                    style = LocalAppTypography.current.body,
                    color = LocalAppColors.current.textPrimary,
                )
            }
            // The product's quantity limit warning (second); first is the product card's controller.
            15 -> Text(
                (second as ProductWarning).message,
                rowModifier.background(LocalAppColors.current.errorBackground).padding(12.dp),
                style = LocalAppTypography.current.body,
                color = LocalAppColors.current.errorText,
            )
            // The store's legal documents (first), one row each at its address; second is the store's facade, which
            // opens a tapped one (its OpenLinkIntent, as app.startup.ActionHandler kind 1 hands the link to it).
            22 -> Column(rowModifier, Arrangement.spacedBy(8.dp)) {
                (first as List<StoreDoc>).forEach { doc ->
                    Text(
                        doc.url,
                        Modifier.clickable { (second as rf.store.StoreFacade).accept(rf.store.OpenLinkIntent(doc.url)) },
                        style = LocalAppTypography.current.body,
                        color = LocalAppColors.current.accent,
                    )
                }
            }
            // The home list's questions section (first: the row's decorator; second: the home component): a titled
            // column of the five topics, a tap hands its topic (app.sections.SectionClickAction) to the component.
            12 -> Column(Modifier.fillMaxWidth().then(DecoratorPadding.decoratorPadding(first as ProductImageSource, currentComposer))) {
                Text(stringResource(R.string.home_faq_title), rowModifier, style = LocalAppTypography.current.title)
                val onTopic: (Any?) -> Unit = { (second as MainComponentImpl).bindView(it as FaqTopic) }
                faqTopics.forEachIndexed { index, title ->
                    Text(
                        stringResource(title),
                        Modifier.fillMaxWidth().clickable { SectionClickAction(index, onTopic).invoke() }.then(rowModifier),
                        style = LocalAppTypography.current.body,
                        color = LocalAppColors.current.textPrimary,
                    )
                }
            }
            // The info tab's log-out row (first: the signed-in user's state; second: shows the confirmation).
            1 -> Column(rowModifier, Arrangement.spacedBy(8.dp)) {
                Text(
                    stringResource(R.string.info_signed_in_as, (first as auth2.WithUserState).user.email ?: ""),
                    style = LocalAppTypography.current.body,
                    color = LocalAppColors.current.textSecondary,
                )
                Text(
                    stringResource(R.string.info_log_out),
                    Modifier.clickable { (second as () -> Any?).invoke() }.padding(vertical = 8.dp),
                    style = LocalAppTypography.current.button,
                    color = LocalAppColors.current.accent,
                )
            }
            // The info tab's version row (first: its click; second: the app's version name).
            2 -> Text(
                stringResource(R.string.info_version, second as String),
                rowModifier.clickable { (first as () -> Any?).invoke() },
                style = LocalAppTypography.current.caption1,
                color = LocalAppColors.current.textSecondary,
            )
            // The home list's legal notice (second: the list's state): the lists' legal-notice section
            // (app.products2.ItemRenderer, which scrolls the list on when it opens).
            13 -> ItemRenderer(second as LazyListState, 0).invoke(scope as LazyItemScope, currentComposer, 0)
            // The filter sheet's sort row (first: the search state; second: the sheet's app.filter.InitialFilterComponent):
            // the order chosen, and a tap opens the sort page (FilterActionReference 0).
            18 -> {
                val sort = (first as SearchState).searchParams.searchSort
                val sortText = if (sort is MinPrice) {
                    stringResource(
                        R.string.catalog_sort_by_price,
                        stringResource(if (sort.isAscending) R.string.catalog_sort_price_ascending else R.string.catalog_sort_price_descending),
                    )
                } else {
                    stringResource(R.string.catalog_sort_default)
                }
                Column(Modifier.fillMaxWidth().clickable { FilterActionReference(0, second!!).invoke() }.then(rowModifier)) {
                    Text(stringResource(R.string.catalog_sort_title), style = LocalAppTypography.current.title)
                    Text(sortText, style = LocalAppTypography.current.body, color = LocalAppColors.current.textSecondary)
                }
            }
            // The checkout summary's recipient (first: the checkout's user info, none before a recipient is given; second:
            // the summary's component): its label, and the name, e-mail and phone.
            10 -> (first as UserInfo?)?.let { user ->
                Column(rowModifier) {
                    Text(stringResource(com.syvivik.app.R.string.checkout_summary_recipient), style = LocalAppTypography.current.title)
                    Text(
                        "${user.fullName}, ${user.email}, ${user.phone}",
                        style = LocalAppTypography.current.body,
                        color = LocalAppColors.current.textPrimary,
                    )
                }
            }
            // The checkout summary's delivery type selector (first: its tabs, the delivery type options of
            // app.ui6.checkoutSelectedDeliveryOptions; second: the choice's handler, the summary's selectDeliveryType).
            11 -> DeliveryTypeSwitch(
                CheckoutDeliveryOptions((first as SelectorTabsState).tabs as ImmutableList<DeliveryTypeOption>),
                rowModifier,
                onSelectDeliveryType = { (second as (DeliveryType) -> Any?).invoke(it) },
            )
            else -> Unit
        }
    }

    private companion object {
        /** The questions' titles in SectionClickAction's order: delivery, about, payment methods, refund, my order. */
        val faqTopics = listOf(
            R.string.home_faq_delivery, R.string.home_faq_about, R.string.home_faq_payment, R.string.home_faq_refund,
            R.string.home_faq_my_order,
        )
    }
}
