/*
 * One composable callback class that selects one of six rendering calls by kind and replays the
 * arguments captured at construction. The composer comes from invoke's first argument; the second
 * argument is only unboxed. payload and target hold the typed state and the modifier or key. The
 * roles of primaryInt and secondaryInt differ by kind: for kinds 0 to 4, primary feeds the changed
 * mask and secondary passes through unchanged. For the default branch, primary is the leading
 * argument and secondary feeds the changed mask.
 */
package pharmacy.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import P0.e_2;
import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.Modifier;

import app.analytics.ComposeUtilsKt;
import app.analytics3.ComposeFormKt;
import app.checkout10.CheckoutUiKt;
import app.orderdetails.StatusController;
import app.search.suggest.ProductSuggestion;
import app.search.suggest.TextSuggestion;
import app.tracking.details.UserInfo2;
import app.ui4.AddressFormKt;
import snackbar.host.SnackbarRequest;

public final class DispatchingLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int primaryInt;
    public final int secondaryInt;

    /**
     * The caller chooses the kind, and the target is a Modifier, which matches the branches that
     * cast target to Modifier.
     */
    public DispatchingLambda(int primaryInt, int secondaryInt, int kind, Modifier target, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.primaryInt = primaryInt;
        this.secondaryInt = secondaryInt;
    }

    /**
     * Fixed to kind 5, which reaches the default branch: target holds a String key and payload
     * holds an AnnotatedString.
     */
    public DispatchingLambda(int i, String str, AnnotatedString value, int flags) {
        this.kind = 5;
        this.primaryInt = i;
        this.target = str;
        this.payload = value;
        this.secondaryInt = flags;
    }

    /**
     * Fixed to kind 0, the StatefulPanel branch.
     */
    public DispatchingLambda(Modifier modifier, SnackbarRequest snackbarRequest, int i, int flags) {
        this.kind = 0;
        this.target = modifier;
        this.payload = snackbarRequest;
        this.primaryInt = i;
        this.secondaryInt = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Unit unit = Unit.INSTANCE;
        int secondary = this.secondaryInt;
        int primary = this.primaryInt;
        Object payloadObject = this.payload;
        Object targetObject = this.target;
        // Any kind other than 0 to 4 takes the default branch, which expects a String target and
        // an AnnotatedString payload.
        switch (this.kind) {
            case 0:
                Modifier panelModifier = (Modifier) targetObject;
                SnackbarRequest snackbarRequest = (SnackbarRequest) payloadObject;
                // Kind 0 null-checks nothing, while each of the other branches checks its state
                // object first.
                app.ui.common.ComposeUtilsKt.StatefulPanel(panelModifier, snackbarRequest, composer, r_2.o(1 | primary), secondary);
                return unit;
            case 1:
                ProductSuggestion productSuggestion = (ProductSuggestion) payloadObject;
                Modifier cardModifier = (Modifier) targetObject;
                CheckoutUiKt.checkNotNullParameter(productSuggestion, "$state");
                ComposeFormKt.renderStateCard(productSuggestion, cardModifier, composer, r_2.o(1 | primary), secondary);
                return unit;
            case 2:
                TextSuggestion textSuggestion = (TextSuggestion) payloadObject;
                Modifier iconModifier = (Modifier) targetObject;
                CheckoutUiKt.checkNotNullParameter(textSuggestion, "$state");
                ComposeUtilsKt.renderStateIcon(textSuggestion, iconModifier, composer, r_2.o(1 | primary), secondary);
                return unit;
            case 3:
                StatusController statusController = (StatusController) payloadObject;
                Modifier resultModifier = (Modifier) targetObject;
                CheckoutUiKt.checkNotNullParameter(statusController, "$controller");
                AddressFormKt.ResultContent(statusController, resultModifier, composer, r_2.o(1 | primary), secondary);
                return unit;
            case 4:
                UserInfo2 userInfoState = (UserInfo2) payloadObject;
                Modifier summaryModifier = (Modifier) targetObject;
                CheckoutUiKt.checkNotNullParameter(userInfoState, "$state");
                ComposeFormKt.renderDetailsSummary(userInfoState, summaryModifier, composer, r_2.o(1 | primary), secondary);
                return unit;
            default:
                String str = (String) targetObject;
                CheckoutUiKt.checkNotNullParameter(str, "$key");
                AnnotatedString value = (AnnotatedString) payloadObject;
                CheckoutUiKt.checkNotNullParameter(value, "$value");
                // Here the roles swap: primary is the first argument and secondary supplies the
                // changed mask. For example, primaryInt 3 with secondaryInt 0 passes 3 and
                // r_2.o(1).
                ComposeFormKt.renderTitledText(primary, str, value, composer, r_2.o(1 | secondary));
                return unit;
        }
    }
}
