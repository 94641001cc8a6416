/*
 * Fills a lazy column with keyed rows and spacers from captured flags, an auth state, a details
 * state and a context used for strings. invoke runs top to bottom in a fixed order: an optional
 * sign-in block, an optional tracked-parcels block, a user group, an optional support group, the
 * about and legal groups, an optional logout block, and a version row. Which rows appear depends
 * on the three boolean flags and on the auth state read during that pass. Clicks go to
 * ControllerAction, NavigateAction and StateSetter objects that all share the one controller and
 * the captured mutable states.
 */
package app.checkout.ui3;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout10.CheckoutUiKt;
import app.formatting.Formatter;
import app.graphics.canvas.ContainerSpecs;
import app.listitems.TransitionData;
import app.padding.Padding;
import app.padding.PaddingFactory;
import app.parcels.ParcelsComponent;
import app.ui.pharmacy.SectionItemRenderer;
import auth2.AuthState;
import auth2.UnauthorizedState;
import auth2.WithUserState;
import tracking.parceldetails.DetailsState;
import tracking.parceldetails.ParcelsState;

public final class ProfileListContent implements Ci.c_2 {
    /**
     * One dp value reused in three paddings: in the first two slots, in the last two slots, and on
     * all sides.
     */
    public final float $padding;
    public final ParcelsComponent $controller;
    /**
     * Passed to the sign-in row content and also decides whether the cashback row is added.
     */
    public final boolean $cashbackEnabled;
    public final DetailsState $parcelsStateConst$inlined;
    public final Context $context;
    /**
     * Adds the promo-codes row when true, and also decides which padding the parcels button row
     * gets.
     */
    public final boolean $parcelsButtonEnabled;
    public final boolean $supportEnabled;
    /**
     * Holds an AuthState; invoke reads it three times and hands it to the icon and content
     * lambdas, which read it again as they compose.
     */
    public final State $userStoreState$delegate;
    /**
     * Read by SettingsComposable case 0 to set the promo row's icon flag to the inverse of this
     * value.
     */
    public final MutableState $isPromoCodesScreenWasShown$delegate;
    /**
     * Set to true by the logout block's callback, which is StateSetter case 1.
     */
    public final MutableState $isLogoutConfirmationDialogVisible$delegate;

