/*
 * One callback class that serves three code-field events, chosen by kind. Kind 0 handles a
 * keyboard action and submits the stored code only if it has five characters. Kind 1 stores newly
 * typed code, then submits it under the same five-character rule. Any other kind stores a text
 * field value and always forwards its text.
 */
package app.delivery;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.text.KeyboardActionScope;

import ri.x_2;

public final class CodeFieldCallback implements Ci.c_2 {
   public final int kind;
   public final Ci.c_2 callback;
   /**
    * Holds a String for kinds 0 and 1 and a TextFieldValue for the other kind; whoever builds the
    * callback must pair the right state type with kind.
    */
   public final MutableState codeDelegate;

   public CodeFieldCallback(int kind, MutableState codeDelegate, Ci.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
      this.codeDelegate = codeDelegate;
   }

   public final Object invoke(Object argument) {
      x_2 unit = x_2.a;
      MutableState delegate = this.codeDelegate;
      Ci.c_2 callback = this.callback;
      switch(this.kind) {
      case 0:
         KeyboardActionScope scope = (KeyboardActionScope)argument;
         wh.a_2.p(callback, "$onCodeEntered");
         wh.a_2.p(delegate, "$code$delegate");
         wh.a_2.p(scope, "$this$KeyboardActions");
         // Submits only complete codes: a stored "12345" is passed to the callback, while "1234"
         // does nothing.
         if(((String)delegate.getValue()).length() == 5) {
            callback.invoke((String)delegate.getValue());
         }

         return unit;
      case 1:
         String newCode = (String)argument;
         wh.a_2.p(callback, "$onCodeEntered");
         wh.a_2.p(delegate, "$code$delegate");
         wh.a_2.p(newCode, "newCode");
         // The state is written before the length check, so a fifth typed character both updates
         // the field and triggers submission in the same call.
         delegate.setValue(newCode);
         if(((String)delegate.getValue()).length() == 5) {
            callback.invoke((String)delegate.getValue());
         }

         return unit;
      default:
         TextFieldValue changedValue = (TextFieldValue)argument;
         wh.a_2.p(callback, "$onInputChanged");
         wh.a_2.p(delegate, "$textFieldValue$delegate");
         wh.a_2.p(changedValue, "changedValue");
         delegate.setValue(changedValue);
         // Unlike kinds 0 and 1, every change is forwarded with no length check.
         callback.invoke(changedValue.getText());
         return unit;
      }
   }
}
