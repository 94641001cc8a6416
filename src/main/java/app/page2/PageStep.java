/*
 * Abstract PageConfiguration whose subclasses must supply a fetch4Otc string; Otc and Rx return
 * their email. The companion's serializer comes from PageSerializers.fromOrder, built lazily in
 * PUBLICATION mode.
 */
package app.page2;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.EnumsKt;

import screens.Screen;

public abstract class PageStep extends PageConfiguration {
   public static final ActionPageCompanion Companion = new ActionPageCompanion();
   public static final Lazy pageLazy;

   static {
      EnumsKt.createSimpleEnumSerializer("com.syvivik.core.page.Page", Screen.values());
      pageLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PageSerializers::fromOrder);
   }

   public abstract String fetch4Otc();

   public PageStep() {
   }

   /**
    * Passes the decoded-element mask up so the page default is applied.
    */
   public PageStep(int seen, Screen page) {
      super(seen, page);
   }

}
