// The serializer constructors used here are the serialization library's published internal API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package feature.serializers

import androidx.compose.runtime.p1_2
import app.cartstore.CartReducer
import androidx.compose.runtime.mutableStateOf as createMutableState
import app.parcels2.Tab
import app.promocode.FixedDiscount
import app.promocode.FixedDiscountSerializer.INSTANCE as FixedDiscountSerializer
import app.promocode.PercentDiscount
import app.promocode.PercentDiscountSerializer.INSTANCE as PercentDiscountSerializer
import app.promocode.PromoCodeDiscount
import app.search.config.Category2 as Category
import app.search.config.SearchResultsCategorySerializer.INSTANCE as SearchResultsCategorySerializer
import app.search.config.SearchResultsScreenConfiguration
import app.search.config.TextQuery
import app.search.config.TextQuerySerializer.INSTANCE as TextQuerySerializer
import app.search.input.SearchInputHandler
import app.searchfilter.FiltersList.INSTANCE as FiltersList
import app.searchfilter.Initial.INSTANCE as Initial
import app.searchfilter.ListFilter
import app.searchfilter.ListFilterSerializer.INSTANCE as ListFilterSerializer
import app.searchfilter.SearchFilter
import app.searchfilter.Sort.INSTANCE as Sort
import app.suggest.AddressDetails2 as AddressDetails
import app.suggest.AddressDetailsSerializer.INSTANCE as AddressDetailsSerializer
import app.suggest.AddressSuggest2 as AddressSuggest
import app.suggest.AddressSuggestSerializer.INSTANCE as AddressSuggestSerializer
import app.suggest.Query
import app.suggest.QuerySerializer.INSTANCE as QuerySerializer
import app.suggest.Source
import app.garvavo.screen.MainBanner.INSTANCE as MainBanner
import app.garvavo.screen.ProductList.INSTANCE as ProductList
import app.garvavo.screen.Source as GarvavoSource
import app.garvavo.screen.TabBar.INSTANCE as TabBar
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer
import onboarding.state.OnboardingScreen.INSTANCE as OnboardingScreen
import payment.PaymentState
import paymentstatus.api.Failed
import paymentstatus.api.Paid
import paymentstatus.api.PaymentStatus
import paymentstatus.bottomsheet.PaymentStatusBottomSheetConfiguration
import re.dependency.IntentMiddleware
import recipientinfo.model.IdleValidationState.INSTANCE as IdleValidationState
import recipientinfo.model.ShowError
import recipientinfo.model.ShowErrorSerializer.INSTANCE as ShowErrorSerializer
import recipientinfo.model.ValidationState
import jalverix.navigation.JalveRixConfiguration
import androidx.compose.foundation.lazy.LazyListState as StateHolder

/**
 * Lazily evaluated initializers (serializers and initial values), selected by [index].
 */
