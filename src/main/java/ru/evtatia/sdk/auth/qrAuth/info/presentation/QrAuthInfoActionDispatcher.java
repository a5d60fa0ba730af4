/*
 * Turns a numeric selector into a no-argument callback: each invoke sends one fixed singleton
 * event to the captured sink and returns Unit. The variant is fixed at construction and picks the
 * event from groups spanning QR-auth info and success, account selection, the bank list and the
 * two-factor screens, so one class can serve as the click handler for many buttons. The class
 * keeps no other state, and repeated calls resend the same event.
 */
package ru.evtatia.sdk.auth.qrAuth.info.presentation;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.pipeline.EventSink;

import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoHelp;
import ru.evtatia.sdk.auth.qrAuth.info.QrAuthInfoRetry;
import ru.evtatia.sdk.auth.qrAuth.success.QrAuthSuccessContinue;
import ru.evtatia.sdk.auth.select.SelectDismiss;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListBack;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListRefresh;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.BankListRetry;
import ru.evtatia.sdk.two_fa.emailConfirm.EmailConfirm;
import ru.evtatia.sdk.two_fa.entryPoint.EntryPoint;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

public final class QrAuthInfoActionDispatcher implements Function0 {
   /**
    * Chosen once at construction; values 0 to 14 each have their own case, and several share an
    * event, for example 3 and 4 both send the success-continue event.
    */
   public final int variant;
   /**
    * Receives each event this callback sends; invoke never checks it for null.
    */
   public final EventSink sink;

   public QrAuthInfoActionDispatcher(EventSink sink, int variant) {
      this.variant = variant;
      this.sink = sink;
   }

   @Override
   public final Object invoke() {
      // Every branch returns Unit, the Kotlin value for no result; the send is the only side
      // effect.
      switch (this.variant) {
         case 0:
            this.sink.send(QrAuthInfoRetry.INSTANCE);
            return Unit.INSTANCE;
         case 1:
            this.sink.send(QrAuthInfoHelp.INSTANCE);
            return Unit.INSTANCE;
         case 2:
            this.sink.send(QrAuthInfoRetry.INSTANCE);
            return Unit.INSTANCE;
         case 3:
            this.sink.send(QrAuthSuccessContinue.INSTANCE);
            return Unit.INSTANCE;
         case 4:
            this.sink.send(QrAuthSuccessContinue.INSTANCE);
            return Unit.INSTANCE;
         case 5:
            this.sink.send(SelectDismiss.INSTANCE);
            return Unit.INSTANCE;
         case 6:
            this.sink.send(BankListRetry.INSTANCE);
            return Unit.INSTANCE;
         case 7:
            this.sink.send(BankListBack.INSTANCE);
            return Unit.INSTANCE;
         case 8:
            this.sink.send(BankListRefresh.INSTANCE);
            return Unit.INSTANCE;
         case 9:
            this.sink.send(EmailConfirm.Action.RestartSession.INSTANCE);
            return Unit.INSTANCE;
         case 10:
            this.sink.send(EntryPoint.Action.RestartLoadingContext.INSTANCE);
            return Unit.INSTANCE;
         case 11:
            this.sink.send(PhoneCall.Action.NextAvailableSession.INSTANCE);
            return Unit.INSTANCE;
         case 12:
            this.sink.send(PhoneCall.Action.RestartSession.INSTANCE);
            return Unit.INSTANCE;
         case 13:
            this.sink.send(SmsConfirm.Action.RestartSession.INSTANCE);
            return Unit.INSTANCE;
         case 14:
            this.sink.send(SmsConfirm.Action.ShowHelp.INSTANCE);
            return Unit.INSTANCE;
         // Any value outside 0 to 14, negative ones included, sends the same SMS restart event as
         // case 13.
         default:
            this.sink.send(SmsConfirm.Action.RestartSession.INSTANCE);
            return Unit.INSTANCE;
      }
   }
}
