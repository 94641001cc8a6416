/*
 * Collects standalone static helpers that share no state. They cover guards for recording
 * operation arguments, a missing-field serialization error, Kotlin-style trimIndent and
 * trimMargin, several Compose UI functions, pointer-change tests, bounds measuring for styled
 * text, and a typed text format for analytics properties. Each Compose function follows the same
 * sequence: open a restart group, fold each parameter's change state into a dirty mask, and skip
 * the body when nothing changed and the composer allows skipping; otherwise it emits layout nodes,
 * then registers a restart object built from the same arguments. renderStateIndicator calls
 * renderSubtitle for its label and renderText for its value. parseQueryParams, parseQueryParam and
 * parseTypedValue read "name=type:payload" pairs, and serializeParams with serializeValue write
 * the same type:payload text back.
 */
package app.analytics;

import app.product.parameters.ExpandableParameter;
import inforow.ExpandedStateInit;
import inforow.InfoRowRestart;
import app.product.parameters.ProductParameter;
import app.product.parameters.SimpleParameter;

import androidx.compose.ui.layout.MeasurePolicy;

import node.NodeEntry;
import kotlin.jvm.functions.Function0;
import node.NodeOps;
import kotlin.jvm.functions.Function2;

import platform.LocalContextKey;

import text.regex.StringFunctions;
import text.regex.StringSlicing;

import app.checkout.ui3.CheckoutSectionContent;
import app.checkout.ui3.ComposeContentLambda;
import app.checkout.ui3.MessageLambda;
import app.checkout.ui3.StateSetter;

import app.checkout10.CheckoutUiKt;

import app.cart7.ItemFormatter;

import app.recipientinfo.Field2;
import app.recipientinfo.RecipientInfoInput;
import app.recipientinfo.RecipientInfoInputCompanion;

import app.search.suggest.LocalTextSuggestion;
import app.search.suggest.RemoteTextSuggestion;
import app.search.suggest.TextSuggestion;

import app.theme.ColorLocals;
import app.theme.ColorPalette;
import app.theme.CornerRadii;
import app.theme.DpLocals;
import app.theme.Paddings;
import app.theme.SizeLocals;
import app.theme.Typography;
import app.theme.TypographyLocals;

import app.ui.spacing.WideSpacing;

import app.values.ListUtils;

import app.ui6.AccountComposables;
import helpers.ComposerHelpers;
import app.ui6.LayoutError;
import app.ui6.SaveableStates;
import app.ui6.SearchField;
import app.ui6.StoreFormKt;

import app.compose.util.CommonUtilsKt;

import app.analytics3.ComposeFormKt;

import analytics3.PropertyValue;
import analytics3.BooleanValue;
import analytics3.DateTimeValue;
import analytics3.IntValue;
import analytics3.ListProperty;
import analytics3.LongValue;
import analytics3.MoneyValue;
import analytics3.AnalyticsProperty;
import analytics3.SingleProperty;
import analytics3.StringValue;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.k_2;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.g0_2;
import androidx.compose.material.h2_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.p1_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.syvivik.core.money.Money;

import ops.OperationArgs;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function3;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.MissingFieldException;

import concat.Applier;

import updater.NodeUpdater;

import strings.Concatenation;

import collections.CollectionUtils;
import collections.IterableHelpers;

import graphics.ColorDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import common.CollectionFormatter;
import common.LambdaFactory;
import common.ScaleHolder;

import joins.NumberConcat;

import groups.Formatter;

import pharmacy.ui.DispatchingLambda;

import listeners.FieldChangeListener;
import recipient.RecipientFormRestart;

import kotlinx.collections.immutable.ImmutableMap;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;

import slots.FieldSlots;

import shapes.PaddingFactory;

import update.UpdateItemState;

import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;
import tasks.TaskScheduler;

import com.airbnb.lottie.compose.LottieAnimatableKt;
import com.airbnb.lottie.compose.LottieAnimatable;
import anim.AnimateEffect;
import com.airbnb.lottie.compose.LottieCancellationBehavior;

import com.airbnb.lottie.LottieComposition;

import animutil.Durations;

import binding.Binder;

import specs.BindingSpec;

import sharing.SharingConfig;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.internal.ChannelFlow;

import channels.ChannelDefaults;
import channels.ChannelFactory;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.ui.graphics.painter.Painter;

import textbounds.BoundsCompat;

import geometry.PackedOffset;
import geometry.PackedSize;

public abstract class ComposeUtilsKt {
   /**
    * Records one int argument for the operation on top of args. Each parameter index owns one bit
    * in pushedIntMask, so pushing the same index twice throws before anything is written. The top
    * operation's int slots are the last intCount entries of intArgs, so the target index is
    * intArgsSize - intCount + parameter. For example, intArgsSize 7, intCount 3 and parameter 1
    * put the value at index 5. Java masks the shift count, so parameter indices are expected to be
    * 0 to 31.
    */
   public static final void setIntArgument(OperationArgs args, int parameter, int value) {
      int mask = 1 << parameter;
      int pushedMask = args.pushedIntMask;
      if ((pushedMask & mask) != 0) {
         String message = "Already pushed argument " + args.topOperation().intParamName(parameter);
         throw new IllegalStateException(message.toString());
      }
      args.pushedIntMask = mask | pushedMask;
      args.intArgs[args.intArgsSize - args.topOperation().intCount + parameter] = value;
   }

   /**
    * Follows the same scheme as setIntArgument for object arguments, using pushedObjectMask,
    * objectArgs and objectCount. The bit is set only after the duplicate check passes, so a
    * rejected push leaves the mask untouched.
    */
   public static final void setArgument(OperationArgs args, int parameter, Object value) {
      int mask = 1 << parameter;
      int pushedMask = args.pushedObjectMask;
      if ((pushedMask & mask) != 0) {
         String message = "Already pushed argument " + args.topOperation().objectParamName(parameter);
         throw new IllegalStateException(message.toString());
      }
      args.pushedObjectMask = mask | pushedMask;
      args.objectArgs[args.objectArgsSize - args.topOperation().objectCount + parameter] = value;
   }

   /**
    * Never returns; every path ends in a throw. A field counts as missing when its bit is set in
    * goldenMask but not in seen, and bit i maps to descriptor element i. Example: seen 0b0101 and
    * goldenMask 0b0111 give missing bits 0b0010, so only element 1's name is collected and the
    * singular message is used.
    */
   public static final void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
      CheckoutUiKt.checkNotNullParameter(descriptor, "descriptor");
      ArrayList missingFields = new ArrayList<>();
      // Bits that are required but were not seen
      int missingBits = ~seen & goldenMask;
      // Each pass tests the lowest bit and then shifts by one, so pass i inspects original bit i
      // and looks up element i. getElementName is called only for set bits.
      for (int index = 0; index < 32; index++) {
         if ((missingBits & 1) != 0) {
            missingFields.add(descriptor.getElementName(index));
         }
         missingBits >>>= 1;
      }

