/*
 * Supplies a stateless constraint callback that attaches the element's end and bottom anchors to
 * the parent reference taken from the scope, with zero margin on each.
 */
package app.textfield;

import g1.i_2;
import g1.j_2;

import g1.n_2;
import g1.o_2;

import app.ui.ConstraintLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstrainToParentLambda implements Function1 {
   /**
    * One shared instance; nothing is captured, so one object serves every caller.
    */
   public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

   // Pins the end and bottom of the element to those of its parent.
   @Override
   public final Object invoke(Object o1) {
      i_2 scope = (i_2)o1;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      j_2 parent = scope.c;
      n_2 endAnchor = parent.e;
      ConstraintLinks.linkHorizontally(scope.g, endAnchor, 0.0F, 6);
      o_2 bottomAnchor = parent.d;
      ConstraintLinks.linkVertically(scope.f, bottomAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
