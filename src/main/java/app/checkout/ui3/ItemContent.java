/*
 * Renders one of two lazy-list items, chosen by the type that each constructor fixes. Type 0,
 * built from a ParcelsComponent, shows an action chip whose label and click lambda depend on flag.
 * Type 1, built from a StoreOfferEvent, shows two clickable texts built from string resources.
 * invoke unboxes the changed flags and hands the item scope and Composer to content, which
 * branches on type. Lambdas and annotated strings are cached with rememberedValue and rebuilt only
 * when a changed() key differs or the slot is still empty.
 */
package app.checkout.ui3;

import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import app.parcels.ParcelsComponent;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import theme.CornerLocals;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;

import app.checkout10.CheckoutUiKt;

import app.ui6.AppHelpers;
import app.ui6.AppTheme;
import app.ui6.ComposeScreensKt;
import app.ui6.PromoCodeComposables;
import app.ui6.SavingsScreensKt;

import core.Tuple;
import core.VoidResult;

import app.ui.actions2.ActionDispatcher;

import functions.Action;
import functions.ArgAction;
import functions.ComposeContent;

import graphics.CanvasKt;
import graphics.ColorValue;
import graphics.ShapeType;

import app.activity.DispatchingLambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import onboarding.api.ApiController;

import shapes.RectangleKt;

import support.MemberReference;
import reflect.model.StringResources;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import text.TextAppearance;

import app.analytics3.TestTagModifier;

/**
 * All three fields are final and set once in a constructor, so a given instance always draws the
 * same variant with the same controller.
 */
public final class ItemContent implements ComposeContent {
    /**
     * 0 when built with a ParcelsComponent and 1 when built with a StoreOfferEvent; content treats
     * every value other than 0 as the second variant.
     */
    public final int type;
    /**
     * Stored as Object and cast in content: to ParcelsComponent for type 0 and to StoreOfferEvent
     * otherwise, so a mismatched pairing fails with ClassCastException during composition.
     */
    public final Object controller;
    /**
     * For type 0 it picks the chip label and is captured by the click lambda; for type 1 it picks
     * the shape and the bottom padding of the second text.
     */
    public final boolean flag;

    public ItemContent(boolean flag, ParcelsComponent parcelsComponent) {
        this.type = 0;
        this.flag = flag;
        this.controller = parcelsComponent;
    }

    /**
     * Builds the text variant (type 1); both click handlers of that variant receive this
     * controller.
     */
    public ItemContent(onboarding.api.StoreOfferEvent apiController, boolean flag) {
        this.type = 1;
        this.controller = apiController;
        this.flag = flag;
    }

