/*
 * Composable body that either skips or passes the stored action and the composer on to an external
 * call.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class SelectComposableWrapper implements Function2 {
   public final Function0 action;

   public SelectComposableWrapper(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ComposerImpl composerImpl;
      // Skips only when the changed mask's low two bits equal 2 and the composer can skip; for
      // example, a mask of 6 skips, while 7 gives 3 and redraws.
      if ((((Number)o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         zone.bi.mobile.fingerprint.api.serialize.a_2.c("", null, null, this.action, null, 0L, 0L, composer, 6, 494);
      }

      return Unit.INSTANCE;
   }
}
