package app.checkout3;

import I0.b0_2;

import android.content.Context;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.O_2;
import androidx.compose.runtime.n1_2;

import app.cart4.FullDeliveryInfo;
import app.checkout8.CheckoutComponent;
import app.date.DateFormatter;
import app.datetime.DefaultDateFormatter;
import app.locals.DateLocals;
import app.payment.ui2.ClickHandler;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.CornerRadiusLocals;
import app.theme.PaddingLocals;
import app.theme.Paddings;
import app.time.DateTime;
import app.ui6.AccountComposables;
import app.ui6.CheckoutComposablesKt;
import app.ui6.ComposeScreensKt;
import app.ui6.OrderScreens;
import app.ui6.SavingsScreensKt;
import app.ui6.ScreenComposablesKt;
import app.ui6.ShopComposablesKt;

import com.syvivik.core.delivery.DeliveryDateRange;
import com.syvivik.core.delivery.DeliveryProvider;

import java.util.Locale;

import app.ui6.f7_2;

import app.graphics.canvas.M_2;
import app.graphics.canvas.N_2;

/**
 * One composable item with two layouts, picked by mode. Mode 0 draws a store delivery row from a
 * FullDeliveryInfo. Mode 1 draws a count button or an action chip for a CheckoutComponent. data
 * holds whichever type the constructor stored, and renderItem casts it according to mode.
 */
public final class DeliveryInfoItem implements Ci.f_2 {
    public final int mode;
    public final Object data;
    public final boolean useDateRange;
    public final int count;

    /**
     * Mode 0 constructor. data must be a FullDeliveryInfo, or the cast in renderItem fails.
     */
    public DeliveryInfoItem(FullDeliveryInfo data, boolean useDateRange, int count) {
        mode = 0;
        this.data = data;
        this.useDateRange = useDateRange;
        this.count = count;
    }