    /**
     * Reads every field into locals first; shape starts as CanvasKt.RectangleShape and is replaced
     * only in the type 1 branch when flag is false.
     */
    public final void content(LazyItemScope itemScope, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        Object empty = androidx.compose.runtime.l_2.a;
        ShapeType shape = CanvasKt.RectangleShape;
        int type = this.type;
        boolean flag = this.flag;
        Object controller = this.controller;
        switch (type) {
            case 0:
                {
                    CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                    // nothing changed: let the composer skip this group
                    if ((changed & 81) == 16) {
                        androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
                        // The mask test alone does not skip: skipToGroupEnd runs only when the
                        // composer also reports skipping, otherwise the body recomposes.
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier fillMaxWidth = p0_2.d(modifierCompanion, 1.0F);
                    ProvidableCompositionLocal dpLocal = DpLocals.dpLocal;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The fill-width modifier is passed with paddings.normal, the literal 32,
                    // paddings.normal again, 0 and 8 into l_2.x, then with a RoundedCornerShape of
                    // CornerRadii.huge into a_2.b, then with backgroundPrimary and RectangleShape
                    // into p_2.d. Each theme value is read with consume on its composition local.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.l_2.x(fillMaxWidth,
                            ((Paddings) composerImpl.consume(dpLocal)).normal, 32, ((Paddings) composerImpl.consume(dpLocal)).normal, 0.0F, 8),
                            RectangleKt.RoundedCornerShape(((CornerRadii) composerImpl.consume(CornerLocals.cornerLocal)).huge)), ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).backgroundPrimary, shape);
                    // The integer is the group key; start and end must stay paired around the
                    // remember so the slot table lines up on every composition.
                    composerImpl.startReplaceableGroup(1474438784);
                    boolean flagChanged = composerImpl.changed(flag);
                    ParcelsComponent parcelsComponent = (ParcelsComponent) controller;
                    // Uses | rather than || so both changed calls run every time; each call
                    // compares against and records its own slot, and skipping one would shift
                    // later slots.
                    boolean invalid = flagChanged | composerImpl.changed(parcelsComponent);
                    Object clickValue = composerImpl.rememberedValue();
                    // Rebuilt when flag or the component changes, or when the slot still holds the
                    // object in empty; otherwise the same ClickActionLambda is reused, so
                    // clickableScale gets a stable Action.
                    if (invalid || clickValue == empty) {
                        clickValue = new ClickActionLambda(flag, parcelsComponent, 0);
                        composerImpl.updateRememberedValue(clickValue);
                    }
                    Action onClick = (Action) clickValue;
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier clickableScale = PromoCodeComposables.clickableScale(background, onClick, composerImpl, 0);
                    // flag picks between two string resources; the choice is made on every
                    // composition, not remembered.
                    String string = StringResources.getString(flag ? 2131820602 : 2131820603, composerImpl);
                    composerImpl.startReplaceableGroup(1474447500);
                    // Keyed only on the component, so toggling flag keeps the same ComponentAction
                    // while the click lambda above is rebuilt.
                    boolean invalid2 = composerImpl.changed(parcelsComponent);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (invalid2 || rememberedValue == empty) {
                        rememberedValue = new ComponentAction(0, parcelsComponent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MemberReference componentAction = (MemberReference) rememberedValue;
                    composerImpl.endReplaceableGroup();
                    // The chip gets the click-wrapped modifier, the label and the ComponentAction
                    // cast to Action; onClick reaches the chip only through the modifier.
                    SavingsScreensKt.ActionChip(0, 0, composerImpl, clickableScale, string, (Action) componentAction);
                    return;
                }
            default:
                {
                    CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                    // nothing changed: let the composer skip this group
                    if ((changed & 81) == 16) {
                        androidx.compose.runtime.Composer skippingComposer = (androidx.compose.runtime.Composer) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // string2 becomes the base text, while string3 and string4 are each passed
                    // with the accent colour and to boldSubstring against string2.
                    String string2 = StringResources.getString(2131820731, composer);
                    String string3 = StringResources.getString(2131820728, composer);
                    String string4 = StringResources.getString(2131820730, composer);
                    long accentPrimary = AppTheme.colors(composer).accentPrimary;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceableGroup(-2115366869);
                    // accentPrimary is a long, so changed(long) compares the colour value itself;
                    // a new colour or any of the three texts rebuilds the annotated string.
                    boolean invalid3 = composerImpl.changed(string2) | composerImpl.changed(string3) | composerImpl.changed(string4) | composerImpl.changed(accentPrimary);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (invalid3 || rememberedValue2 == empty) {
                        // appendStyled gets string2 plus two (text, ColorValue) Tuples, one for
                        // string3 and one for string4, each with its own ColorValue built from the
                        // same accent value; boldSubstring then runs once for each part.
                        AnnotatedString.Builder annotatedBuilder = new AnnotatedString.Builder();
                        ColorValue linkColor = new ColorValue(accentPrimary);
                        Tuple firstLink = new Tuple(string3, linkColor);
                        ColorValue linkColor2 = new ColorValue(accentPrimary);
                        ComposeScreensKt.appendStyled(annotatedBuilder, string2, firstLink, new Tuple(string4, linkColor2));
                        AppHelpers.boldSubstring(annotatedBuilder, string2, string3);
                        AppHelpers.boldSubstring(annotatedBuilder, string2, string4);
                        rememberedValue2 = annotatedBuilder.toAnnotatedString();
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    AnnotatedString annotatedString = (AnnotatedString) rememberedValue2;
                    composerImpl.endReplaceableGroup();
                    // Passes the fill-width modifier with backgroundPrimary and RectangleShape
                    // into p_2.d, then that result with paddings.normal, 0 and 2 into l_2.v.
                    androidx.compose.ui.Modifier paddingHorizontal = androidx.compose.foundation.layout.l_2.v(androidx.compose.foundation.p_2.d(p0_2.d(modifierCompanion,
                            1.0F), AppTheme.colors(composerImpl).backgroundPrimary, shape), AppTheme.paddings(composerImpl).normal, 0.0F, 2);
                    TextStyle body = AppTheme.typography(composerImpl).body2;
                    // Style built by TextAppearance.copy from body2, with onsurfaceSecondary
                    // passed as the colour argument.
                    TextStyle textStyle = TextAppearance.copy(0, 16777214, AppTheme.colors(composerImpl).onsurfaceSecondary, 0L, 0L, 0L, null, body, null, null, null, null);
                    composerImpl.startReplaceableGroup(-2115349063);
                    // Key covers the annotated text, both strings and the controller, so the click
                    // handler is rebuilt whenever any value it captures changes.
                    boolean invalid4 = composerImpl.changed(annotatedString) | composerImpl.changed(string3);
                    onboarding.api.StoreOfferEvent apiController = (onboarding.api.StoreOfferEvent) controller;
                    boolean invalid5 = invalid4 | composerImpl.changed(apiController) | composerImpl.changed(string4);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (invalid5 || rememberedValue3 == empty) {
                        // The assignment inside the call stores the new DispatchingLambda both in
                        // the slot and in rememberedValue3, which is cast right after.
                        composerImpl.updateRememberedValue(rememberedValue3 = new DispatchingLambda(annotatedString, string3, apiController, string4, 5));
                    }
                    ArgAction onTextClick = (ArgAction) rememberedValue3;
                    composerImpl.endReplaceableGroup();
                    // The handler was built with the annotated text, string3, the controller,
                    // string4 and the literal 5; ClickableText gets it with the padded modifier
                    // and the secondary style.
                    TestTagModifier.ClickableText(annotatedString, paddingHorizontal, textStyle, false, 0, 0, null, onTextClick, composerImpl, 0, 120);
                    String string5 = StringResources.getString(2131820729, composerImpl);
                    composerImpl.startReplaceableGroup(-2115339558);
                    boolean invalid6 = composerImpl.changed(string5);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (invalid6 || rememberedValue4 == empty) {
                        // Appends string5 and passes string5 to boldSubstring as both the whole
                        // text and the part to match.
                        AnnotatedString.Builder annotatedBuilder2 = new AnnotatedString.Builder();
                        annotatedBuilder2.append(string5);
                        AppHelpers.boldSubstring(annotatedBuilder2, string5, string5);
                        rememberedValue4 = annotatedBuilder2.toAnnotatedString();
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    AnnotatedString annotatedString2 = (AnnotatedString) rememberedValue4;
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier fillMaxWidth2 = p0_2.d(modifierCompanion, 1.0F);
                    long backgroundPrimary = AppTheme.colors(composerImpl).backgroundPrimary;
                    composerImpl.startReplaceableGroup(-2115330012);
                    // Only the flag-false path reads corners, so that read sits in its own
                    // replaceable group; the slot layout stays the same whether or not it runs.
                    if (!flag) {
                        float small = AppTheme.corners(composerImpl).small;
                        // Passes 0, 0, corners.small twice and 3; small is read twice from
                        // corners, which gives the same value both times.
                        shape = RectangleKt.RoundedCornerShape(0.0F, 0.0F, AppTheme.corners(composerImpl).small, small, 3);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(fillMaxWidth2, backgroundPrimary, shape);
                    float normal = AppTheme.paddings(composerImpl).normal;
                    float normal2 = AppTheme.paddings(composerImpl).normal;
                    float tiny = AppTheme.paddings(composerImpl).tiny;
                    composerImpl.startReplaceableGroup(-2115317031);
                    // With flag true the bottom value is paddings.small; with flag false it is the
                    // literal 80 regardless of theme.
                    float bottom = flag ? AppTheme.paddings(composerImpl).small : 80;
                    composerImpl.endReplaceableGroup();
                    // Arguments go in as normal, tiny, normal, bottom, after the background built
                    // from the flag-dependent shape.
                    androidx.compose.ui.Modifier paddingValues = androidx.compose.foundation.layout.l_2.w(background, normal, tiny, normal2, bottom);
                    TextStyle body2 = AppTheme.typography(composerImpl).body2;
                    TextStyle textStyle2 = TextAppearance.copy(0, 16777214, AppTheme.colors(composerImpl).accentPrimary, 0L, 0L, 0L, null, body2, null, null, null, null);
                    composerImpl.startReplaceableGroup(-2115310476);
                    // Keyed on its text, string5 and the controller; unlike the first text it uses
                    // an ActionDispatcher, which captures one string instead of two.
                    boolean invalid7 = composerImpl.changed(annotatedString2) | composerImpl.changed(string5) | composerImpl.changed(apiController);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (invalid7 || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionDispatcher(annotatedString2, string5, apiController, 5);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    ArgAction onTextClick2 = (ArgAction) rememberedValue5;
                    composerImpl.endReplaceableGroup();
                    // Same ClickableText call as the first block, but with the accent-coloured
                    // style and the flag-dependent modifier.
                    TestTagModifier.ClickableText(annotatedString2, paddingValues, textStyle2, false, 0, 0, null, onTextClick2, composerImpl, 0, 120);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Both cases make the same call; content branches on type again itself.
        kotlin.Unit result = VoidResult.INSTANCE;
        switch (this.type) {
            case 0:
                // p3 arrives boxed and is unboxed through Number; a null there throws
                // NullPointerException before content runs.
                content((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
            default:
                content((LazyItemScope) p1, (androidx.compose.runtime.Composer) p2, ((Number) p3).intValue());
                return result;
        }
    }
}
