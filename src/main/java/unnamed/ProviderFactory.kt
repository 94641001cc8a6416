// ObjectSerializer and the SealedClassSerializer constructor taking class annotations are internal published API
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import analytics.widget.PreviouslyBoughtWidgetType
import analytics.widget.PreviouslyBoughtWidgetType.INSTANCE as PreviouslyBoughtWidgetType
import analytics.widget.ProductBestsellerSuggestWidgetType
import analytics.widget.ProductBestsellerSuggestWidgetType.INSTANCE as ProductBestsellerSuggestWidgetType
import analytics.widget.ProductCardWidgetType
import analytics.widget.ProductCardWidgetType.INSTANCE as ProductCardWidgetType
import analytics.widget.ProductMultiOfferWidgetType
import analytics.widget.ProductMultiOfferWidgetType.INSTANCE as ProductMultiOfferWidgetType
import analytics.widget.ProductSuggestWidgetType
import analytics.widget.ProductSuggestWidgetType.INSTANCE as ProductSuggestWidgetType
import analytics.widget.RecommendationSerializer.INSTANCE as RecommendationSerializer
import analytics.widget.RecommendationWidgetType
import analytics.widget.WidgetType

import app.registry.AnnotatedClassRegistry

import app.products.model.ProductClid
import app.products.model.ProductClidSerializer.instance as ProductClidSerializer
import app.products.model.ProductId
import app.products.model.ProductIdSerializer.instance as ProductIdSerializer
import app.products.model.ProductRequest

import navigation.CartTab
import navigation.CatalogTab
import navigation.EPrescriptionTab
import navigation.FavoriteTab
import com.syvivik.core.globalconfiguration.GlobalTab
import navigation.InfoTab
import navigation.MainTab

import com.syvivik.core.filters.AppliedFilter
import com.syvivik.core.filters.Filter

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

import app.banners.BannersKey
import app.component.ComponentKeyBase
import html.DocBonusProgramTerms
import html.DocContacts
import html.DocPrivacyPolicy
import html.DocTerms
import html.HtmlKey
import app.component.OnboardingKey


