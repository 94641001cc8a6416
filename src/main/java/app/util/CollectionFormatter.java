/*
 * Builds kotlinx.serialization serializers for sealed configuration hierarchies and their
 * singleton cases, chosen by an integer key. lazy defers the work: it wraps serializer(key) in a
 * Kotlin Lazy with the caller's thread-safety mode and passes it to a new ri.e_2, so nothing is
 * built until the value is first read. serializer returns either a SealedClassSerializer, whose
 * subclasses and serializers pair up by array position, or an ObjectSerializer for a singleton.
 */
package app.util;

import app.search.config.Category2;
import app.search.config.SearchResultsCategorySerializer;
import app.search.config.SearchResultsScreenConfiguration;
import app.search.config.TextQuery;
import app.search.config.TextQuerySerializer;
import app.promocode.FixedDiscount;
import app.promocode.FixedDiscountSerializer;
import app.promocode.PercentDiscount;
import app.promocode.PercentDiscountSerializer;
import app.promocode.PromoCodeDiscount;
import app.searchfilter.FiltersList;
import app.searchfilter.Initial;
import app.searchfilter.ListFilter;
import app.searchfilter.ListFilterSerializer;
import app.searchfilter.SearchFilter;
import app.searchfilter.Sort;
import app.suggest.AddressDetails2;
import app.suggest.AddressDetailsSerializer;
import app.suggest.AddressSuggest2;
import app.suggest.AddressSuggestSerializer;
import app.suggest.Query;
import app.suggest.QuerySerializer;
import app.suggest.Source;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * The serializers of the search results screen's configurations, of the search filter sheet's
 * configurations, of the address suggest source and of the promo code discounts, each built on first
 * use and picked by the key that its class passes.
 */
public final class CollectionFormatter {
    /**
     * Serial name prefix shared by the filter sheet's sealed serializer and the three object
     * serializers, which append .FiltersList, .Initial or .Sort.
     */
    private static final String FILTER_SHEET = "com.syvivik.feature.search.impl.filter.SearchResultsFilterBottomSheetConfiguration";

    private CollectionFormatter() {
    }

    public static ri.e_2 lazy(int key, LazyThreadSafetyMode mode) {
        return new ri.e_2(LazyKt.lazy(mode, () -> serializer(key)));
    }

    private static KSerializer serializer(int key) {
        // Only keys 8, 11 and 18 to 22 have cases; 9, 10 and 12 to 17 fall to default.
        switch (key) {
            case 8:
                // The subclass and serializer arrays pair by index, AddressDetails2 with
                // AddressDetailsSerializer and so on, so they must match in length and order.
                return new SealedClassSerializer("com.syvivik.feature.pickuppoints.api.PickupPointsSuggestsSource",
                        kClass(Source.class),
                        new KClass[]{kClass(AddressDetails2.class), kClass(AddressSuggest2.class), kClass(Query.class)},
                        new KSerializer[]{AddressDetailsSerializer.INSTANCE, AddressSuggestSerializer.INSTANCE, QuerySerializer.INSTANCE},
                        new Annotation[0]);
            case 18:
                return new SealedClassSerializer("com.syvivik.feature.search.api.SearchResultsScreenConfiguration",
                        kClass(SearchResultsScreenConfiguration.class),
                        new KClass[]{kClass(Category2.class), kClass(TextQuery.class)},
                        new KSerializer[]{SearchResultsCategorySerializer.INSTANCE, TextQuerySerializer.INSTANCE},
                        new Annotation[0]);
            case 11:
                return new SealedClassSerializer("com.syvivik.feature.promocode.api.PromoCodeAppliedGlobalBottomSheetConfiguration.Discount",
                        kClass(PromoCodeDiscount.class),
                        new KClass[]{kClass(FixedDiscount.class), kClass(PercentDiscount.class)},
                        new KSerializer[]{FixedDiscountSerializer.INSTANCE, PercentDiscountSerializer.INSTANCE},
                        new Annotation[0]);
            case 19:
                // Three of the four subclasses are singletons whose serializers come from their
                // lazyInstanceSerializer fields, read when this sealed serializer is built.
                return new SealedClassSerializer(FILTER_SHEET, kClass(SearchFilter.class),
                        new KClass[]{kClass(FiltersList.class), kClass(Initial.class), kClass(ListFilter.class), kClass(Sort.class)},
                        new KSerializer[]{(KSerializer) FiltersList.lazyInstanceSerializer.getValue(),
                                (KSerializer) Initial.lazyInstanceSerializer.getValue(), ListFilterSerializer.INSTANCE,
                                (KSerializer) Sort.lazyInstanceSerializer.getValue()},
                        new Annotation[0]);
            case 20:
                // An ObjectSerializer writes no fields and always decodes to the instance it is
                // given, so each of keys 20 to 22 restores one fixed singleton.
                return new ObjectSerializer(FILTER_SHEET + ".FiltersList", FiltersList.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer(FILTER_SHEET + ".Initial", Initial.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer(FILTER_SHEET + ".Sort", Sort.INSTANCE, new Annotation[0]);
            default:
                // Through lazy, this is thrown on the first read of the value, not when the lazy
                // is created.
                throw new IllegalArgumentException("No serializer for key " + key);
        }
    }

    private static KClass kClass(Class type) {
        // Turns a Java class into the KClass that SealedClassSerializer and its arrays take.
        return Reflection.getOrCreateKotlinClass(type);
    }
}
