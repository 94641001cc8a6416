package app.address;

import k0.d_2;

public abstract class AddressScreenComposables {
   public static final d_2 ADDRESS_SCREEN_LAMBDA;

   static {
      AddressScreenContent content = AddressScreenContent.INSTANCE;
      // Holds the single AddressScreenContent instance with a fixed key and false.
      ADDRESS_SCREEN_LAMBDA = new d_2(content, false, -1782392772);
   }
}
