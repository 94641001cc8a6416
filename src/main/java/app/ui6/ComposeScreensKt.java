/*
 * Holds index and state checks, a set of Jetpack Compose screens and a few plain builders. The
 * composables from AppTopBar to StatusLabel each follow one calling pattern. They open a restart
 * group and fold the caller's `changed` and `defaults` words into a local `dirty` word, with bit 0
 * as a flag and three bits per parameter slot after it. They skip to the group end when every slot
 * reports no change and the composer allows skipping; otherwise they emit their layout, then close
 * the group and hand any returned scope a lambda built from the original arguments. Some
 * composables feed others: InfoSection places SearchField, which runs ObserveEffect, and
 * ProductImage places LoadingOverlay, passing the matching slices of `dirty` along. The rest
 * covers AnnotatedString span helpers, a component dependency-graph validator, lazy-list,
 * field-key and analytics helpers, and thin wrappers that forward to the composables under other
 * names.
 */
package app.ui6;

import android.content.res.Configuration;

import com.google.firebase.components.DependencyCycleException;
import com.syvivik.core.account.api.modules.AccountBalance;
import com.syvivik.core.account.api.modules.Balance;
import com.syvivik.core.account.api.modules.CashbackInfo;
import com.syvivik.core.delivery.DeliveryPoint;
import com.syvivik.core.image.model.Image;
import com.syvivik.core.money.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public abstract class ComposeScreensKt {
    /**
     * Returns quietly only when 0 <= index < size. A negative index picks the "must not be
     * negative" template without looking at size. For a non-negative index, a negative size raises
     * IllegalArgumentException before any index message is built, and any other failure picks the
     * "must be less than size" template. For example, index 5 with size 3 gives
     * IndexOutOfBoundsException with the size template, while index -1 with size -2 still gives
     * the negative-index template.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            // This branch is reached only with index >= 0 and index >= size, so a negative size
            // lands here for every non-negative index, e.g. index 0 with size -1.
            if (size < 0) {
                String sizeMessage = helpers.CommonHelpers.concat("negative size: ", size);
                throw new IllegalArgumentException(sizeMessage);
            }
            message = ComposeUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = ComposeUtils.formatTemplate("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * Accepts the range only when 0 <= start <= end <= size, so an empty range with start == end
     * passes, including start == end == size. The message names the first broken rule in this
     * order: start outside [0, size], then end outside [0, size], then end before start.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Worked cases with size 5: start 2 and end 1 keep both inside [0, 5] and report end
            // below start; start 0 and end 7 report the end index through badPositionIndex; start
            // -1 reports the start index whatever end is.
            String message = start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ComposeUtils.formatTemplate("end index (%s) must not be less than start index (%s)",
                    Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex("end index", end, size)
                    : badPositionIndex("start index", start, size);
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * The message comes first and is built by the caller before the call, even when expression is
     * true. A false expression throws IllegalStateException carrying it unchanged.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Has no in-range outcome: it always returns failure text or throws. A negative index wins
     * over a negative size. A non-negative index with a negative size throws
     * IllegalArgumentException instead of returning text. Otherwise it returns the "greater than
     * size" template, e.g. for description "end index", index 7, size 5.
     */
    public static String badPositionIndex(String description, int index, int size) {
        if (index < 0) {
            return ComposeUtils.formatTemplate("%s (%s) must not be negative", description, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException(helpers.CommonHelpers.concat("negative size: ", size));
        }
        return ComposeUtils.formatTemplate("%s (%s) must not be greater than size (%s)", description, index, size);
    }

    /**
     * Lays out a full-width column holding NavigationViews.BackButton wired to onBack and the
     * title text in the headline style, with gaps read from the spacing theme. Both arguments are
     * null-checked before any group is opened, so a null argument throws while the composer is
     * still untouched.
     */
    public static final void AppTopBar(String title, functions.Callback0 onBack,
            androidx.compose.runtime.Composer composerHost, int changed) {
        checks.Checks.checkNotNullParameter(title, "title");
        checks.Checks.checkNotNullParameter(onBack, "onBack");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(1206681109);
        int dirty;
        // If the caller left slot 0 at 0, the title is compared here: the slot becomes 4 when
        // composer.changed(title) returns true and 2 otherwise. A non-zero slot from the caller is used
        // as given.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (mask 0x70) holds onBack's state. changedInstance yields 32 (slot value 4) when
        // the instance differs from the one stored on the last pass and 16 (value 2) otherwise. A
        // non-zero slot from the caller is kept as given.
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x5b keeps bit 0 plus the low and high bits of slots 0 and 1. The result equals 18
        // (0b0010010) only when bit 0 is clear and each slot holds 2 or 6. A slot holding 4 always
        // runs the body, whatever composer.getSkipping() returns.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.p0_2.d(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            // This column follows the node protocol repeated throughout the file. It opens groups,
            // reads the compound key hash and the current composition locals, and creates or
            // reuses the node. It then pushes the measure policy and locals into the node. The key
            // hash is pushed only on insertion or when it differs from the remembered value, so an
            // unchanged position costs no update.
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(fullWidth);
            // invalidApplier runs first, and `throw null` then stops execution with a
            // NullPointerException if that call returns normally, so no node is ever started on a
            // foreign applier.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // getInserting() is true the first time this position is composed, so a fresh node is
            // built from the factory. On later passes useNode() takes the node already in the
            // tree, so its state survives recomposition.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, columnPolicy, uinode.UiNodeCompanion.setMeasurePolicy);
            support.NodeUpdater.set(composer, localMap, uinode.UiNodeCompanion.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, content, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = theme.LocalSpacing.current;
            // Only onBack's slot (bits 4-6) is forwarded to BackButton, and the modifier built
            // here gets no change bits. Each spacing value comes from a separate consume of the
            // same local.
            NavigationViews.BackButton(dirty & 0x70, 0, composer,
                    androidx.compose.foundation.layout.l_2.x(companion, 4,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).extraLarge, 0.0F,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).large, 4), onBack);
            // dirty & 0xe forwards only title's slot and keeps it in slot 0, since title is the
            // first argument. All other slots stay 0, so the text call compares those values
            // itself.
            androidx.compose.material.h2_2.b(title,
                    androidx.compose.foundation.layout.l_2.x(companion,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).medium, 0.0F, 0.0F,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).extraLarge, 6), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null,
                    ((theme.AppTypography) composer.consume(theme.TypographyLocal.local)).headline, composer,
                    dirty & 0xe, 0, 65532);
            groupends.GroupEnds.endGroups(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate it.
        // Otherwise the lambda receives title, onBack and the caller's original changed word, not
        // dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ui3.ScreenContentLambda(title, onBack, changed, 14));
        }
    }

    /**
     * Shows a primary button labelled with the string resource textRes, padded by the medium
     * spacing on both axes and shaped with the small corner size. Its label style is a copy of the
     * label typography coloured with the theme accent. The argument order puts changed before the
     * composer and onClick last, unlike the other composables here.
     */
    public static final void ActionButton(int textRes, int changed, androidx.compose.runtime.Composer composerHost,
            Ci.a_2 onClick) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-740146923);
        int dirty;
        if ((changed & 0xe) == 0) {
            // textRes is an int, so composer.changed compares it by value. Passing a different
            // resource id gives slot value 4 and forces the body to run.
            dirty = (composer.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 18 within mask 0x5b means both slots hold 2 or 6, so the button is skipped only when
        // neither textRes nor onClick was reported changed.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = theme.LocalSpacing.current;
            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.l_2.u(companion,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).medium,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).medium);
            buttons.TextButtonStyle buttonStyle = buttons.TextButtonStyle.INSTANCE;
            rounding.RoundedShape shape = rounding.RoundedShapes.rounded(
                    ((theme.AppShapes) composer.consume(theme.LocalShapes.current)).small);
            String text = resources.Strings.string(textRes, composer);
            androidx.compose.ui.text.TextStyle labelStyle = ((theme.AppTypography) composer.consume(theme.TypographyLocal.local)).label;
            // PrimaryButton's changed word is dirty << 21 & 0xe000000. This lifts onClick's slot
            // from bits 4-6 to bits 25-27, slot 8, which matches onClick's place as
            // PrimaryButton's ninth argument. Worked: a changed onClick gives 32 in dirty, and 32
            // << 21 = 0x4000000, slot value 4 in slot 8. The other eight arguments get no change
            // bits.
            Buttons.PrimaryButton(text, null, padding, buttonStyle, shape, false,
                    annotated.TextStyling.copy(0, 16777214,
                    ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).accent, 0L, 0L, 0L, null, labelStyle,
                    null, null, null, null),
                    null, onClick, composer, dirty << 21 & 0xe000000, 162);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.compose.ComposableRetryContent(textRes, changed, onClick));
        }
    }

    /**
     * Shows cashback details for the default account balance. It reads the user and account
     * stores, turns the balance into a cached CashbackUiState, and then shows a retry error, a
     * loading view, or a constraint-layout body for CashbackContent. The controller is the only
     * parameter, so the skip test masks slot 0 alone.
     */
    public static final void CashbackSection(app.account.AccountComponent controller,
            androidx.compose.runtime.Composer composerHost, int changed) {
        checks.Checks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(1779992904);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and bits 1 and 3. The result is 2 only when bit 0 is clear and slot 0
        // holds 2 or 6, so value 4, a changed controller, always runs the body.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values are read on every pass the body runs, and only their current values feed
            // the cache test below.
            auth2.AuthState authState = (auth2.AuthState) ScreenComposables.collectAsStateValue(controller.userStore, composer);
            account.AccountState balanceState = (account.AccountState) ScreenComposables.collectAsStateValue(
                    controller.accountStore.store, composer);
            composer.startReplaceableGroup(1102980069);
            // Any auth state other than WithUserState counts as logged out. The flag is stored in
            // CashbackContent and is also part of the cache key.
            boolean loggedIn = authState instanceof auth2.WithUserState;
            composer.startReplaceableGroup(1640214910);
            // The two changed calls are joined with `|`, not `||`. Both therefore run and record
            // their values on every pass; short-circuiting would skip the second record whenever
            // loggedIn changed.
            boolean invalid = composer.changed(loggedIn) | composer.changed(balanceState);
            Object remembered = composer.rememberedValue();
            // computed starts as CashbackError.INSTANCE, and every branch copies it into
            // errorState before computed is replaced. errorState therefore always holds the error
            // singleton, which the check after the cache compares against.
            cashback.CashbackLoading loading = cashback.CashbackLoading.INSTANCE;
            cashback.CashbackUiState computed = cashback.CashbackError.INSTANCE;
            Object empty = androidx.compose.runtime.l_2.a;
            cashback.CashbackUiState errorState;
            // This is the cache hit: neither loggedIn nor balanceState changed and the slot is
            // filled. The stored state is used without building a new CashbackContent or Money.
            if (!invalid && remembered != empty) {
                errorState = computed;
            } else {
                if (balanceState instanceof account.ErrorState) {
                    errorState = computed;
                    remembered = computed;
                } else if (balanceState instanceof account.LoadedState) {
                    AccountBalance balance = ((account.LoadedState) balanceState).getDefaultBalance();
                    CashbackInfo cashbackInfo;
                    Integer exchangeRate;
                    if (balance != null && (cashbackInfo = balance.getCashbackInfo()) != null
                            && (exchangeRate = cashbackInfo.getEuroExchangeRate()) != null) {
                        int rate = exchangeRate;
                        Balance available = balance.getAvailableBalance();
                        // intValue drops the fraction toward zero, so 250.9 becomes 250 points,
                        // while the euro amount below divides the full value, fraction included. A
                        // value beyond int range keeps only its low 32 bits.
                        int points = available.getValue().intValue();
                        BigDecimal rateDecimal = BigDecimal.valueOf(rate);
                        checks.Checks.checkNotNullExpressionValue(rateDecimal, "valueOf(...)");
                        // divide uses DECIMAL64 precision, so a quotient that does not terminate is
                        // rounded; a zero rate still throws ArithmeticException. For
                        // example, 250 / 100 gives 2.5 EUR, and 100 / 3 gives 33.33333333333333.
                        BigDecimal euros = available.getValue().divide(rateDecimal, java.math.MathContext.DECIMAL64);
                        Object moneyCompanion = Money.Companion;
                        checks.Checks.checkNotNull(euros);
                        // The quotient is stored as Money in "EUR", and percent and rate are
                        // copied straight from the cashback info. Example: available 250 with rate
                        // 100 gives points 250 and 2.5 EUR, and the content also keeps rate 100.
                        Money money = new Money(euros, "EUR");
                        int percent = cashbackInfo.getPercent();
                        errorState = computed;
                        computed = new cashback.CashbackContent(loggedIn, points, money, percent, rate);
                        remembered = computed;
                    } else {
                        errorState = computed;
                        remembered = errorState;
                    }
                } else {
                    errorState = computed;
                    // Any AccountState other than ErrorState, LoadedState or LoadingState throws
                    // NoWhenBranchMatchedException here, before the cache is updated.
                    if (!(balanceState instanceof account.LoadingState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    computed = loading;
                    remembered = computed;
                }
                // Stores the freshly chosen state so that the next pass with the same inputs takes
                // the cache-hit branch.
                composer.updateRememberedValue(remembered);
            }
            cashback.CashbackUiState uiState = (cashback.CashbackUiState) remembered;
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Equality with the error singleton selects the retry view. Loading is matched by
            // equality with CashbackLoading.INSTANCE, and anything else must be CashbackContent,
            // or invalidBranch throws.
            if (checks.Checks.areEqual(uiState, errorState)) {
                composer.startReplaceableGroup(-1753484222);
                composer.startReplaceableGroup(-1753483912);
                // The retry action is rebuilt only when slot 0 reads 4, a changed controller, or
                // when its slot is empty. Values 2 and 6 reuse the stored RetryAction.
                int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object retryRemembered = composer.rememberedValue();
                if (controllerChanged != 0 || retryRemembered == empty) {
                    retryRemembered = new actions.RetryAction(3, controller);
                    composer.updateRememberedValue(retryRemembered);
                }
                functions.Callback0 onRetry = (functions.Callback0) retryRemembered;
                composer.endReplaceableGroup();
                ErrorViews.ErrorWithRetry(0, 1, composer, null, onRetry);
                composer.endReplaceableGroup();
            } else if (!checks.Checks.areEqual(uiState, loading)) {
                if (!(uiState instanceof cashback.CashbackContent)) {
                    throw groupends.GroupEnds.invalidBranch(composer, -1753480579, false);
                }
                composer.startReplaceableGroup(1476819005);
                SystemBars.SystemBarColors(0L, 0L, false, true, composer, 3456, 3);
                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.p0_2.c(
                        androidx.compose.ui.m_2.b, 1.0F);
                composer.startReplaceableGroup(-270267587);
                // The next three slots hold, in order, a measurer, a constraint scope and a
                // Boolean mutable state that starts at FALSE. Each is created only when its slot
                // is empty and then reused. rememberMeasurePolicy receives all three and returns
                // the measure policy and a callback as a pair.
                composer.startReplaceableGroup(-3687241);
                Object measurerRemembered = composer.rememberedValue();
                Object measurerValue = measurerRemembered == empty ? measurers.MeasurerFactory.create(composer)
                        : measurerRemembered;
                composer.endReplaceableGroup();
                constraints.ConstraintMeasurer measurer = (constraints.ConstraintMeasurer) measurerValue;
                composer.startReplaceableGroup(-3687241);
                Object scopeRemembered = composer.rememberedValue();
                Object scopeValue = scopeRemembered == empty ? helpers.CommonHelpers.createConstraintScope(composer)
                        : scopeRemembered;
                composer.endReplaceableGroup();
                constraints.ConstraintScope constraintScope = (constraints.ConstraintScope) scopeValue;
                composer.startReplaceableGroup(-3687241);
                Object remeasureState = composer.rememberedValue();
                if (remeasureState == empty) {
                    remeasureState = snapshots.States.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
                    composer.updateRememberedValue(remeasureState);
                }
                composer.endReplaceableGroup();
                tuples.Duo policyPair = ConstraintLayouts.rememberMeasurePolicy(constraintScope,
                        (androidx.compose.runtime.MutableState) remeasureState, measurer, composer);
                androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.first;
                functions.Callback0 onHelpersChanged = (functions.Callback0) policyPair.second;
                // The content lambda captures the scope, the callback from the pair, controller,
                // dirty and the chosen uiState. A new cashback state therefore reaches the layout
                // body through this lambda.
                androidx.compose.ui.layout.a_2.a(helpers.CommonHelpers.designInfoModifier(measurer, 0, fullWidth, false),
                        groups.LambdaFactory.composableLambda(composer, -819894182,
                        new androidx.compose.foundation.lazy.layout.y_2(constraintScope, onHelpersChanged, controller,
                        dirty, uiState)),
                        policy, composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1753482224);
                LoadingViews.Loading(0, 1, composer, null);
                composer.endReplaceableGroup();
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ui3.ScreenPreview(changed, 3, controller));
        }
    }

    /**
     * Stacks an illustration, a centred title, a centred description and the zip-code SearchField
     * in a column. Spacing, typography and strings are read from the theme and resources on each
     * pass. The controller is used only by SearchField.
     */
    public static final void InfoSection(app.delivery.CodeFieldController controller,
            androidx.compose.runtime.Composer composerHost, int changed) {
        checks.Checks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(1220470984);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            androidx.compose.foundation.layout.M_2 alignment = new androidx.compose.foundation.layout.M_2(16);
            androidx.compose.ui.j_2 alignedModifier = new androidx.compose.ui.j_2(alignment);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(alignedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, columnPolicy, uinode.UiNodeCompanion.setMeasurePolicy);
            support.NodeUpdater.set(composer, localMap, uinode.UiNodeCompanion.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, content, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            Illustrations.TopIllustration(0, 0, composer, androidx.compose.foundation.layout.l_2.v(companion, 0.0F,
                    AppTheme.spacing(composer).huge, 1));
            float start = AppTheme.spacing(composer).normal;
            float end = AppTheme.spacing(composer).normal;
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.w(companion, start,
                    AppTheme.spacing(composer).huge, end, AppTheme.spacing(composer).huge);
            // Both texts are centred via TextAlignValue(3) and use the title and body3 styles of
            // the current typography.
            String title = resources.Strings.string(2131820849, composer);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
            androidx.compose.material.h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    new textformat.TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            androidx.compose.ui.Modifier descriptionModifier = androidx.compose.foundation.layout.l_2.v(companion,
                    AppTheme.spacing(composer).minuscule, 0.0F, 2);
            String description = resources.Strings.string(2131820848, composer);
            androidx.compose.ui.text.TextStyle descriptionStyle = AppTheme.typography(composer).body3;
            androidx.compose.material.h2_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null,
                    new textformat.TextAlignValue(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    65020);
            float fieldStart = AppTheme.spacing(composer).normal;
            float fieldEnd = AppTheme.spacing(composer).normal;
            // SearchField receives dirty & 0xe as slot 0 for the controller and defaults 0. Its
            // modifier slot is left at 0, so SearchField compares the padded modifier built here
            // itself.
            SearchField(controller, androidx.compose.foundation.layout.l_2.w(companion, fieldStart,
                    AppTheme.spacing(composer).small, fieldEnd, AppTheme.spacing(composer).large), composer,
                    dirty & 0xe, 0);
            groupends.GroupEnds.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ui3.ScreenPreview(changed, 6, controller));
        }
    }

    /**
     * Shows a bottom dialog for a ClearAction state and nothing for HiddenState. Bits 0 to 3 of
     * defaults mark state, onDismiss, modifier and onDelete as defaulted; a defaulted slot gets
     * value 6 without a compare. Only the modifier receives a replacement value, and state,
     * onDismiss and onDelete are null-checked first, so callers must pass non-null values for them
     * even when their default bit is set.
     */
    public static final void DeleteConfirmDialog(app.cart.clear.ClearState state, functions.Callback0 onDismiss,
            androidx.compose.ui.Modifier modifier, functions.Callback1 onDelete, androidx.compose.runtime.Composer composerHost,
            int changed, int defaults) {
        checks.Checks.checkNotNullParameter(state, "state");
        checks.Checks.checkNotNullParameter(onDismiss, "onDismiss");
        checks.Checks.checkNotNullParameter(onDelete, "onDelete");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-889375885);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierUsed = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierUsed = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // 0x16db keeps bit 0 and the low and high bits of four slots, and 1170 is value 2 in each.
        // The dialog is therefore skipped only when state, onDismiss, modifier and onDelete all
        // hold 2 or 6.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierUsed = androidx.compose.ui.m_2.b;
            }
            // The early return passes over the shared end of the method, so this path closes the
            // restart group itself. It registers a lambda with the same arguments as the one at
            // the end, but with 0 instead of 1 as its last argument.
            if (checks.Checks.areEqual(state, app.cart.clear.HiddenState.INSTANCE)) {
                androidx.compose.runtime.ScopeUpdateScope hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.updateScope(new app.cart.clear.ClearDialogContent(state, onDismiss, modifierUsed, onDelete, changed,
                            defaults, 0));
                }
                return;
            }
            // Any state that is neither HiddenState nor a ClearAction throws before the dialog is
            // emitted.
            if (!(state instanceof app.cart.clear.ClearAction)) {
                throw new NoWhenBranchMatchedException();
            }
            // BottomDialog's changed word is dirty >> 3 & 0xe | 0x180. onDismiss's slot moves from
            // bits 4-6 to slot 0, matching its first-argument position, and slot 2, the content
            // lambda, is fixed at 6, the value this file uses for defaulted slots. Worked:
            // onDismiss reported as 32 becomes 32 >> 3 = 4 in slot 0.
            dialogs.Dialogs.BottomDialog(onDismiss, null, groups.LambdaFactory.composableLambda(composer, 39596219,
                    new app.cart.clear.ClearActionButton(modifierUsed, state, onDelete, onDismiss)), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.cart.clear.ClearDialogContent(state, onDismiss, modifierUsed, onDelete, changed, defaults, 1));
        }
    }

    /**
     * Starts a FocusEffect built from the controller, the offset animatable, the focus requester,
     * both setters and the current FocusManager, and emits no layout of its own. All five
     * parameters take part in the skip test.
     */
    public static final void ObserveEffect(app.delivery.CodeFieldController controller,
            androidx.compose.animation.core.Animatable offset, androidx.compose.ui.focus.FocusRequester focusRequester, functions.Callback1 setText,
            functions.Callback1 setStatus, androidx.compose.runtime.Composer composerHost, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-1658929715);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(offset) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(setText) ? 2048 : 1024;
        }
        // The fifth slot, setStatus under mask 0xe000, is folded into the test expression without
        // being stored back into dirty. Mask 0xb6db with 9362 requires each of the five slots to
        // hold 2 or 6 before the body is skipped.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(setStatus) ? 16384 : 8192) : dirty) & 0xb6db) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(
                    compositionlocals.CompositionLocals.focusManager);
            // The effect call receives tuples.UnitValue.INSTANCE, the same object on every pass,
            // along with a FocusEffect built fresh each time the body runs.
            androidx.compose.runtime.r_2.c(tuples.UnitValue.INSTANCE, new zipcode.FocusEffect(focusRequester,
                    controller, setStatus, focusManager, offset, setText, null), composer);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new blocks.EffectRestart(controller, offset, focusRequester, setText, setStatus, changed, 2));
        }
    }

    /**
     * Builds a text in which the link string is underlined and tagged "data_privacy_info_tag",
     * then passes it with a click handler to ClickableAnnotatedText. Defaults bits 0 to 3 mark
     * notice, controller, modifier and onClick as defaulted, and only the modifier gets a
     * replacement value in the body.
     */
    public static final void PrivacyInfoText(privacy.PrivacyNotice notice, app.checkout5.PrivacyInfoController controller,
            androidx.compose.ui.Modifier modifier, functions.Callback0 onClick, androidx.compose.runtime.Composer composerHost,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-1569328064);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(notice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(controller) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierUsed = modifier;
        } else if ((changed & 0x380) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierUsed = modifier;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierUsed = androidx.compose.ui.m_2.b;
            }
            String text = resources.Strings.string(2131821095, composer);
            String linkText = resources.Strings.string(2131821096, composer);
            composer.startReplaceableGroup(41756406);
            Object annotatedRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The annotated text is built only when its slot is empty. Later passes reuse it
            // without comparing text or linkText again.
            if (annotatedRemembered == empty) {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                builder.append(text);
                // start is where linkText is found in text, and end adds linkText's length. For
                // example, a 14-character link found at index 9 covers 9 to 23. The underline span
                // and the tag annotation share this range.
                int start = textsearch.StringSearch.indexOf(text, linkText, 0, false, 6);
                int end = linkText.length() + start;
                builder.addStyle(annotated.SpanStyling.of(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, textformat.Decorations.underline, null, 61439), start, end);
                builder.addStringAnnotation("data_privacy_info_tag", "", start, end);
                annotatedRemembered = builder.toAnnotatedString();
                composer.updateRememberedValue(annotatedRemembered);
            }
            androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) annotatedRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(41773324);
            // The click handler is rebuilt when controller's slot (bits 4-6) reads 4, i.e. dirty &
            // 0x70 == 32, or when onClick's slot (bits 10-12) reads 4, i.e. 2048. The two tests
            // are written in different forms but check the same thing, and an empty slot also
            // forces a rebuild.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object clickRemembered = composer.rememberedValue();
            if (invalid != 0 || clickRemembered == empty) {
                clickRemembered = new clicks.LinkClickHandler(annotatedText, controller, onClick, 12);
                composer.updateRememberedValue(clickRemembered);
            }
            functions.Callback1 onTextClick = (functions.Callback1) clickRemembered;
            composer.endReplaceableGroup();
            // ClickableAnnotatedText's changed word is built as follows. dirty & 0xe keeps notice
            // in slot 0, 0x30 sets slot 1 (the annotated text) to 6, dirty << 3 & 0x1c00 moves
            // modifier from slot 2 to slot 3, and dirty << 6 & 0x70000 moves onClick from slot 3
            // to slot 5. Worked: a changed onClick gives 2048 in dirty, and 2048 << 6 = 0x20000,
            // value 4 in slot 5.
            NavigationViews.ClickableAnnotatedText(notice, annotatedText, onTextClick, modifierUsed, null, onClick,
                    composer, dirty & 0xe | 0x30 | dirty << 3 & 0x1c00 | dirty << 6 & 0x70000, 16);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restarts.FourArgRestart(notice, controller, modifierUsed, onClick, changed, defaults, 6));
        }
    }

    /**
     * Emits a layer filled with the theme's overlay colour and a rectangle shape when the
     * placeholder mode and the painter's state call for one, and emits nothing otherwise.
     * ProductImage places it either before or after its image depending on that state.
     */
    public static final void LoadingOverlay(images.AsyncPainter painter, PlaceholderMode mode,
            androidx.compose.runtime.Composer composerHost, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(1456035216);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(mode) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            images.PainterState painterState = painter.state();
            composer.startReplaceableGroup(-666998265);
            // painterState is compared on every pass and joins mode's slot test (dirty & 0x70 ==
            // 32) to key the cached visibility. The painter's own slot is not part of that key.
            boolean stateChanged = composer.changed(painterState);
            boolean show = true;
            boolean invalid = (dirty & 0x70) == 32 | stateChanged;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.l_2.a) {
                // NoPlaceholder never shows the layer. OverlayPlaceholder shows it only while the
                // painter state is PainterLoading or PainterFailed, read again from the painter
                // here. Any other mode throws NoWhenBranchMatchedException.
                if (!checks.Checks.areEqual(mode, placeholders.NoPlaceholder.INSTANCE)) {
                    if (!checks.Checks.areEqual(mode, placeholders.OverlayPlaceholder.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (!(painter.state() instanceof images.PainterFailed)
                            && !(painter.state() instanceof images.PainterLoading)) {
                        show = false;
                    }
                } else {
                    show = false;
                }
                remembered = show;
                composer.updateRememberedValue(remembered);
            }
            boolean visible = (Boolean) remembered;
            composer.endReplaceableGroup();
            // The layer is emitted only when the cached flag is true, so a cache hit with false
            // leaves this position empty.
            if (visible) {
                androidx.compose.foundation.layout.r_2.a(androidx.compose.foundation.p_2.d(
                        androidx.compose.foundation.layout.l_2.g(androidx.compose.foundation.layout.p0_2.c(
                        androidx.compose.ui.m_2.b, 1.0F)),
                        ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).overlay, graphics.Shapes.rectangle),
                        composer, 0);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ui3.ScreenContentLambda(painter, mode, changed, 18));
        }
    }

    /**
     * Shows the cashback percent and the exchange rate as two title/text pairs. An item callback
     * holding the four strings is handed to com.bumptech.glide.d_2.b together with the modifier,
     * the content padding and an arrangement spaced by the small spacing. Defaults bit 0x01 marks
     * content, 0x02 the modifier and 0x04 the padding.
     */
    public static final void AmountSummary(cashback.CashbackContent content, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.runtime.Composer composerHost,
            int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-215557680);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        androidx.compose.foundation.layout.PaddingValues paddingUsed;
        // contentPadding's slot is compared only when the caller left it at 0. A defaulted padding
        // is marked 128 (value 2) without a compare, since its real value is chosen in the
        // defaults block below.
        if ((changed & 0x380) == 0) {
            int paddingFlag;
            if ((defaults & 4) == 0) {
                paddingUsed = contentPadding;
                if (composer.changed(contentPadding)) {
                    paddingFlag = 256;
                } else {
                    paddingFlag = 128;
                }
            } else {
                paddingUsed = contentPadding;
                paddingFlag = 128;
            }
            dirty |= paddingFlag;
        } else {
            paddingUsed = contentPadding;
        }
        // 0x2db keeps bit 0 and the low and high bits of three slots, and 146 is value 2 in slots
        // 0 to 2.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the caller's values are
            // kept. Only the padding slot is cleared, and only if padding was defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierUsed = androidx.compose.ui.m_2.b;
                }
                // A default padding is built from the medium spacing. Its slot is then cleared to
                // 0, as in the kept-values branch, so dirty never reports a computed default as
                // unchanged.
                if ((defaults & 4) != 0) {
                    androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = theme.LocalSpacing.current;
                    androidx.compose.foundation.layout.PaddingValues defaultPadding = androidx.compose.foundation.layout.l_2.c(
                            ((theme.AppSpacing) composer.consume(spacingLocal)).medium, 0.0F,
                            ((theme.AppSpacing) composer.consume(spacingLocal)).medium, 140, 2);
                    dirty &= ~0x380;
                    paddingUsed = defaultPadding;
                }
            }
            composer.endDefaults();
            String percentTitle = resources.Strings.string(2131820669, composer);
            // Each number is turned into a string before it becomes a format argument of its
            // resource. For example, percent 5 and rate 100 are passed as "5" and "100".
            String percentText = resources.Strings.formatted(2131820668,
                    new Object[]{String.valueOf(content.percent)}, composer);
            String rateTitle = resources.Strings.string(2131820671, composer);
            String rateText = resources.Strings.formatted(2131820670,
                    new Object[]{String.valueOf(content.exchangeRate)}, composer);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = androidx.compose.foundation.layout.k_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.k_2.g(
                    ((theme.AppSpacing) composer.consume(theme.LocalSpacing.current)).small);
            composer.startReplaceableGroup(-1449303934);
            // The item callback captures all four strings and is rebuilt when any of them changes,
            // e.g. after content.percent or content.exchangeRate changes. `|` keeps all four
            // compares recorded on each pass.
            boolean invalid = composer.changed(percentTitle) | composer.changed(percentText) | composer.changed(rateTitle)
                    | composer.changed(rateText);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == androidx.compose.runtime.l_2.a) {
                remembered = new multi.CapturingLambda(percentTitle, percentText, rateTitle, rateText, 3);
                composer.updateRememberedValue(remembered);
            }
            functions.Callback1 items = (functions.Callback1) remembered;
            composer.endReplaceableGroup();
            // This changed word moves modifier from slot 1 to slot 0 with dirty >> 3 & 0xe and
            // keeps padding in slot 2 with dirty & 0x380, matching modifierUsed as the first
            // argument and paddingUsed as the third.
            com.bumptech.glide.d_2.b(modifierUsed, null, paddingUsed, false, arrangement, null, null, false, items,
                    composer, dirty >> 3 & 0xe | dirty & 0x380, 234);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new restarts.ThreeArgRestart(content, modifierUsed, paddingUsed, changed, defaults, 1));
        }
    }

    /**
     * Builds a banner card: a box with a width-dependent image, then a column with a title, a
     * description, five text items with debouncedClickable modifiers, and a button. Each clickable
     * is bound to its own SectionClick, with an index from 0 to 5, around onSectionClicked.
     * Defaults bit 0x01 marks the modifier and 0x02 the callback.
     */
    public static final void SettingsSections(androidx.compose.ui.Modifier modifier, functions.Callback1 onSectionClicked,
            androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        checks.Checks.checkNotNullParameter(onSectionClicked, "onSectionClicked");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(945065699);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierUsed = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierUsed = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifierUsed = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onSectionClicked) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                modifierUsed = companion;
            }
            // linkStyle is an underlined copy of body3 that all five text items share.
            androidx.compose.ui.text.TextStyle linkStyle = annotated.TextStyling.copy(0, 16773119, 0L, 0L, 0L, 0L, null,
                    AppTheme.typography(composer).body3, null, null, null, textformat.Decorations.underline);
            // screenWidthDp comes from the Configuration local, so a width change, for example on
            // rotation, reaches this composable through the compare below.
            int screenWidthDp = ((Configuration) composer.consume(compositionlocals.ConfigurationLocal.current)).screenWidthDp;
            composer.startReplaceableGroup(883091665);
            boolean widthChanged = composer.changed(screenWidthDp);
            Object bannerRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            // The drawable id is cached per width. Widths from 0 to 339 take 2131230916, while 340
            // and above, and any negative width, take 2131230915. For example, 320 picks the first
            // id and 360 the second.
            if (widthChanged || bannerRemembered == empty) {
                // Narrow screens get the compact banner drawable
                bannerRemembered = screenWidthDp >= 0 && screenWidthDp < 340 ? 2131230916 : 2131230915;
                composer.updateRememberedValue(bannerRemembered);
            }
            int bannerRes = ((Number) bannerRemembered).intValue();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier bannerModifier = androidx.compose.foundation.p_2.d(
                    androidx.compose.ui.draw.a_2.b(modifierUsed,
                    rounding.RoundedShapes.rounded(AppTheme.shapes(composer).small)),
                    AppTheme.colors(composer).accentPrimary, graphics.Shapes.rectangle);
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a,
                    false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.j(bannerModifier);
            // The applier test runs once here, and its result is reused for the column and row
            // nodes below instead of being tested again.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = uinode.UiNodeCompanion.setMeasurePolicy;
            support.NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = uinode.UiNodeCompanion.setLocals;
            support.NodeUpdater.set(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                groups.GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, boxContent, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.w_2.a.b(companion,
                    androidx.compose.ui.a_2.j0);
            // The image gets an empty content description and the cached drawable id from the
            // width check.
            androidx.compose.foundation.p_2.b(drawables.DrawableResources.painter(bannerRes, composer), "",
                    imageModifier, null, null, 0.0F, null, composer, 56, 120);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l_2.u(companion,
                    AppTheme.spacing(composer).tiny, AppTheme.spacing(composer).minuscule);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            support.NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                groups.GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, columnContent, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            String title = resources.Strings.string(2131820917, composer);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
            androidx.compose.material.h2_2.b(title, null, androidx.compose.ui.graphics.a_2.d(4294563839L), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).huge), composer);
            String description = resources.Strings.string(2131820916, composer);
            androidx.compose.ui.text.TextStyle descriptionStyle = AppTheme.typography(composer).body3;
            androidx.compose.material.h2_2.b(description, null, AppTheme.colors(composer).onsurfacePrimary, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).small), composer);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.k0_2.a(
                    androidx.compose.foundation.layout.k_2.a, androidx.compose.ui.a_2.k0, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.a_2.j(companion);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            support.NodeUpdater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                groups.GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, rowContent, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(1386549656);
            // callbackBits is onSectionClicked's slot. Each of the six SectionClick wrappers is
            // rebuilt only when that slot reads 32, value 4, so values 2 and 6 keep every cached
            // wrapper.
            int callbackBits = dirty & 0x70;
            int termsInvalid = callbackBits == 32 ? 1 : 0;
            Object termsRemembered = composer.rememberedValue();
            if (termsInvalid != 0 || termsRemembered == empty) {
                termsRemembered = new settingsui.SectionClick(0, onSectionClicked);
                composer.updateRememberedValue(termsRemembered);
            }
            functions.Callback0 onTermsClick = (functions.Callback0) termsRemembered;
            composer.endReplaceableGroup();
            // onTermsClick goes through debouncedClickable. The same pattern repeats for the
            // privacy, complaint, medical and additional items, each with its own group key and a
            // SectionClick index from 1 to 4.
            androidx.compose.ui.Modifier termsModifier = ClickModifiers.debouncedClickable(companion, false, onTermsClick,
                    composer, 6, 3);
            androidx.compose.material.h2_2.b(resources.Strings.string(2131820911, composer), termsModifier,
                    AppTheme.colors(composer).onsurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.k(companion,
                    AppTheme.spacing(composer).normal), composer);
            composer.startReplaceableGroup(1386559987);
            int privacyInvalid = callbackBits == 32 ? 1 : 0;
            Object privacyRemembered = composer.rememberedValue();
            if (privacyInvalid != 0 || privacyRemembered == empty) {
                privacyRemembered = new settingsui.SectionClick(1, onSectionClicked);
                composer.updateRememberedValue(privacyRemembered);
            }
            functions.Callback0 onPrivacyClick = (functions.Callback0) privacyRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier privacyModifier = ClickModifiers.debouncedClickable(companion, false,
                    onPrivacyClick, composer, 6, 3);
            androidx.compose.material.h2_2.b(resources.Strings.string(2131820915, composer), privacyModifier,
                    AppTheme.colors(composer).onsurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 65528);
            groupends.GroupEnds.endGroups(composer, false, true, false, false);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).normal), composer);
            composer.startReplaceableGroup(541777375);
            int complaintInvalid = callbackBits == 32 ? 1 : 0;
            Object complaintRemembered = composer.rememberedValue();
            if (complaintInvalid != 0 || complaintRemembered == empty) {
                complaintRemembered = new settingsui.SectionClick(2, onSectionClicked);
                composer.updateRememberedValue(complaintRemembered);
            }
            functions.Callback0 onComplaintClick = (functions.Callback0) complaintRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier complaintModifier = ClickModifiers.debouncedClickable(companion, false,
                    onComplaintClick, composer, 6, 3);
            androidx.compose.material.h2_2.b(resources.Strings.string(2131820913, composer), complaintModifier,
                    AppTheme.colors(composer).onsurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).normal), composer);
            composer.startReplaceableGroup(541787703);
            int medicalInvalid = callbackBits == 32 ? 1 : 0;
            Object medicalRemembered = composer.rememberedValue();
            if (medicalInvalid != 0 || medicalRemembered == empty) {
                medicalRemembered = new settingsui.SectionClick(3, onSectionClicked);
                composer.updateRememberedValue(medicalRemembered);
            }
            functions.Callback0 onMedicalClick = (functions.Callback0) medicalRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier medicalModifier = ClickModifiers.debouncedClickable(companion, false,
                    onMedicalClick, composer, 6, 3);
            androidx.compose.material.h2_2.b(resources.Strings.string(2131820914, composer), medicalModifier,
                    AppTheme.colors(composer).onsurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).normal), composer);
            composer.startReplaceableGroup(541797528);
            int additionalInvalid = callbackBits == 32 ? 1 : 0;
            Object additionalRemembered = composer.rememberedValue();
            if (additionalInvalid != 0 || additionalRemembered == empty) {
                additionalRemembered = new settingsui.SectionClick(4, onSectionClicked);
                composer.updateRememberedValue(additionalRemembered);
            }
            functions.Callback0 onAdditionalClick = (functions.Callback0) additionalRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier additionalModifier = ClickModifiers.debouncedClickable(companion, false,
                    onAdditionalClick, composer, 6, 3);
            androidx.compose.material.h2_2.b(resources.Strings.string(2131820912, composer), additionalModifier,
                    AppTheme.colors(composer).onsurfacePrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, linkStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).tiny), composer);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.l_2.u(companion,
                    AppTheme.spacing(composer).small, AppTheme.spacing(composer).huge);
            androidx.compose.ui.text.TextStyle buttonTextStyle = AppTheme.typography(composer).subtitle2;
            rounding.RoundedShape buttonShape = rounding.RoundedShapes.rounded(AppTheme.shapes(composer).large);
            long highlight;
            long surface;
            // Each colour set repeats one theme colour three times: accentPrimaryOpacity for the
            // first set and backgroundPrimary for the second, both read on every pass.
            buttons.FilledButtonStyle buttonStyle = new buttons.FilledButtonStyle(
                    new buttons.ButtonColorSet(highlight = AppTheme.colors(composer).accentPrimaryOpacity, highlight, highlight,
                    null),
                    new buttons.ButtonColorSet(surface = AppTheme.colors(composer).backgroundPrimary, surface, surface, null),
                    null, null, 12);
            String academyText = resources.Strings.string(2131820910, composer);
            buttons.EndIcon arrowIcon = new buttons.EndIcon(2131230854);
            composer.startReplaceableGroup(541827796);
            int academyInvalid = callbackBits == 32 ? 1 : 0;
            Object academyRemembered = composer.rememberedValue();
            if (academyInvalid != 0 || academyRemembered == empty) {
                academyRemembered = new settingsui.SectionClick(5, onSectionClicked);
                composer.updateRememberedValue(academyRemembered);
            }
            functions.Callback0 onAcademyClick = (functions.Callback0) academyRemembered;
            composer.endReplaceableGroup();
            // The button uses the large corner size, subtitle2 text, an EndIcon with drawable
            // 2131230854 and SectionClick index 5.
            Buttons.PrimaryButton(academyText, null, buttonModifier, buttonStyle, buttonShape, false, buttonTextStyle,
                    arrowIcon, onAcademyClick, composer, 0, 34);
            androidx.compose.foundation.layout.l_2.d(androidx.compose.foundation.layout.p0_2.e(companion,
                    AppTheme.spacing(composer).large), composer);
            // The calls from here to the end of the branch close what the column and the box
            // opened, innermost first. Their order must mirror the openings above, or the
            // composer's groups stay unbalanced.
            composer.endReplaceableGroup();
            composer.endNode();
            groupends.GroupEnds.endGroups(composer, false, false, false, true);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.address.search.ComposeRenderLambda(changed, defaults, 22, modifierUsed, onSectionClicked));
        }
    }

    /**
     * Reads the home store and the cart store and passes both values, with the controller, to one
     * ComposableBlock lambda. The dirty word is computed inline inside the skip test because
     * nothing else needs it.
     */
    public static final void ScreenContent(app.home4.MainComponentImpl controller,
            androidx.compose.runtime.Composer composerHost, int changed) {
        checks.Checks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-1171790160);
        if ((((changed & 0xe) == 0 ? (composer.changed(controller) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both values are read on each pass the body runs, so a change in either store reaches
            // the lambda only through a new pass of this body.
            tracking.screen.HomeCallbacks screenState = (tracking.screen.HomeCallbacks) ScreenComposables.collectAsStateValue(
                    controller.store, composer);
            cart.CartState cartState = (cart.CartState) ScreenComposables.collectAsStateValue(
                    controller.cartStore, composer);
            androidx.compose.foundation.layout.l_2.a(androidx.compose.foundation.layout.p0_2.c(
                    androidx.compose.ui.m_2.b, 1.0F), null, false,
                    groups.LambdaFactory.composableLambda(composer, 2123475226,
                    new app.checkout.compose.ComposableBlock(controller, screenState, cartState, 7)), composer, 3078, 6);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ui3.ScreenPreview(changed, 11, controller));
        }
    }

    /**
     * Shows a box holding a d0_2.a call with CloseIconComposable, a centred column with a 72-sized
     * icon, a title and a message, and an OutlinedWideButton. Both actions are FirstOrderAction
     * instances over the controller: index 0 for the close control and 1 for the wide button.
     * Defaults bit 0x01 marks the controller and 0x02 the modifier.
     */
    public static final void HeaderBlock(firstorder.FirstOrderController controller, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        checks.Checks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-623927589);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                modifierUsed = companion;
            }
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a,
                    false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 boxContent = androidx.compose.ui.layout.a_2.j(modifierUsed);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = uinode.UiNodeCompanion.setMeasurePolicy;
            support.NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = uinode.UiNodeCompanion.setLocals;
            support.NodeUpdater.set(composer, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                groups.GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, boxContent, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            androidx.compose.ui.Modifier closeModifier = androidx.compose.foundation.layout.l_2.t(companion,
                    AppTheme.spacing(composer).huge);
            composer.startReplaceableGroup(-2081600131);
            // controllerBits is the controller's slot, and both cached actions are rebuilt only
            // when it reads 4. A controller reported as changed therefore never reaches a stale
            // action.
            int controllerBits = dirty & 0xe;
            int closeInvalid = controllerBits == 4 ? 1 : 0;
            Object closeRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (closeInvalid != 0 || closeRemembered == empty) {
                closeRemembered = new firstorderui.FirstOrderAction(0, controller);
                composer.updateRememberedValue(closeRemembered);
            }
            resources.FunctionRef onClose = (resources.FunctionRef) closeRemembered;
            composer.endReplaceableGroup();
            // The cached FunctionRef is cast to Callback0 here, and the same is done for the wide
            // button's action below.
            androidx.compose.material.d0_2.a((functions.Callback0) onClose, closeModifier, false, null,
                    app.parcels4.CloseIconComposable.INSTANCE, composer, 24576, 12);
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.l_2.w(
                    boxScope.b(companion, androidx.compose.ui.a_2.X), AppTheme.spacing(composer).normal,
                    AppTheme.spacing(composer).normal, AppTheme.spacing(composer).normal,
                    AppTheme.spacing(composer).minuscule);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.a_2.j(columnModifier);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            support.NodeUpdater.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                groups.GroupHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, columnContent, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            androidx.compose.material.g0_2.a(drawables.DrawableResources.painter(2131230930, composer), null,
                    androidx.compose.foundation.layout.p0_2.i(companion, 72), graphics.ColorValue.unspecified, composer,
                    3512, 0);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F,
                    AppTheme.spacing(composer).large, 0.0F, 0.0F, 13);
            String title = resources.Strings.string(2131820745, composer);
            androidx.compose.ui.text.TextStyle titleStyle = AppTheme.typography(composer).title;
            androidx.compose.material.h2_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null,
                    new textformat.TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.l_2.x(companion, 0.0F,
                    AppTheme.spacing(composer).huge, 0.0F, 0.0F, 13);
            String message = resources.Strings.string(2131820744, composer);
            androidx.compose.ui.text.TextStyle messageStyle = AppTheme.typography(composer).body3;
            androidx.compose.material.h2_2.b(message, messageModifier, 0L, 0L, null, null, null, 0L, null,
                    new textformat.TextAlignValue(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65020);
            groupends.GroupEnds.endGroups(composer, false, true, false, false);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.l_2.u(
                    androidx.compose.foundation.layout.p0_2.d(boxScope.b(companion, androidx.compose.ui.a_2.i0), 1.0F),
                    AppTheme.spacing(composer).normal, AppTheme.spacing(composer).minuscule);
            String buttonText = resources.Strings.string(2131821079, composer);
            float horizontal = AppTheme.spacing(composer).normal;
            float vertical = AppTheme.spacing(composer).large;
            androidx.compose.foundation.layout.e0_2 buttonPadding = new androidx.compose.foundation.layout.e0_2(
                    horizontal, vertical, horizontal, vertical);
            androidx.compose.ui.text.TextStyle buttonTextStyle = AppTheme.typography(composer).body2;
            composer.startReplaceableGroup(-2081543875);
            int actionInvalid = controllerBits == 4 ? 1 : 0;
            Object actionRemembered = composer.rememberedValue();
            if (actionInvalid != 0 || actionRemembered == empty) {
                actionRemembered = new firstorderui.FirstOrderAction(1, controller);
                composer.updateRememberedValue(actionRemembered);
            }
            resources.FunctionRef onAction = (resources.FunctionRef) actionRemembered;
            composer.endReplaceableGroup();
            Buttons.OutlinedWideButton(buttonText, buttonModifier, buttonPadding, null, false, null, null, 0.0F, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, buttonTextStyle, (functions.Callback0) onAction, composer, 0, 0,
                    131064);
            groupends.GroupEnds.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.address.search.ComposeRenderLambda(changed, defaults, 6, controller, modifierUsed));
        }
    }

    /**
     * Lays out a delivery row with a constraint layout. The modifier goes to designInfoModifier,
     * and every other argument goes into the StoreDeliveryContent lambda. Six slots are tracked in
     * argument order (storeName, count, deliveryDate, secondaryCount, highlighted, modifier), with
     * defaults bits 0x01 to 0x20 in the same order.
     */
    public static final void StoreDeliveryItem(String storeName, int count, String deliveryDate,
            Integer secondaryCount, boolean highlighted, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        checks.Checks.checkNotNullParameter(storeName, "storeName");
        checks.Checks.checkNotNullParameter(deliveryDate, "deliveryDate");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(439252025);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(deliveryDate) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(secondaryCount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(highlighted) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifierUsed = modifier;
        } else if ((0x70000 & changed) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierUsed = modifier;
        }
        // 0x5b6db and 74898 require slots 0 to 5 to hold 2 or 6, with bit 0 clear.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierUsed = androidx.compose.ui.m_2.b;
            }
            // dirty >> 15 & 0xe brings bits 16-18, the modifier's slot, down to bits 1-3, while
            // highlighted's slot at bits 13-15 falls below the mask. Worked: a changed modifier
            // (131072) gives 131072 >> 15 = 4.
            int contentChanged = dirty >> 15 & 0xe;
            // startGroupsAndRemember receives the same two group keys that CashbackSection opens
            // one by one before it reads its measurer.
            Object measurerRemembered = groups.GroupHelpers.startGroupsAndRemember(composer, -270267587, -3687241);
            Object empty = androidx.compose.runtime.l_2.a;
            Object measurerValue = measurerRemembered == empty ? measurers.MeasurerFactory.create(composer)
                    : measurerRemembered;
            composer.endReplaceableGroup();
            constraints.ConstraintMeasurer measurer = (constraints.ConstraintMeasurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeRemembered = composer.rememberedValue();
            Object scopeValue = scopeRemembered == empty ? helpers.CommonHelpers.createConstraintScope(composer)
                    : scopeRemembered;
            composer.endReplaceableGroup();
            constraints.ConstraintScope constraintScope = (constraints.ConstraintScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureState = composer.rememberedValue();
            if (remeasureState == empty) {
                remeasureState = snapshots.States.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.p1_2.a);
                composer.updateRememberedValue(remeasureState);
            }
            composer.endReplaceableGroup();
            tuples.Duo policyPair = ConstraintLayouts.rememberMeasurePolicy(constraintScope,
                    (androidx.compose.runtime.MutableState) remeasureState, measurer, composer);
            androidx.compose.ui.layout.MeasurePolicy policy = (androidx.compose.ui.layout.MeasurePolicy) policyPair.first;
            functions.Callback0 onHelpersChanged = (functions.Callback0) policyPair.second;
            androidx.compose.ui.layout.a_2.a(helpers.CommonHelpers.designInfoModifier(measurer, 13, modifierUsed, false),
                    groups.LambdaFactory.composableLambda(composer, -819894182,
                    new storedelivery.StoreDeliveryContent(constraintScope, contentChanged, onHelpersChanged, dirty,
                    highlighted, deliveryDate, storeName, secondaryCount, count)), policy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ui.ProductDeliveryContent(storeName, count, deliveryDate, secondaryCount,
                    highlighted, modifierUsed, changed, defaults));
        }
    }

    /**
     * Runs the zip-code entry. It remembers the typed text, a field status, an offset animatable
     * and a focus requester, and derives the initial code from the controller's store. It builds a
     * submit callback shared by the keyboard actions and the value-change handler. It places the
     * text field and an error caption in a column, then runs ObserveEffect with setters for the
     * text and the status.
     */
    public static final void SearchField(app.delivery.CodeFieldController controller, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-741058600);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                modifierUsed = companion;
            }
            composer.startReplaceableGroup(826243272);
            Object textRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.p1_2.a;
            if (textRemembered == empty) {
                // The text starts empty and the status starts as Idle. Both are remembered mutable
                // states with the same mutation policy object, so the writes made later through
                // setText and setStatus cause recomposition.
                textRemembered = snapshots.States.mutableStateOf("", policy);
                composer.updateRememberedValue(textRemembered);
            }
            androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) textRemembered;
            Object statusRemembered = androidx.camera.core.j_2.q(composer, false, 826244979);
            if (statusRemembered == empty) {
                statusRemembered = snapshots.States.mutableStateOf(app.textfield.Idle.INSTANCE, policy);
                composer.updateRememberedValue(statusRemembered);
            }
            androidx.compose.runtime.MutableState statusState = (androidx.compose.runtime.MutableState) statusRemembered;
            composer.endReplaceableGroup();
            deliverypoint.zipcode.DeliveryPointState zipCodeState = (deliverypoint.zipcode.DeliveryPointState) ScreenComposables.collectAsStateValue(controller.store,
                    composer);
            composer.startReplaceableGroup(826249778);
            boolean stateChanged = composer.changed(zipCodeState);
            Object codeRemembered = composer.rememberedValue();
            // initialCode is derived again only when the collected state changes. A Loaded state
            // carrying a ZipCode point yields its code. A non-Loaded state, or a Loaded state with
            // no point, yields null. Any other point type throws NoWhenBranchMatchedException.
            if (stateChanged || codeRemembered == empty) {
                deliverypoint.zipcode.Loaded selected;
                if (zipCodeState instanceof deliverypoint.zipcode.Loaded) {
                    selected = (deliverypoint.zipcode.Loaded) zipCodeState;
                } else {
                    selected = null;
                }
                delivery.DeliveryPoint point;
                if (selected != null) {
                    point = selected.deliveryPoint;
                } else {
                    point = null;
                }
                if (point instanceof DeliveryPoint.ZipCode) {
                    codeRemembered = ((DeliveryPoint.ZipCode) point).getCode();
                } else {
                    if (point != null) {
                        throw new NoWhenBranchMatchedException();
                    }
                    codeRemembered = null;
                }
                composer.updateRememberedValue(codeRemembered);
            }
            String initialCode = (String) codeRemembered;
            Object offsetRemembered = androidx.camera.core.j_2.q(composer, false, 826257028);
            if (offsetRemembered == empty) {
                offsetRemembered = androidx.compose.animation.core.e_2.a(0.0F);
                composer.updateRememberedValue(offsetRemembered);
            }
            androidx.compose.animation.core.Animatable offset = (androidx.compose.animation.core.Animatable) offsetRemembered;
            Object requesterRemembered = androidx.camera.core.j_2.q(composer, false, 826258662);
            if (requesterRemembered == empty) {
                requesterRemembered = new androidx.compose.ui.focus.FocusRequester();
                composer.updateRememberedValue(requesterRemembered);
            }
            androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) requesterRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            // The coroutine-scope holder is created only when its slot is empty, so every pass
            // gets the same scope from getCoroutineScope() while the holder stays in the slot.
            Object scopeRemembered = composer.rememberedValue();
            Object scopeHolder = scopeRemembered == empty ? androidx.camera.core.j_2.o(
                    androidx.compose.runtime.r_2.j(composer), composer) : scopeRemembered;
            composer.endReplaceableGroup();
            kotlinx.coroutines.CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(826262080);
            boolean codeChanged = composer.changed(initialCode);
            Object submitRemembered = composer.rememberedValue();
            // The submit callback is keyed only on initialCode. It captures coroutineScope,
            // controller and statusState as they were when it was built.
            if (codeChanged || submitRemembered == empty) {
                app.activity.DispatchingLambda submit = new app.activity.DispatchingLambda(initialCode, coroutineScope, controller,
                        statusState, 8);
                composer.updateRememberedValue(submit);
                submitRemembered = submit;
            }
            functions.Callback1 onCodeSubmitted = (functions.Callback1) submitRemembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.a_2.o0;
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, horizontalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(modifierUsed);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, columnPolicy, uinode.UiNodeCompanion.setMeasurePolicy);
            support.NodeUpdater.set(composer, localMap, uinode.UiNodeCompanion.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, content, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            // The animatable's value is multiplied by 1 / density, turning a pixel amount into dp
            // units. At density 2.0 an offset of 30 becomes 15, and it stays 0 while the
            // animatable rests at its start. The focus requester is attached through the same
            // modifier.
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.focus.a_2.j(
                    androidx.compose.foundation.layout.l_2.r(companion,
                    1.0F / ((androidx.compose.ui.unit.Density) composer.consume(compositionlocals.CompositionLocals.density)).getDensity() * (
                    ((Number) offset.getValue()).floatValue()), 0.0F, 2), focusRequester);
            String text = (String) textState.getValue();
            fieldstate.FieldStatus status = (fieldstate.FieldStatus) statusState.getValue();
            composer.startReplaceableGroup(-1537865360);
            Object optionsRemembered = composer.rememberedValue();
            if (optionsRemembered == empty) {
                optionsRemembered = new keyboardspec.KeyboardOptionsSpec(1, 9, 3, 16);
                composer.updateRememberedValue(optionsRemembered);
            }
            keyboardspec.KeyboardOptionsSpec keyboardOptions = (keyboardspec.KeyboardOptionsSpec) optionsRemembered;
            Object keyboardActionsRemembered = androidx.camera.core.j_2.q(composer, false, -1537857189);
            if (keyboardActionsRemembered == empty) {
                // One CodeFieldCallback of kind 0 fills all six action slots of the
                // KeyboardActionsSpec, so the six actions share a single handler. It is built only
                // when its slot is empty.
                app.delivery.CodeFieldCallback action = new app.delivery.CodeFieldCallback(0, textState, onCodeSubmitted);
                keyboardspec.KeyboardActionsSpec keyboardActionSet = new keyboardspec.KeyboardActionsSpec(action,
                        action, action, action, action, action);
                composer.updateRememberedValue(keyboardActionSet);
                keyboardActionsRemembered = keyboardActionSet;
            }
            keyboardspec.KeyboardActionsSpec keyboardActions = (keyboardspec.KeyboardActionsSpec) keyboardActionsRemembered;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1537870454);
            // The value-change handler, kind 1, is rebuilt whenever onCodeSubmitted is a different
            // object, which is the case after initialCode changed above.
            boolean submitChanged = composer.changed(onCodeSubmitted);
            Object changeRemembered = composer.rememberedValue();
            if (submitChanged || changeRemembered == empty) {
                changeRemembered = new app.delivery.CodeFieldCallback(1, textState, onCodeSubmitted);
                composer.updateRememberedValue(changeRemembered);
            }
            Ci.c_2 onValueChange = (Ci.c_2) changeRemembered;
            composer.endReplaceableGroup();
            // The field gets the current text and status read from the two states, the cached
            // keyboard options and actions, and fieldModifier with the offset and focus requester.
            ComposeUtils.CodeTextField(text, 5, status, onValueChange, fieldModifier, null, null, keyboardOptions,
                    keyboardActions, null, null, composer, 113246256, 0, 1632);
            androidx.compose.ui.Modifier errorPadding = androidx.compose.foundation.layout.l_2.x(companion, 0.0F,
                    ((theme.AppSpacing) composer.consume(theme.LocalSpacing.current)).extraLarge, 0.0F, 0.0F, 13);
            fieldstate.FieldStatus currentStatus = (fieldstate.FieldStatus) statusState.getValue();
            composer.startReplaceableGroup(-1537849224);
            boolean statusChanged = composer.changed(currentStatus);
            Object alphaRemembered = composer.rememberedValue();
            // errorAlpha is 1.0F when the status equals app.textfield.Error.INSTANCE and 0.0F for
            // Idle or any other status. It is recomputed only when the status compare reports a
            // change.
            if (statusChanged || alphaRemembered == empty) {
                alphaRemembered = checks.Checks.areEqual((fieldstate.FieldStatus) statusState.getValue(),
                        app.textfield.Error.INSTANCE) ? 1.0F : 0.0F;
                composer.updateRememberedValue(alphaRemembered);
            }
            float errorAlpha = ((Number) alphaRemembered).floatValue();
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier errorModifier = androidx.compose.ui.draw.a_2.a(errorPadding, errorAlpha);
            String errorText = resources.Strings.string(2131820847, composer);
            androidx.compose.ui.text.TextStyle errorStyle = ((theme.AppTypography) composer.consume(theme.TypographyLocal.local)).caption;
            androidx.compose.material.h2_2.b(errorText, errorModifier,
                    ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).error, 0L, null, null, null, 0L, null,
                    new textformat.TextAlignValue(3), 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65016);
            groupends.GroupEnds.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(826320726);
            Object textSetterRemembered = composer.rememberedValue();
            if (textSetterRemembered == empty) {
                textSetterRemembered = new app.checkout.compose.StateSetter(textState, 2);
                composer.updateRememberedValue(textSetterRemembered);
            }
            functions.Callback1 setText = (functions.Callback1) textSetterRemembered;
            Object statusSetterRemembered = androidx.camera.core.j_2.q(composer, false, 826319516);
            if (statusSetterRemembered == empty) {
                statusSetterRemembered = new app.checkout.compose.StateSetter(statusState, 3);
                composer.updateRememberedValue(statusSetterRemembered);
            }
            functions.Callback1 setStatus = (functions.Callback1) statusSetterRemembered;
            composer.endReplaceableGroup();
            // ObserveEffect's changed word is the controller's slot plus 0x6dc0, which sets slots
            // 2 to 4 (focusRequester, setText, setStatus) to 6 and slot 1 (offset) to 8. Because
            // slot 1 is non-zero, ObserveEffect never compares offset. Its skip test needs bit 4
            // set and bit 6 clear, and value 8 fails that, so ObserveEffect runs its body every
            // time SearchField calls it.
            ObserveEffect(controller, offset, focusRequester, setText, setStatus, composer, dirty & 0xe | 0x6dc0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.address.search.ComposeRenderLambda(changed, defaults, 2, controller, modifierUsed));
        }
    }

    /**
     * Loads an image through an async painter and shows it clipped to rounded corners inside a
     * box. An overlay is added while loading or after a failure, and labelContent draws the label
     * when there is one. Eight slots are tracked in argument order, and defaults bits 0x01 to 0x80
     * mark the same eight parameters; when defaulted, the paddings, corner radius, placeholder
     * mode and label content get theme or built-in values.
     */
    public static final void ProductImage(Image image, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues imagePadding, androidx.compose.foundation.layout.PaddingValues labelPadding,
            float cornerRadius, PlaceholderMode placeholderMode, kotlin.jvm.functions.Function4 labelContent,
            androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-301093614);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        androidx.compose.foundation.layout.PaddingValues imagePaddingUsed;
        if ((changed & 0x1c00) == 0) {
            int paddingFlag;
            if ((defaults & 8) == 0) {
                imagePaddingUsed = imagePadding;
                if (composer.changed(imagePadding)) {
                    paddingFlag = 2048;
                } else {
                    paddingFlag = 1024;
                }
            } else {
                imagePaddingUsed = imagePadding;
                paddingFlag = 1024;
            }
            dirty |= paddingFlag;
        } else {
            imagePaddingUsed = imagePadding;
        }
        androidx.compose.foundation.layout.PaddingValues labelPaddingUsed;
        if ((0xe000 & changed) == 0) {
            int paddingFlag;
            if ((defaults & 0x10) == 0) {
                labelPaddingUsed = labelPadding;
                if (composer.changed(labelPadding)) {
                    paddingFlag = 16384;
                } else {
                    paddingFlag = 8192;
                }
            } else {
                labelPaddingUsed = labelPadding;
                paddingFlag = 8192;
            }
            dirty |= paddingFlag;
        } else {
            labelPaddingUsed = labelPadding;
        }
        if ((0x70000 & changed) == 0) {
            int radiusFlag;
            // A defaulted corner radius is marked 65536 (value 2) without a compare, because the
            // real radius is chosen in the defaults block. A caller radius is compared as a float.
            if ((defaults & 0x20) == 0 && composer.changed(cornerRadius)) {
                radiusFlag = 131072;
            } else {
                radiusFlag = 65536;
            }
            dirty |= radiusFlag;
        }
        int modeDefault = defaults & 0x40;
        PlaceholderMode modeUsed;
        if (modeDefault != 0) {
            dirty |= 0x180000;
            modeUsed = placeholderMode;
        } else if ((0x380000 & changed) == 0) {
            modeUsed = placeholderMode;
            dirty |= composer.changed(placeholderMode) ? 1048576 : 524288;
        } else {
            modeUsed = placeholderMode;
        }
        int contentDefault = defaults & 0x80;
        kotlin.jvm.functions.Function4 contentUsed;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            contentUsed = labelContent;
        } else if ((0x1c00000 & changed) == 0) {
            contentUsed = labelContent;
            dirty |= composer.changedInstance(labelContent) ? 8388608 : 4194304;
        } else {
            contentUsed = labelContent;
        }
        androidx.compose.ui.Modifier modifierUsed;
        // 0x16db6db and 4793490 check that all eight slots hold 2 or 6. The skip path still
        // assigns modifierUsed, so the restart lambda below receives the caller's modifier.
        if ((0x16db6db & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierUsed = modifier;
        } else {
            composer.startDefaults();
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            // In the kept-values path, the caller's values stand. Only the slots of defaulted
            // paddings and radius are cleared to 0, so dirty never reports them as unchanged.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                modifierUsed = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                contentUsed = labelContent;
            } else {
                if (modifierDefault != 0) {
                    modifierUsed = companion;
                } else {
                    modifierUsed = modifier;
                }
                // A defaulted padding uses one spacing value on all four sides: medium for the
                // image and large for the label. The corner radius defaults to the medium shape
                // size and the mode to OverlayPlaceholder.
                if ((defaults & 8) != 0) {
                    float padding = ((theme.AppSpacing) composer.consume(theme.LocalSpacing.current)).medium;
                    imagePaddingUsed = new androidx.compose.foundation.layout.e0_2(padding, padding, padding, padding);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    float padding = ((theme.AppSpacing) composer.consume(theme.LocalSpacing.current)).large;
                    labelPaddingUsed = new androidx.compose.foundation.layout.e0_2(padding, padding, padding, padding);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    cornerRadius = ((theme.AppShapes) composer.consume(theme.LocalShapes.current)).medium;
                    dirty &= ~0x70000;
                }
                if (modeDefault != 0) {
                    modeUsed = placeholders.OverlayPlaceholder.INSTANCE;
                }
                // The default label content is built from LabelContent with labelPaddingUsed, so
                // it picks up whichever label padding was settled just above.
                if (contentDefault != 0) {
                    contentUsed = groups.LambdaFactory.composableLambda(composer, -1363507585,
                            new imagelabels.LabelContent(1, labelPaddingUsed));
                } else {
                    contentUsed = labelContent;
                }
            }
            composer.endDefaults();
            // The painter is remembered per image, with drawable 2131230911 as its second
            // argument, and dirty & 0xe forwards the image's slot.
            images.AsyncPainter painter = imageloading.Painters.rememberImagePainter(image, 2131230911, composer,
                    dirty & 0xe);
            androidx.compose.ui.Modifier clippedModifier = androidx.compose.ui.draw.a_2.b(modifierUsed,
                    rounding.RoundedShapes.rounded(cornerRadius));
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.a,
                    false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(clippedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, boxPolicy, uinode.UiNodeCompanion.setMeasurePolicy);
            support.NodeUpdater.set(composer, localMap, uinode.UiNodeCompanion.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, content, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            androidx.compose.foundation.layout.w_2 boxScope = androidx.compose.foundation.layout.w_2.a;
            composer.startReplaceableGroup(-1601500695);
            // Where the overlay goes depends on the painter state: while loading, LoadingOverlay
            // is emitted before the image, and after a failure it is emitted after it. Each call
            // passes dirty >> 15 & 0x70, moving placeholderMode from bits 19-21 to bits 4-6,
            // LoadingOverlay's slot for mode. The painter's slot stays 0, so LoadingOverlay
            // compares the painter itself.
            if (painter.state() instanceof images.PainterLoading) {
                LoadingOverlay(painter, modeUsed, composer, dirty >> 15 & 0x70);
            }
            composer.endReplaceableGroup();
            androidx.compose.foundation.p_2.b(painter, null,
                    androidx.compose.foundation.layout.l_2.s(androidx.compose.foundation.layout.l_2.g(
                    androidx.compose.foundation.layout.p0_2.c(companion, 1.0F)), imagePaddingUsed), null, null, 0.0F,
                    null, composer, 48, 120);
            composer.startReplaceableGroup(-1601489781);
            if (painter.state() instanceof images.PainterFailed) {
                LoadingOverlay(painter, modeUsed, composer, dirty >> 15 & 0x70);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1601485425);
            // A null label skips the content call. Otherwise the changed word keeps label's slot 1
            // as is, fixes slot 0 at 6 for the box scope, and moves labelContent's slot 7 down to
            // slot 2 with dirty >> 15 & 0x380. For example, 0x800000 for a changed lambda becomes
            // 0x100, value 4 in slot 2.
            if (label != null) {
                contentUsed.invoke(boxScope, label, composer, dirty & 0x70 | 6 | dirty >> 15 & 0x380);
            }
            groupends.GroupEnds.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved values, including theme-derived paddings,
            // the radius and the chosen mode and content, together with the original changed and
            // defaults words.
            scope.updateScope(new placeholders.ProductImageRestart(image, label, modifierUsed, imagePaddingUsed,
                    labelPaddingUsed, cornerRadius, modeUsed, contentUsed, changed, defaults));
        }
    }

    /**
     * Shows a scrollable form screen. A top bar's back action goes through ControllerAction with
     * the keyboard controller, and below it comes a retry view, a loading view, or the form,
     * chosen by the checkout status. activeComposer always refers to the same object as composer
     * and only carries it into the shared closing calls.
     */
    public static final void DataStateContent(app.checkout5.PrivacyInfoController controller,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        checks.Checks.checkNotNullParameter(controller, "controller");
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(-580896098);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composer.changed(controller) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        androidx.compose.runtime.Composer activeComposer;
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            activeComposer = composer;
        } else {
            androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
            if (modifierDefault != 0) {
                modifierUsed = companion;
            }
            LoadStatus status = ((checkoutstate.CheckoutScreenState) ComposeUtils.collectAsValue(
                    controller.screenState, composer)).status;
            recipient.RecipientFormState formState = (recipient.RecipientFormState) ComposeUtils.collectAsValue(
                    controller.formState, composer);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(
                    androidx.compose.foundation.layout.k_2.c, androidx.compose.ui.a_2.n0, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            uinode.UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = uinode.UiNodeCompanion.constructor;
            kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.a_2.j(modifierUsed);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            support.NodeUpdater.set(composer, columnPolicy, uinode.UiNodeCompanion.setMeasurePolicy);
            support.NodeUpdater.set(composer, localMap, uinode.UiNodeCompanion.setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = uinode.UiNodeCompanion.setKeyHash;
            if (composer.getInserting() || !checks.Checks.areEqual(composer.rememberedValue(), keyHash)) {
                groups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            groups.GroupHelpers.invokeContent(0, content, new androidx.compose.runtime.M0_2(composer), composer,
                    2058660585);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(
                    compositionlocals.CompositionLocals.keyboardController);
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.p_2.m(composer);
            String title = resources.Strings.string(2131820697, composer);
            // Elevate the top bar once the content is scrolled
            float elevation = scrollState.getValue() > 0 ? androidx.compose.material.y_2.a : 0;
            composer.startReplaceableGroup(-630720891);
            Object backRemembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.l_2.a;
            if (backRemembered == empty) {
                // The back action is built once, when its slot is empty, from the keyboard
                // controller and the controller of that pass.
                backRemembered = new restartlambdas.ControllerAction(keyboard, 28, controller);
                composer.updateRememberedValue(backRemembered);
            }
            functions.Callback0 onBack = (functions.Callback0) backRemembered;
            composer.endReplaceableGroup();
            // 12582912 is 0xC00000, value 6 in slot 7, which is onBack's position as the eighth
            // argument to ScreenTopBar.
            TopBars.ScreenTopBar(title, null, elevation, 0, null, null, 0L, onBack, composer, 12582912, 122);
            if (status instanceof checkoutstate.CheckoutFailed) {
                composer.startReplaceableGroup(-630714390);
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.l_2.o(companion);
                composer.startReplaceableGroup(-630712376);
                // The retry action is rebuilt only when the controller slot reads 4 or its slot is
                // empty.
                int controllerChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object retryRemembered = composer.rememberedValue();
                if (controllerChanged != 0 || retryRemembered == empty) {
                    retryRemembered = new checkoutui.CheckoutRetry(1, controller);
                    composer.updateRememberedValue(retryRemembered);
                }
                resources.FunctionRef onRetry = (resources.FunctionRef) retryRemembered;
                composer.endReplaceableGroup();
                ErrorViews.ErrorWithRetry(0, 0, composer, fillModifier, (functions.Callback0) onRetry);
                composer.endReplaceableGroup();
                activeComposer = composer;
            } else if (!checks.Checks.areEqual(status, checkoutstate.CheckoutLoading.INSTANCE)) {
                // Any status other than CheckoutFailed, CheckoutLoading or CheckoutReady throws
                // through invalidBranch.
                if (!(status instanceof checkoutstate.CheckoutReady)) {
                    throw groupends.GroupEnds.invalidBranch(composer, -630716517, false);
                }
                composer.startReplaceableGroup(1922948126);
                app.recipientinfo.RecipientInfoInput input = formState.input;
                boolean submitting = ((checkoutstate.CheckoutReady) status).submitting;
                app.recipientinfo.RecipientInfoInputCompanion inputCompanion = app.recipientinfo.RecipientInfoInput.Companion;
                // Two maps are built once for the form, each with one entry per Field2 constant in
                // declaration order: one holds FocusRequester instances and the other
                // IntoViewRequester instances. Both are made immutable before being stored.
                Object focusRemembered = groups.GroupHelpers.startGroupsAndRemember(composer, -834910008, 1100786226);
                if (focusRemembered == empty) {
                    app.recipientinfo.Field2[] fields = app.recipientinfo.Field2.values();
                    int capacity;
                    // The initial capacity is MapHelpers.capacity(fields.length), but never below
                    // 16; a helper result of 4 becomes 16 and 20 stays 20. The second map applies
                    // the same rule with the comparison reversed.
                    Map map = new LinkedHashMap<>((capacity = mapping.MapHelpers.capacity(fields.length)) < 16 ? 16
                            : capacity);
                    for (app.recipientinfo.Field2 field : fields) {
                        map.put(field, new androidx.compose.ui.focus.FocusRequester());
                    }
                    focusRemembered = mapping.MapHelpers.toImmutable(map);
                    composer.updateRememberedValue(focusRemembered);
                }
                kotlinx.collections.immutable.ImmutableMap focusRequesters = (kotlinx.collections.immutable.ImmutableMap) focusRemembered;
                Object viewRemembered = androidx.camera.core.j_2.q(composer, false, 1100790010);
                if (viewRemembered == empty) {
                    app.recipientinfo.Field2[] fields = app.recipientinfo.Field2.values();
                    int capacity;
                    Map map = new LinkedHashMap<>((capacity = mapping.MapHelpers.capacity(fields.length)) >= 16
                            ? capacity : 16);
                    for (app.recipientinfo.Field2 field : fields) {
                        map.put(field, new scroll.IntoViewRequester());
                    }
                    viewRemembered = mapping.MapHelpers.toImmutable(map);
                    composer.updateRememberedValue(viewRemembered);
                }
                kotlinx.collections.immutable.ImmutableMap viewRequesters = (kotlinx.collections.immutable.ImmutableMap) viewRemembered;
                composer.endReplaceableGroup();
                // The form lambda captures scrollState, controller, input, both maps and the
                // submitting flag, so a new value of any of them reaches the form through it.
                androidx.compose.foundation.layout.l_2.a(null, null, false,
                        groups.LambdaFactory.composableLambda(activeComposer = composer, -2106890574,
                        new checkoutui.CheckoutFormContent(0, scrollState, controller, input, focusRequesters,
                        viewRequesters, submitting)), activeComposer, 3072, 7);
                // The first effect call receives input.validationKey() with a FocusFieldEffect
                // over the focus map. The second receives the UnitValue singleton, the same object
                // on every pass, with a ScrollToFieldEffect over the view map.
                androidx.compose.runtime.r_2.c(input.validationKey(),
                        new checkoutui.FocusFieldEffect(input, focusRequesters, null), activeComposer);
                androidx.compose.runtime.r_2.c(tuples.UnitValue.INSTANCE,
                        new checkoutui.ScrollToFieldEffect(controller, viewRequesters, null), activeComposer);
                activeComposer.endReplaceableGroup();
                activeComposer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-630709937);
                LoadingViews.Loading(0, 0, composer, androidx.compose.foundation.layout.l_2.o(companion));
                composer.endReplaceableGroup();
                activeComposer = composer;
            }
            groupends.GroupEnds.endGroups(activeComposer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.address.search.ComposeRenderLambda(changed, defaults, 8, controller, modifierUsed));
        }
    }

    /**
     * Draws a selectable surface around content from SelectableContent. Its background and border
     * colours come from the selected or the unselected pair, and it uses the given shape and the
     * huge spacing. Slots 0 to 6 follow the argument order; defaults bits 0x02 to 0x40 give the
     * modifier, the four colours and the shape theme values when set.
     */
    public static final void ColoredSurface(boolean selected, androidx.compose.ui.Modifier modifier, long selectedBorder,
            long selectedBackground, long unselectedBorder, long unselectedBackground, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composerHost, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(939279941);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifierUsed;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierUsed = modifier;
        } else if ((changed & 0x70) == 0) {
            modifierUsed = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierUsed = modifier;
        }
        if ((changed & 0x380) == 0) {
            int colorFlag;
            // A defaulted colour is marked 128 (value 2) without a compare, because its value is
            // picked from the theme later. A caller colour is compared as a long.
            if ((defaults & 4) == 0 && composer.changed(selectedBorder)) {
                colorFlag = 256;
            } else {
                colorFlag = 128;
            }
            dirty |= colorFlag;
        }
        if ((changed & 0x1c00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composer.changed(selectedBackground)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if ((0xe000 & changed) == 0) {
            int colorFlag;
            if ((defaults & 0x10) == 0 && composer.changed(unselectedBorder)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(unselectedBackground) ? 131072 : 65536;
        }
        androidx.compose.ui.graphics.Shape shapeUsed;
        if ((0x380000 & changed) == 0) {
            int shapeFlag;
            if ((defaults & 0x40) == 0) {
                shapeUsed = shape;
                if (composer.changed(shape)) {
                    shapeFlag = 1048576;
                } else {
                    shapeFlag = 524288;
                }
            } else {
                shapeUsed = shape;
                shapeFlag = 524288;
            }
            dirty |= shapeFlag;
        } else {
            shapeUsed = shape;
        }
        // 0x2db6db and 599186 require all seven slots to hold 2 or 6.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // If bit 0 of changed is set and composer.getDefaultsInvalid() is false, every
            // argument is kept as passed, including the colours and shape.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifierUsed = androidx.compose.ui.m_2.b;
                }
                if ((defaults & 4) != 0) {
                    selectedBorder = ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).primaryContent;
                }
                if ((defaults & 8) != 0) {
                    selectedBackground = ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).accent;
                }
                if ((defaults & 0x10) != 0) {
                    unselectedBorder = ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).border;
                }
                if ((defaults & 0x20) != 0) {
                    unselectedBackground = ((theme.AppColors) composer.consume(theme.ColorsLocal.local)).surface;
                }
                if ((defaults & 0x40) != 0) {
                    shapeUsed = rounding.RoundedShapes.defaultShape;
                }
            }
            composer.endDefaults();
            // selectedBorder doubles as the border actually drawn. When not selected it is
            // overwritten with unselectedBorder and then restored from savedSelectedBorder after
            // the layout call, so the restart lambda still receives the selected border. Example:
            // selected false draws unselectedBackground with unselectedBorder.
            long background = selected ? selectedBackground : unselectedBackground;
            long savedSelectedBorder = selectedBorder;
            if (!selected) {
                selectedBorder = unselectedBorder;
            }
            androidx.compose.foundation.layout.l_2.a(androidx.compose.foundation.layout.l_2.t(
                    androidx.compose.foundation.p_2.e(androidx.compose.foundation.p_2.d(modifierUsed, background,
                    shapeUsed), 1, selectedBorder, shapeUsed),
                    ((theme.AppSpacing) composer.consume(theme.LocalSpacing.current)).huge), null, false,
                    groups.LambdaFactory.composableLambda(composer, -1908574693,
                    new selection.SelectableContent(selectedBorder, 1, selected)), composer, 3072, 6);
            selectedBorder = savedSelectedBorder;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.screen2.ScreenLambda(selected, modifierUsed, selectedBorder, selectedBackground,
                    unselectedBorder, unselectedBackground, shapeUsed, changed, defaults));
        }
    }

    /**
     * Shows one text line chosen by the clear action. ClearAllAction uses one string resource,
     * ClearOutOfStockAction and ClearProductAction share another, and any other ClearAction throws
     * NoWhenBranchMatchedException.
     */
    public static final void StatusLabel(app.cart.clear.ClearAction state, androidx.compose.runtime.Composer composerHost,
            int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHost;
        composer.startRestartGroup(1329714229);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.p0_2.d(androidx.compose.ui.m_2.b,
                    1.0F);
            androidx.compose.runtime.ProvidableCompositionLocal spacingLocal = theme.LocalSpacing.current;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.l_2.u(fullWidth,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).medium,
                    ((theme.AppSpacing) composer.consume(spacingLocal)).medium);
            composer.startReplaceableGroup(731329792);
            composer.startReplaceableGroup(1834716727);
            // This rebuilds the cached id depending on the value in slot 0. A value of 4 rebuilds
            // directly. Values 2 and 6 reuse the cached id. A value of 0, or any value with bit 3
            // set, falls back to composer.changed(state); for example, (0 ^ 6) = 6 > 4, but (2 ^ 6) = 4
            // is not.
            int invalid = (dirty & 0xe ^ 6) > 4 && composer.changed(state) || (dirty & 6) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == androidx.compose.runtime.l_2.a) {
                int textRes;
                if (checks.Checks.areEqual(state, app.cart.clear.ClearAllAction.INSTANCE)) {
                    textRes = 2131820646;
                } else {
                    if (!(state instanceof app.cart.clear.ClearOutOfStockAction)
                            && !(state instanceof app.cart.clear.ClearProductAction)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = 2131820643;
                }
                remembered = textRes;
                composer.updateRememberedValue(remembered);
            }
            int labelRes = ((Number) remembered).intValue();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            androidx.compose.material.h2_2.b(resources.Strings.string(labelRes, composer), paddedModifier, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((theme.AppTypography) composer.consume(theme.TypographyLocal.local)).body, composer, 0, 0, 65532);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new store.detail.ComposeActionLambda(changed, 3, state));
        }
    }

    /**
     * Turns each (substring, ColorValue) pair into (substring, SpanStyle built from that colour)
     * and passes the whole list to applyStyledSpans. The array copy gives the delegate its own
     * array. With no pairs, only text is appended.
     */
    public static final void appendStyled(androidx.compose.ui.text.AnnotatedString.Builder builder, String text,
            tuples.Duo... coloredSubstrings) {
        checks.Checks.checkNotNullParameter(text, "text");
        ArrayList list = new ArrayList<>(coloredSubstrings.length);
        for (tuples.Duo pair : coloredSubstrings) {
            String substring = (String) pair.first;
            // Reads the packed colour long from the ColorValue. A pair whose second element is not
            // a ColorValue fails this cast with ClassCastException.
            long color = ((graphics.ColorValue) pair.second).value;
            androidx.compose.ui.text.SpanStyle style = annotated.SpanStyling.of(color, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, 65534);
            list.add(new tuples.Duo(substring, style));
        }
        tuples.Duo[] styled = (tuples.Duo[]) list.toArray(new tuples.Duo[0]);
        applyStyledSpans(builder, text, Arrays.copyOf(styled, styled.length));
    }

    public static final void applyStyledSpans(androidx.compose.ui.text.AnnotatedString.Builder builder, String text,
            tuples.Duo... styledSubstrings) {
        checks.Checks.checkNotNullParameter(text, "text");
        checks.Checks.checkNotNullParameter(styledSubstrings, "styledSubstrings");
        // Only the first occurrence of each substring is styled, searching from index 0, and a
        // substring missing from text is skipped. A substring listed twice gets both styles over
        // the same range. Offsets come from text alone, so they line up with the builder only when
        // it was empty before this append.
        builder.append(text);
        for (tuples.Duo pair : styledSubstrings) {
            String substring = (String) pair.first;
            androidx.compose.ui.text.SpanStyle style = (androidx.compose.ui.text.SpanStyle) pair.second;
            if (textsearch.StringSearch.contains(text, substring, false)) {
                int start = textsearch.StringSearch.indexOf(text, substring, 0, false, 6);
                builder.addStyle(style, start, substring.length() + start);
            }
        }
    }

    /**
     * Throws IllegalArgumentException with no message, so the stack trace is the only clue to
     * which check failed.
     */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Checks component definitions for duplicate providers and dependency cycles and returns
     * normally only when every definition could be ordered. It maps each provided (type, set flag)
     * key to the graph nodes that provide it. It then links each node to the providers of its
     * injection-0 dependencies and repeatedly removes nodes that nothing depends on.
     */
    public static void validateDependencyGraph(ArrayList definitions) {
        int size = definitions.size();
        HashMap providers = new HashMap<>(size);
        Iterator iterator = definitions.iterator();
        int sortedCount;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // sortedCount is reset on each pass and the loop exits right after a reset, so the
            // count used by the ordering below starts at 0.
            sortedCount = 0;
            if (!hasNext) {
                break;
            }
            di.ComponentDefinition definition = (di.ComponentDefinition) iterator.next();
            di.GraphNode node = new di.GraphNode(definition);
            for (di.QualifiedType type : (Set<di.QualifiedType>) definition.providedTypes) {
                // A definition whose type is 0 provides plain values, and a second provider of the
                // same plain key throws IllegalArgumentException. Any other type provides set
                // elements, and several providers may share a set key.
                boolean isSet = !(definition.type == 0);
                di.ProvidedType key = new di.ProvidedType(type, isSet);
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                if (!nodes.isEmpty() && !isSet) {
                    String message = "Multiple components provide " + type + ".";
                    throw new IllegalArgumentException(message);
                }
                nodes.add(node);
            }
        }
        Iterator valuesIterator = providers.values().iterator();
        while (valuesIterator.hasNext()) {
            for (di.GraphNode node : (Set<di.GraphNode>) valuesIterator.next()) {
                for (di.DependencyEdge dependency : (Set<di.DependencyEdge>) node.component.dependencies) {
                    // Only dependencies with injection 0 become edges. Cardinality 2 looks up the
                    // set key, and other values look up the plain key. A dependency nobody
                    // provides is skipped here, so this method does not report missing providers.
                    if (dependency.injection == 0) {
                        boolean isSet = dependency.cardinality == 2;
                        di.QualifiedType type = dependency.type;
                        Set candidates = (Set) providers.get(new di.ProvidedType(type, isSet));
                        if (candidates == null) {
                            continue;
                        }
                        for (di.GraphNode provider : (Set<di.GraphNode>) candidates) {
                            node.dependencies.add(provider);
                            provider.dependents.add(node);
                        }
                    }
                }
            }
        }
        // allNodes removes duplicates, so a node that provides several types is counted once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        HashSet roots = new HashSet<>();
        for (di.GraphNode node : (HashSet<di.GraphNode>) allNodes) {
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // Kahn's algorithm: every node must be reachable by removing nodes without dependents
        while (!roots.isEmpty()) {
            di.GraphNode node = (di.GraphNode) roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            // Removing a node drops it from each dependency's dependents, and a dependency left
            // with none becomes a root. Worked: if A depends only on B, A is the first root;
            // removing it empties B's dependents, B becomes a root, sortedCount reaches 2 and the
            // method returns.
            for (di.GraphNode dependency : (HashSet<di.GraphNode>) node.dependencies) {
                dependency.dependents.remove(node);
                if (dependency.dependents.isEmpty()) {
                    roots.add(dependency);
                }
            }
        }
        if (sortedCount == definitions.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        // Leftover nodes that have both dependents and dependencies are reported. Worked: if A and
        // B depend on each other, both keep a dependent, no root exists, and sortedCount stays 0
        // against 2, so both components are listed in the DependencyCycleException message.
        for (di.GraphNode node : (HashSet<di.GraphNode>) allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycle.add(node.component);
            }
        }
        String message = "Dependency cycle detected: " + Arrays.toString(cycle.toArray());
        throw new DependencyCycleException(message);
    }

    /**
     * Adds one lazy-list item keyed "spacer_" plus key, with content type "spacer" and a
     * SpacerContent of the given height. Keys in one lazy list must be unique, so two spacers in
     * the same list need different key arguments; for example, key "top" yields "spacer_top".
     */
    public static final void addSpacerItem(androidx.compose.foundation.lazy.LazyListScope lazyListScope, String key, float height) {
        checks.Checks.checkNotNullParameter(lazyListScope, "$this$spacerItem");
        String itemKey = "spacer_".concat(key);
        restartlambdas.SpacerContent spacerContent = new restartlambdas.SpacerContent(2, height);
        lazyListScope.item(itemKey, "spacer", (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(545858984, true, spacerContent));
    }

    /**
     * Maps the first three InputField constants by ordinal to fixed keys: ordinal 0 to
     * "cardNumber", 1 to "cardExpirationDate" and 2 to "CVV". Any later constant throws
     * NoWhenBranchMatchedException, so a new constant needs its own case here.
     */
    public static final String fieldKey(feature.serializers.InputField field) {
        checks.Checks.checkNotNullParameter(field, "<this>");
        String key;
        switch (field.ordinal() + 1) {
            case 1:
                key = "cardNumber";
                break;
            case 2:
                key = "cardExpirationDate";
                break;
            case 3:
                key = "CVV";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return key;
    }

    /**
     * Returns the list that buildList fills through a PriceRowsBuilder over the product and money.
     * Only the product is null-checked here.
     */
    public static final ArrayList buildMoneyRows(com.syvivik.core.products.api.model.Product priceBreakdown, Money money) {
        checks.Checks.checkNotNullParameter(priceBreakdown, "<this>");
        return support.Builders.buildList(new rowbuilders.PriceRowsBuilder(priceBreakdown, 4, money));
    }

    /**
     * Writes the widget's name under "ph.widgetType" for every widget. A RecommendationWidgetType
     * also writes its slot name, id and type. A null widget passes no check here and throws
     * NullPointerException at name().
     */
    public static final void addWidgetAttributes(events.EventBuilder params, analytics.widget.WidgetType widget) {
        checks.Checks.checkNotNullParameter(params, "<this>");
        support.Builders.putParam(params, "ph.widgetType", widget.name());
        if (widget instanceof analytics.widget.RecommendationWidgetType) {
            analytics.widget.RecommendationWidgetType recommendationWidget = (analytics.widget.RecommendationWidgetType) widget;
            support.Builders.putParam(params, "recommendationSlotName", recommendationWidget.recommendationSlotName);
            support.Builders.putParam(params, "recommendationId", recommendationWidget.recommendationId);
            support.Builders.putParam(params, "recommendationType", recommendationWidget.recommendationType);
        }
    }

    /** ActionButton under the consent screen's name (app/consent/ComposeScreenLambda: the same text button, a Function0 click). */
    public static final void textButton(int textRes, int changed, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function0 onClick) {
        // A Function0 that already implements Ci.a_2 is passed on unchanged. Any other is wrapped
        // in a new onClick::invoke reference on each call, which ActionButton's changedInstance
        // sees as a different instance unless changed already fills slot 1.
        ActionButton(textRes, changed, composer, onClick instanceof Ci.a_2 ? (Ci.a_2) onClick : onClick::invoke);
    }

    /** StatusLabel under the consent screen's name (its clear dialog's header: the same label of the clear action). */
    public static final void clearHeader(app.cart.clear.ClearAction state, androidx.compose.runtime.Composer composer, int changed) {
        StatusLabel(state, composer, changed);
    }

    /** ProductImage under the consent screen's name (the same eleven arguments). */
    public static final void image(Image image, String label, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues imagePadding, androidx.compose.foundation.layout.PaddingValues labelPadding,
            float cornerRadius, PlaceholderMode placeholderMode, kotlin.jvm.functions.Function4 labelContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ProductImage(image, label, modifier, imagePadding, labelPadding, cornerRadius, placeholderMode, labelContent, composer, changed,
                defaults);
    }

    /** Appends text with its highlighted part in the pair's colour (the consent content's parcel lines; app.ui6.ComposeScreensViews). */
    public static final void appendHighlighted(textstyles.AnnotatedStringBuilder builder, String text, core.Pair highlight) {
        ComposeScreensViews.appendHighlighted(builder, text, highlight);
    }

    /** The zip-code field's effect (ObserveEffect) under the name app/checkout/compose/ScreenContentLambda kind 2 calls: a focus handle, Function1 setters. */
    public static final void CodeField(app.delivery.CodeFieldController controller, androidx.compose.animation.core.Animatable offset,
            focus.FocusHandle handle, kotlin.jvm.functions.Function1 changeCode, kotlin.jvm.functions.Function1 changeState,
            androidx.compose.runtime.Composer composer, int changed) {
        // The handle is unwrapped to its FocusRequester, and each Function1 is wrapped in a new
        // method reference on each call. ObserveEffect's instance compares therefore report
        // setText and setStatus as changed unless changed already fills slots 3 and 4. A null
        // handle throws NullPointerException before ObserveEffect opens its group.
        ObserveEffect(controller, offset, handle.getRequester(), changeCode::invoke, changeState::invoke, composer, changed);
    }
}
