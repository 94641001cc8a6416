package app.delivery;

import androidx.compose.runtime.f0_2;

import V0.y_2;

import X.j0_2;

import ri.x_2;

/**
 * One class serves three callbacks, chosen by kind. 0 handles a keyboard action, 1 handles a new
 * code string, and any other value handles a text field change.
 */
public final class CodeFieldCallback implements Ci.c_2 {
   public final int kind;
   public final Ci.c_2 callback;
   public final f0_2 codeDelegate;

   public CodeFieldCallback(int kind, f0_2 codeDelegate, Ci.c_2 callback) {
      this.kind = kind;
      this.callback = callback;
      this.codeDelegate = codeDelegate;
   }

   public final Object invoke(Object argument) {
      x_2 unit = x_2.a;
      f0_2 delegate = this.codeDelegate;
      Ci.c_2 callback = this.callback;
      switch(this.kind) {
      case 0:
         j0_2 scope = (j0_2)argument;
         wh.a_2.p(callback, "$onCodeEntered");
         wh.a_2.p(delegate, "$code$delegate");
         wh.a_2.p(scope, "$this$KeyboardActions");
         // The code is passed on only at exactly five characters. Shorter or longer codes are
         // ignored.
         if(((String)delegate.getValue()).length() == 5) {
            callback.invoke((String)delegate.getValue());
         }

         return unit;
      case 1:
         String newCode = (String)argument;
         wh.a_2.p(callback, "$onCodeEntered");
         wh.a_2.p(delegate, "$code$delegate");
         wh.a_2.p(newCode, "newCode");
         // The delegate is updated before the length check, so it follows the typed text even
         // while the code is incomplete.
         delegate.setValue(newCode);
         if(((String)delegate.getValue()).length() == 5) {
            callback.invoke((String)delegate.getValue());
         }

         return unit;
      default:
         y_2 changedValue = (y_2)argument;
         wh.a_2.p(callback, "$onInputChanged");
         wh.a_2.p(delegate, "$textFieldValue$delegate");
         wh.a_2.p(changedValue, "changedValue");
         delegate.setValue(changedValue);
         // Unlike the code cases, every change is forwarded with no length check.
         callback.invoke(changedValue.a.a);
         return unit;
      }
   }
}
