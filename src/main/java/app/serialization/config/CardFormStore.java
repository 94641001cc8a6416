/*
 * Builds the card form's store and exposes it through the a4.c_2 interface. The initial input is
 * the saved state if one is given. Otherwise it is built from the configuration mode: an empty
 * field map in normal mode, or three prefilled fields when only the CVV is required. That input,
 * the amount to pay and a dispatch lambda over the event processor and checkout store go into the
 * factory. getState, accept, b, c and a all forward to the built store.
 */
package app.serialization.config;

import a4.b_2;

import c4.c_2;

import app.belbevan.BelbeVanScreenConfiguration;

import app.belbevan.CvvRequiredMode;

import app.belbevan.NormalMode;

import feature.serializers.InputField;

import feature.serializers.InputDataConst;

import feature.serializers.InputDataMutable;

import feature.serializers.BelbeVanInput;

import belbevan.store.BelbeVanIntent;

import belbevan.store.BelbeVanState;

import belbevan.store.Saveable;

import belbevan.store.PaymentHelper;

import Li.m_2;

import app.store.actions.DispatchLambda;

import app.checkout6.CheckoutStore;

import analytics3.EventProcessor;

import app.ui6.AppHelpers;

import app.values.ListUtils;

import ri.x_2;

import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

public final class CardFormStore implements a4.c_2 {
   public final c_2 store;

   public CardFormStore(W6.a_2 storeFactory, EventProcessor eventProcessor, CheckoutStore checkoutStore, BelbeVanScreenConfiguration configuration, Saveable savedState) {
      Saveable saveable = savedState;
      // A saved state takes priority, so a restored form keeps its input and the mode is not
      // consulted.
      if(savedState == null) {
         BelbeVanInput input;
         if(configuration.mode instanceof NormalMode) {
            kotlinx.collections.immutable.ImmutableMap emptyFields = AppHelpers.emptyStateMap();
            input = new BelbeVanInput(emptyFields);
         } else if(!(configuration.mode instanceof CvvRequiredMode)) {
            // Any mode other than the two handled here throws, so a new mode class needs a branch
            // of its own.
            throw new NoWhenBranchMatchedException();
         } else {
            ri.i_2[] fields = new ri.i_2[3];
            InputField cardNumberField = InputField.CARD_NUMBER;
            String cardInfo = ((CvvRequiredMode)configuration.mode).cardInfo;
            // The pattern matches text that ends in a bullet, a space and four digits; for example
            // "Visa • 1234" matches, while "Visa 1234" does not match and is used unchanged.
            Pattern pattern = Pattern.compile(".*([\u2022][ ]\\d{4}$)");
            wh.a_2.o(pattern, "compile(...)");
            wh.a_2.p(cardInfo, "input");
            // a masked card number is shown as bullets followed by its last four characters
            String cardNumber = pattern.matcher(cardInfo).matches()
                  ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022".concat(m_2.A0(4, cardInfo))
                  : cardInfo;
            // The card number is constant, so in CVV mode the user cannot edit it.
            InputDataConst cardNumberData = new InputDataConst(cardNumber);
            fields[0] = new ri.i_2(cardNumberField, cardNumberData);
            InputField expiresField = InputField.EXPIRES;
            // The expiry date is hidden behind four constant bullets.
            InputDataConst expiresData = new InputDataConst("\u2022\u2022\u2022\u2022");
            fields[1] = new ri.i_2(expiresField, expiresData);
            InputField cvvField = InputField.CVV;
            // CVV is the only mutable field here and starts empty, so the user fills in just this
            // field.
            InputDataMutable cvvData = new InputDataMutable("", false, false, (Integer)null);
            fields[2] = new ri.i_2(cvvField, cvvData);
            kotlinx.collections.immutable.ImmutableMap fieldMap = ListUtils.mapOfPairs(fields);
            input = new BelbeVanInput(fieldMap);
         }

         // Freshly built input is wrapped with the flag false, unlike a restored Saveable, which
         // keeps its own flag.
         saveable = new Saveable(input, false);
      }

      BelbeVanState initialState = new BelbeVanState(false, configuration.moneyToPay, saveable);
      PaymentHelper helper = new PaymentHelper();
      DispatchLambda dispatch = new DispatchLambda(eventProcessor, configuration, checkoutStore, 9);
      this.store = com.bumptech.glide.e_2.d(storeFactory, initialState, new b_2(new x_2[]{x_2.a}), dispatch, helper, 2);
   }

   public final Object getState() {
      // The current state is read straight from the store's internals and cast, so it is only
      // valid while the store yields a BelbeVanState.
      return (BelbeVanState)this.store.e.c;
   }

   public final void accept(Object argument) {
      // A non-intent argument fails here with ClassCastException before reaching the store.
      BelbeVanIntent intent = (BelbeVanIntent)argument;
      wh.a_2.p(intent, "intent");
      this.store.accept(intent);
   }

   /** A card field gained focus (the card form, AccountComposables.CardInputField). */
   public final void onFieldFocused(InputField field) {
      accept(new belbevan.store.FocusedIntent(field));
   }

   /** Text typed into a card field; the processor validates it. */
   public final void onValueChange(InputField field, String value) {
      accept(new belbevan.store.RawInputIntent(field, new InputDataMutable(value, false)));
   }

   public final e4.i_2 b(d4.a_2 observer) {
      return this.store.b(observer);
   }

   public final e4.i_2 c(d4.a_2 observer) {
      return this.store.c(observer);
   }

   public final void a() {
      this.store.a();
   }
}