    public final void renderItem(S.b_2 itemScope, androidx.compose.runtime.m_2 composer, int changed) {
        androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
        f7_2 empty = androidx.compose.runtime.l_2.a;
        M_2 rectangleShape = N_2.a;
        int currentMode = mode;
        Object itemData = data;
        boolean useDateRange = this.useDateRange;
        // mode is only ever 0 or 1, set by the constructors. Anything other than 0 takes the
        // CheckoutComponent path.
        switch (currentMode) {
            case 0:
                {
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.q_2 skipComposer = (androidx.compose.runtime.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    n1_2 localContext = b0_2.b;
                    androidx.compose.runtime.q_2 composerImpl = (androidx.compose.runtime.q_2) composer;
                    Context context = (Context) composerImpl.m(localContext);
                    DateFormatter dateFormatter = (DateFormatter) composerImpl.m(DateLocals.LocalDateFormatter);
                    // Full width, primary background, plain rectangle corners.
                    androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(p0_2.d(companion, 1.0F),
                            ((ColorPalette) composerImpl.m(ColorLocals.LocalColors)).backgroundPrimary, rectangleShape);
                    O_2 localPaddings = PaddingLocals.LocalPaddings;
                    float normalPadding = ((Paddings) composerImpl.m(localPaddings)).normal;
                    androidx.compose.ui.p_2 modifier = androidx.compose.foundation.layout.l_2.w(background,
                            ((Paddings) composerImpl.m(localPaddings)).normal, normalPadding,
                            ((Paddings) composerImpl.m(localPaddings)).normal, 4);
                    FullDeliveryInfo info = (FullDeliveryInfo) itemData;
                    // The title is a formatted string resource whose only argument is the store
                    // name.
                    String title = Ji.r_2.K(2131820733, new Object[]{info.store.name}, composerImpl);
                    boolean unavailable = CheckoutComposablesKt.isUnavailable(info);
                    composerImpl.V(-75440208);
                    DeliveryProvider provider = info.deliveryProvider;
                    String providerKey = provider.key;
                    composerImpl.V(-667311948);
                    // The logo is remembered and keyed on the provider key, so it is recomputed
                    // only when that key changes or nothing is cached yet.
                    boolean keyChanged = composerImpl.g(providerKey);
                    Object iconRes = composerImpl.K();
                    String dateText = null;
                    if (keyChanged || iconRes == empty) {
                        // Provider logo: DHL or GLS, none otherwise.
                        Locale locale = Locale.ROOT;
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // locale. "DHL", "Dhl" and "dhl" all match.
                        String lowerKey = provider.key.toLowerCase(locale);
                        if (lowerKey.equals("dhl")) {
                            iconRes = 2131230893;
                        } else if (!lowerKey.equals("gls")) {
                            iconRes = null;
                        } else {
                            iconRes = 2131230922;
                        }
                        composerImpl.g0(iconRes);
                    }
                    Integer icon = (Integer) iconRes;
                    // These two t(false) calls pair with the two V calls above. Keep them paired
                    // when editing this block.
                    composerImpl.t(false);
                    composerImpl.t(false);
                    boolean unavailableKey = CheckoutComposablesKt.isUnavailable(info);
                    composerImpl.V(-2113895390);
                    boolean providerChanged = composerImpl.g(provider);
                    // The non-short-circuit | runs all three comparisons on every pass. The
                    // subtitle is rebuilt when availability, the provider or useDateRange changes.
                    boolean anyChanged = composerImpl.h(unavailableKey) | providerChanged | composerImpl.h(useDateRange);
                    Object subtitle = composerImpl.K();
                    if (anyChanged || subtitle == empty) {
                        // Express delivery shows a relative date; otherwise the title with a date or duration.
                        String text;
                        // The branches turn on isUnavailable as written. Express delivery with no
                        // estimated time gives an empty subtitle.
                        if (CheckoutComposablesKt.isUnavailable(info) && provider.express) {
                            DateTime estimatedDateTime = provider.estimatedDeliveryDateTime;
                            if (estimatedDateTime != null) {
                                text = ScreenComposablesKt.formatRelativeDate(estimatedDateTime, dateFormatter, context);
                            } else {
                                text = "";
                            }
                        } else {
                            if (CheckoutComposablesKt.isUnavailable(info)) {
                                // useDateRange chooses the date range over the single date. If the
                                // chosen value is null, the duration label is used instead.
                                if (useDateRange) {
                                    DeliveryDateRange range = provider.estimatedDeliveryDateRange;
                                    if (range != null) {
                                        dateText = OrderScreens.formatDateRange(context, range.from, range.to);
                                    }
                                } else {
                                    DateTime estimatedDateTime = provider.estimatedDeliveryDateTime;
                                    if (estimatedDateTime != null) {
                                        // This cast assumes the local formatter is a
                                        // DefaultDateFormatter. Any other implementation throws
                                        // ClassCastException.
                                        dateText = ((DefaultDateFormatter) dateFormatter).formatDate(estimatedDateTime);
                                    }
                                }
                                String period = dateText == null
                                        ? AccountComposables.formatPeriodLabel(provider.duration, context)
                                        : dateText;
                                // The result has the form "<provider title>, <date, range or
                                // duration>".
                                text = provider.title + ", " + period;
                            } else {
                                text = context.getString(2131820845);
                            }
                        }
                        subtitle = text;
                        composerImpl.g0(subtitle);
                    }
                    String subtitleText = (String) subtitle;
                    composerImpl.t(false);
                    ComposeScreensKt.StoreDeliveryItem(title, count, subtitleText, icon, unavailable, modifier,
                            composerImpl, 0, 0);
                    return;
                }
            // Mode 1. itemData must be a CheckoutComponent.
            default:
                {
                    if ((changed & 0x51) == 16) {
                        androidx.compose.runtime.q_2 skipComposer = (androidx.compose.runtime.q_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.P();
                            return;
                        }
                    }
                    androidx.compose.runtime.q_2 composerImpl;
                    // A count of zero or below always falls to the chip, even when useDateRange is
                    // set.
                    if (useDateRange && count > 0) {
                        composerImpl = (androidx.compose.runtime.q_2) composer;
                        composerImpl.V(1682849172);
                        androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(p0_2.d(companion, 1.0F),
                                ((ColorPalette) composerImpl.m(ColorLocals.LocalColors)).backgroundPrimary,
                                W.f_2.a(((CornerRadii) composerImpl.m(CornerRadiusLocals.LocalCornerRadii)).small));
                        O_2 localPaddings = PaddingLocals.LocalPaddings;
                        androidx.compose.ui.p_2 modifier = androidx.compose.foundation.layout.l_2.u(background,
                                ((Paddings) composerImpl.m(localPaddings)).normal,
                                ((Paddings) composerImpl.m(localPaddings)).large);
                        CheckoutComponent component = (CheckoutComponent) itemData;
                        composerImpl.V(1024126843);
                        boolean componentChanged = composerImpl.g(component);
                        Object onClick = composerImpl.K();
                        if (componentChanged || onClick == empty) {
                            // The handler is remembered per component. Its first argument is 2
                            // here and 3 in the chip branch, so the two branches are not
                            // interchangeable.
                            onClick = new ClickHandler(2, component);
                            composerImpl.g0(onClick);
                        }
                        Ji.f_2 clickFunction = (Ji.f_2) onClick;
                        composerImpl.t(false);
                        Ci.a_2 clickAction = (Ci.a_2) clickFunction;
                        ShopComposablesKt.CartItemCount(count, 0, 0, composerImpl, modifier, clickAction);
                    } else {
                        composerImpl = (androidx.compose.runtime.q_2) composer;
                        composerImpl.V(1683210694);
                        androidx.compose.ui.p_2 background = androidx.compose.foundation.p_2.d(p0_2.d(companion, 1.0F),
                                ((ColorPalette) composerImpl.m(ColorLocals.LocalColors)).backgroundPrimary,
                                rectangleShape);
                        CheckoutComponent component = (CheckoutComponent) itemData;
                        composerImpl.V(1024132987);
                        boolean componentChanged = composerImpl.g(component);
                        Object onClick = composerImpl.K();
                        if (componentChanged || onClick == empty) {
                            onClick = new ClickHandler(3, component);
                            composerImpl.g0(onClick);
                        }
                        Ji.f_2 clickFunction = (Ji.f_2) onClick;
                        composerImpl.t(false);
                        SavingsScreensKt.ActionChip(0, 2, composerImpl, background, null, (Ci.a_2) clickFunction);
                    }
                    // Each branch opens one V group. This single t(false) closes whichever group
                    // ran.
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * Both cases make the same call, because renderItem branches on mode itself. The shared unit
     * value is returned.
     */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ri.x_2 unit = ri.x_2.a;
        switch (mode) {
            case 0:
                renderItem((S.b_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderItem((S.b_2) scope, (androidx.compose.runtime.m_2) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    /**
     * Mode 1 constructor. The argument order differs from the mode 0 constructor, so the overload
     * is chosen by the types.
     */
    public DeliveryInfoItem(boolean useDateRange, int count, CheckoutComponent data) {
        mode = 1;
        this.useDateRange = useDateRange;
        this.count = count;
        this.data = data;
    }
}
