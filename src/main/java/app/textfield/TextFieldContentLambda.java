/*
 * Stores the arguments of one of two text field calls and replays that call with a new composer.
 * Kind 0 replays AppHelpers.OutlinedTextInput with plain strings, and kind 1 replays
 * AppHelpers.InputField with a value object and e_2 texts. Each constructor fixes the kind, so an
 * instance always replays the same call. So that both share one set of fields, the kind 0
 * constructor stores its strings in fields named for other roles, and invoke reads them back from
 * those fields. Field names therefore match their contents only for kind 1.
 */
package app.textfield;

import P0.F_2;
import androidx.compose.ui.text.TextStyle;
import P0.e_2;

import V0.I_2;
import V0.y_2;

import X.k0_2;
import X.l0_2;

import R.m_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui6.AppHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldContentLambda implements Function2 {
   /**
    * Set only by the constructors: 1 for the e_2 constructor and 0 for the String constructor;
    * invoke treats any value other than 0 as kind 1.
    */
   public final int kind;
   /**
    * Typed as Object so it can hold a y_2 for kind 1 or the title string for kind 0.
    */
   public final Object value;
   public final CharSequence title;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final CharSequence placeholder;
   public final CharSequence supportingText;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final l0_2 keyboardOptions;
   public final k0_2 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final I_2 visualTransformation;
   public final Function1 onTextLayout;
   public final m_2 interactionSource;
   public final Integer minLines;
   public final String text;
   public final int changedFlags;
   public final int changedFlags2;
   public final int defaultFlags;

   public TextFieldContentLambda(y_2 value, e_2 title, Function1 onValueChange, Modifier modifier, e_2 placeholder, e_2 supportingText, boolean enabled, boolean readOnly, TextStyle textStyle, l0_2 keyboardOptions, k0_2 keyboardActions, boolean singleLine, int maxLines, I_2 visualTransformation, Function1 onTextLayout, m_2 interactionSource, Integer minLines, String text, int changedFlags, int changedFlags2, int defaultFlags) {
      this.kind = 1;
      this.value = value;
      this.title = title;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.minLines = minLines;
      this.text = text;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Its parameter order follows OutlinedTextInput, with minLines and text placed before
    * onTextLayout.
    */
   public TextFieldContentLambda(String value, String title, Function1 onValueChange, Modifier modifier, String placeholder, String supportingText, boolean enabled, boolean readOnly, TextStyle textStyle, l0_2 keyboardOptions, k0_2 keyboardActions, boolean singleLine, int maxLines, I_2 visualTransformation, Integer minLines, String text, Function1 onTextLayout, m_2 interactionSource, int changedFlags, int changedFlags2, int defaultFlags) {
      this.kind = 0;
      // Kind 0 layout: text holds value, value holds title, title holds placeholder, placeholder
      // holds supportingText and supportingText holds text; any change here must be matched by the
      // casts in invoke.
      this.text = value;
      this.value = title;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.title = placeholder;
      this.placeholder = supportingText;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.visualTransformation = visualTransformation;
      this.minLines = minLines;
      this.supportingText = text;
      this.onTextLayout = onTextLayout;
      this.interactionSource = interactionSource;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   // Re-runs the matching text field composable with the captured arguments.
   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer) o1;
      ((Integer) o2).intValue();
      switch (this.kind) {
         case 0:
            // Reads the shuffled fields back; a cast that does not match the constructor's layout
            // throws ClassCastException here.
            String titleText = (String)this.value;
            String placeholderText = (String)this.title;
            String supportingTextValue = (String)this.placeholder;
            String extraText = (String)this.supportingText;
            // Only value, title and onValueChange are null-checked; placeholder and the remaining
            // arguments pass on without a check here.
            Intrinsics.checkNotNullParameter(this.text, "$value");
            Intrinsics.checkNotNullParameter(titleText, "$title");
            Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
            // Bit 0 is set on the first flag word before r_2.o, the second word goes through r_2.o
            // as it is, and the default word goes straight through; kind 1 handles them the same
            // way.
            AppHelpers.OutlinedTextInput(this.text, titleText, this.onValueChange, this.modifier, placeholderText, supportingTextValue, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.minLines, extraText, this.onTextLayout, this.interactionSource, composer, androidx.compose.runtime.r_2.o(this.changedFlags | 1), androidx.compose.runtime.r_2.o(this.changedFlags2), this.defaultFlags);
            break;
         default:
            // For kind 1 each field holds the value named by its own constructor parameter, so no
            // remapping is needed.
            y_2 fieldValue = (y_2)this.value;
            e_2 titleAnnotated = (e_2)this.title;
            e_2 placeholderAnnotated = (e_2)this.placeholder;
            e_2 supportingAnnotated = (e_2)this.supportingText;
            Intrinsics.checkNotNullParameter(fieldValue, "$value");
            Intrinsics.checkNotNullParameter(titleAnnotated, "$title");
            Intrinsics.checkNotNullParameter(this.onValueChange, "$onValueChange");
            // Here minLines and text come after interactionSource, unlike the kind 0 call.
            AppHelpers.InputField(fieldValue, titleAnnotated, this.onValueChange, this.modifier, placeholderAnnotated, supportingAnnotated, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.minLines, this.text, composer, androidx.compose.runtime.r_2.o(this.changedFlags | 1), androidx.compose.runtime.r_2.o(this.changedFlags2), this.defaultFlags);
      }

      return Unit.INSTANCE;
   }
}
