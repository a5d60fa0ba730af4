/*
 * Restartable composable body for one of three account-selection texts: variant 0 draws the
 * subtitle, 1 the agreement and any other value the title. Each is built from the same process
 * type, product type and remote config.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class SelectPreviewContent implements Function2 {
   /**
    * Supplied by the caller; for example, 2 or any negative value falls through to the title.
    */
   public final int variant;
   public final ProcessType processType;
   public final Config.ProductType productType;
   public final RemoteConfig remoteConfig;
   public final int changed;

   public SelectPreviewContent(ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, int changed, int variant) {
      this.variant = variant;
      this.processType = processType;
      this.productType = productType;
      this.remoteConfig = remoteConfig;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      int variant = this.variant;
      Composer composer = (Composer)o1;
      ((Integer)o2).intValue();
      switch (variant) {
         case 0: {
            // Bit 0 is set before normalising, so a stored mask of 0 becomes 1; every branch does
            // the same.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SelectAccountScreenKt2Kt.SelectAccountSubtitle(this.processType, this.productType, this.remoteConfig, composer, flags);
            return Unit.INSTANCE;
         }
         case 1: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SelectAccountScreenKt2Kt.SelectAccountAgreement(this.processType, this.productType, this.remoteConfig, composer, flags);
            return Unit.INSTANCE;
         }
         default: {
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            SelectAccountScreenKt2Kt.SelectAccountTitle(this.processType, this.productType, this.remoteConfig, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }
}