class DescriptorProvider(val index: Int) : () -> Any {
    /**
     * Builds its result anew on every call, so two calls with one index give distinct objects. The
     * result is typed Any, so each user must cast it to the serializer or value that index yields.
     */
    override fun invoke(): Any {
        // Only the index picks the branch: 0 to 28 each have their own, and every other value,
        // negatives included, reaches else. Renumbering or removing a branch therefore shifts what
        // that index returns.
        return when (index) {
            // The subclass array and serializer array pair up by position. The library's
            // constructor rejects arrays of different lengths or two subclasses sharing a serial
            // name. The first string is the base serial name, fixed here apart from the Kotlin
            // class name.
            0 -> SealedClassSerializer(
                "com.syvivik.feature.belbevan.impl.models.InputData",
                InputData::class,
                arrayOf(
                    InputDataConst::class,
                    InputDataMutable::class,
                ),
                serializersOf(
                    InputDataConst.Companion.serializer(),
                    InputDataMutable.Companion.serializer(),
                ),
                emptyArray()
            )

            1 -> {}

            // Encodes OnboardingScreen as an empty structure; decoding returns the very instance
            // passed here.
            2 -> ObjectSerializer(
                "com.syvivik.feature.onboardingwelcome.api.OnboardingWelcomeScreenConfiguration",
                OnboardingScreen,
                emptyArray(),
            )

            // Names each Tab entry by its Kotlin name, so string formats such as JSON write entry
            // names and renaming an entry changes the encoded form.
            3 -> createSimpleEnumSerializer(
                "com.syvivik.feature.parcels.api.ParcelsScreenTab",
                Tab.values(),
            )

            // Not a serializer: a new PaymentState from its no-argument constructor.
            4 -> PaymentState()

            // Each of Failed and Paid is written under the serial name declared by its own
            // generated serializer.
            5 -> SealedClassSerializer(
                "com.syvivik.feature.payment.status.api.PaymentStatus",
                PaymentStatus::class,
                arrayOf(
                    Failed::class,
                    Paid::class,
                ),
                serializersOf(
                    Failed.Companion.serializer(),
                    Paid.Companion.serializer(),
                ),
                emptyArray()
            )

            // Here arrayOf supplies the serializers, so their element type is inferred instead of
            // cast through serializersOf. In JSON, Initial gets a type discriminator equal to the
            // full Initial serial name given below, and Status gets the name from its own
            // serializer.
            6 -> SealedClassSerializer(
                "com.syvivik.feature.payment.status.impl.bottomsheet.PaymentStatusBottomSheetConfiguration",
                PaymentStatusBottomSheetConfiguration::class,
                arrayOf(
                    PaymentStatusBottomSheetConfiguration.Initial::class,
                    PaymentStatusBottomSheetConfiguration.Status::class,
                ),
                arrayOf(
                    ObjectSerializer(
                        "com.syvivik.feature.payment.status.impl.bottomsheet.PaymentStatusBottomSheetConfiguration.Initial",
                        PaymentStatusBottomSheetConfiguration.Initial,
                        emptyArray(),
                    ),
                    PaymentStatusBottomSheetConfiguration.Status.serializer(),
                ),
                emptyArray()
            )

            // Standalone copy of the Initial serializer from index 6 with the same serial name, so
            // either one describes Initial identically.
            7 -> ObjectSerializer(
                "com.syvivik.feature.payment.status.impl.bottomsheet.PaymentStatusBottomSheetConfiguration.Initial",
                PaymentStatusBottomSheetConfiguration.Initial,
                emptyArray(),
            )

            // AddressDetails, AddressSuggest and Query must stay in the same order as their three
            // serializers below, since the arrays match by position.
            8 -> SealedClassSerializer(
                "com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource",
                Source::class,
                arrayOf(
                    AddressDetails::class,
                    AddressSuggest::class,
                    Query::class,
                ),
                serializersOf(
                    AddressDetailsSerializer,
                    AddressSuggestSerializer,
                    QuerySerializer,
                ),
                emptyArray()
            )

            9 -> {}

            // Not a serializer: a new CartReducer on each call.
            10 -> CartReducer()

            // The base serial name ends in Discount while the Kotlin base class is
            // PromoCodeDiscount; encoded data follows the string, not the class name.
            11 -> SealedClassSerializer(
                "com.syvivik.feature.promocode.api.PromoCodeAppliedGlobalBottomSheetConfiguration.Discount",
                PromoCodeDiscount::class,
                arrayOf(
                    FixedDiscount::class,
                    PercentDiscount::class,
                ),
                serializersOf(
                    FixedDiscountSerializer,
                    PercentDiscountSerializer,
                ),
                emptyArray()
            )

            // Idle is an object, so its serializer is built inline with ObjectSerializer, while
            // ShowError uses its own. The strings say FieldValidationState even though the base
            // class here is ValidationState.
            12 -> SealedClassSerializer(
                "com.syvivik.feature.recipientinfo.api.model.value.FieldValidationState",
                ValidationState::class,
                arrayOf(
                    IdleValidationState::class,
                    ShowError::class,
                ),
                serializersOf(
                    ObjectSerializer(
                        "com.syvivik.feature.recipientinfo.api.model.value.FieldValidationState.Idle",
                        IdleValidationState,
                        emptyArray(),
                    ),
                    ShowErrorSerializer,
                ),
                emptyArray()
            )

            // Same Idle serializer as inside index 12, built separately.
            13 -> ObjectSerializer(
                "com.syvivik.feature.recipientinfo.api.model.value.FieldValidationState.Idle",
                IdleValidationState,
                emptyArray(),
            )

            // IntentMiddleware is built with 0 here and with 1 at index 26, so the two indexes
            // give separately constructed instances.
            14 -> IntentMiddleware(0)

            // Both subclasses are objects, so both serializers are ObjectSerializer instances, in
            // the same order as the class array; decoding returns the object instances named here.
            15 -> SealedClassSerializer(
                "com.syvivik.feature.jalverix.impl.navigation.JalveRixConfiguration",
                JalveRixConfiguration::class,
                arrayOf(
                    JalveRixConfiguration.RecipientInfo::class,
                    JalveRixConfiguration.Summary::class,
                ),
                arrayOf(
                    ObjectSerializer(
                        "com.syvivik.feature.jalverix.impl.navigation.JalveRixConfiguration.RecipientInfo",
                        JalveRixConfiguration.RecipientInfo,
                        emptyArray(),
                    ),
                    ObjectSerializer(
                        "com.syvivik.feature.jalverix.impl.navigation.JalveRixConfiguration.Summary",
                        JalveRixConfiguration.Summary,
                        emptyArray(),
                    ),
                ),
                emptyArray()
            )

            // Matches the RecipientInfo serializer inside index 15.
            16 -> ObjectSerializer(
                "com.syvivik.feature.jalverix.impl.navigation.JalveRixConfiguration.RecipientInfo",
                JalveRixConfiguration.RecipientInfo,
                emptyArray(),
            )

            // Matches the Summary serializer inside index 15.
            17 -> ObjectSerializer(
                "com.syvivik.feature.jalverix.impl.navigation.JalveRixConfiguration.Summary",
                JalveRixConfiguration.Summary,
                emptyArray(),
            )

            // Category is the imported Category2 class, paired by position with
            // SearchResultsCategorySerializer; TextQuery is paired with TextQuerySerializer.
            18 -> SealedClassSerializer(
                "com.syvivik.feature.search.api.SearchResultsScreenConfiguration",
                SearchResultsScreenConfiguration::class,
                arrayOf(
                    Category::class,
                    TextQuery::class,
                ),
                serializersOf(
                    SearchResultsCategorySerializer,
                    TextQuerySerializer,
                ),
                emptyArray()
            )

            // Four subclasses are paired with serializers by position: the three objects get
            // ObjectSerializer instances and ListFilter uses its own serializer. Moving an entry
            // in one array but not the other would pair a class with the wrong serializer.
            19 -> SealedClassSerializer(
                "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration",
                SearchFilter::class,
                arrayOf(
                    FiltersList::class,
                    Initial::class,
                    ListFilter::class,
                    Sort::class,
                ),
                serializersOf(
                    ObjectSerializer(
                        "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.FiltersList",
                        FiltersList,
                        emptyArray(),
                    ),
                    ObjectSerializer(
                        "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.Initial",
                        Initial,
                        emptyArray(),
                    ),
                    ListFilterSerializer,
                    ObjectSerializer(
                        "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.Sort",
                        Sort,
                        emptyArray(),
                    ),
                ),
                emptyArray()
            )

            // Standalone FiltersList serializer, the same as inside index 19.
            20 -> ObjectSerializer(
                "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.FiltersList",
                FiltersList,
                emptyArray(),
            )

            // Standalone Initial serializer, the same as inside index 19.
            21 -> ObjectSerializer(
                "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.Initial",
                Initial,
                emptyArray(),
            )

            // Standalone Sort serializer, the same as inside index 19.
            22 -> ObjectSerializer(
                "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration.Sort",
                Sort,
                emptyArray(),
            )

            // Not a serializer: a new Compose mutable state holding a String, with p1_2.a as the
            // second argument.
            23 -> createMutableState("", p1_2.a)

            // A new SearchInputHandler on each call.
            24 -> SearchInputHandler()

            // LazyListState starting at first visible item 0 with scroll offset 0, so the list
            // begins at its top.
            25 -> StateHolder(0, 0)

            // Same class as index 14, but constructed with 1 instead of 0.
            26 -> IntentMiddleware(1)

            // All three Garvavo sources are objects; the MainBanner, ProductList and TabBar
            // serializers appear in the same order as the class array.
            27 -> SealedClassSerializer(
                "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source",
                GarvavoSource::class,
                arrayOf(
                    MainBanner::class,
                    ProductList::class,
                    TabBar::class,
                ),
                arrayOf(
                    ObjectSerializer(
                        "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source.MainBanner",
                        MainBanner,
                        emptyArray(),
                    ),
                    ObjectSerializer(
                        "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source.ProductList",
                        ProductList,
                        emptyArray(),
                    ),
                    ObjectSerializer(
                        "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source.TabBar",
                        TabBar,
                        emptyArray(),
                    ),
                ),
                emptyArray()
            )

            // Standalone MainBanner serializer matching the one in index 27; the ProductList copy
            // is reached through else, by index 29 or any index outside 0 to 28.
            28 -> ObjectSerializer(
                "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source.MainBanner",
                MainBanner,
                emptyArray(),
            )

            else -> ObjectSerializer(
                "com.syvivik.feature.garvavo.api.GarvavoScreenConfiguration.Source.ProductList",
                ProductList,
                emptyArray(),
            )
        }
    }
}

/** The subclass serializers of a sealed serializer, typed as its constructor takes them (the Java serializers are raw). */
@Suppress("UNCHECKED_CAST")
private fun <T : Any> serializersOf(vararg serializers: KSerializer<*>): Array<KSerializer<out T>> =
    serializers as Array<KSerializer<out T>>
