/*
 * Graphics-layer callback that copies an animated alpha and an animated size into a layer's alpha
 * and uniform scale. Kinds 0 and 1 do the same work and differ only in the names used in their
 * null-check messages. siz is the reference size that the current Dp value is divided by. Both
 * state holders are read on every call, so the layer follows the animation frame by frame.
 */
package app.offers.animation;

import androidx.camera.core.j_2;
import androidx.compose.runtime.T0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.checkout10.CheckoutUiKt;

import functions.Function1;

import androidx.compose.ui.graphics.Brush;
import graphics.GraphicsLayerScope;
import graphics.LayerProperties;
import androidx.compose.ui.graphics.Shape;

import types.Unit;

import units.Dp;

public final class OfferGraphicsLayer implements Function1 {
  public final Object alphaDele;
  /**
   * Divisor for the scale; a value of zero gives an infinite or NaN scale.
   */
  public final float siz;
  public final Object sizeDelega;
  /**
   * 0 and 1 select the alpha-and-scale branches; the two Object fields hold different types
   * depending on kind.
   */
  public final int kind;

  public OfferGraphicsLayer(float siz, Object alphaDele, Object sizeDelega, int kind) {
    this.kind = kind;
    this.siz = siz;
    this.alphaDele = alphaDele;
    this.sizeDelega = sizeDelega;
  }

  @Override // functions.Function1
  public final Object invoke(Object obj) {
    kotlin.Unit unit = Unit.INSTANCE;
    int i = this.kind;
    float f = this.siz;
    Object sizeState = this.sizeDelega;
    Object alphaState = this.alphaDele;
    switch (i) {
      case 0: {
        d0_2 filledAlpha = (d0_2) alphaState;
        State filledSize = (MutableState) sizeState;
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        CheckoutUiKt.checkNotNullParameter(filledAlpha, "$filledAlpha$delegate");
        CheckoutUiKt.checkNotNullParameter(filledSize, "$filledSize$delegate");
        CheckoutUiKt.checkNotNullParameter(scope, "$this$graphicsLayer");
        float alpha = ((T0_2) filledAlpha).h();
        LayerProperties graphicsLayer = (LayerProperties) scope;
        graphicsLayer.setAlpha(alpha);
        // Example: a current size of 12 dp with siz 24 gives scale 0.5 on both axes, and a size
        // equal to siz gives 1.
        float scale = ((Dp) filledSize.getValue()).value / f;
        graphicsLayer.setScaleX(scale);
        graphicsLayer.setScaleY(scale);
        return unit;
      }
      case 1: {
        d0_2 plainAlpha = (d0_2) alphaState;
        State plainSize = (MutableState) sizeState;
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        CheckoutUiKt.checkNotNullParameter(plainAlpha, "$plainAlpha$delegate");
        CheckoutUiKt.checkNotNullParameter(plainSize, "$plainSize$delegate");
        CheckoutUiKt.checkNotNullParameter(scope, "$this$graphicsLayer");
        float alpha = ((T0_2) plainAlpha).h();
        LayerProperties graphicsLayer2 = (LayerProperties) scope;
        graphicsLayer2.setAlpha(alpha);
        float scale = ((Dp) plainSize.getValue()).value / f;
        graphicsLayer2.setScaleX(scale);
        graphicsLayer2.setScaleY(scale);
        return unit;
      }
      default: {
        Brush brush = (Brush) alphaState;
        Shape shape = (Shape) sizeState;
        j_2.B(obj);
        CheckoutUiKt.checkNotNullParameter(brush, "$brush");
        CheckoutUiKt.checkNotNullParameter(shape, "$shape");
        CheckoutUiKt.checkNotNullParameter(null, "$this$inspectable");
        throw null;
      }
    }
  }
}
