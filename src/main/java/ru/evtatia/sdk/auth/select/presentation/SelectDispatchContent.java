/*
 * Restartable composable body for two screens, chosen by the constructor that built it. The
 * bank-list constructor sets variant 1 and draws SbpBankListScreen, while the account constructor
 * sets variant 0 and draws SelectAccountContent. Four untyped slots hold each screen's arguments
 * and are cast back in invoke according to variant. Both paths rebuild the changed mask and pass
 * the flags and callbacks through.
 */
package ru.evtatia.sdk.auth.select.presentation;

import amount.Amount;

import banklist.BankListScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import auth.navigation.Composer;
import runtime.RecomposeScopeImplKt;

import ru.evtatia.sdk.auth.Config;
import ru.evtatia.sdk.auth.RemoteConfig;
import ru.evtatia.sdk.auth.api.ProcessType;

public final class SelectDispatchContent implements Function2 {
   /**
    * Never passed in: it is 1 from the first constructor and 0 from the second, and only these two
    * values occur.
    */
   public final int variant;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Function1 onItemAction;
   public final Function0 onAction;
   public final int changed;

   public SelectDispatchContent(String firstArg, Amount secondArg, String thirdArg, String fourthArg, boolean firstFlag, boolean secondFlag, Function1 onItemAction, Function0 onAction, int changed) {
      this.variant = 1;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onItemAction = onItemAction;
      this.onAction = onAction;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch (this.variant) {
         case 0: {
            ProcessType processType = (ProcessType)this.firstArg;
            Config.ProductType productType = (Config.ProductType)this.secondArg;
            List accounts = (List)this.thirdArg;
            RemoteConfig remoteConfig = (RemoteConfig)this.fourthArg;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            // Sets bit 0 before normalising, so a stored mask of 6 becomes 7 here; the default
            // branch does the same.
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The account screen takes onAction before onItemAction, while the bank list takes
            // them in the reverse order.
            SelectAccountScreenKt.SelectAccountContent(processType, productType, accounts, remoteConfig, this.firstFlag, this.secondFlag, this.onAction, this.onItemAction, composer, flags);
            return Unit.INSTANCE;
         }
         // Variant 1, the only other value, lands here.
         default: {
            String title = (String)this.firstArg;
            Amount amount = (Amount)this.secondArg;
            String thirdText = (String)this.thirdArg;
            String fourthText = (String)this.fourthArg;
            Composer composer = (Composer)o;
            ((Integer)o1).getClass();
            int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            BankListScreenKt.SbpBankListScreen(title, amount, thirdText, fourthText, this.firstFlag, this.secondFlag, this.onItemAction, this.onAction, composer, flags);
            return Unit.INSTANCE;
         }
      }
   }

   public SelectDispatchContent(ProcessType processType, Config.ProductType productType, List accounts, RemoteConfig remoteConfig, boolean firstFlag, boolean secondFlag, Function0 onAction, Function1 onItemAction, int changed) {
      this.variant = 0;
      this.firstArg = processType;
      this.secondArg = productType;
      this.thirdArg = accounts;
      this.fourthArg = remoteConfig;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.onAction = onAction;
      this.onItemAction = onItemAction;
      this.changed = changed;
   }
}
