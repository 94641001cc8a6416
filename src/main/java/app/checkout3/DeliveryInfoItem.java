/*
 * Renders one row of a checkout lazy list in one of two modes that is fixed when the item is
 * built. Mode 0 shows a store's delivery option built from a FullDeliveryInfo. Mode 1 shows either
 * an items-count message or an action chip for a CheckoutComponent. The list calls e, which casts
 * its arguments and hands them to renderItem. renderItem reads the context, the date formatter,
 * colours and paddings from composition locals. It keeps the provider icon, the subtitle text and
 * the click handlers in the composer's remembered values, so each is rebuilt only when its keys
 * change.
 */
package app.checkout3;

import I0.b0_2;

import android.content.Context;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.cart4.FullDeliveryInfo;
import app.checkout8.CheckoutComponent;
import app.date.DateFormatter;
import app.date.DateFormatter;
import app.date.compose.DateTimeFormatterLocals;
import app.payment.ui2.ClickHandler;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.CornerRadiusLocals;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import datetime.DateTime;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ComposeScreensKt;
import app.ui6.OrderScreens;
import app.ui6.SavingsScreensKt;
import app.ui6.UiUtilsSupportKt;
import app.ui6.ShopComposablesKt;

import com.syvivik.core.delivery.DeliveryDateRange;
import com.syvivik.core.delivery.DeliveryProvider;

import java.util.Locale;

import java.lang.Object;

import androidx.compose.ui.graphics.Shape;
import app.graphics.canvas.N_2;

/**
 * Each instance carries one payload in data, and the constructor used sets mode to match it.
 * renderItem casts data by mode, so a mode paired with the other payload type would throw
 * ClassCastException at its first composition.
 */
public final class DeliveryInfoItem implements Ci.f_2 {
    /**
     * This is 0 when the item is built from a FullDeliveryInfo and 1 when it is built from a
     * CheckoutComponent. renderItem treats any value other than 0 the same as 1.
     */
    public final int mode;
    public final Object data;
    /**
     * In mode 0 this picks a date range over a single date for the subtitle, and it is one of the
     * subtitle's cache keys. In mode 1, together with count > 0, it selects ItemsCountMessage over
     * ActionChip.
     */
    public final boolean useDateRange;
    /**
     * This is passed to StoreDeliveryItem in mode 0 and to ItemsCountMessage in mode 1. In mode 1
     * a value of 0 or less forces the chip branch.
     */
    public final int count;

    public DeliveryInfoItem(FullDeliveryInfo data, boolean useDateRange, int count) {
        mode = 0;
        this.data = data;
        this.useDateRange = useDateRange;
        this.count = count;
    }

