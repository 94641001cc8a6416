/*
 * One composable lambda class serves four different slots, picked by caseIndex at construction;
 * the five Object fields are cast differently in each case. Case 0 draws four strings joined into
 * one remembered text, plus an optional hint text when it passes the blank check. Case 1 hands a
 * DeliveryMethod and four Function0 actions to CheckoutUiKt.DeliveryOptions inside a styled box.
 * Case 2 forwards a cart item, two actions, a modifier and a callback to
 * RecommendationCounterContent. Any other index draws trailing content for a promo code field,
 * chosen by the PromoCodeState status.
 */
package app.checkout3;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.material.Y0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;

import app.cart.ui.CartItem;
import app.checkout.ui2.ButtonVariantHalfFilled;
import app.checkout.ui2.ButtonVariantText;
import app.checkout10.CheckoutUiKt;
import app.checkout10.DeliveryMethod;
import app.order.ActionLambda;
import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;
import app.ui6.ClickableTextKt;
import app.ui6.RecommendationComposables;
import app.ui6.ThemeAccessors;

import Kh.PromoCodeState;
import J4.Formatter;
import kotlin.jvm.functions.Function0;
import java.lang.Object;
import ri.Unit;
import app.graphics.canvas.N_2;

public final class PaymentScreenSlot implements Ci.f_2 {

    /**
     * Picks the branch in e; any value other than 0, 1 or 2 falls through to the promo code
     * branch. The five objects passed in must match that branch's casts, or e throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object firstText;
    public final Object secondText;
    public final Object thirdText;
    public final Object fourthText;
    /**
     * Read by case 0 as an optional String, by case 1 as the fourth action, by case 2 as a Ci.c_2
     * and by the promo code branch as a Function0.
     */
    public final Object hintText;

