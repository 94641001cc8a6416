package app.dialog;

import k0.d_2;

public abstract class PaymentSheetComposables {
   public static final d_2 PAYMENT_SHEET_LAMBDA;

   static {
      PaymentSheetContent content = PaymentSheetContent.INSTANCE;
      // Holds the single PaymentSheetContent instance with a fixed key and false.
      PAYMENT_SHEET_LAMBDA = new d_2(content, false, -1303255219);
   }
}
