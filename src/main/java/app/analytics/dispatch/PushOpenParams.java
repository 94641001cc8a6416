/*
 * Acts as the function that a push-opened event runs on its builder: it reads the held
 * notification args and adds each field as a string param. For a deeplink it also pulls a promo
 * code from the link's query. The builder is the single argument, so invoke must be given an
 * EventBuilder.
 */
package app.analytics.dispatch;

import android.net.Uri;

import app.checkout10.CheckoutUiKt;
import app.ui.shop.ShopComposablesKt;

import com.syvivik.app.PharmMainActivity;

import events.EventBuilder;

import functions.Function1;

import kotlin.Result.Failure;
import kotlin.ResultKt;

import notifications.NotificationArgs;

/**
 * The push notification fields of the "push opened" event (ParamsBinder's case 0 hands on here).
 * Channel and title are always added. Body, campaign id and deeplink are added only when they are
 * not null.
 */
public final class PushOpenParams implements Function1 {
    public final NotificationArgs notificationArgs;

    public PushOpenParams(NotificationArgs notificationArgs) {
        this.notificationArgs = notificationArgs;
    }

    @Override
    public final Object invoke(Object arg) {
        NotificationArgs notificationArgs = this.notificationArgs;
        EventBuilder eventBuilder = (EventBuilder) arg;
        int initialValue = PharmMainActivity.INITIAL_VALUE;
        // These checks throw when the held args or the builder are null, before any param is
        // added.
        CheckoutUiKt.checkNotNullParameter(notificationArgs, "$notificationArgs");
        CheckoutUiKt.checkNotNullParameter(eventBuilder, "$this$trackEvent");
        ShopComposablesKt.addStringParam(eventBuilder, "ph.pushChannel", notificationArgs.channel);
        ShopComposablesKt.addStringParam(eventBuilder, "ph.pushMessageTitle", notificationArgs.title);
        String body = notificationArgs.body;
        if (body != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "ph.pushMessageBody", body);
        }
        String campaignId = notificationArgs.campaignId;
        if (campaignId != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "ph.campaignId", campaignId);
        }
        String deeplink = notificationArgs.deeplink;
        if (deeplink != null) {
            ShopComposablesKt.addStringParam(eventBuilder, "ph.deeplink", deeplink);
            Object parsed;
            // If parsing throws, the failure is caught and replaced by Uri.EMPTY below; its scheme
            // is null, so no promo code is added.
            try {
                parsed = Uri.parse(deeplink);
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            if (parsed instanceof Failure) {
                parsed = Uri.EMPTY;
            }
            Uri uri = (Uri) parsed;
            if (CheckoutUiKt.areEqual(uri.getScheme(), "onfy")) {
                String queryParameter = uri.getQueryParameter("promocode");
                if (queryParameter != null) {
                    ShopComposablesKt.addStringParam(eventBuilder, "ph.promocodeName", queryParameter);
                }
            }
        }
        // Function1 must return an Object, so Unit stands for the empty result.
        return kotlin.Unit.INSTANCE;
    }
}
