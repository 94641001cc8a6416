/*
 * Maps an integer kind to one value and computes it again on each call of invoke; the class keeps
 * no state besides kind. Most kinds call dj.d_2 or Y3.g_2 with a qualified name string, imported
 * classes and imported object values, each with fresh empty annotation arrays. A few kinds return
 * plain values instead: a LazyListState, the result of createMutableState, Unit, true or the
 * NoOpConfiguration object. Several standalone kinds repeat a Y3.g_2 call, with the same name and
 * object, that another kind nests inside its dj.d_2 arguments, for example kind 1 inside kind 0
 * and kind 18 inside kind 17. Callers receive Any? and must cast the result to the type they
 * expect for that kind.
 */
package app.config4

import app.about.AboutScreenConfiguration
import app.auth.flow.AuthFlowConfiguration
import app.auth.flow.AuthFlowResult
import app.auth.flow.AuthFlowResultSerializer
import app.auth.flow.AuthFlowStep
import app.auth.flow.AuthFlowStepSerializer
import app.bottomsheet2.InfoBottomSheetConfigurationLazySerializer.INSTANCE as OnlineMedicineBottomSheetConfiguration
import cart.CartFeatureInfo.INSTANCE as CartScreenConfiguration
import app.catalog.CatalogPage.INSTANCE as CatalogRootScreenConfiguration
import app.checkout.configuration.CheckoutMode as CheckoutConfiguration
import app.checkout.configuration.DeliveryInfo2 as DeliveryInfo
import app.checkout.configuration.DeliveryInfoSerializer
import app.checkout.configuration.RecipientInfo
import app.checkout.configuration.RecipientInfoSerializer
import app.checkout.configuration.Summary
import app.common.NoOpConfiguration
import app.compose.util.createMutableState
import app.contactform.model.ContactFieldKey
import deliverypoint.zipcode.ByUser
import deliverypoint.zipcode.ForFastDeliveryProductOffer
import deliverypoint.zipcode.ForFastDeliveryProductOfferSerializer
import deliverypoint.zipcode.ZipCodeChangeSource
import app.favorites.sync.FavoritesFeature.INSTANCE as FavoriteProductsGlobalScreenConfiguration
import app.home3.HomeScreenConfiguration
import app.belbevan.CvvRequiredMode
import app.belbevan.CvvRequiredSerializer
import app.belbevan.BelbeVanMode
import app.belbevan.NormalMode
import app.page2.CommonPage
import app.page2.OtcPageSerializer
import app.page2.PageConfiguration
import app.page2.PageStep
import app.page2.Otc
import app.page2.Rx
import app.page2.RxPageSerializer
import app.scanner.ScannerFeature.INSTANCE as EPrescriptionScannerScreenConfiguration
import androidx.compose.foundation.lazy.LazyListState as StateHolder
import app.ui.scaffold.SerializerHolder.INSTANCE as BottomSheetInitialConfiguration
import app.ui6.ComposeUtilsKt.enumEntriesOf
import app.update.state.UpdateStateSerializer.INSTANCE as AppUpdateBottomSheetConfiguration
import androidx.compose.runtime.p1_2
import app.config4.DefaultSearchSort.INSTANCE as DefaultSearchSort
import app.config4.MinPriceSerializer.INSTANCE as MinPriceSerializer
import app.page2.CommonPage.INSTANCE as CommonPage
import app.page2.OtcPageSerializer.INSTANCE as OtcPageSerializer
import app.page2.RxPageSerializer.INSTANCE as RxPageSerializer
import app.checkout.configuration.DeliveryInfoSerializer.INSTANCE as DeliveryInfoSerializer
import app.checkout.configuration.RecipientInfoSerializer.INSTANCE as RecipientInfoSerializer
import app.checkout.configuration.Summary.INSTANCE as Summary
import deliverypoint.zipcode.ByUser.INSTANCE as ByUser
import deliverypoint.zipcode.ForFastDeliveryProductOfferSerializer.instance as ForFastDeliveryProductOfferSerializer
import app.home3.HomeScreenConfiguration.INSTANCE as HomeScreenConfiguration
import app.belbevan.CvvRequiredSerializer.INSTANCE as CvvRequiredSerializer
import app.belbevan.NormalMode.INSTANCE as NormalMode