      String serialName = descriptor.getSerialName();
      CheckoutUiKt.checkNotNullParameter(serialName, "serialName");
      String message;
      // Exactly one name gets the quoted singular wording. Zero or several names use the list
      // form, for example "Fields [a, b] are required ...".
      if (missingFields.size() == 1) {
         message = "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing";
      } else {
         message = "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
      }

      throw new MissingFieldException(missingFields, message, null);
   }

   /**
    * Works in three passes. It first counts the leading blank characters of every non-blank line,
    * then takes the smallest count, then drops that many characters from each kept line. Example:
    * the lines "", "    a", "      b", "" give indents 4 and 6 and a minimum of 4, so the kept
    * lines are "a" and "  b". Blank lines never affect the minimum.
    */
   public static String trimIndent(String text) {
      CheckoutUiKt.checkNotNullParameter(text, "<this>");
      List lines = StringFunctions.lines(text);
      Iterable lineIterable = (Iterable) lines;
      ArrayList nonBlankLines = new ArrayList<>();
      for (Object line : lineIterable) {
         if (!StringFunctions.isBlank((String) line)) {
            nonBlankLines.add(line);
         }
      }

      ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankLines, 10));
      Iterator lineIterator = nonBlankLines.iterator();
      while (lineIterator.hasNext()) {
         String line = (String) lineIterator.next();
         int length = line.length();
         int indent = 0;

         // Scans forward until the first character that StoreFormKt.isBlankChar rejects. That
         // position is the line's indent.
         while (true) {
            if (indent >= length) {
               indent = -1;
               break;
            }

            if (!StoreFormKt.isBlankChar(line.charAt(indent))) {
               break;
            }

            ++indent;
         }

         // The sentinel -1 means no non-blank character was found, and in that case the whole
         // length counts as indent.
         if (indent == -1) {
            indent = line.length();
         }
         indents.add(Integer.valueOf(indent));
      }

      Iterator indentIterator = indents.iterator();
      Comparable minIndent;
      // With no non-blank lines the minimum stays null. It later becomes 0, so nothing is dropped.
      if (!indentIterator.hasNext()) {
         minIndent = null;
      } else {
         minIndent = (Comparable) indentIterator.next();

         while (indentIterator.hasNext()) {
            Comparable next = (Comparable) indentIterator.next();
            if (minIndent.compareTo(next) > 0) {
               minIndent = next;
            }
         }
      }

      Integer minIndentValue = (Integer) minIndent;
      int indentToDrop = minIndentValue != null ? minIndentValue.intValue() : 0;
      // The result is built from pieces of the input, so the input length is used to presize the
      // builder.
      int resultCapacity = text.length();
      lines.size();
      int lastIndex = SearchField.lastIndex(lines);
      ArrayList keptLines = new ArrayList<>();
      int index = 0;

      for (Object item : lineIterable) {
         int nextIndex = index + 1;
         // The line index is counted in an int. A negative value means it has wrapped, which is
         // reported instead of mislabelling the first line.
         if (index < 0) {
            SearchField.throwIndexOverflow();
            throw null;
         }

         String line = (String) item;
         String trimmed;
         // The first and last lines are dropped when blank
         if (index != 0 && index != lastIndex || !StringFunctions.isBlank(line)) {
            // Inner blank lines are kept and also pass through drop with the shared indent.
            trimmed = StringSlicing.drop(indentToDrop, line);
         } else {
            trimmed = null;
         }

         // trimmed is null only for a blank first or last line, which is how those lines leave the
         // output.
         if (trimmed != null) {
            keptLines.add(trimmed);
         }
         index = nextIndex;
      }

      StringBuilder builder = new StringBuilder(resultCapacity);
      IterableHelpers.joinTo(keptLines, builder, null, 124);
      String result = builder.toString();
      CheckoutUiKt.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   /**
    * Strips a fixed "|" margin. For each kept line it finds the first non-blank character; if that
    * character is "|", only what follows it is kept. Lines without the margin are kept unchanged.
    * Examples: "   |abc" becomes "abc", "|  x" becomes "  x", and "  abc" stays "  abc".
    */
   public static String trimMargin(String text) {
      CheckoutUiKt.checkNotNullParameter(text, "<this>");
      if (StringFunctions.isBlank("|")) {
         throw new IllegalArgumentException("marginPrefix must be non-blank string.".toString());
      } else {
         List lines = StringFunctions.lines(text);
         int resultCapacity = text.length();
         lines.size();
         int lastIndex = SearchField.lastIndex(lines);
         Iterable lineIterable = (Iterable) lines;
         ArrayList keptLines = new ArrayList<>();
         Iterator lineIterator = lineIterable.iterator();
         int index = 0;

         while (lineIterator.hasNext()) {
            String result = null;
            Object item = lineIterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               SearchField.throwIndexOverflow();
               throw null;
            }

            String line = (String) item;
            // The first and last lines are dropped when blank
            if (index != 0 && index != lastIndex || !StringFunctions.isBlank(line)) {
               int length = line.length();
               int firstNonBlank = 0;

               // Finds the first non-blank position with the same rule trimIndent uses, and
               // returns -1 for an all-blank line.
               while (true) {
                  if (firstNonBlank >= length) {
                     firstNonBlank = -1;
                     break;
                  }

                  if (!StoreFormKt.isBlankChar(line.charAt(firstNonBlank))) {
                     break;
                  }

                  ++firstNonBlank;
               }

               // The margin must sit at the first non-blank position. A "|" later in the line, as
               // in "a|b", is not a margin, so that line is kept whole.
               if (firstNonBlank != -1 && StringFunctions.startsWithAt(firstNonBlank, line, "|", false)) {
                  result = line.substring(firstNonBlank + 1);
                  CheckoutUiKt.checkNotNullExpressionValue(result, "substring(...)");
               }

               // Lines without a margin fall back to their original text, so inner lines are
               // trimmed but never removed.
               if (result == null) {
                  result = line;
               }
            }

            // result stays null only for a blank first or last line, and those lines are skipped
            // here.
            if (result != null) {
               keptLines.add(result);
            }
            index = nextIndex;
         }

         StringBuilder builder = new StringBuilder(resultCapacity);
         IterableHelpers.joinTo(keptLines, builder, null, 124);
         String joined = builder.toString();
         CheckoutUiKt.checkNotNullExpressionValue(joined, "toString(...)");
         return joined;
      }
   }

   /**
    * Accepts only 1 <= minLines <= maxLines. Positivity is checked first, so (0, 5) and (3, 0) get
    * the greater-than-zero message. (4, 2) reaches the ordering check and fails it, and (2, 2)
    * passes.
    */
   public static final void requireValidLineRange(int minLines, int maxLines) {
      String message;
      if (minLines <= 0 || maxLines <= 0) {
         message = Applier.join("both minLines ", minLines, " and maxLines ", maxLines, " must be greater than zero");
         throw new IllegalArgumentException(message.toString());
      } else if (minLines > maxLines) {
         message = NumberConcat.joinWithInts("minLines ", minLines, " must be less than or equal to maxLines ", maxLines);
         throw new IllegalArgumentException(message.toString());
      }
   }

   // Murmur3-style mixing of a single 32-bit value.
   public static int mixHash(int value) {
      // Both multiplications run in long and are cast back to int, which keeps the same low 32
      // bits as int overflow would. rotateLeft acts on the truncated first product.
      return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
   }

   // Label on the left, text on the right; expandable rows show a "more" button until expanded.
   public static final void renderStateIndicator(Modifier modifier, ProductParameter state, boolean initiallyExpanded, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      CheckoutUiKt.checkNotNullParameter(modifier, "modifier");
      CheckoutUiKt.checkNotNullParameter(state, "state");
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(-1465372598);
      int dirty;
      // Each parameter has a 3-bit slot in changed and dirty: modifier uses 0xe, state uses 0x70
      // and initiallyExpanded uses 0x380. A defaulted parameter gets slot value 6. When the caller
      // left a slot empty, changed(...) writes 4 if the value differs from the last composition
      // and 2 if it does not.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(state) ? 32 : 16;
      }

      int expandedDefault = defaults & 4;
      if (expandedDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(initiallyExpanded) ? 256 : 128;
      }

      // The mask 0x2db drops the 4 bit of every slot, so a slot holding 2 or 6 reads as 2, while a
      // slot holding 4 reads as 0. 146 is 2 + 16 + 128, meaning all three slots read 2. The body
      // is therefore skipped only when no argument was reported changed and getSkipping() is true.
      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The default false is applied only when the body runs. The restart object at the end
         // then receives this resolved value.
         if (expandedDefault != 0) {
            initiallyExpanded = false;
         }

         Object[] inputs = {state};
         composerImpl.startReplaceableGroup(827652788);
         // A slot reading 256 means initiallyExpanded arrived changed, which forces a new
         // initializer. Otherwise the remembered one is reused, and it is also created when the
         // slot still holds the empty marker.
         boolean initialChanged = (dirty & 0x380) == 256;
         Object initializer = composerImpl.rememberedValue();
         Object empty = androidx.compose.runtime.l_2.a;
         if (initialChanged || initializer == empty) {
            initializer = new ExpandedStateInit(initiallyExpanded);
            composerImpl.updateRememberedValue(initializer);
         }

         Function0 expandedInit = (Function0) initializer;
         composerImpl.endReplaceableGroup();
         // The expanded flag is obtained through rememberRestorable with state as its only input,
         // and expandedInit supplies the starting value when one has to be created.
         MutableState expandedState = (MutableState) SaveableStates.rememberRestorable(inputs, null, expandedInit, composerImpl, 6);
         composerImpl.startReplaceableGroup(693286680);
         // The outer node is built with one measure policy, and the value column below is built
         // with a second. Both go through the same create-or-reuse node sequence.
         MeasurePolicy rowPolicy = k0_2.a(k_2.a, androidx.compose.ui.a_2.k0, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int rowKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
         NodeEntry.companion.getClass();
         Function0 nodeFactory = NodeOps.nodeFactory;
         Function3 rowContent = androidx.compose.ui.layout.a_2.j(modifier);
         boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
         if (!validApplier) {
            LayoutError.invalidApplier();
            throw null;
         }

         // On first insertion a new node is created from nodeFactory; on later compositions the
         // existing node is reused. The policy, locals and key hash are then set on whichever node
         // is current.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
         NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeOps.setLocalMap;
         NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         // The key hash is written only on insertion or when the remembered value differs from it.
         // This avoids a node update on every recomposition.
         if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
            ComposerHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
         }

         ComposerHelpers.materialize(0, rowContent, new M0_2(composerImpl), composerImpl, 2058660585);
         // The label goes through renderSubtitle before the value column. Both calls pass 0 for
         // changed, so they compute their own change bits.
         renderSubtitle(0, composerImpl, state.label());
         Modifier modifierCompanion = androidx.compose.ui.m_2.b;
         androidx.compose.foundation.layout.l_2.d(p0_2.k(modifierCompanion, 16), composerImpl);
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         Function3 columnContent = androidx.compose.ui.layout.a_2.j(modifierCompanion);
         if (!validApplier) {
            LayoutError.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
         if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            ComposerHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         ComposerHelpers.materialize(0, columnContent, new M0_2(composerImpl), composerImpl, 2058660585);
         // A SimpleParameter always shows its text. An ExpandableParameter shows fullText once the
         // flag is true and shortText before that. Any other subtype throws
         // NoWhenBranchMatchedException.
         boolean plain = state instanceof SimpleParameter;
         String text;
         if (plain) {
            text = ((SimpleParameter) state).text;
         } else {
            if (!(state instanceof ExpandableParameter)) {
               throw new NoWhenBranchMatchedException();
            }

            if (((Boolean) expandedState.getValue()).booleanValue()) {
               text = ((ExpandableParameter) state).fullText;
            } else {
               text = ((ExpandableParameter) state).shortText;
            }
         }

         renderText(0, composerImpl, text);
         composerImpl.startReplaceableGroup(812713938);
         if (!plain) {
            if (!(state instanceof ExpandableParameter)) {
               throw new NoWhenBranchMatchedException();
            }

            // The more-info button is emitted only while collapsed. Its action, a StateSetter over
            // expandedState, is remembered and rebuilt only when expandedState itself reports a
            // change.
            if (!(Boolean) expandedState.getValue()) {
               composerImpl.startReplaceableGroup(812719333);
               boolean stateChanged = composerImpl.changed(expandedState);
               Object onExpand = composerImpl.rememberedValue();
               if (stateChanged || onExpand == empty) {
                  onExpand = new StateSetter(expandedState, 8);
                  composerImpl.updateRememberedValue(onExpand);
               }

               Function0 expandAction = (Function0) onExpand;
               composerImpl.endReplaceableGroup();
               AccountComposables.MoreInfoButton(expandAction, composerImpl, 0);
            }
         }

         Formatter.endGroups(composerImpl, false, false, true, false);
         Formatter.endGroups(composerImpl, false, false, true, false);
         composerImpl.endReplaceableGroup();
      }

      // endRestartGroup yields null when no recomposition scope is needed. Otherwise the scope
      // gets an InfoRowRestart built from the same modifier, state, resolved initiallyExpanded,
      // changed and defaults.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new InfoRowRestart(modifier, state, initiallyExpanded, changed, defaults));
      }
   }

   /**
    * Draws one search suggestion inside a box. A leading icon chosen by suggestion kind sits
    * beside the suggestion text, and a trailing icon with the onsurface80 tint follows; both icons
    * are sized from the iconSize of the Paddings local.
    */
   public static final void renderStateIcon(TextSuggestion state, Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      CheckoutUiKt.checkNotNullParameter(state, "state");
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(2002576104);
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = changed | (composerImpl.changed(state) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      // state uses slot 0xe and modifier uses 0x70. 18 is 2 + 16, so as in renderStateIndicator,
      // the body is skipped only when neither slot reads changed and skipping is allowed.
      if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier modifierCompanion = androidx.compose.ui.m_2.b;
         // A defaulted modifier is replaced by the companion Modifier only when the body runs.
         // That same actualModifier is later handed to the restart object.
         if (modifierDefault != 0) {
            actualModifier = modifierCompanion;
         }

         composerImpl.startReplaceableGroup(733328855);
         MeasurePolicy boxPolicy = r_2.c(androidx.compose.ui.a_2.a, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         NodeEntry.companion.getClass();
         Function0 nodeFactory = NodeOps.nodeFactory;
         Function3 content = androidx.compose.ui.layout.a_2.j(actualModifier);
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            LayoutError.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, boxPolicy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(composerImpl, locals, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposerHelpers.materialize(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
         w_2 boxScope = w_2.a;
         ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
         float iconSize = ((Paddings) composerImpl.consume(paddingsLocal)).iconSize;
         Modifier iconSizeModifier = p0_2.i(modifierCompanion, iconSize);
         Alignment centerAlignment = androidx.compose.ui.a_2.d;
         Modifier leadingIconModifier = boxScope.b(iconSizeModifier, centerAlignment);
         int iconRes;
         // Each known suggestion subtype opens its own replaceable group with a fixed resource id.
         // Any other subtype throws through Formatter.unexpectedBranch. The single
         // endReplaceableGroup after the painter load closes whichever group was opened.
         if (state instanceof LocalTextSuggestion) {
            composerImpl.startReplaceableGroup(-506984910);
            iconRes = 2131230926;
         } else {
            if (!(state instanceof RemoteTextSuggestion)) {
               throw Formatter.unexpectedBranch(composerImpl, -506986490, false);
            }

            composerImpl.startReplaceableGroup(-506982220);
            iconRes = 2131230938;
         }

         Painter leadingIcon = ItemFormatter.loadPainter(iconRes, composerImpl);
         composerImpl.endReplaceableGroup();
         g0_2.a(leadingIcon, null, leadingIconModifier, ColorDefaults.defaultTint, composerImpl, 3128, 0);
         // The text modifier receives gap + iconSize in its second and fourth float arguments. For
         // example, an iconSize of 24 and a gap of 8 give 32 in both.
         Modifier textModifier = boxScope.b(androidx.compose.foundation.layout.l_2.x(p0_2.d(modifierCompanion, 1.0F), ((Paddings) composerImpl.consume(paddingsLocal)).gap + iconSize, 0.0F,
                 ((Paddings) composerImpl.consume(paddingsLocal)).gap + iconSize, 0.0F, 10), centerAlignment);
         h2_2.c(state.getText(), textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                 ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).body3, composerImpl, 0, 0, 131068);
         // The trailing icon uses the same iconSize as the leading one but is placed with a
         // different alignment value from the same holder.
         Modifier trailingIconModifier = boxScope.b(p0_2.i(modifierCompanion, iconSize), androidx.compose.ui.a_2.Y);
         g0_2.a(ItemFormatter.loadPainter(2131230847, composerImpl), null, trailingIconModifier, ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).onsurface80, composerImpl, 56, 0);
         Formatter.endGroups(composerImpl, false, true, false, false);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object carries changed, defaults, the number 2, the resolved modifier and
         // the state.
         scope.updateScope(new DispatchingLambda(changed, defaults, 2, actualModifier, state));
      }
   }

   /**
    * Builds a column of three recipient fields in a fixed order: FIRST_AND_LAST_NAME, EMAIL and
    * PHONE. Each field is drawn by ComposeFormKt.renderAddressField with the same input,
    * controller and both handle maps. The focus and reveal maps can be omitted, and in that case
    * maps are created and remembered here.
    */
   public static final void renderInputForm(FieldChangeListener controller, RecipientInfoInput input, Modifier modifier, ImmutableMap focusHandles, ImmutableMap revealRequesters, androidx.compose.runtime.Composer composer, int changed, int defaults) {
      CheckoutUiKt.checkNotNullParameter(controller, "controller");
      CheckoutUiKt.checkNotNullParameter(input, "input");
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(1980323198);
      int dirty;
      // The slots are controller 0xe, input 0x70, modifier 0x380, focusHandles 0x1c00 and
      // revealRequesters 0xe000.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(controller) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(input) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      int focusDefault = defaults & 8;
      ImmutableMap actualFocusHandles = focusHandles;
      if (focusDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composerImpl.changed(focusHandles) ? 2048 : 1024;
      }

      int revealDefault = defaults & 0x10;
      // revealRequesters gets no change check. When it is passed explicitly its slot stays empty,
      // and the skip test below never matches.
      if (revealDefault != 0) {
         dirty |= 0x2000;
      }

      ImmutableMap actualRevealRequesters;
      // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning every slot reads unchanged under the 0xb6db
      // mask. Skipping therefore also requires a defaulted reveal map and a composer that allows
      // skipping.
      if (revealDefault == 16 && (0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         actualRevealRequesters = revealRequesters;
      } else {
         composerImpl.startDefaults();
         Modifier modifierCompanion = androidx.compose.ui.m_2.b;
         // Bit 0 of changed set while defaults are still valid means the caller already holds
         // resolved defaults. In that case their computation is skipped, and the passed values are
         // used.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (revealDefault != 0) {
               dirty &= ~0xe000;
            }
            actualRevealRequesters = revealRequesters;
         } else {
            if (modifierDefault != 0) {
               actualModifier = modifierCompanion;
            }

            Object empty = androidx.compose.runtime.l_2.a;
            if (focusDefault != 0) {
               composerImpl.startReplaceableGroup(475052802);
               Object remembered = composerImpl.rememberedValue();
               // The focus map is created only when the slot is empty, so it keeps its identity
               // across recompositions. It holds one FocusRequester per Field2 value, inserted in
               // declaration order, and is stored as an immutable map.
               if (remembered == empty) {
                  Field2[] fields = Field2.values();
                  int capacity = ListUtils.mapCapacity(fields.length);
                  // The LinkedHashMap is given a capacity of at least 16, or the value from
                  // ListUtils.mapCapacity when that is larger.
                  Map handles = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                  for (Field2 field : fields) {
                     handles.put(field, new FocusRequester());
                  }
                  remembered = ListUtils.toImmutableMap(handles);
                  composerImpl.updateRememberedValue(remembered);
               }

               actualFocusHandles = (ImmutableMap) remembered;
               composerImpl.endReplaceableGroup();
            }

            if (revealDefault != 0) {
               composerImpl.startReplaceableGroup(475057866);
               Object remembered = composerImpl.rememberedValue();
               // The reveal map follows the same build-once rule, with one BringIntoViewRequester
               // per Field2 value.
               if (remembered == empty) {
                  Field2[] fields = Field2.values();
                  int capacity = ListUtils.mapCapacity(fields.length);
                  Map requesters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                  for (Field2 field : fields) {
                     requesters.put(field, BringIntoViewRequesterKt.BringIntoViewRequester());
                  }
                  remembered = ListUtils.toImmutableMap(requesters);
                  composerImpl.updateRememberedValue(remembered);
               }

               actualRevealRequesters = (ImmutableMap) remembered;
               composerImpl.endReplaceableGroup();
               // Once the default map is resolved, the reveal slot is cleared so stale change bits
               // are not forwarded.
               dirty &= ~0xe000;
            } else {
               actualRevealRequesters = revealRequesters;
            }
         }

         composerImpl.endDefaults();
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = z_2.a(k_2.c, androidx.compose.ui.a_2.n0, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int keyHash = composerImpl.getCompoundKeyHash();
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         NodeEntry.companion.getClass();
         Function0 nodeFactory = NodeOps.nodeFactory;
         Function3 content = androidx.compose.ui.layout.a_2.j(actualModifier);
         if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            LayoutError.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, columnPolicy, NodeOps.setMeasurePolicy);
         NodeUpdater.set(composerImpl, locals, NodeOps.setLocalMap);
         Function2 setKeyHash = NodeOps.setCompositeKeyHash;
         if (composerImpl.getInserting() || !CheckoutUiKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposerHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
         }

         ComposerHelpers.materialize(0, content, new M0_2(composerImpl), composerImpl, 2058660585);
         Modifier fullWidth = p0_2.d(modifierCompanion, 1.0F);
         ProvidableCompositionLocal paddingsLocal = DpLocals.dpLocal;
         Modifier nameModifier = androidx.compose.foundation.layout.l_2.x(fullWidth, 0.0F, 0.0F, 0.0F, ((Paddings) composerImpl.consume(paddingsLocal)).fieldSpacing, 7);
         Field2 nameField = Field2.FIRST_AND_LAST_NAME;
         FieldSlots slots = FieldSlots.instance;
         WideSpacing spacing = WideSpacing.INSTANCE;
         RecipientInfoInputCompanion inputCompanion = RecipientInfoInput.Companion;
         // renderAddressField takes input first, controller third and focus handles fourth, so the
         // slots are moved to match. Input shifts down from bits 4-6 to 1-3, controller shifts up
         // from bits 1-3 to 7-9, and focus stays at 0x1c00. Example: input reported changed as 32
         // becomes 4, and controller changed as 4 becomes 256.
         int inputFlags = dirty >> 3 & 0xe;
         int controllerFlags = dirty << 6 & 0x380;
         int focusFlags = dirty & 0x1c00;
         int fieldFlags = 0x36008030 | inputFlags | controllerFlags | focusFlags;
         ComposeFormKt.renderAddressField(input, nameField, controller, actualFocusHandles, actualRevealRequesters, nameModifier, null, null, slots, spacing, composerImpl, fieldFlags, 192);
         // Like the name field, the email field gets fieldSpacing in the fourth float argument.
         // The phone field, which is last, is given only the full-width modifier.
         Modifier emailModifier = androidx.compose.foundation.layout.l_2.x(p0_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, ((Paddings) composerImpl.consume(paddingsLocal)).fieldSpacing,
                 7);
         ComposeFormKt.renderAddressField(input, Field2.EMAIL, controller, actualFocusHandles, actualRevealRequesters, emailModifier, null, null, slots, spacing, composerImpl, fieldFlags, 192);
         Modifier phoneModifier = p0_2.d(modifierCompanion, 1.0F);
         ComposeFormKt.renderAddressField(input, Field2.PHONE, controller, actualFocusHandles, actualRevealRequesters, phoneModifier, null, null, slots, spacing, composerImpl, 0x36038030 | inputFlags | controllerFlags | focusFlags, 192);
         Formatter.endGroups(composerImpl, false, true, false, false);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart object receives the resolved modifier and maps, so a recomposition reuses
         // the remembered defaults rather than rebuilding them.
         scope.updateScope(new RecipientFormRestart(controller, input, actualModifier, actualFocusHandles, actualRevealRequesters, changed, defaults, 1));
      }
   }

   public static final void renderText(int changed, androidx.compose.runtime.Composer composer, String text) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(-1313763459);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // text uses a single slot. Masking with 0xb leaves 2 for both the unchanged value 2 and the
      // static value 6, so only a changed string, or the force bit 0, makes the body run.
      if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The text's own slot bits, dirty & 0xe, are forwarded so the callee can skip the same
         // comparison. The body3 style comes from the typography local.
         h2_2.b(text, p0_2.d(androidx.compose.ui.m_2.b, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).body3, composerImpl, dirty & 0xe | 0x30, 0, 65532);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Uses the same restart class as renderSubtitle, but with the number 1 instead of 2.
         scope.updateScope(new MessageLambda(text, changed, 1));
      }
   }

   public static final void renderSubtitle(int changed, androidx.compose.runtime.Composer composer, String text) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(-219027758);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Uses the same change test as renderText. The draw differs in the onsurfaceSecondary colour
      // and the fixed 128 argument.
      if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         h2_2.b(text, p0_2.k(androidx.compose.ui.m_2.b, 128), ((ColorPalette) composerImpl.consume(ColorLocals.colorLocal)).onsurfaceSecondary, 0L, null, null, null, 0L,
                 null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyLocals.typographyLocal)).body3, composerImpl, dirty & 0xe | 0x30, 0, 65528);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new MessageLambda(text, changed, 2));
      }
   }

   /**
    * Takes three required arguments and no defaults, so the dirty mask has only modifier 0xe,
    * updateItemState 0x70 and onClick 0x380. onClick is compared with changedInstance, while the
    * other two use changed.
    */
   public static final void renderClickableItem(Modifier modifier, UpdateItemState updateItemState, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
      CheckoutUiKt.checkNotNullParameter(modifier, "modifier");
      CheckoutUiKt.checkNotNullParameter(updateItemState, "updateItemState");
      CheckoutUiKt.checkNotNullParameter(onClick, "onClick");
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(77264989);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composerImpl.changed(updateItemState) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The shape's corner size comes from CornerRadii.huge in the size local. The inner
         // content is a composable lambda that wraps updateItemState and onClick under a fixed
         // key.
         androidx.compose.material.k_2.d(modifier, PaddingFactory.rounded(((CornerRadii) composerImpl.consume(SizeLocals.sizeLocal)).huge), 0L, 0L, null, 8,
                 LambdaFactory.composableLambda(composerImpl, 1349560481, new CheckoutSectionContent(updateItemState, 18, onClick)), composerImpl, dirty & 0xe | 0x1b0000, 28);
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeContentLambda(modifier, updateItemState, onClick, changed, 16));
      }
   }

   /**
    * Emits one fine-level log line made of the queue name, a space, the formatted message, ": "
    * and the task name.
    */
   public static final void logFine(Task task, TaskQueue queue, String message) {
      TaskScheduler.companion.getClass();
      TaskScheduler.logger.fine(queue.getName$okhttp() + " " + String.format("", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.getName());
   }

   /**
    * Returns one LottieAnimatable per call site, created on first composition and reused
    * afterward. Alongside it a remembered boolean state starting at true is kept, and an
    * AnimateEffect is registered that drives the animatable with the given composition.
    */
   public static final LottieAnimatable rememberAnimatable(LottieComposition composition, androidx.compose.runtime.Composer composer) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startReplaceableGroup(683659508);
      LottieCancellationBehavior cancelBehavior = LottieCancellationBehavior.Immediately;
      if (Float.isInfinite(1.0F) || Float.isNaN(1.0F)) {
         String message = new StringBuilder("Speed must be a finite number. It is ").append(1.0F).append(".").toString();
         throw new IllegalArgumentException(message.toString());
      }

      // The animatable is created only when the remembered slot is empty, so the same instance
      // survives recompositions.
      Object rememberedAnimatable = ComposerHelpers.startRemembered(composerImpl, 2024497114, -492369756);
      Object empty = androidx.compose.runtime.l_2.a;
      if (rememberedAnimatable == empty) {
         rememberedAnimatable = LottieAnimatableKt.LottieAnimatable();
         composerImpl.updateRememberedValue(rememberedAnimatable);
      }

      composerImpl.endReplaceableGroup();
      LottieAnimatable animatable = (LottieAnimatable) rememberedAnimatable;
      Object rememberedState = androidx.camera.core.j_2.q(composerImpl, false, -492369756);
      if (rememberedState == empty) {
         rememberedState = CommonUtilsKt.createMutableState(true, p1_2.a);
         composerImpl.updateRememberedValue(rememberedState);
      }

      composerImpl.endReplaceableGroup();
      MutableState activeState = (MutableState) rememberedState;
      composerImpl.startReplaceableGroup(-180606834);
      // Reading the Context from the local ties the speed to the current system setting.
      Context context = (Context) composerImpl.consume(LocalContextKey.local);
      ScaleHolder scaleHolder = Durations.instance;
      // Playback speed follows the system animator duration scale
      float speed = 1.0F / Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F);
      composerImpl.endReplaceableGroup();
      // The key array holds the composition and the speed alongside constants, so a new
      // composition or a changed scale produces different keys.
      androidx.compose.runtime.r_2.e(new Object[]{composition, true, null, speed, 1},
              new AnimateEffect(true, true, animatable, composition, 1, false, speed, cancelBehavior, false, activeState, null), composerImpl);
      composerImpl.endReplaceableGroup();
      return animatable;
   }

   /**
    * Applies transform first when given and expects a CharSequence result. Without it, a Character
    * is appended as a single char and returns early; other non-CharSequence values go through
    * String.valueOf. CharSequences and null are passed straight to append, and a StringBuilder
    * appends null as the text "null".
    */
   public static void appendElement(StringBuilder builder, Object element, Function1 transform) throws IOException {
      CharSequence sequence;
      if (transform != null) {
         element = transform.invoke(element);
         sequence = (CharSequence) element;
      } else if (element != null && !(element instanceof CharSequence)) {
         if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
         }

         sequence = String.valueOf(element);
      } else {
         sequence = (CharSequence) element;
      }

      ((Appendable) builder).append(sequence);
   }

   /**
    * Splits the query on "&", then each pair on "=", taking part 0 as the name and part 1 as the
    * raw value. Any exception is swallowed and that pair is dropped. A pair that yields fewer than
    * two parts throws at get(1) and is skipped, and so is one whose value parseQueryParam rejects.
    * Example: "a=int:5&b=int:x" keeps only a.
    */
   public static final ArrayList parseQueryParams(String query) {
      CheckoutUiKt.checkNotNullParameter(query, "<this>");
      Iterable pairs = (Iterable) StringFunctions.split(query, new String[]{"&"});
      ArrayList params = new ArrayList<>();

      for (String pair : (Iterable<String>) pairs) {
         AnalyticsProperty param = null;
         try {
            List parts = StringFunctions.split(pair, new String[]{"="});
            String name = (String) parts.get(0);
            param = parseQueryParam((String) parts.get(1), name);
         } catch (Throwable ignored) {
         }

         if (param != null) {
            params.add(param);
         }
      }

      return params;
   }

   public static final boolean isPointerPressedDown(androidx.compose.ui.input.pointer.s_2 change) {
      // True when h is false and d is true.
      return !change.h && change.d;
   }

   public static final boolean isPointerExiting(androidx.compose.ui.input.pointer.s_2 change) {
      // Same test as isPointerHovering, with the added condition that b() returns false.
      return !change.b() && change.h && !change.d;
   }

   public static final boolean isPointerHovering(androidx.compose.ui.input.pointer.s_2 change) {
      return change.h && !change.d;
   }

   /**
    * Bit 2 of mask marks value as defaulted, which replaces it with 0. For example, mask 2 with
    * value 9 uses 0. The binder is enabled before start is called.
    */
   public static Binder createJobBinder(BindingSpec spec, int value, int mask) {
      int actualValue = (mask & 2) != 0 ? 0 : value;
      CheckoutUiKt.checkNotNullParameter(spec, "<this>");
      Binder binder = new Binder(spec, false, actualValue);
      binder.setEnabled(true);
      binder.start();
      return binder;
   }

   public static final SharingConfig asChannelConfig(Flow stream, int extraBuffer) {
      ChannelDefaults.factory.getClass();
      int defaultBuffer = ChannelFactory.defaultBuffer;
      // Equals defaultBuffer - extraBuffer, or 0 once extraBuffer reaches the default. Given a
      // default buffer of 64, extraBuffer 1 gives 63 and extraBuffer 100 gives 0.
      int bufferSize = (extraBuffer >= defaultBuffer ? extraBuffer : defaultBuffer) - extraBuffer;
      boolean fusible = stream instanceof ChannelFlow;
      BufferOverflow suspend = BufferOverflow.SUSPEND;
      // A ChannelFlow whose dropChannelOperators returns an upstream is fused. Its own context and
      // overflow policy are kept, and the buffer size is recomputed from its capacity.
      if (fusible) {
         ChannelFlow fusibleStream = (ChannelFlow) stream;
         Flow upstream = fusibleStream.dropChannelOperators();
         if (upstream != null) {
            BufferOverflow overflow = fusibleStream.onBufferOverflow;
            int capacity = fusibleStream.capacity;
            // Any capacity other than -3, -2 and 0 is taken as is. Otherwise the result depends on
            // the overflow policy: SUSPEND keeps the computed size, except that a capacity of 0
            // forces 0. Any other policy gives 1 when extraBuffer is 0 and 0 otherwise.
            if (capacity != -3 && capacity != -2 && capacity != 0) {
               bufferSize = capacity;
            } else if (overflow == suspend) {
               if (capacity == 0) {
                  bufferSize = 0;
               }
            } else if (extraBuffer == 0) {
               bufferSize = 1;
            } else {
               bufferSize = 0;
            }

            CoroutineContext context = fusibleStream.context;
            return new SharingConfig(bufferSize, context, overflow, upstream);
         }
      }

      // Non-fusible streams, or fusible ones with no upstream, are wrapped unchanged with an empty
      // context and SUSPEND.
      EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      return new SharingConfig(bufferSize, emptyContext, suspend, stream);
   }

   public static final AnalyticsProperty parseQueryParam(String rawValue, String name) {
      AnalyticsProperty param;
      // A value wrapped in "[" and "]" is a list. The brackets are removed, the rest is split on
      // ",", and each item is parsed alone. Example: "[int:1,int:x,long:2]" gives a ListProperty
      // with IntValue 1 and LongValue 2, because the bad item is dropped.
      if (StringFunctions.startsWith(rawValue, "[", false) && StringFunctions.endsWith(rawValue, "]", false)) {
         Iterable items = (Iterable) StringFunctions.split(StringFunctions.removeSuffix(StringFunctions.removePrefix(rawValue, "["), "]"), new String[]{","});
         ArrayList values = new ArrayList<>();

         for (String item : (Iterable<String>) items) {
            PropertyValue value = parseTypedValue(item);
            if (value != null) {
               values.add(value);
            }
         }

         // Only a list is built even when every item failed, so "[]" or "[x]" yields a
         // ListProperty with no values rather than null.
         param = new ListProperty(name, values);
      } else {
         PropertyValue value = parseTypedValue(rawValue);
         // A scalar that parseTypedValue rejects makes the whole property null, and the caller
         // then skips it.
         param = value != null ? new SingleProperty(value, name) : null;
      }

      return param;
   }

   /**
    * Splits the raw text at ':' into a type tag and a payload, then builds the matching value.
    * Unknown tags, a missing payload and parse errors all end in null, because any exception is
    * caught. Examples: "int:42" gives IntValue 42, while "int:4x" and "color:red" give null.
    */
   public static final PropertyValue parseTypedValue(String rawValue) {
      PropertyValue value = null;

      try {
         List parts = StringFunctions.splitByChars(rawValue, new char[]{':'}, 1, 2);
         String payload = (String) parts.get(1);
         switch ((String) IterableHelpers.first(parts)) {
            case "string":
               value = new StringValue(payload);
               break;
            case "int": {
               int parsedInt = Integer.parseInt(payload);
               value = new IntValue(parsedInt);
               break;
            }
            case "long": {
               long parsedLong = Long.parseLong(payload);
               value = new LongValue(parsedLong);
               break;
            }
            case "boolean": {
               // Boolean.parseBoolean accepts only "true" ignoring case. Any other payload, such
               // as "yes", becomes false rather than null.
               boolean parsedBoolean = Boolean.parseBoolean(payload);
               value = new BooleanValue(parsedBoolean);
               break;
            }
            case "money": {
               // The payload is read as amount, then '-', then currency. Example: "12.5-EUR" gives
               // amount 12.5 and currency "EUR". The amount passes through a double before
               // becoming a BigDecimal.
               List moneyParts = StringFunctions.splitByChars(payload, new char[]{'-'}, 0, 6);
               BigDecimal amount = BigDecimal.valueOf(Double.parseDouble((String) IterableHelpers.first(moneyParts)));
               String currency = (String) moneyParts.get(1);
               Object companion = Money.Companion;
               CheckoutUiKt.checkNotNull(amount);
               Money money = new Money(amount, currency);
               value = new MoneyValue(money);
               break;
            }
            case "dateTime":
               value = new DateTimeValue(payload);
               break;
            default:
               break;
         }
      } catch (Throwable ignored) {
      }

      return value;
   }

   /**
    * Returns true for the same reference, including two nulls, and false when only first is null.
    * Otherwise it returns first.equals(second).
    */
   public static boolean equalsNullSafe(Object first, Object second) {
      boolean equal = true;
      if (first != second) {
         if (first != null) {
            if (!first.equals(second)) {
               return false;
            }
         } else {
            equal = false;
         }
      }

      return equal;
   }

   // Scales the value down by 10^3, 10^6 or 10^9 depending on its magnitude, rounding half away from zero.
   public static final String formatCompactNumber(long value) {
      String text;
      // Example for the thresholds: -1500 falls in the third branch and gives (-1500 - 500) / 1000
      // = -2. 1499 gives 1, 1500 gives 2, and 999499 gives 999. 999500 moves to millions and gives
      // 1. Because long division truncates toward zero, 0 gives -500 / 1000 = 0.
      if (value <= -999500000L) {
         text = Applier.appendTail(new StringBuilder(), (value - 500000000) / 1000000000, "");
      } else if (value <= -999500L) {
         text = Applier.appendTail(new StringBuilder(), (value - 500000) / 1000000, "");
      } else if (value <= 0L) {
         text = Applier.appendTail(new StringBuilder(), (value - 500) / 1000, "");
      } else if (value < 999500L) {
         text = Applier.appendTail(new StringBuilder(), (value + 500) / 1000, "");
      } else if (value < 999500000L) {
         text = Applier.appendTail(new StringBuilder(), (value + 500000) / 1000000, "");
      } else {
         text = Applier.appendTail(new StringBuilder(), (value + 500000000) / 1000000000, "");
      }

      return String.format("", Arrays.copyOf(new Object[]{text}, 1));
   }

   public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
      // Measures run by run only when the text is Spanned and a metric-affecting span boundary
      // falls inside the range. Starting the search at start - 1 lets a span that begins exactly
      // at start count as a boundary. Otherwise the plain paint measures the whole range once.
      if (text instanceof Spanned) {
         Spanned spanned = (Spanned) text;
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect bounds = new Rect();
            Rect runBounds = new Rect();
            TextPaint runPaint = new TextPaint();

            // Measure each run with its own metric-affecting spans applied
            int runEnd;
            // Each run lies between two consecutive span transitions. The paint is reset from
            // paint for every run, and only spans with non-empty extent change it.
            for (; start < end; start = runEnd) {
               runEnd = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] spans = spanned.getSpans(start, runEnd, MetricAffectingSpan.class);
               runPaint.set(paint);

               for (MetricAffectingSpan span : spans) {
                  if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                     span.updateMeasureState(runPaint);
                  }
               }

               // API level 29 and up measures the CharSequence through BoundsCompat. Older levels
               // measure a String copy of the text.
               if (Build.VERSION.SDK_INT >= 29) {
                  BoundsCompat.getTextBounds(runPaint, text, start, runEnd, runBounds);
               } else {
                  runPaint.getTextBounds(text.toString(), start, runEnd, runBounds);
               }

               // Run widths are summed into right, while top and bottom take the extremes over all
               // runs. The Rect starts at zero, so top never goes above 0 and bottom never below
               // 0. Example: runs 30 and 20 wide give a right of 50.
               int right = bounds.right;
               bounds.right = runBounds.width() + right;
               bounds.top = Math.min(bounds.top, runBounds.top);
               bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
            }

            return bounds;
         }
      }

      Rect bounds = new Rect();
      if (Build.VERSION.SDK_INT >= 29) {
         BoundsCompat.getTextBounds(paint, text, start, end, bounds);
      } else {
         paint.getTextBounds(text.toString(), start, end, bounds);
      }

      return bounds;
   }

   public static final boolean isOutOfBounds(androidx.compose.ui.input.pointer.s_2 change, long size) {
      // size packs width in the high 32 bits and height in the low 32 bits, both as ints. With
      // width 100, x = -1 or 100.5 is out, while x = 100 is inside because the test is strict.
      long position = change.c;
      float x = PackedOffset.x(position);
      float y = PackedOffset.y(position);
      return x < 0.0F || x > (int) (size >> 32) || y < 0.0F || y > (int) (size & 0xffffffffL);
   }

   public static final boolean isOutsideTouchSlop(androidx.compose.ui.input.pointer.s_2 change, long size, long extendedTouchPadding) {
      // When q_2.b(type, 1) is false, the plain bounds test is used. Otherwise the box grows by
      // the padding's width on the left and right and by its height on the top and bottom.
      // Example: width 100 with padding width 10 accepts x from -10 to 110.
      int type = change.i;
      boolean outside = true;
      if (!androidx.compose.ui.input.pointer.q_2.b(type, 1)) {
         return isOutOfBounds(change, size);
      }

      long position = change.c;
      float x = PackedOffset.x(position);
      float y = PackedOffset.y(position);
      float minX = -PackedSize.width(extendedTouchPadding);
      float maxX = PackedSize.width(extendedTouchPadding) + (int) (size >> 32);
      float minY = -PackedSize.height(extendedTouchPadding);
      float maxY = PackedSize.height(extendedTouchPadding) + (int) (size & 0xffffffffL);
      return !(x < minX) && !(x > maxX) && !(y < minY) && !(y > maxY) ? false : outside;
   }

   public static final long getDragDelta(androidx.compose.ui.input.pointer.s_2 change, boolean ignoreConsumed) {
      // The delta is the current position c minus the previous position g. It becomes zero when
      // b() is true and ignoreConsumed is false.
      long previousPosition = change.g;
      long delta = PackedOffset.minus(change.c, previousPosition);
      return !ignoreConsumed && change.b() ? PackedOffset.zero : delta;
   }

   /**
    * A list is written as its values joined with "," inside "[" and "]", each formatted by
    * AnalyticsValueSerializer's instance. A single property becomes its value's text. The name is
    * not included, so the caller adds the "name=" part.
    */
   public static final String serializeParams(AnalyticsProperty param) {
      String serialized;
      if (param instanceof ListProperty) {
         serialized = IterableHelpers.joinToString((Iterable) ((ListProperty) param).list, ",", "[", "]", AnalyticsValueSerializer.INSTANCE.getInstance(), 24);
      } else {
         if (!(param instanceof SingleProperty)) {
            throw new NoWhenBranchMatchedException();
         }

         serialized = serializeValue(((SingleProperty) param).value);
      }

      return serialized;
   }

   /**
    * Writes the same type:payload text that parseTypedValue reads. For example, BooleanValue true
    * gives "boolean:true", IntValue 42 gives "int:42", and a Money of 12.5 EUR gives
    * "money:12.5-EUR". Any other PropertyValue subtype throws NoWhenBranchMatchedException.
    */
   public static final String serializeValue(PropertyValue value) {
      String serialized;
      if (value instanceof BooleanValue) {
         serialized = "boolean:" + ((BooleanValue) value).value;
      } else if (value instanceof IntValue) {
         serialized = NumberConcat.withInt("int:", ((IntValue) value).value);
      } else if (value instanceof LongValue) {
         serialized = CollectionFormatter.concatLong("long:", ((LongValue) value).value);
      } else if (value instanceof MoneyValue) {
         MoneyValue moneyValue = (MoneyValue) value;
         // The amount is written through doubleValue, so it reads back through the same double
         // path that parseTypedValue uses.
         serialized = "money:" + moneyValue.money.getValue().doubleValue() + "-" + moneyValue.money.getCurrency();
      } else {
         String payload;
         String prefix;
         if (value instanceof StringValue) {
            payload = ((StringValue) value).value;
            prefix = "string:";
         } else {
            if (!(value instanceof DateTimeValue)) {
               throw new NoWhenBranchMatchedException();
            }

            payload = ((DateTimeValue) value).value;
            prefix = "dateTime:";
         }

         serialized = Concatenation.concat(prefix, payload);
      }

      return serialized;
   }

   /** The profile list's cashback row (app/checkout/ui3/CheckoutSectionContent kind 1 calls it as toolbar): ProfileCashbackTitle. */
   public static void toolbar(auth2.AuthState state, app.parcels.ParcelsComponent controller, androidx.compose.runtime.Composer composer, int changed) {
      ProfileCashbackTitleKt.ProfileCashbackTitle(state, composer, changed);
   }
}