    /**
     * Values are stored uncast; a mismatch with caseIndex surfaces only when e casts them.
     */
    public PaymentScreenSlot(Object firstText, Object secondText, Object thirdText, Object fourthText, Object hintText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.hintText = hintText;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // composerKey holds l_2.a and is compared with rememberedValue in every remember block
        // below, so a slot that holds it is treated as not yet filled.
        Object composerKey = androidx.compose.runtime.l_2.a;
        androidx.compose.ui.Modifier modifierCompanion = androidx.compose.ui.m_2.b;
        kotlin.Unit unit = Unit.a;
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.A_2 columnScope = (androidx.compose.foundation.layout.A_2) receiver;
                androidx.compose.runtime.Composer composerInterface = (androidx.compose.runtime.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(columnScope, "<this>");
                // Skip check shared by cases 0 to 2: flags masked with 81 equal to 16 plus a
                // skipping composer leave the slot as it was last composed.
                if ((intValue & 81) == 16) {
                    Composer composer = (Composer) composerInterface;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return unit;
                    }
                }
                Composer composer2 = (Composer) composerInterface;
                composer2.startReplaceableGroup(-1419539906);
                String string = (String) firstText;
                boolean changed = composer2.changed(string);
                String string2 = (String) secondText;
                // The changed calls are chained with a non-short-circuit OR, so all four run on
                // each pass and a change to any one string rebuilds the joined text.
                boolean changedTwo = changed | composer2.changed(string2);
                String string3 = (String) thirdText;
                boolean changedThree = changedTwo | composer2.changed(string3);
                String string4 = (String) fourthText;
                boolean changedFour = changedThree | composer2.changed(string4);
                Object object = composer2.rememberedValue();
                if (changedFour || object == composerKey) {
                    // The four strings go through si.m_2.M and then si.s_2.b0 with mask 63, and
                    // the result is cast to String below; it is cached until one input changes.
                    object = si.s_2.b0(si.m_2.M(new String[]{string, string2, string3, string4}), null, null, null, null, 63);
                    composer2.updateRememberedValue(object);
                }
                String str = (String) object;
                composer2.endReplaceableGroup();
                ProvidableCompositionLocal typographyLocal = TypographyLocals.typographyLocal;
                Typography typography = (Typography) composer2.consume(typographyLocal);
                // The joined text goes to h2_2.b with the body3 style and no modifier.
                h2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body3, composer2, 0, 0, 65534);
                String str2 = (String) hintText;
                // A null hint skips the whole block and both of its groups, so nothing more is
                // drawn for this slot.
                if (str2 != null) {
                    composer2.startReplaceableGroup(-1419534015);
                    // The inner group wraps only the remembered blank check; the outer group stays
                    // open until after the optional second text.
                    composer2.startReplaceableGroup(188859778);
                    boolean changedHint = composer2.changed(str2);
                    Object object2 = composer2.rememberedValue();
                    if (changedHint || object2 == composerKey) {
                        // The negated result of Li.l_2.W is cached as a Boolean keyed on the hint,
                        // so the check runs again only when the hint text changes.
                        object2 = !Li.l_2.W(str2);
                        composer2.updateRememberedValue(object2);
                    }
                    boolean notBlank = (Boolean) object2;
                    composer2.endReplaceableGroup();
                    if (notBlank) {
                        // The hint uses the same body3 style; Paddings.minuscule is the second of
                        // the four dimension arguments to l_2.x, and the other three are zero.
                        h2_2.b(str2, androidx.compose.foundation.layout.l_2.x(modifierCompanion, 0.0F, ((Paddings) composer2.consume(DpLocals.dpLocal)).minuscule, 0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(typographyLocal)).body3, composer2, 0, 0, 65532);
                    }
                    composer2.endReplaceableGroup();
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                androidx.compose.runtime.Composer composerInterface2 = (androidx.compose.runtime.Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 81) == 16) {
                    Composer composer3 = (Composer) composerInterface2;
                    if (composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 1 maps the fields in order: firstText becomes the DeliveryMethod, and
                // secondText, thirdText, fourthText and hintText become the four Function0
                // arguments.
                Object deliveryMethod = firstText;
                androidx.compose.ui.Modifier background = androidx.compose.foundation.p_2.d(modifierCompanion, ThemeAccessors.colors(composerInterface2).backgroundPrimary, N_2.a);
                Object firstAction = secondText;
                float topSpacing = ThemeAccessors.paddings(composerInterface2).normal;
                float endSpacing = ThemeAccessors.paddings(composerInterface2).normal;
                androidx.compose.foundation.shape.RoundedCornerShape cornerShape = W.f_2.a(ThemeAccessors.radii(composerInterface2).small);
                // l_2.x gets normal, medium, normal and 0 on the primary background; the result is
                // given backgroundSecondary with the small rounded shape, and l_2.w then gets
                // normal, the literal 14, normal and normal.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.l_2.w(androidx.compose.foundation.p_2.d(androidx.compose.foundation.layout.l_2.x(background, topSpacing, ThemeAccessors.paddings(composerInterface2).medium, endSpacing, 0.0F, 8), ThemeAccessors.colors(composerInterface2).backgroundSecondary, cornerShape), ThemeAccessors.paddings(composerInterface2).normal, 14, ThemeAccessors.paddings(composerInterface2).normal, ThemeAccessors.paddings(composerInterface2).normal);
                Object secondAction = thirdText;
                Object thirdAction = fourthText;
                CheckoutUiKt.DeliveryOptions((DeliveryMethod) deliveryMethod, boxModifier, (kotlin.jvm.functions.Function0) firstAction, (kotlin.jvm.functions.Function0) secondAction, (kotlin.jvm.functions.Function0) thirdAction, (kotlin.jvm.functions.Function0) this.hintText, composerInterface2, 0, 0);
                return unit;
            case 2:
                RowScope rowScope = (RowScope) receiver;
                androidx.compose.runtime.Composer composerInterface3 = (androidx.compose.runtime.Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(rowScope, "$this$SwipeToDismiss");
                if ((intValue3 & 81) == 16) {
                    Composer composer4 = (Composer) composerInterface3;
                    if (composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Case 2 passes all five fields straight through, cast to CartItem, two Function0
                // values, a Modifier and a Ci.c_2; the row receiver is used only for its null
                // check.
                RecommendationComposables.RecommendationCounterContent((CartItem) firstText, (kotlin.jvm.functions.Function0) secondText, (kotlin.jvm.functions.Function0) thirdText, (androidx.compose.ui.Modifier) fourthText, (Ci.c_2) hintText, composerInterface3, 0, 0);
                return unit;
            default:
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                androidx.compose.runtime.Composer composerInterface4 = (androidx.compose.runtime.Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                CheckoutUiKt.checkNotNullParameter(boxScope, "$this$PromoCodeInputField");
                // Only this branch folds the receiver's own change into the flags: when bits
                // masked by 14 are unset, 4 is ORed in if boxScope changed and 2 if not. Example:
                // flags 16 with an unchanged scope become 18, and 18 & 91 equals 18, so the slot
                // skips; flags 0 become 2 and it composes.
                if ((intValue4 & 14) == 0) {
                    intValue4 |= composerInterface4.changed(boxScope) ? 4 : 2;
                }
                if ((intValue4 & 91) == 18) {
                    Composer composer5 = (Composer) composerInterface4;
                    if (composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                        return unit;
                    }
                }
                PromoCodeState promoCodeState = (PromoCodeState) firstText;
                // The ordinal picks the trailing content: 0 draws a half-filled text button when
                // the code passes the blank check, 1 draws Y0_2.a, 2 draws a plain text button,
                // and any other value throws.
                int iOrdinal = promoCodeState.status.ordinal();
                Composer composer6 = (Composer) composerInterface4;
                androidx.compose.ui.Alignment alignment = androidx.compose.ui.a_2.X;
                // Trailing content of the input field depends on the promo code status.
                if (iOrdinal != 0) {
                    if (iOrdinal == 1) {
                        composer6.startReplaceableGroup(1761270130);
                        float topSpacing2 = 6;
                        // The dimension literals 12, 6, 14, 6 and 24 are fixed rather than read
                        // from the theme; accentPrimary is the only value taken from a composition
                        // local here.
                        Y0_2.a(p0_2.i(boxScope.align(androidx.compose.foundation.layout.l_2.w(modifierCompanion, 12, topSpacing2, 14, topSpacing2), alignment), 24), ((ColorPalette) composer6.consume(ColorLocals.colorLocal)).accentPrimary, 2, 0L, 0, composer6, 384, 24);
                    } else {
                        if (iOrdinal != 2) {
                            // An unexpected ordinal ends this slot by throwing the value
                            // Formatter.s returns for the composer and this group key.
                            throw Formatter.s(composer6, -1467241874, false);
                        }
                        composer6.startReplaceableGroup(1760171800);
                        androidx.compose.ui.Modifier alignedModifier2 = boxScope.align(modifierCompanion, alignment);
                        androidx.compose.ui.Modifier buttonPadding2 = androidx.compose.foundation.layout.l_2.u(modifierCompanion, 10, 8);
                        ButtonVariantText buttonVariantText = ButtonVariantText.INSTANCE;
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape2 = W.f_2.a(((CornerRadii) composer6.consume(SizeLocals.sizeLocal)).huge);
                        // Ordinal 2 uses thirdText as the click action directly, while ordinal 0
                        // wraps fourthText and hintText; secondText supplies the TextStyle in
                        // both.
                        ClickableTextKt.TextButton(Ji.r_2.J(2131821057, composer6), alignedModifier2, buttonPadding2, buttonVariantText, buttonShape2, false, (TextStyle) secondText, null, (kotlin.jvm.functions.Function0) thirdText, composer6, 384, 160);
                    }
                } else {
                    composer6.startReplaceableGroup(1760653447);
                    // When Li.l_2.W returns true for the code, nothing is drawn, but the group
                    // opened above is still closed at the end of the branch.
                    if (!Li.l_2.W(promoCodeState.code)) {
                        androidx.compose.ui.Modifier alignedModifier = boxScope.align(modifierCompanion, alignment);
                        androidx.compose.ui.Modifier buttonPadding = androidx.compose.foundation.layout.l_2.u(modifierCompanion, 12, 8);
                        ButtonVariantHalfFilled buttonVariantHalfFilled = ButtonVariantHalfFilled.INSTANCE;
                        androidx.compose.foundation.shape.RoundedCornerShape buttonShape = W.f_2.a(((CornerRadii) composer6.consume(SizeLocals.sizeLocal)).huge);
                        String strJ = Ji.r_2.J(2131821055, composer6);
                        TextStyle style = (TextStyle) secondText;
                        composer6.startReplaceableGroup(-1467210847);
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) fourthText;
                        boolean changedAction = composer6.changed(action);
                        kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) hintText;
                        boolean changedBlock = changedAction | composer6.changed(block);
                        Object actionObj = composer6.rememberedValue();
                        // The combined ActionLambda is rebuilt only when either Function0 changes,
                        // so the button keeps the same click instance across recompositions.
                        if (changedBlock || actionObj == composerKey) {
                            actionObj = new ActionLambda(action, 5, block);
                            composer6.updateRememberedValue(actionObj);
                        }
                        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) actionObj;
                        composer6.endReplaceableGroup();
                        ClickableTextKt.TextButton(strJ, alignedModifier, buttonPadding, buttonVariantHalfFilled, buttonShape, false, style, null, function0, composer6, 384, 160);
                    }
                }
                // Closes whichever of the three groups was opened above; the throwing path never
                // reaches it.
                composer6.endReplaceableGroup();
                return unit;
        }
    }

}