// Creates serializers and date formats on demand; caseIndex selects which one.
@OptIn(InternalSerializationApi::class)
class ProviderFactory(@JvmField val caseIndex: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * Each call builds a new object for the case picked by caseIndex and returns it typed as Any?,
     * so the caller has to cast the result to the type that case produces. Cases 2–6 repeat the
     * subclass serializers of case 1, cases 15–20 repeat those of case 14, and cases 25–28 repeat
     * the HtmlKey entries of cases 22 and 24. Any index outside 0–28, including a negative one,
     * falls to the else branch and gets the OnboardingKey object serializer.
     */
    override fun invoke(): Any? = when (caseIndex) {
        // The serial name here is the bare type name, while every other case uses a dotted,
        // package-style name, so encoded data for this object carries only the short name.
        0 -> ObjectSerializer(
            serialName = "CartSavingsGlobalBottomSheetConfiguration",
            objectInstance = CartSavingsGlobalBottomSheetConfiguration,
            classAnnotations = emptyArray()
        )
        // SealedClassSerializer pairs subclasses[i] with subclassSerializers[i], so both arrays
        // must keep the same length and order. Each subclass serializer's serial name becomes the
        // type discriminator on the wire, and these names do not follow the Kotlin names:
        // PreviouslyBoughtWidgetType is written as "...WidgetType.OrderedProducts". Renaming a
        // serial name changes what is encoded and stops older data from decoding. The
        // Recommendation entry is an existing serializer instance, and the cast to
        // KSerializer<WidgetType> is unchecked, which the file-level UNCHECKED_CAST suppression
        // allows.
        1 -> SealedClassSerializer(
            serialName = "com.syvivik.core.analytics.products.WidgetType",
            baseClass = WidgetType::class,
            subclasses = arrayOf(
                PreviouslyBoughtWidgetType::class,
                ProductBestsellerSuggestWidgetType::class,
                ProductCardWidgetType::class,
                ProductMultiOfferWidgetType::class,
                ProductSuggestWidgetType::class,
                RecommendationWidgetType::class,
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.OrderedProducts", PreviouslyBoughtWidgetType, emptyArray()),
                ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductBestsellerSuggest", ProductBestsellerSuggestWidgetType, emptyArray()),
                ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductCard", ProductCardWidgetType, emptyArray()),
                ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductMultiOffer", ProductMultiOfferWidgetType, emptyArray()),
                ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductSuggest", ProductSuggestWidgetType, emptyArray()),
                RecommendationSerializer as KSerializer<WidgetType>,
            ),
            classAnnotations = emptyArray(),
        )
        // Cases 2–6 return standalone serializers for the same objects under the same serial names
        // as in case 1. If a name changes in one place only, direct serialization and polymorphic
        // serialization write different names for the same object.
        2 -> ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.OrderedProducts", PreviouslyBoughtWidgetType, emptyArray())
        3 -> ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductBestsellerSuggest", ProductBestsellerSuggestWidgetType, emptyArray())
        4 -> ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductCard", ProductCardWidgetType, emptyArray())
        5 -> ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductMultiOffer", ProductMultiOfferWidgetType, emptyArray())
        6 -> ObjectSerializer("com.syvivik.core.analytics.products.WidgetType.ProductSuggest", ProductSuggestWidgetType, emptyArray())
        // The quoted 'T' and 'Z' are literal characters, so the zone is never read from the text
        // or written into it. No locale is passed, so the default locale applies.
        7 -> SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'"
        ).apply {
            // Because 'Z' is only a literal, the UTC zone has to be set explicitly. Without this
            // line, values would be read and written in the device's time zone while still ending
            // in a Z suffix.
            timeZone = TimeZone.getTimeZone("UTC")
        }
        // Full weekday, day, a literal dot, then full month. With an English locale this gives,
        // for example, "Monday, 3. March". The default locale is read once, when the object is
        // built, so a later locale change needs a new instance.
        8 -> SimpleDateFormat("EEEE, d. MMMM", Locale.getDefault())
        // Short weekday and short month, for example "Mon, 3 Mar" with an English locale.
        9 -> SimpleDateFormat("E, d MMM", Locale.getDefault())
        // HH is the 24-hour clock, so 2:05 pm formats as "14:05" regardless of locale.
        10 -> SimpleDateFormat("HH:mm", Locale.getDefault())
        // A new registry is constructed on every call and only its registrations value is
        // returned; the registry object itself is not kept.
        11 -> AnnotatedClassRegistry().registrations
        // Only MultiChoice is registered, so it is the only discriminator this serializer maps to
        // a subclass. Its serial name comes from the serializer generated for it.
        12 -> SealedClassSerializer(
            serialName = "com.syvivik.core.filters.AppliedFilter",
            baseClass = AppliedFilter::class,
            subclasses = arrayOf(
                AppliedFilter.MultiChoice::class,
            ),
            subclassSerializers = arrayOf(
                AppliedFilter.MultiChoice.serializer(),
            ),
            classAnnotations = emptyArray(),
        )
        // Both subclasses use their generated serializers, so their discriminators are the serial
        // names declared on those classes. A discriminator that matches neither name is not
        // resolved by these two entries.
        13 -> SealedClassSerializer(
            serialName = "com.syvivik.core.filters.Filter",
            baseClass = Filter::class,
            subclasses = arrayOf(
                Filter.List::class,
                Filter.Unknown::class,
            ),
            subclassSerializers = arrayOf(
                Filter.List.serializer(),
                Filter.Unknown.serializer(),
            ),
            classAnnotations = emptyArray(),
        )
        // The base type and its tab objects come from different packages. The wire names, such as
        // "...GlobalTab.Cart" for CartTab, are fixed here and not derived from the Kotlin names.
        14 -> SealedClassSerializer(
            serialName = "com.syvivik.core.globalconfiguration.GlobalTab",
            baseClass = GlobalTab::class,
            subclasses = arrayOf(
                CartTab::class,
                CatalogTab::class,
                EPrescriptionTab::class,
                FavoriteTab::class,
                InfoTab::class,
                MainTab::class,
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Cart", CartTab, emptyArray()),
                ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Catalog", CatalogTab, emptyArray()),
                ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.EPrescription", EPrescriptionTab, emptyArray()),
                ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Favorite", FavoriteTab, emptyArray()),
                ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Info", InfoTab, emptyArray()),
                ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Main", MainTab, emptyArray()),
            ),
            classAnnotations = emptyArray(),
        )
        // Cases 15–20 reuse the exact serial names from case 14 and must change together with it.
        15 -> ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Cart", CartTab, emptyArray())
        16 -> ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Catalog", CatalogTab, emptyArray())
        17 -> ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.EPrescription", EPrescriptionTab, emptyArray())
        18 -> ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Favorite", FavoriteTab, emptyArray())
        19 -> ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Info", InfoTab, emptyArray())
        20 -> ObjectSerializer("com.syvivik.core.globalconfiguration.GlobalTab.Main", MainTab, emptyArray())
        // The serial name ends in ProductDetailsRequest although the base class is ProductRequest,
        // so the encoded type name does not match the Kotlin name. Both subclass serializers are
        // shared instances, cast without a check so they fit the sealed base type.
        21 -> SealedClassSerializer(
            serialName = "com.syvivik.core.products.api.model.ProductDetailsRequest",
            baseClass = ProductRequest::class,
            subclasses = arrayOf(
                ProductClid::class,
                ProductId::class,
            ),
            subclassSerializers = arrayOf(
                ProductClidSerializer as KSerializer<ProductRequest>,
                ProductIdSerializer as KSerializer<ProductRequest>,
            ),
            classAnnotations = emptyArray(),
        )
        // This base covers the four HtmlKey document objects plus OnboardingKey, all listed flat
        // at one level. OnboardingKey is written as "...OnboardingComponent", and BannersKey is
        // not among these subclasses.
        22 -> SealedClassSerializer(
            serialName = "com.syvivik.core.sdi.api.models.components.SdiComponentKey",
            baseClass = ComponentKeyBase::class,
            subclasses = arrayOf(
                DocBonusProgramTerms::class,
                DocContacts::class,
                DocPrivacyPolicy::class,
                DocTerms::class,
                OnboardingKey::class,
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocBonusProgramTerms", DocBonusProgramTerms, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocContacts", DocContacts, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocPrivacyPolicy", DocPrivacyPolicy, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocTerms", DocTerms, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.OnboardingComponent", OnboardingKey, emptyArray()),
            ),
            classAnnotations = emptyArray(),
        )
        // Both arrays are empty, so no discriminator maps to any subclass here. The serializer
        // contributes only the base type under this nested serial name.
        23 -> SealedClassSerializer(
            serialName = "com.syvivik.core.sdi.api.models.components.SdiComponentKey.Banners",
            baseClass = BannersKey::class,
            subclasses = emptyArray(),
            subclassSerializers = emptyArray(),
            classAnnotations = emptyArray(),
        )
        // The same four document entries as in case 22, without OnboardingKey. The serial names
        // must stay identical to those in cases 22 and 25–28.
        24 -> SealedClassSerializer(
            serialName = "com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey",
            baseClass = HtmlKey::class,
            subclasses = arrayOf(
                DocBonusProgramTerms::class,
                DocContacts::class,
                DocPrivacyPolicy::class,
                DocTerms::class,
            ),
            subclassSerializers = arrayOf(
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocBonusProgramTerms", DocBonusProgramTerms, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocContacts", DocContacts, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocPrivacyPolicy", DocPrivacyPolicy, emptyArray()),
                ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocTerms", DocTerms, emptyArray()),
            ),
            classAnnotations = emptyArray(),
        )
        // Cases 25–28 give each document object its own serializer, under the same names used in
        // the sealed serializers above.
        25 -> ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocBonusProgramTerms", DocBonusProgramTerms, emptyArray())
        26 -> ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocContacts", DocContacts, emptyArray())
        27 -> ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocPrivacyPolicy", DocPrivacyPolicy, emptyArray())
        28 -> ObjectSerializer("com.syvivik.core.sdi.api.models.components.SdiComponentKey.HtmlKey.DocTerms", DocTerms, emptyArray())
        else -> ObjectSerializer(
            serialName = "com.syvivik.core.sdi.api.models.components.SdiComponentKey.OnboardingComponent",
            objectInstance = OnboardingKey,
            classAnnotations = emptyArray()
        )
    }
}
