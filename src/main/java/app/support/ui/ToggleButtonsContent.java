/*
 * Composable body for the option sheet that shows up to two contact buttons, each only when the
 * view model's contact-support actions enable it. Both flags are remembered once per composition
 * slot, a spacer of the theme's vertical gap comes first, and the corner shapes are chosen so that
 * two buttons read as one rounded block. Each button's click action is remembered and rebuilt only
 * when the controller changes.
 */
package app.support.ui;

import resources.CallableReference;
import reflect.model.StringResources;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.p0_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import checks.Intrinsics;

import functions.ComposeContent;
import functions.Function0;

import androidx.compose.ui.graphics.painter.Painter;

import shapes.RoundedShapes;

import theme.CornerSizes;
import theme.CornerSizesLocal;
import theme.Spacing;
import theme.SpacingLocal;

import app.ui6.ComposableScreens;

import core.Unit;

import app.cart7.ItemFormatter;

public final class ToggleButtonsContent implements ComposeContent {
   /**
    * View model that supplies both enable flags and backs both click actions.
    */
   public final SupportViewModel controller;

   public ToggleButtonsContent(SupportViewModel controller) {
      this.controller = controller;
   }

   @Override
   public Object renderContent(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$OptionSelectionBottomSheet");
      ComposerImpl skipping;
      // Mask 81 equal to 16 means no parameter needs work; if the composer is also skipping, the
      // last output stands.
      if((changed & 81) == 16 && (skipping = (ComposerImpl)composer).getSkipping()) {
         skipping.skipToGroupEnd();
      } else {
         ComposerImpl impl = (ComposerImpl)composer;
         impl.startReplaceableGroup(-143002412);
         Object rememberedCall = impl.rememberedValue();
         Object empty = l_2.a;
         SupportViewModel controller = this.controller;
         // The empty sentinel marks a slot never filled; the flag is read once and later
         // recompositions reuse it, even if the view model's actions change.
         if(rememberedCall == empty) {
            rememberedCall = controller.findContactSupport().getActions().getCall();
            impl.updateRememberedValue(rememberedCall);
         }

         boolean callEnabled = (Boolean)rememberedCall;
         impl.endReplaceableGroup();
         impl.startReplaceableGroup(-142999411);
         Object rememberedWhatsapp = impl.rememberedValue();
         // The second flag is read once in the same way, from the contact-form action, and gates
         // the second button.
         if(rememberedWhatsapp == empty) {
            rememberedWhatsapp = controller.findContactSupport().getActions().getContactForm();
            impl.updateRememberedValue(rememberedWhatsapp);
         }

         boolean whatsappEnabled = (Boolean)rememberedWhatsapp;
         impl.endReplaceableGroup();
         // One corner radius from the theme, shared by both buttons so their edges line up.
         float radius = ((CornerSizes)impl.consume(CornerSizesLocal.local)).cornerRadius;
         androidx.compose.ui.m_2 companion = androidx.compose.ui.m_2.b;
         androidx.compose.foundation.layout.l_2.d(p0_2.e(companion, ((Spacing)impl.consume(SpacingLocal.local)).verticalGap), impl);
         // This group is closed after the if, so the group count is the same whether or not the
         // call button is shown.
         impl.startReplaceableGroup(-142992692);
         if(callEnabled) {
            // Only the top corners are rounded when a second button follows
            Modifier modifier = androidx.compose.ui.draw.a_2.b(companion, whatsappEnabled ? RoundedShapes.corners(radius, radius, 0.0F, 0.0F, 12) : RoundedShapes.allCorners(radius));
            String label = StringResources.stringResource(2131820580, impl);
            Painter icon = ItemFormatter.painter(2131231011, impl);
            impl.startReplaceableGroup(-142975982);
            boolean controllerChanged = impl.changed(controller);
            Object action = impl.rememberedValue();
            // The action is rebuilt when the controller differs from the one seen last, so the
            // click never targets a stale view model.
            if(controllerChanged || action == empty) {
               action = new ContactAction(0, controller);
               impl.updateRememberedValue(action);
            }
            CallableReference reference = (CallableReference)action;
            impl.endReplaceableGroup();
            ComposableScreens.optionButton(label, icon, modifier, (Function0)reference, impl, 64, 0);
         }

         impl.endReplaceableGroup();
         if(whatsappEnabled) {
            // Only the bottom corners are rounded when a button precedes
            Modifier modifier = androidx.compose.ui.draw.a_2.b(companion, callEnabled ? RoundedShapes.corners(0.0F, 0.0F, radius, radius, 3) : RoundedShapes.allCorners(radius));
            String label = StringResources.stringResource(2131820579, impl);
            Painter icon = ItemFormatter.painter(2131230966, impl);
            impl.startReplaceableGroup(-142956303);
            boolean controllerChanged = impl.changed(controller);
            Object action = impl.rememberedValue();
            if(controllerChanged || action == empty) {
               // Same remembering rule as the call button, built with 1 instead of 0.
               action = new ContactAction(1, controller);
               impl.updateRememberedValue(action);
            }
            CallableReference reference = (CallableReference)action;
            impl.endReplaceableGroup();
            ComposableScreens.optionButton(label, icon, modifier, (Function0)reference, impl, 64, 0);
         }
      }

      return Unit.INSTANCE;
   }
}
