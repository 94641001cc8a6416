package app.textfield;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import g1.n_2;
import g1.o_2;

import app.ui.ConstraintLinks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state, so the single INSTANCE serves every caller.
 */
public final class ConstrainToParentLambda implements Function1 {
   public static final ConstrainToParentLambda INSTANCE = new ConstrainToParentLambda();

   // Pins the end and bottom of the element to those of its parent.
   @Override
   public final Object invoke(Object o1) {
      ConstrainScope scope = (ConstrainScope)o1;
      Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
      ConstrainedLayoutReference parent = scope.c;
      n_2 endAnchor = parent.e;
      // Only two links are made, both with zero margin. Start and top get no links from this
      // lambda.
      ConstraintLinks.linkHorizontally(scope.g, endAnchor, 0.0F, 6);
      o_2 bottomAnchor = parent.d;
      ConstraintLinks.linkVertically(scope.f, bottomAnchor, 0.0F, 6);
      return Unit.INSTANCE;
   }
}
