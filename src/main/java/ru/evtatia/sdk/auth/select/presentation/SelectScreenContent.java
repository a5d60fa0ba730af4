/*
 * Restartable composable body for the account-selection screen. It holds every argument the screen
 * needs and, on each invoke, forwards them with the given composer to SelectAccountScreen. The
 * idle state and the state flow travel together with the process type, product type, remote
 * config, account list, two flags and three callbacks.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class SelectScreenContent implements Function2 {
   public final SelectAccountState.Content idleState;
   public final Flow screenState;
   public final ProcessType processType;
   public final Config.ProductType productType;
   public final RemoteConfig remoteConfig;
   public final List accounts;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function1 onItemAction;
   /**
    * First changed mask; bit 0 is set before it is normalised, so 4 becomes 5.
    */
   public final int changed;
   /**
    * Second changed mask; unlike the first, it is normalised as stored, without bit 0 set.
    */
   public final int changed1;

   public SelectScreenContent(SelectAccountState.Content idleState, Flow screenState, ProcessType processType, Config.ProductType productType, RemoteConfig remoteConfig, List accounts, boolean firstFlag, boolean secondFlag, Function0 onFirstAction, Function0 onSecondAction, Function1 onItemAction, int changed, int changed1) {
      this.idleState = idleState;
      this.screenState = screenState;
      this.processType = processType;
      this.productType = productType;
      this.remoteConfig = remoteConfig;
      this.accounts = accounts;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onItemAction = onItemAction;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // Argument order must match SelectAccountScreen's parameters, because the two Function0
      // callbacks share a type and a swap would still compile.
      SelectAccountScreenKt2Kt.SelectAccountScreen(this.idleState, this.screenState, this.processType, this.productType, this.remoteConfig, this.accounts, this.firstFlag, this.secondFlag, this.onFirstAction, this.onSecondAction, this.onItemAction, composer, flags, flags1);
      return Unit.INSTANCE;
   }
}