// Supplies the serializer or initial value selected by [kind].
class ConfigurationSupplier(private val kind: Int) : () -> Any? {
    /**
     * No kind throws: any value outside 0..28, negatives included, falls to the else branch, and
     * the when is an expression whose matched branch value is returned directly.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Two separate empty arrays are made: the first goes to the nested Y3.g_2 call,
                // the second is the last argument of dj.d_2.
                val emptyAnnotations = arrayOf<Annotation>()
                val emptyAnnotations2 = arrayOf<Annotation>()
                // Passes a name, the base class, an array of subclass classes and an array of
                // values listed in the same order, so DefaultSearchSort sits beside the nested
                // Y3.g_2 result and MinPrice beside MinPriceSerializer.
                dj.d_2(
                    "com.syvivik.core.search.api.SearchSort",
                    SearchSort::class,
                    arrayOf(DefaultSearchSort::class, MinPrice::class),
                    arrayOf(
                        Y3.g_2(
                            "com.syvivik.core.search.api.SearchSort.Default",
                            DefaultSearchSort,
                            emptyAnnotations
                        ),
                        MinPriceSerializer
                    ),
                    emptyAnnotations2
                )
            }
            // Same name and DefaultSearchSort object as the call nested in kind 0.
            1 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.core.search.api.SearchSort.Default",
                    DefaultSearchSort,
                    emptyAnnotations
                )
            }
            // Kinds 2, 3, 8, 9, 16, 22, 23 and 24 share this shape: a name string, one imported
            // value and a new empty annotation array passed to Y3.g_2.
            2 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.about.api.AboutScreenConfiguration",
                    AboutScreenConfiguration,
                    emptyAnnotations
                )
            }
            3 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.appupdate.api.AppUpdateBottomSheetConfiguration",
                    AppUpdateBottomSheetConfiguration,
                    emptyAnnotations
                )
            }
            // Three subclasses here: CommonPage goes through a nested Y3.g_2 call, while Otc and
            // Rx use their serializer objects, which kind 6 reuses.
            4 -> {
                val companion = PageConfiguration.Companion
                val emptyAnnotations = arrayOf<Annotation>()
                val emptyAnnotations2 = arrayOf<Annotation>()
                dj.d_2(
                    "com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration",
                    PageConfiguration::class,
                    arrayOf(CommonPage::class, Otc::class, Rx::class),
                    arrayOf(
                        Y3.g_2(
                            "com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration.Common",
                            CommonPage,
                            emptyAnnotations
                        ),
                        OtcPageSerializer,
                        RxPageSerializer
                    ),
                    emptyAnnotations2
                )
            }
            // Repeats the CommonPage call nested in kind 4, with the same name string.
            5 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration.Common",
                    CommonPage,
                    emptyAnnotations
                )
            }
            // Unlike kind 4, PageStep lists only Otc and Rx, so there is no nested Y3.g_2 call and
            // the single empty annotation array is the last argument.
            6 -> {
                val companion = PageStep.Companion
                val emptyAnnotations = arrayOf<Annotation>()
                dj.d_2(
                    "com.syvivik.feature.authorization.api.AuthorizationScreenConfiguration.FromOrder",
                    PageStep::class,
                    arrayOf(Otc::class, Rx::class),
                    arrayOf(
                        OtcPageSerializer,
                        RxPageSerializer
                    ),
                    emptyAnnotations
                )
            }
            // Both AuthFlowStep and AuthFlowResult map straight to serializer objects in matching
            // order, so one empty annotation array is enough.
            7 -> {
                val companion = AuthFlowConfiguration.Companion
                val emptyAnnotations = arrayOf<Annotation>()
                dj.d_2(
                    "com.syvivik.feature.authorization.impl.navigation.AuthFlowConfiguration",
                    AuthFlowConfiguration::class,
                    arrayOf(AuthFlowStep::class, AuthFlowResult::class),
                    arrayOf(
                        AuthFlowStepSerializer,
                        AuthFlowResultSerializer
                    ),
                    emptyAnnotations
                )
            }
            8 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.bottomsheet.api.OnlineMedicineBottomSheetConfiguration",
                    OnlineMedicineBottomSheetConfiguration,
                    emptyAnnotations
                )
            }
            9 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.cart.api.CartScreenConfiguration",
                    CartScreenConfiguration,
                    emptyAnnotations
                )
            }
            // LazyListState(0, 0) starts at first visible item index 0 with scroll offset 0, and a
            // new instance is made on each call.
            10 -> {
                StateHolder(0, 0)
            }
            // Kinds 11 and 15 are identical: each call passes false and p1_2.a to
            // createMutableState again.
            11 -> {
                val policy = p1_2.a
                createMutableState(false, policy)
            }
            // Kinds 12, 13 and 14 return Unit rather than null, so a caller testing the result for
            // null gets a non-null value.
            12, 13, 14 -> {
                Unit
            }
            15 -> {
                val policy = p1_2.a
                createMutableState(false, policy)
            }
            16 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.catalog.api.CatalogRootScreenConfiguration",
                    CatalogRootScreenConfiguration,
                    emptyAnnotations
                )
            }
            // The value order matches the class order: DeliveryInfo with DeliveryInfoSerializer,
            // RecipientInfo with RecipientInfoSerializer and Summary with the nested Y3.g_2 call
            // that kind 18 repeats.
            17 -> {
                val companion = CheckoutConfiguration.Companion
                val emptyAnnotations = arrayOf<Annotation>()
                val emptyAnnotations2 = arrayOf<Annotation>()
                dj.d_2(
                    "com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration",
                    CheckoutConfiguration::class,
                    arrayOf(DeliveryInfo::class, RecipientInfo::class, Summary::class),
                    arrayOf(
                        DeliveryInfoSerializer,
                        RecipientInfoSerializer,
                        Y3.g_2(
                            "com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration.Summary",
                            Summary,
                            emptyAnnotations
                        )
                    ),
                    emptyAnnotations2
                )
            }
            // Same name and Summary object as the third value passed in kind 17.
            18 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.checkout.impl.configuration.CheckoutConfiguration.Summary",
                    Summary,
                    emptyAnnotations
                )
            }
            // ContactFieldKey.values() returns a new array of every entry in declaration order on
            // each call, which goes with the name string to enumEntriesOf.
            19 -> {
                enumEntriesOf("com.syvivik.feature.contactform.impl.models.Field", ContactFieldKey.values())
            }
            // ByUser goes through a nested Y3.g_2 call and ForFastDeliveryProductOffer through its
            // serializer instance, in the same order as the class array; kind 21 repeats the
            // nested call.
            20 -> {
                val companion = ZipCodeChangeSource.Companion
                val emptyAnnotations = arrayOf<Annotation>()
                val emptyAnnotations2 = arrayOf<Annotation>()
                dj.d_2(
                    "com.syvivik.feature.deliverypoint.api.ChangeDeliveryZipCodeGlobalBottomSheetConfiguration",
                    ZipCodeChangeSource::class,
                    arrayOf(ByUser::class, ForFastDeliveryProductOffer::class),
                    arrayOf(
                        Y3.g_2(
                            "com.syvivik.feature.deliverypoint.api.ChangeDeliveryZipCodeGlobalBottomSheetConfiguration.ByUser",
                            ByUser,
                            emptyAnnotations
                        ),
                        ForFastDeliveryProductOfferSerializer
                    ),
                    emptyAnnotations2
                )
            }
            21 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.deliverypoint.api.ChangeDeliveryZipCodeGlobalBottomSheetConfiguration.ByUser",
                    ByUser,
                    emptyAnnotations
                )
            }
            22 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.eprescription.api.EPrescriptionScannerScreenConfiguration",
                    EPrescriptionScannerScreenConfiguration,
                    emptyAnnotations
                )
            }
            23 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.favorite.api.FavoriteProductsGlobalScreenConfiguration",
                    FavoriteProductsGlobalScreenConfiguration,
                    emptyAnnotations
                )
            }
            24 -> {
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.global.impl.bottomsheet.initial.BottomSheetInitialConfiguration",
                    BottomSheetInitialConfiguration,
                    emptyAnnotations
                )
            }
            // Returns the NoOpConfiguration object itself, not a value passed through Y3.g_2 like
            // the neighbouring kinds.
            25 -> {
                // NoOpConfiguration
                NoOpConfiguration
            }
            26 -> {
                // HomeScreenConfiguration
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.mainsdi.api.MainSdiScreenConfiguration",
                    HomeScreenConfiguration,
                    emptyAnnotations
                )
            }
            // Returns the Boolean true, boxed because invoke returns Any?.
            27 -> {
                true
            }
            // Here the serializer object comes first and the nested call second, matching
            // CvvRequiredMode then NormalMode in the class array.
            28 -> {
                val companion = BelbeVanMode.Companion
                val emptyAnnotations = arrayOf<Annotation>()
                val emptyAnnotations2 = arrayOf<Annotation>()
                dj.d_2(
                    "com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration.Mode",
                    BelbeVanMode::class,
                    arrayOf(CvvRequiredMode::class, NormalMode::class),
                    arrayOf(
                        CvvRequiredSerializer,
                        Y3.g_2(
                            "com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration.Mode.Normal",
                            NormalMode,
                            emptyAnnotations
                        )
                    ),
                    emptyAnnotations2
                )
            }
            else -> {
                // Repeats the NormalMode call nested in kind 28, so any unmatched kind, for
                // example 29 or -1, produces that same Y3.g_2 call.
                val emptyAnnotations = arrayOf<Annotation>()
                Y3.g_2(
                    "com.syvivik.feature.belbevan.api.BelbeVanScreenConfiguration.Mode.Normal",
                    NormalMode,
                    emptyAnnotations
                )
            }
        }
    }
}