    public ProfileListContent(float padding, ParcelsComponent parcelsComponent, boolean cashbackEnabled, DetailsState detailsState, Context context, boolean parcelsButtonEnabled, boolean supportEnabled, MutableState userStoreState, MutableState promoCodesScreenWasShown, MutableState logoutDialogVisible) {
        this.$padding = padding;
        this.$controller = parcelsComponent;
        this.$cashbackEnabled = cashbackEnabled;
        this.$parcelsStateConst$inlined = detailsState;
        this.$context = context;
        this.$parcelsButtonEnabled = parcelsButtonEnabled;
        this.$supportEnabled = supportEnabled;
        this.$userStoreState$delegate = userStoreState;
        this.$isPromoCodesScreenWasShown$delegate = promoCodesScreenWasShown;
        this.$isLogoutConfirmationDialogVisible$delegate = logoutDialogVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ParcelsComponent parcelsComponent = this.$controller;
        CheckoutUiKt.checkNotNullParameter(parcelsComponent, "$controller");
        DetailsState detailsState = this.$parcelsStateConst$inlined;
        CheckoutUiKt.checkNotNullParameter(detailsState, "$parcelsStateConst");
        Context context = this.$context;
        CheckoutUiKt.checkNotNullParameter(context, "$context");
        State userStoreState = this.$userStoreState$delegate;
        CheckoutUiKt.checkNotNullParameter(userStoreState, "$userStoreState$delegate");
        MutableState promoCodesScreenWasShown = this.$isPromoCodesScreenWasShown$delegate;
        CheckoutUiKt.checkNotNullParameter(promoCodesScreenWasShown, "$isPromoCodesScreenWasShown$delegate");
        MutableState logoutDialogVisible = this.$isLogoutConfirmationDialogVisible$delegate;
        CheckoutUiKt.checkNotNullParameter(logoutDialogVisible, "$isLogoutConfirmationDialogVisible$delegate");
        CheckoutUiKt.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        float padding = this.$padding;
        // topPadding goes on the first row of a group and bottomPadding on the last, as the user,
        // about and legal groups show; rows in between get ContainerSpecs.NoSpec.
        Padding topPadding = PaddingFactory.paddingValues(padding, padding, 0.0f, 0.0f, 12);
        Padding bottomPadding = PaddingFactory.paddingValues(0.0f, 0.0f, padding, padding, 3);
        Padding allPadding = PaddingFactory.all(padding);
        TransitionData.addSpacer(lazyListScope, "start_spacer", 16);
        // The auth state is read again for the profile action and for the logout block, so each
        // check uses the value current at that step of the pass.
        boolean signedOut = (AuthState) userStoreState.getValue() instanceof UnauthorizedState;
        boolean cashbackEnabled = this.$cashbackEnabled;
        if (signedOut) {
            // The key "sign_in_item" is what ScrollStateCheck cases 0 and 2 look for among the
            // laid-out items.
            Formatter.addKeyedItem(lazyListScope, "sign_in_item", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1889420056, true, new ItemContent(cashbackEnabled, parcelsComponent)), 2);
            TransitionData.addSpacer(lazyListScope, "after_sign_in_item", 16);
        }
        // Only a ParcelsState with a non-empty parcel list adds this block; any other
        // DetailsState, or an empty list, adds no title, carousel or spacer.
        if ((detailsState instanceof ParcelsState) && !((ParcelsState) detailsState).getParcels().isEmpty()) {
            Formatter.addKeyedItem(lazyListScope, "tracked_parcels_item_title", "tracked_parcels_item_title", androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(136132074, true, new LazyItemContent(new NavigateAction(parcelsComponent, 0), 0)), 0);
            Formatter.addKeyedItem(lazyListScope, "parcels_carousel", null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1722819879, true, new SectionItemRenderer(parcelsComponent, 3, (ParcelsState) detailsState)), 2);
            TransitionData.addSpacer(lazyListScope, "after_parcels", 16);
        }
        String userTitle = context.getString(2131821209);
        CheckoutUiKt.checkNotNullExpressionValue(userTitle, "getString(...)");
        TransitionData.addTitle(lazyListScope, userTitle);
        TransitionData.addSpacer(lazyListScope, "after_user_item", 12);
        AuthState authState = (AuthState) userStoreState.getValue();
        // The profile row gets a click action only when the auth state is not a WithUserState; for
        // a WithUserState the action is null.
        ControllerAction controllerAction = !(authState instanceof WithUserState) ? new ControllerAction(7, parcelsComponent) : null;
        androidx.compose.runtime.internal.ComposableLambda profileIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1996836824, true, new IconComposable(userStoreState, 0));
        androidx.compose.runtime.internal.ComposableLambda profileContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-85714535, true, new CheckoutSectionContent(userStoreState, 0, context));
        TransitionData.addItem(lazyListScope, "profile_item", topPadding, controllerAction, profileIcon, profileContent);
        // The cashback row is a middle row, so it takes NoSpec and not a group padding.
        if (cashbackEnabled) {
            TransitionData.addItem(lazyListScope, "cashback_item", ContainerSpecs.NoSpec, new ControllerAction(8, parcelsComponent), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-220087253, true, new IconComposable(userStoreState, 1)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1252191340, true, new CheckoutSectionContent(parcelsComponent, userStoreState, 1)));
        }
        // With the promo row following, this row is a middle row and takes NoSpec; without it,
        // this row ends the group and takes bottomPadding.
        TransitionData.addItem(lazyListScope, "parcels_button_item", this.$parcelsButtonEnabled ? ContainerSpecs.NoSpec : bottomPadding, new NavigateAction(parcelsComponent, 1), ContentLambdas.iconSlot, ContentLambdas.labelSlot);
        if (this.$parcelsButtonEnabled) {
            TransitionData.addItem(lazyListScope, "promo_codes_item", bottomPadding, new ControllerAction(9, parcelsComponent), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1064975276, true, new SettingsComposable(promoCodesScreenWasShown, 0)), ContentLambdas.hintSlot);
        }
        // This 32 spacer is added whether or not the support group follows, so the gap before the
        // about group stays the same.
        TransitionData.addSpacer(lazyListScope, "before_support_title", 32);
        if (this.$supportEnabled) {
            String supportTitle = context.getString(2131821159);
            CheckoutUiKt.checkNotNullExpressionValue(supportTitle, "getString(...)");
            TransitionData.addTitle(lazyListScope, supportTitle);
            TransitionData.addSpacer(lazyListScope, "after_support_title", 12);
            ControllerAction supportAction = new ControllerAction(1, parcelsComponent);
            String supportLabel = context.getString(2131821161);
            CheckoutUiKt.checkNotNullExpressionValue(supportLabel, "getString(...)");
            // The support link gets padding on all sides because it is the only row in its group.
            TransitionData.addLinkItem(lazyListScope, allPadding, supportAction, 2131230970, supportLabel);
            TransitionData.addSpacer(lazyListScope, "after_support_block", 32);
        }
        String aboutTitle = context.getString(2131820577);
        CheckoutUiKt.checkNotNullExpressionValue(aboutTitle, "getString(...)");
        TransitionData.addTitle(lazyListScope, aboutTitle);
        TransitionData.addSpacer(lazyListScope, "after_about_us_title", 12);
        ControllerAction firstAboutAction = new ControllerAction(2, parcelsComponent);
        String firstAboutLabel = context.getString(2131820571);
        CheckoutUiKt.checkNotNullExpressionValue(firstAboutLabel, "getString(...)");
        TransitionData.addLinkItem(lazyListScope, topPadding, firstAboutAction, 2131230991, firstAboutLabel);
        ControllerAction secondAboutAction = new ControllerAction(3, parcelsComponent);
        String secondAboutLabel = context.getString(2131820578);
        CheckoutUiKt.checkNotNullExpressionValue(secondAboutLabel, "getString(...)");
        TransitionData.addLinkItem(lazyListScope, bottomPadding, secondAboutAction, 2131230927, secondAboutLabel);
        TransitionData.addSpacer(lazyListScope, "before_legal_title", 32);
        String legalTitle = context.getString(2131820572);
        CheckoutUiKt.checkNotNullExpressionValue(legalTitle, "getString(...)");
        TransitionData.addTitle(lazyListScope, legalTitle);
        TransitionData.addSpacer(lazyListScope, "after_legal_title", 12);
        ControllerAction firstLegalAction = new ControllerAction(4, parcelsComponent);
        String firstLegalLabel = context.getString(2131820575);
        CheckoutUiKt.checkNotNullExpressionValue(firstLegalLabel, "getString(...)");
        TransitionData.addLinkItem(lazyListScope, topPadding, firstLegalAction, 2131230901, firstLegalLabel);
        ControllerAction secondLegalAction = new ControllerAction(5, parcelsComponent);
        String secondLegalLabel = context.getString(2131820573);
        CheckoutUiKt.checkNotNullExpressionValue(secondLegalLabel, "getString(...)");
        TransitionData.addLinkItem(lazyListScope, bottomPadding, secondLegalAction, 2131230985, secondLegalLabel);
        AuthState currentAuthState = (AuthState) userStoreState.getValue();
        // The key changes when the logout block is added, so the following spacer gets its own key
        // in each case. A signed-out pass adds "just_space" of 24; a WithUserState pass adds a 32
        // spacer, the logout block, then "after_logout_button" of 24.
        String spacerKey = "just_space";
        if (currentAuthState instanceof WithUserState) {
            TransitionData.addSpacer(lazyListScope, "before_logout_button", 32);
            WithUserState withUserState = (WithUserState) currentAuthState;
            // Case 1 sets the logout confirmation flag to true, which shows that dialog from the
            // logout block's click.
            StateSetter showLogoutDialog = new StateSetter(logoutDialogVisible, 1);
            CheckoutUiKt.checkNotNullParameter(withUserState, "userState");
            spacerKey = "after_logout_button";
            String logoutContentType = "logout";
            String logoutKey = "logout_block";
            Formatter.addKeyedItem(lazyListScope, logoutKey, logoutContentType, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1192254613, true, new SectionItemRenderer(withUserState, 1, showLogoutDialog)), 0);
        }
        TransitionData.addSpacer(lazyListScope, spacerKey, 24);
        // The version text comes from the controller's settings provider, and its row is keyed
        // "version_item", which is also its content type.
        String versionName = parcelsComponent.settingsProvider.appVersionName;
        ControllerAction versionAction = new ControllerAction(6, parcelsComponent);
        CheckoutUiKt.checkNotNullParameter(versionName, "versionName");
        String versionKey = "version_item";
        Formatter.addKeyedItem(lazyListScope, versionKey, versionKey, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-681849785, true, new SectionItemRenderer(versionAction, 2, versionName)), 0);
        // A trailing 24 spacer closes the list after the version row in every pass.
        TransitionData.addSpacer(lazyListScope, "bottom_space", 24);
        return ri.x_2.a;
    }
}