    /**
     * Must run inside composition. Each branch opens and closes its replaceable groups in matched
     * pairs. The early return after skipToGroupEnd opens no group. Any new start call therefore
     * needs a matching end call on every path through the method.
     */
    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.m_2.b;
        // Each rememberedValue result is compared with this value. A match means the slot holds
        // nothing yet, so the value is computed and stored even when no key changed.
        Object empty = androidx.compose.runtime.l_2.a;
        Shape rectangleShape = N_2.a;
        int currentMode = mode;
        Object itemData = data;
        boolean useDateRange = this.useDateRange;
        switch (currentMode) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer skipComposer = (androidx.compose.runtime.Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    ProvidableCompositionLocal localContext = b0_2.b;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The value read from this local is cast to Context. The subtitle code uses it
                    // to format dates and to read strings.
                    Context context = (Context) composerImpl.consume(localContext);
                    // Only the subtitle computation below uses this. That computation runs on the
                    // first composition or when one of its own keys changes.
                    DateFormatter dateFormatter = (DateFormatter) composerImpl.consume(DateTimeFormatterLocals.localDateTimeFormatter);
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(p0_2.d(companion, 1.0F),
                            ((ColorPalette) composerImpl.consume(ColorLocals.LocalColors)).backgroundPrimary, rectangleShape);
                    ProvidableCompositionLocal localPaddings = PaddingLocals.LocalPaddings;
                    float normalPadding = ((Paddings) composerImpl.consume(localPaddings)).normal;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l_2.w(background,
                            ((Paddings) composerImpl.consume(localPaddings)).normal, normalPadding,
                            ((Paddings) composerImpl.consume(localPaddings)).normal, 4);
                    FullDeliveryInfo info = (FullDeliveryInfo) itemData;
                    // The store name is the only format argument passed with id 2131820733.
                    String title = Ji.r_2.K(2131820733, new Object[]{info.store.getName()}, composerImpl);
                    // This flag is passed straight to StoreDeliveryItem. The same check is
                    // repeated later, once for the subtitle's cache key and again inside the
                    // subtitle computation.
                    boolean unavailable = CheckoutComposablesKt.isUnavailable(info);
                    // This opens the outer of two nested groups around the icon cache. The inner
                    // group is closed first and this one second, at the pair of end calls after
                    // the cast.
                    composerImpl.startReplaceableGroup(-75440208);
                    DeliveryProvider provider = info.deliveryProvider;
                    String providerKey = provider.getKey();
                    composerImpl.startReplaceableGroup(-667311948);
                    // The icon is keyed on the provider's key string, not on the provider object.
                    // A new provider with the same key therefore reuses the cached icon.
                    boolean keyChanged = composerImpl.changed(providerKey);
                    Object iconRes = composerImpl.rememberedValue();
                    String dateText = null;
                    if (keyChanged || iconRes == empty) {
                        // Provider logo: DHL or GLS, none otherwise.
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the lowercasing independent of the device locale, so
                        // keys such as "DHL" or "Gls" still match.
                        String lowerKey = provider.getKey().toLowerCase(locale);
                        if (lowerKey.equals("dhl")) {
                            iconRes = 2131230893;
                        } else if (!lowerKey.equals("gls")) {
                            iconRes = null;
                        } else {
                            iconRes = 2131230922;
                        }
                        composerImpl.updateRememberedValue(iconRes);
                    }
                    // This is null when the key matched neither "dhl" nor "gls", and
                    // StoreDeliveryItem then receives null.
                    Integer icon = (Integer) iconRes;
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    boolean unavailableKey = CheckoutComposablesKt.isUnavailable(info);
                    composerImpl.startReplaceableGroup(-2113895390);
                    boolean providerChanged = composerImpl.changed(provider);
                    // The non-short-circuit | calls changed() for all three keys on every
                    // composition. This keeps the composer's slot reads in the same order whether
                    // or not an earlier key changed.
                    boolean anyChanged = composerImpl.changed(unavailableKey) | providerChanged | composerImpl.changed(useDateRange);
                    Object subtitle = composerImpl.rememberedValue();
                    if (anyChanged || subtitle == empty) {
                        // Express delivery shows a relative date; otherwise the title with a date or duration.
                        String text;
                        // Example: when isUnavailable is true and the provider is express but has
                        // no estimated date-time, the subtitle is "". It does not fall through to
                        // the title-and-period text.
                        if (CheckoutComposablesKt.isUnavailable(info) && provider.isExpress()) {
                            DateTime estimatedDateTime = provider.getEstimatedDeliveryDateTime();
                            if (estimatedDateTime != null) {
                                text = UiUtilsSupportKt.formatExpressDeliveryTime(estimatedDateTime, dateFormatter, context);
                            } else {
                                text = "";
                            }
                        } else {
                            if (CheckoutComposablesKt.isUnavailable(info)) {
                                // With useDateRange true only the date range is read, and with it
                                // false only the single date-time is read. A missing value leaves
                                // dateText null.
                                if (useDateRange) {
                                    DeliveryDateRange range = provider.getEstimatedDeliveryDateRange();
                                    if (range != null) {
                                        dateText = OrderScreens.formatDateRange(context, range.getFrom(), range.getTo());
                                    }
                                } else {
                                    DateTime estimatedDateTime = provider.getEstimatedDeliveryDateTime();
                                    if (estimatedDateTime != null) {
                                        dateText = ((DateFormatter) dateFormatter).formatDate(estimatedDateTime);
                                    }
                                }
                                // When no date text was produced, the provider's duration label is
                                // used instead. For a provider titled "Standard" with no range,
                                // the text becomes "Standard, " followed by that label.
                                String period = dateText == null
                                        ? AccountComposables.formatPeriodLabel(provider.getDuration(), context)
                                        : dateText;
                                text = provider.getTitle() + ", " + period;
                            } else {
                                // When isUnavailable is false, the subtitle is the fixed string
                                // for id 2131820845 and the provider's dates are not read.
                                text = context.getString(2131820845);
                            }
                        }
                        subtitle = text;
                        composerImpl.updateRememberedValue(subtitle);
                    }
                    String subtitleText = (String) subtitle;
                    composerImpl.endReplaceableGroup();
                    ComposeScreensKt.StoreDeliveryItem(title, count, subtitleText, icon, unavailable, modifier,
                            composerImpl, 0, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.Composer skipComposer = (androidx.compose.runtime.Composer) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.runtime.Composer composerImpl;
                    // Example: useDateRange true with count 3 shows ItemsCountMessage.
                    // useDateRange true with count 0, or useDateRange false with any count, shows
                    // the ActionChip.
                    if (useDateRange && count > 0) {
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        // Each branch opens its own outer group with a distinct key, so the
                        // composer keeps the two layouts' slots apart. The single end call after
                        // the if/else closes whichever group was opened.
                        composerImpl.startReplaceableGroup(1682849172);
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(p0_2.d(companion, 1.0F),
                                ((ColorPalette) composerImpl.consume(ColorLocals.LocalColors)).backgroundPrimary,
                                W.f_2.a(((CornerRadii) composerImpl.consume(CornerRadiusLocals.LocalCornerRadii)).small));
                        ProvidableCompositionLocal localPaddings = PaddingLocals.LocalPaddings;
                        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.l_2.u(background,
                                ((Paddings) composerImpl.consume(localPaddings)).normal,
                                ((Paddings) composerImpl.consume(localPaddings)).large);
                        CheckoutComponent component = (CheckoutComponent) itemData;
                        composerImpl.startReplaceableGroup(1024126843);
                        // The handler is rebuilt only when the component changes, so
                        // recompositions keep passing the same instance. The handlers in the two
                        // branches differ only in their first argument, 2 here and 3 in the chip
                        // branch.
                        boolean componentChanged = composerImpl.changed(component);
                        Object onClick = composerImpl.rememberedValue();
                        if (componentChanged || onClick == empty) {
                            onClick = new ClickHandler(2, component);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Ji.f_2 clickFunction = (Ji.f_2) onClick;
                        composerImpl.endReplaceableGroup();
                        Ci.a_2 clickAction = (Ci.a_2) clickFunction;
                        ShopComposablesKt.ItemsCountMessage(count, modifier, clickAction, composerImpl, 0, 0);
                    } else {
                        composerImpl = (androidx.compose.runtime.Composer) composer;
                        composerImpl.startReplaceableGroup(1683210694);
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(p0_2.d(companion, 1.0F),
                                ((ColorPalette) composerImpl.consume(ColorLocals.LocalColors)).backgroundPrimary,
                                rectangleShape);
                        CheckoutComponent component = (CheckoutComponent) itemData;
                        composerImpl.startReplaceableGroup(1024132987);
                        boolean componentChanged = composerImpl.changed(component);
                        Object onClick = composerImpl.rememberedValue();
                        if (componentChanged || onClick == empty) {
                            onClick = new ClickHandler(3, component);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Ji.f_2 clickFunction = (Ji.f_2) onClick;
                        composerImpl.endReplaceableGroup();
                        // The chip is given the background modifier and the remembered handler,
                        // with 0 and 2 as its leading arguments.
                        SavingsScreensKt.ActionChip(0, 2, composerImpl, background, null, (Ci.a_2) clickFunction);
                    }
                    composerImpl.endReplaceableGroup();
                    return;
                }
        }
    }

    /**
     * Both cases do the same thing. They cast the raw arguments to LazyItemScope, Composer and
     * Number, and renderItem then switches on mode itself. A changed argument that is not a Number
     * throws ClassCastException.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ri.x_2 unit = ri.x_2.a;
        switch (mode) {
            case 0:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Sets mode 1. renderItem casts data to CheckoutComponent in both of its mode-1 branches.
     */
    public DeliveryInfoItem(boolean useDateRange, int count, CheckoutComponent data) {
        mode = 1;
        this.useDateRange = useDateRange;
        this.count = count;
        this.data = data;
    }
}
