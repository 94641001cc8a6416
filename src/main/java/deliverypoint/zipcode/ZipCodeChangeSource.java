/*
 * Base for zip code change sources that can serve as a global bottom sheet configuration. Its
 * companion provides the family's serializer from a lazily built value.
 */
package deliverypoint.zipcode;

import bottomsheet.GlobalBottomSheetConfiguration;

import focus.FocusUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class ZipCodeChangeSource implements GlobalBottomSheetConfiguration {
    public static final ChangeSourceCompanion Companion = new ChangeSourceCompanion();
    public static final Lazy serializerLazy = FocusUtils.lazy(20, LazyThreadSafetyMode.PUBLICATION);
}
